/*
 * Runs when the search form is submitted. It sets loading to true, then, only if submit is set,
 * builds a BookingPassenger from the four form states and hands it to onSearch.
 */
package app.booking;

import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SearchSubmitAction implements Function0 {
    public final boolean submit;
    public final Function1 onSearch;
    public final MutableState loading;
    public final MutableState queryField;
    public final MutableState cityField;
    public final MutableState dateField;
    public final MutableState noteField;

    public SearchSubmitAction(boolean submit, Function1 callback, MutableState loading, MutableState queryField, MutableState cityField,
                              MutableState dateField, MutableState noteField) {
        this.submit = submit;
        this.onSearch = callback;
        this.loading = loading;
        this.queryField = queryField;
        this.cityField = cityField;
        this.dateField = dateField;
        this.noteField = noteField;
    }

    @Override
    public final Object invoke() {
        // Set before the submit check, so loading becomes true even when submit is false and no
        // search is sent.
        this.loading.setValue(Boolean.TRUE);
        if (this.submit) {
            // The query is trimmed and each inner run of whitespace is collapsed to one space. For
            // example, "  Paris   Lyon " becomes "Paris Lyon".
            String query = StringsKt.trim((String) this.queryField.getValue())
                    .toString();
            Pattern patternCompile = Pattern.compile("\\s+");
            // The getClass calls act as null checks and throw if the value is null.
            patternCompile.getClass();
            CharSequence charSequenceInput = query;
            String strReplaceAll = patternCompile.matcher(charSequenceInput)
                    .replaceAll(" ");
            strReplaceAll.getClass();
            // City and date are passed unchanged. Only the note is trimmed, and its inner spaces
            // are kept.
            BookingPassenger newTrain = new BookingPassenger(strReplaceAll,
                    (String) this.cityField.getValue(),
                    (String) this.dateField.getValue(),
                    StringsKt.trim((String) this.noteField.getValue()).toString());
            this.onSearch.invoke(newTrain);
        }
        return Unit.INSTANCE;
    }
}
