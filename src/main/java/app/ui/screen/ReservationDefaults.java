/*
 * Holds one static provider whose default value comes from DefaultColorProvider.
 */
package app.ui.screen;

public abstract class ReservationDefaults {
    public static final app.coroutine.DefaultProvider defaultProvider = new app.coroutine.DefaultProvider(DefaultColorProvider.INSTANCE);
}
