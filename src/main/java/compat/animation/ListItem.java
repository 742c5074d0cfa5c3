/*
 * A ViewProperty that reads, writes and compares one of three view properties through
 * ViewPropertyAccess, chosen by variant: 0 is a Boolean primary flag, 1 a CharSequence title, and
 * any other value a Boolean secondary flag.
 */
package compat.animation;

import android.text.TextUtils;
import android.view.View;

import accessibility.ViewProperty;

public final class ListItem extends ViewProperty {
    public final int variant;

    /**
     * super(0) runs first, then the inherited key, valueType, contentChangeType and minSdk fields
     * are set from the arguments.
     */
    public ListItem(int key, Class valueType, int contentChangeType, int minSdk, int variant) {
        super(0);
        this.variant = variant;
        this.key = key;
        this.valueType = valueType;
        this.contentChangeType = contentChangeType;
        this.minSdk = minSdk;
    }

    @Override // accessibility.ViewProperty
    public final Object readValue(View view) {
        switch (this.variant) {
            case 0:
                return ViewPropertyAccess.getPrimaryFlag(view);
            case 1:
                return ViewPropertyAccess.getTitle(view);
            default:
                return ViewPropertyAccess.getSecondaryFlag(view);
        }
    }

    // Null flags count as false; titles are compared by their text.
    @Override // accessibility.ViewProperty
    public final boolean hasChanged(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                // Example: null against Boolean.FALSE is no change, while null against
                // Boolean.TRUE is a change.
                return !((bool != null ? bool.booleanValue() : false) == (bool2 != null ? bool2.booleanValue() : false));
            case 1:
                // TextUtils.equals treats two nulls as equal, but null and an empty string as
                // different.
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default:
                Boolean bool3 = (Boolean) obj;
                Boolean bool4 = (Boolean) obj2;
                return !((bool3 != null ? bool3.booleanValue() : false) == (bool4 != null ? bool4.booleanValue() : false));
        }
    }

    @Override // accessibility.ViewProperty
    public final void writeValue(View view, Object obj) {
        switch (this.variant) {
            case 0:
                ViewPropertyAccess.setPrimaryFlag(view, (Boolean) obj);
                return;
            case 1:
                ViewPropertyAccess.setTitle(view, (CharSequence) obj);
                return;
            default:
                ViewPropertyAccess.setSecondaryFlag(view, (Boolean) obj);
                return;
        }
    }
}
