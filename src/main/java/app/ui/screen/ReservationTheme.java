/*
 * Holds static styles: two o2 styles built from factory callbacks, and localStyles, which the
 * static block creates only after calling ResultHelper.register with IndexedLambda(8).
 */
package app.ui.screen;

public abstract class ReservationTheme {
    public static final o2.TableStyle tableStyle = new o2.TableStyle(TableStyleFactory.create);
    public static final o2.TextStyle textStyle = new o2.TextStyle(TextStyleFactory.create);
    public static final app.coroutine.LocalStyles localStyles;

    static {
        yb.ResultHelper.register(new ab.IndexedLambda(8));
        ab.IndexedLambda styles = new ab.IndexedLambda(9);
        localStyles = new app.coroutine.LocalStyles(styles);
    }
}
