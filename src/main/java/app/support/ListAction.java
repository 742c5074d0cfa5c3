/*
 * Enumerates two list actions, PICK and REMOVE, with no other fields.
 */
package app.support;

public enum ListAction {
    PICK,
    REMOVE
}
