/*
 * Places a popup menu vertically against an anchor by combining the anchor's top, an alignment
 * point on the anchor and an alignment point on the menu with a fixed pixel offset. Equality,
 * hashing and toString all use the same three fields, so two providers with equal alignments and
 * offset are interchangeable.
 */
package app.collect;

import unit.PopupLayoutInfo;
import common.MessageFormat;
import styles.TypographyValues;
import androidx.compose.ui.Alignment;

public final class VerticalMenuPositionProvider implements PopupPositionProvider {
    public final Alignment.Vertical menuAlignment;
    public final Alignment.Vertical anchorAlignment;
    /**
     * Pixel shift added last; it may be negative to move the menu up.
     */
    public final int offset;

    public VerticalMenuPositionProvider(Alignment.Vertical menuAlignment, Alignment.Vertical anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(PopupLayoutInfo popupLayoutInfo, long sizeValue, int menuSize) {
        // Both alignments are evaluated against a zero-sized item, so each yields a point within
        // the given height measured from that height's top.
        int anchorHeight = popupLayoutInfo.getHeight();
        Alignment.Vertical verticalAlignment = this.anchorAlignment;
        // The position is the anchor's top, plus the anchor point within its height, minus
        // the menu point within menuSize, plus offset. With those terms at 200, 50 and 30 and an
        // offset of 8, the result is 200 + 50 − 30 + 8 = 228.
        return popupLayoutInfo.getTop() + verticalAlignment.align(0, anchorHeight) + (-this.menuAlignment.align(0, menuSize)) + this.offset;
    }

    /**
     * Equal only when both alignments and the offset match, which keeps it consistent with
     * hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalMenuPositionProvider) {
                VerticalMenuPositionProvider verticalMenuPositionProvider = (VerticalMenuPositionProvider) obj;
                if (this.menuAlignment.equals(verticalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalMenuPositionProvider.anchorAlignment) && this.offset == verticalMenuPositionProvider.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the anchor bias with 31 times the menu bias hash and then adds the offset, so
        // changing any of the three fields usually changes the result.
        return this.offset + MessageFormat.mixHash(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "Vertical(menuAlignment=…, anchorAlignment=…, offset=8)", and
        // appendOffset receives the closing parenthesis.
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return TypographyValues.appendOffset(sb, this.offset, ')');
    }
}
