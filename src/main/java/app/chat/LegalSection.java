/*
 * Immutable value of a title, a list of items, a vector icon and a color packed in a long, with
 * equality, hashing and printing over all four. The color is compared and printed through
 * ColorAdapter instead of as a raw long.
 */
package app.chat;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import y1.ColorAdapter;

public final class LegalSection {
    /**
     * A packed color value; equals compares it with ColorAdapter.colorEquals, while hashCode uses
     * Long.hashCode of the raw bits.
     */
    public final long color;
    public final ImageVector icon;
    public final List items;
    public final String title;

    public LegalSection(String title, List items, ImageVector icon, long color) {
        this.title = title;
        this.items = items;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalSection)) {
            return false;
        }
        LegalSection legalSection = (LegalSection) other;
        // title, items and icon are dereferenced on this instance, so they must not be null here;
        // the color test runs only when the first three match.
        return this.title.equals(legalSection.title) && this.items.equals(legalSection.items) && this.icon.equals(legalSection.icon) && ColorAdapter.colorEquals(this.color, legalSection.color);
    }

    @Override
    public final int hashCode() {
        // The helper receives items together with title's hash times 31 and 31. Its result plus
        // icon's hash is multiplied by 31, and then the color's hash is added.
        return Long.hashCode(this.color) + ((this.icon.hashCode() + c.b_2.b(this.items, this.title.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegalSection(title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        // ColorAdapter turns the packed long into its text form, so printed colors don't appear as
        // raw numbers.
        String colorText = ColorAdapter.colorToString(this.color);
        sb.append(colorText);
        sb.append(")");
        return sb.toString();
    }
}
