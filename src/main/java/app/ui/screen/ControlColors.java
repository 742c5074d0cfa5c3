/*
 * Holds sixteen packed colour values and gives them value semantics. They cover a control's
 * default, disabled, focused, hovered, pressed and selected states, plus border, shadow, ripple
 * and overlay. equals compares every field with ColorAdapter.colorEquals in a fixed order and
 * stops at the first mismatch. hashCode folds every field except the last through HashMixer.mix
 * with multiplier 31 and then adds the last. All fields are final, so an instance never changes
 * after construction.
 */
package app.ui.screen;

import hashing.HashMixer;
import androidx.compose.ui.graphics.Color;
import y1.ColorAdapter;

public final class ControlColors {
    /**
     * Each colour is stored as a long, compared through ColorAdapter.colorEquals and fed to the
     * hash as a long.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long hoveredContainerColor;
    public final long hoveredContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final long shadowColor;
    public final long rippleColor;
    public final long overlayColor;

    /**
     * Argument order differs from field order. borderColor is the thirteenth argument, after the
     * selected pair, but the fifth declared field, so positional callers must follow this
     * signature.
     */
    public ControlColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long focusedContainerColor, long focusedContentColor, long hoveredContainerColor, long hoveredContentColor, long pressedContainerColor, long pressedContentColor, long selectedContainerColor, long selectedContentColor, long borderColor, long shadowColor, long rippleColor, long overlayColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.hoveredContainerColor = hoveredContainerColor;
        this.hoveredContentColor = hoveredContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.rippleColor = rippleColor;
        this.overlayColor = overlayColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ControlColors can match, and since the class is final no subclass can break
        // symmetry.
        if (obj == null || !(obj instanceof ControlColors)) {
            return false;
        }
        ControlColors controlColors = (ControlColors) obj;
        // Checks follow the constructor order, with border after the selected pair, and return
        // false at the first differing colour.
        if (!ColorAdapter.colorEquals(this.containerColor, controlColors.containerColor)) {
            return false;
        }
        if (!ColorAdapter.colorEquals(this.contentColor, controlColors.contentColor)) {
            return false;
        }
        if (!ColorAdapter.colorEquals(this.disabledContainerColor, controlColors.disabledContainerColor)) {
            return false;
        }
        if (!ColorAdapter.colorEquals(this.disabledContentColor, controlColors.disabledContentColor)) {
            return false;
        }
        if (!ColorAdapter.colorEquals(this.focusedContainerColor, controlColors.focusedContainerColor)) {
            return false;
        }
        if (!ColorAdapter.colorEquals(this.focusedContentColor, controlColors.focusedContentColor)) {
            return false;
        }
        if (!ColorAdapter.colorEquals(this.hoveredContainerColor, controlColors.hoveredContainerColor)) {
            return false;
        }
        if (!ColorAdapter.colorEquals(this.hoveredContentColor, controlColors.hoveredContentColor)) {
            return false;
        }
        if (!ColorAdapter.colorEquals(this.pressedContainerColor, controlColors.pressedContainerColor)) {
            return false;
        }
        if (!ColorAdapter.colorEquals(this.pressedContentColor, controlColors.pressedContentColor)) {
            return false;
        }
        if (!ColorAdapter.colorEquals(this.selectedContainerColor, controlColors.selectedContainerColor)) {
            return false;
        }
        if (!ColorAdapter.colorEquals(this.selectedContentColor, controlColors.selectedContentColor)) {
            return false;
        }
        if (!ColorAdapter.colorEquals(this.borderColor, controlColors.borderColor)) {
            return false;
        }
        if (!ColorAdapter.colorEquals(this.shadowColor, controlColors.shadowColor)) {
            return false;
        }
        if (!ColorAdapter.colorEquals(this.rippleColor, controlColors.rippleColor)) {
            return false;
        }
        // The result of this last comparison is the answer, so true needs all sixteen colours to
        // match.
        return ColorAdapter.colorEquals(this.overlayColor, controlColors.overlayColor);
    }

    @Override
    public final int hashCode() {
        int seed = Color.seed;
        // Starts from Long.hashCode(containerColor) * 31, and each mix folds in the next colour
        // with multiplier 31, in the same order equals uses. rippleColor is the last colour mixed.
        int hash = HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(
                HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(
                Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.disabledContainerColor),
                31, this.disabledContentColor), 31, this.focusedContainerColor), 31, this.focusedContentColor),
                31, this.hoveredContainerColor), 31, this.hoveredContentColor), 31, this.pressedContainerColor),
                31, this.pressedContentColor), 31, this.selectedContainerColor), 31, this.selectedContentColor),
                31, this.borderColor), 31, this.shadowColor), 31, this.rippleColor);
        // overlayColor's hash is added, not mixed, so it contributes without a following multiply.
        return Long.hashCode(this.overlayColor) + hash;
    }
}
