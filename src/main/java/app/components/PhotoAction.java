package app.components;

/**
 * The choices of the profile photo sheet: pick a new image from the gallery, or remove the photo
 * and go back to the initials.
 */
public enum PhotoAction {
    PICK,
    REMOVE
}
