/*
 * Array adapter for a string menu that highlights the one row whose text matches item's text,
 * painting it with item.color and, when item has a tint, wrapping it in a pressed-state ripple.
 * updateColors derives two color lists from item.tint and item.color and caches them in public
 * fields. getView reads those cached fields for every row, so rows reflect the item only as of the
 * last updateColors call. The constructor makes that call once, after the base adapter is set up.
 */
package ui.menu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import compat.animation.ViewRegistry;

import graphics.ColorMixer;

import java.util.WeakHashMap;

public final class TintedMenuAdapter extends ArrayAdapter<String> {

    public final SharedRepository item;
    /**
     * Pressed state gets the tint's pressed color and every other state is transparent; null when
     * item.tint is null.
     */
    public ColorStateList rippleColor;
    public ColorStateList textColor;

    public TintedMenuAdapter(final SharedRepository item, final Context context,
                             final int textViewResID,
                             final String[] objects) {
        super(context, textViewResID, objects);
        this.item = item;
        updateColors();
    }

    public final void updateColors() {
        ColorStateList color = null;
        final ColorStateList tint = item.tint;
        if (tint != null) {
            color = new ColorStateList(new int[][]{
                    { android.R.attr.state_pressed },
                    { }
            }, new int[]{
                    tint.getColorForState(new int[]{ android.R.attr.state_pressed }, 0),
                    Color.TRANSPARENT
            });
        }
        this.rippleColor = color;
        ColorStateList text = null;
        // Built only when there is both a nonzero color and a tint; otherwise textColor is null.
        if (item.color != 0 && item.tint != null) {
            final int[] statePressed = { android.R.attr.state_pressed };
            final int[] stateSelected = { android.R.attr.state_selected, -statePressed[0] };
            final int[] stateHovered = { android.R.attr.state_hovered, -statePressed[0] };
            // ColorStateList takes the first spec that matches, so selected wins over hovered, the
            // negated state_pressed entries keep both out of pressed states, and the empty set
            // falls back to plain item.color.
            text = new ColorStateList(new int[][]{ stateSelected, stateHovered, { } }, new int[]{
                    ColorMixer.blend(item.tint.getColorForState(stateSelected, 0), item.color),
                    ColorMixer.blend(item.tint.getColorForState(stateHovered, 0), item.color),
                    item.color
            });
        }
        this.textColor = text;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        final View result = super.getView(position, convertView, parent);
        if (result instanceof TextView view) {
            Drawable background = null;
            // A zero item.color turns highlighting off for every row, including the matching one.
            if (item.getText().toString().contentEquals(view.getText()) && item.color != 0) {
                background = new ColorDrawable(item.color);
                if (rippleColor != null) {
                    background.setTintList(textColor);
                    // Without a tint there is no ripple and the row shows the flat color only.
                    background = new RippleDrawable(rippleColor, background, null);
                }
            }
            WeakHashMap viewMap = ViewRegistry.views;
            // Setting null on non-matching rows clears a highlight left behind on a recycled
            // convertView.
            view.setBackground(background);
        }
        return result;
    }
}
