/*
 * Two constants, HIDE and DELETE, with no fields or behaviour of their own.
 */
package app.booking;

public enum ReservationAction {
    HIDE,
    DELETE
}
