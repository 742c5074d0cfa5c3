/*
 * Provides a Function1 callback that stores its argument into one captured MutableState, with kind
 * choosing how the argument is converted first. Some kinds store strings unchanged. Others trim
 * them, upper-case them with the root locale, keep only digits (capped at 6 or 15 characters in
 * some kinds), or cut them to 80 or 40 characters. The remaining kinds store layout coordinates,
 * turn focus into a Boolean, wrap a Trip or Reservation into TripDetail, Ticket or PaymentId, or
 * reduce an image success to a ratio. Any throwable passes through unchanged.
 */
package app.ui.screen;

import java.util.Locale;

import app.checkout.ui.PaymentId;
import app.checkout.ui.Ticket;
import app.checkout.ui.TripDetail;
import app.model.Reservation;
import app.model.Trip;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateSetter implements Function1 {
    /**
     * This is fixed at construction, and any value outside 0 to 28 reaches the default branch,
     * which caps input at 40 characters.
     */
    public final int kind;

    /**
     * The single state this callback writes; kind 21 may leave it untouched, and every other
     * branch writes it unless a cast fails or a null check throws.
     */
    public final MutableState target;

    public StateSetter(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0:
                    LayoutCoordinates rectValue = (LayoutCoordinates) value;
                    // Stored as is, with no null check, unlike the other branches.
                    this.target.setValue(rectValue);
                    break;
                case 1:
                    FocusState booleanValue = (FocusState) value;
                    // Calling getClass throws on a null argument before the state is touched, and
                    // the other branches use the same check.
                    booleanValue.getClass();
                    // Only the focused flag is kept, boxed, so the state holds a Boolean rather
                    // than the focus object.
                    Boolean accepted = booleanValue.isFocused();
                    this.target.setValue(accepted);
                    break;
                case 2:
                    String textValue27 = (String) value;
                    textValue27.getClass();
                    this.target.setValue(textValue27);
                    break;
                case 3:
                    String textValue26 = (String) value;
                    textValue26.getClass();
                    this.target.setValue(textValue26);
                    break;
                case 4:
                    String textValue25 = (String) value;
                    textValue25.getClass();
                    this.target.setValue(textValue25);
                    break;
                case 5:
                    String textValue24 = (String) value;
                    textValue24.getClass();
                    this.target.setValue(textValue24);
                    break;
                case 6:
                    String textValue23 = (String) value;
                    textValue23.getClass();
                    this.target.setValue(textValue23);
                    break;
                case 7:
                    Trip trip = (Trip) value;
                    trip.getClass();
                    // The selected trip is stored wrapped, with null as the second constructor
                    // argument.
                    TripDetail selectedTrip = new TripDetail(trip, null);
                    this.target.setValue(selectedTrip);
                    break;
                case 8:
                    Reservation reservation = (Reservation) value;
                    reservation.getClass();
                    // Only the reservation id is carried into the stored Ticket.
                    Ticket ticket = new Ticket(reservation.reservationId);
                    this.target.setValue(ticket);
                    break;
                case 9:
                    Reservation reservation2 = (Reservation) value;
                    reservation2.getClass();
                    PaymentId payment = new PaymentId(reservation2.reservationId);
                    this.target.setValue(payment);
                    break;
                case 10:
                    String textValue22 = (String) value;
                    textValue22.getClass();
                    this.target.setValue(textValue22);
                    break;
                case 11:
                    String textValue21 = (String) value;
                    textValue21.getClass();
                    // Surrounding whitespace is removed; for example, "  abc " is stored as "abc".
                    String trimmed = StringsKt.trim(textValue21).toString();
                    this.target.setValue(trimmed);
                    break;
                case 12:
                    String textValue20 = (String) value;
                    textValue20.getClass();
                    this.target.setValue(textValue20);
                    break;
                case 13:
                    String textValue19 = (String) value;
                    textValue19.getClass();
                    this.target.setValue(textValue19);
                    break;
                case 14:
                    String textValue18 = (String) value;
                    textValue18.getClass();
                    // The root locale keeps the result the same on every device locale; for
                    // example, "ab12" becomes "AB12".
                    String upper = textValue18.toUpperCase(Locale.ROOT);
                    upper.getClass();
                    this.target.setValue(upper);
                    break;
                case 15:
                    Boolean newValue = (Boolean) value;
                    // Unboxing throws on null before the Boolean is stored.
                    newValue.booleanValue();
                    this.target.setValue(newValue);
                    break;
                case 16:
                    String textValue17 = (String) value;
                    textValue17.getClass();
                    String upper16 = textValue17.toUpperCase(Locale.ROOT);
                    upper16.getClass();
                    this.target.setValue(upper16);
                    break;
                case 17:
                    String textValue16 = (String) value;
                    textValue16.getClass();
                    String upper15 = textValue16.toUpperCase(Locale.ROOT);
                    upper15.getClass();
                    this.target.setValue(upper15);
                    break;
                case 18:
                    String textValue15 = (String) value;
                    textValue15.getClass();
                    StringBuilder digits14 = new StringBuilder();
                    int digitsCount14 = textValue15.length();
                    // Only characters that pass Character.isDigit are kept, and that test also
                    // accepts non-ASCII Unicode digits; for example, "a1-b2" gives "12".
                    for (int digitsIndex14 = 0; digitsIndex14 < digitsCount14; digitsIndex14++) {
                        char digitChar14 = textValue15.charAt(digitsIndex14);
                        if (Character.isDigit(digitChar14)) {
                            ((Appendable) digits14).append(digitChar14);
                        }
                    }
                    String digitsOnly14 = digits14.toString();
                    this.target.setValue(digitsOnly14);
                    break;
                case 19:
                    String textValue14 = (String) value;
                    textValue14.getClass();
                    this.target.setValue(textValue14);
                    break;
                case 20:
                    String textValue13 = (String) value;
                    textValue13.getClass();
                    this.target.setValue(textValue13);
                    break;
                case 21:
                    AsyncImagePainter.State.Success it = (AsyncImagePainter.State.Success) value;
                    it.getClass();
                    long packedSize = q5.g_2.h(it);
                    // Store the width / height ratio once both dimensions are known.
                    if (Float.intBitsToFloat((int) (packedSize >> 32)) > 0.0F && Float.intBitsToFloat((int) (packedSize & 4294967295L)) > 0.0F) {
                        // The high 32 bits are divided by the low 32 bits; for example, 800 and
                        // 400 give 2.0.
                        Float ratioWidth = Float.intBitsToFloat((int) (packedSize >> 32)) / Float.intBitsToFloat((int) (packedSize & 4294967295L));
                        this.target.setValue(ratioWidth);
                        return Unit.INSTANCE;
                    }
                    // If either half is zero, negative or NaN, nothing is stored and the state
                    // keeps its previous value.
                    break;
                case 22:
                    String textValue13b = (String) value;
                    textValue13b.getClass();
                    this.target.setValue(textValue13b);
                    break;
                case 23:
                    String textValue12 = (String) value;
                    textValue12.getClass();
                    StringBuilder digits13 = new StringBuilder();
                    int digitsCount13 = textValue12.length();
                    for (int digitsIndex13 = 0; digitsIndex13 < digitsCount13; digitsIndex13++) {
                        char digitChar13 = textValue12.charAt(digitsIndex13);
                        if (Character.isDigit(digitChar13)) {
                            ((Appendable) digits13).append(digitChar13);
                        }
                    }
                    String digitsOnly13 = digits13.toString();
                    // Digits are filtered first and then cut to 6; for example, "12a3456789" gives
                    // "123456".
                    digitsOnly13 = StringsKt.take(digitsOnly13, 6);
                    this.target.setValue(digitsOnly13);
                    break;
                case 24:
                    String textValue12b = (String) value;
                    textValue12b.getClass();
                    this.target.setValue(textValue12b);
                    break;
                case 25:
                    String textValue11 = (String) value;
                    textValue11.getClass();
                    this.target.setValue(textValue11);
                    break;
                case 26:
                    String textValue10 = (String) value;
                    textValue10.getClass();
                    StringBuilder digits10 = new StringBuilder();
                    int digitsCount10 = textValue10.length();
                    for (int digitsIndex10 = 0; digitsIndex10 < digitsCount10; digitsIndex10++) {
                        char digitChar10 = textValue10.charAt(digitsIndex10);
                        if (Character.isDigit(digitChar10)) {
                            ((Appendable) digits10).append(digitChar10);
                        }
                    }
                    String digitsOnly10 = digits10.toString();
                    this.target.setValue(digitsOnly10);
                    break;
                case 27:
                    String textValue9 = (String) value;
                    textValue9.getClass();
                    // Input longer than 80 characters keeps its first 80, and shorter input is
                    // stored whole.
                    String trimmed80 = StringsKt.take(textValue9, 80);
                    this.target.setValue(trimmed80);
                    break;
                case 28:
                    String textValue8 = (String) value;
                    textValue8.getClass();
                    StringBuilder digits8 = new StringBuilder();
                    int digitsCount8 = textValue8.length();
                    for (int digitsIndex8 = 0; digitsIndex8 < digitsCount8; digitsIndex8++) {
                        char digitChar8 = textValue8.charAt(digitsIndex8);
                        if (Character.isDigit(digitChar8)) {
                            ((Appendable) digits8).append(digitChar8);
                        }
                    }
                    String digitsOnly8 = digits8.toString();
                    // Digits are filtered before the cut, so at most 15 digits are stored.
                    digitsOnly8 = StringsKt.take(digitsOnly8, 15);
                    this.target.setValue(digitsOnly8);
                    break;
                default:
                    String textValue7 = (String) value;
                    textValue7.getClass();
                    // Input longer than 40 characters keeps its first 40.
                    String trimmed40 = StringsKt.take(textValue7, 40);
                    this.target.setValue(trimmed40);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // The throwable goes through sneakyThrow so that checked and unchecked throwables both
            // leave unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original object is thrown as is, and the declared return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
