/*
 * Two sides, RECTO and VERSO; UriResultCallback reads the pending one from state and passes it on.
 */
package app.booking;

public enum PageSide {
    RECTO,
    VERSO
}
