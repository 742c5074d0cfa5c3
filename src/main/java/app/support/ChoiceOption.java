/*
 * Holds one selectable option: a value paired with a required label and an optional subtitle and
 * icon. Equality, hashing and the text form all cover the same four fields, so two options match
 * only when value, label, subtitle and icon all match.
 */
package app.support;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceOption {
    public final Object value;
    public final String label;
    public final String subtitle;
    public final ImageVector icon;

    /**
     * Calling getClass on the label throws NullPointerException when it is null, so the label is
     * required while value, subtitle and icon may be null.
     */
    public ChoiceOption(Object obj, String str, String str2, ImageVector imageVector) {
        str.getClass();
        this.value = obj;
        this.label = str;
        this.subtitle = str2;
        this.icon = imageVector;
    }

    public ChoiceOption(Object obj, String str) {
        // Leaves subtitle and icon null.
        this(obj, str, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceOption)) {
            return false;
        }
        ChoiceOption choiceOption = (ChoiceOption) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two options that both lack a subtitle
        // or icon can still compare equal.
        if (!Intrinsics.areEqual(this.value, choiceOption.value) || !Intrinsics.areEqual(this.label, choiceOption.label) || !Intrinsics.areEqual(this.subtitle, choiceOption.subtitle) || !Intrinsics.areEqual(this.icon, choiceOption.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value, subtitle or icon contributes 0 instead of throwing; for example, a null
        // value starts the running hash at 0 before the label step.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        int iF = l.e0_2.f(iHashCode, 31, this.label);
        String str = this.subtitle;
        int iHashCode2 = (iF + (str == null ? 0 : str.hashCode())) * 31;
        ImageVector imageVector = this.icon;
        return iHashCode2 + (imageVector != null ? imageVector.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChoiceOption(value=" + this.value + ", label=" + this.label + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ")";
    }
}
