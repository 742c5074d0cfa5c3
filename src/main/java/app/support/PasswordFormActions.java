/*
 * Zero-argument action with two modes chosen by $r8$classId: mode 0 validates and submits a new
 * password, any other value gathers four profile fields into a map and hands it to a callback. The
 * four MutableState fields are used by position, so their names fit only the profile mode; in mode
 * 0 they hold password, confirmation, error text and a submit flag.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;


public final class PasswordFormActions implements Function0 {
    /**
     * 0 selects the password mode; every other value falls through to the profile mode.
     */
    public final int $r8$classId;
    public final Function $onSubmit;
    public final MutableState email;
    public final MutableState firstName;
    public final MutableState lastName;
    public final MutableState phone;

    public PasswordFormActions(Function onSubmit, MutableState state, MutableState state2, MutableState state3, MutableState state4, int i) {
        this.$r8$classId = i;
        this.$onSubmit = onSubmit;
        this.email = state;
        this.firstName = state2;
        this.lastName = state3;
        this.phone = state4;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                // Validates the new password, then submits it
                Function2 onSubmit = (Function2) this.$onSubmit;
                State password = this.email;
                // The first failing rule wins: "abc" gives the length message, "abcdefgh" against
                // "abcdefgx" gives the mismatch message, and two equal entries of eight or more
                // characters give null.
                String err = ((String) password.getValue()).length() < 8 ? "Minimum 8 caract\u00e8res"
                        : !Intrinsics.areEqual((String) password.getValue(), (String) this.firstName.getValue())
                        ? "Les mots de passe ne correspondent pas" : null;
                MutableState error = this.lastName;
                error.setValue(err);
                // Submission happens only when no error was set: the flag is raised first, then
                // onSubmit gets the password and a PasswordSubmitCallback over the flag and error
                // states.
                if ((String) error.getValue() == null) {
                    Boolean submittingValue = Boolean.TRUE;
                    MutableState submitting = this.phone;
                    submitting.setValue(submittingValue);
                    onSubmit.invoke((String) password.getValue(), new PasswordSubmitCallback(submitting, error, 0));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Collects the profile fields into a map
                Function1 callback = (Function1) this.$onSubmit;
                Pair[] fields = new Pair[4];
                String civility = (String) this.email.getValue();
                fields[0] = new Pair("civility", civility);
                // Civility is passed as it is, while the three text fields are trimmed, so an
                // entry of only spaces becomes an empty string.
                String first = StringsKt.trim((String) this.firstName.getValue()).toString();
                fields[1] = new Pair("firstname", first);
                String last = StringsKt.trim((String) this.lastName.getValue()).toString();
                fields[2] = new Pair("lastname", last);
                String phoneNumber = StringsKt.trim((String) this.phone.getValue()).toString();
                fields[3] = new Pair("phone", phoneNumber);
                callback.invoke(MapsKt.mapOf(fields));
                return Unit.INSTANCE;
            }
        }
    }
}
