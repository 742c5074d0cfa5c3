/*
 * Lists the two directions, DEPARTURE and ARRIVAL.
 */
package app.booking;

public enum TripDirection {
    DEPARTURE,
    ARRIVAL
}
