/*
 * Models a payment operator with a code and a display name, decoded through PayOperatorSerializer
 * or built directly. A static list holds five preset operators. getAccentColor maps the
 * lower-cased name to a packed Compose colour by keyword. equals and hashCode use both code and
 * name.
 */
package app.model;

import java.util.List;
import java.util.Locale;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@Serializable
public final class PayOperator {
    public static final PayOperatorCompanion Companion = new PayOperatorCompanion();
    /**
     * Holds a fixed five-entry list, built once in the static block from the two-argument
     * constructor, so no defaults apply to its entries.
     */
    public static final List all;
    public final String code;
    public final String name;

    /**
     * This is the decoding constructor, in which neither property is required and each absent one
     * becomes an empty string. Example: seen = 2 gives an empty code with the decoded name.
     */
    public PayOperator(int seen, String code, String name) {
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    static {
        all = CollectionsKt.listOf(new PayOperator[]{new PayOperator("orange-money-bf", "Orange Money"), new PayOperator("moov-money-bf", "Moov Money"), new PayOperator("sank-money-bf", "Sank Money"), new PayOperator("coris-money-bf", "Coris Money"), new PayOperator("wave-bf", "Wave")});
    }

    // Brand colour chosen from keywords found in the operator's name.
    public final long getAccentColor() {
        // Lower-casing with Locale.ROOT keeps the keyword checks independent of the device locale.
        // Because every keyword is lower-case, the case-sensitive contains calls match any
        // capitalisation of the name.
        String s = this.name.toLowerCase(Locale.ROOT);
        // The checks run in a fixed order and the first hit wins, so a name holding both an
        // earlier keyword and money takes the earlier colour.
        if (StringsKt.contains(s, "orange", false)) {
            return ColorKt.Color(4294927872L);
        }
        if (StringsKt.contains(s, "moov", false)) {
            return ColorKt.Color(4278229452L);
        }
        if (StringsKt.contains(s, "coris", false)) {
            return ColorKt.Color(4278216243L);
        }
        if (StringsKt.contains(s, "sank", false)) {
            return ColorKt.Color(4291559424L);
        }
        if (StringsKt.contains(s, "mtn", false)) {
            return ColorKt.Color(4294953984L);
        }
        if (StringsKt.contains(s, "wave", false)) {
            return ColorKt.Color(4280142079L);
        }
        if (StringsKt.contains(s, "airtel", false)) {
            return ColorKt.Color(4293729316L);
        }
        // free and yas share the colour returned after this block. flooz, and then the generic
        // money, are tried only when neither appears, and a name matching nothing gets the last
        // fallback colour. Example: Foo Money reaches the money branch.
        if (!StringsKt.contains(s, "free", false) && !StringsKt.contains(s, "yas", false)) {
            if (StringsKt.contains(s, "flooz", false)) {
                return ColorKt.Color(4278231267L);
            }
            if (StringsKt.contains(s, "money", false)) {
                return ColorKt.Color(4278212004L);
            }
            return ColorKt.Color(4284773515L);
        }
        return ColorKt.Color(4293001242L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayOperator)) {
            return false;
        }
        PayOperator payOperator = (PayOperator) obj;
        if (!Intrinsics.areEqual(this.code, payOperator.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, payOperator.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: code "a" and name "b" give 97 * 31 + 98 = 3105. Both fields are dereferenced,
        // so neither may be null.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return c.b_2.g("PayOperator(code=", this.code, ", name=", this.name, ")");
    }

    /**
     * This direct constructor, used by the preset list, stores both values as given with no
     * defaults.
     */
    public PayOperator(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
