package app.booking;

import java.util.regex.Pattern;

public final class SearchSubmitAction implements nc.a_2 {
    public final boolean submit;
    public final nc.k_2 onSearch;
    public final f1.z0 loading;
    public final f1.z0 queryField;
    public final f1.z0 cityField;
    public final f1.z0 dateField;
    public final f1.z0 noteField;

    public SearchSubmitAction(boolean submit, nc.k_2 callback, f1.z0 loading, f1.z0 queryField, f1.z0 cityField,
                              f1.z0 dateField, f1.z0 noteField) {
        this.submit = submit;
        this.onSearch = callback;
        this.loading = loading;
        this.queryField = queryField;
        this.cityField = cityField;
        this.dateField = dateField;
        this.noteField = noteField;
    }

    @Override
    public final Object b() {
        // Set on every call, including when submit is false and no search starts.
        this.loading.setValue(Boolean.TRUE);
        if (this.submit) {
            String query = kf.l_2.c1((String) this.queryField.getValue())
                    .toString();
            // Runs of whitespace become one space: "Paris   Gare" turns into "Paris Gare".
            Pattern patternCompile = Pattern.compile("\\s+");
            patternCompile.getClass();
            CharSequence charSequenceInput = query;
            String strReplaceAll = patternCompile.matcher(charSequenceInput)
                    .replaceAll(" ");
            strReplaceAll.getClass();
            // City and date are passed as stored; only query and note go through c1.
            BookingPassenger newTrain = new BookingPassenger(strReplaceAll,
                    (String) this.cityField.getValue(),
                    (String) this.dateField.getValue(),
                    kf.l_2.c1((String) this.noteField.getValue()).toString());
            // Called only when submit is true.
            this.onSearch.D(newTrain);
        }
        return yb.z_2.a;
    }
}
