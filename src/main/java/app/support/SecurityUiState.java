/*
 * Holds an immutable snapshot of seven settings: a loaded flag, PIN and biometric switches,
 * biometric availability, a lock delay, a theme mode and a locked flag. The static copy derives a
 * new snapshot from an existing one, with a bit mask choosing per field between the source value
 * and the argument. equals compares all seven fields, and hashCode folds the same seven in
 * declaration order.
 */
package app.support;

import app.chat.ThemeMode;

public final class SecurityUiState {
    public final boolean loaded;
    public final boolean pinEnabled;
    public final boolean biometricEnabled;
    public final boolean biometricAvailable;
    public final int lockDelaySeconds;
    public final ThemeMode themeMode;
    public final boolean locked;

    public SecurityUiState(boolean loaded, boolean pinEnabled, boolean biometricEnabled, boolean biometricAvailable,
            int lockDelaySeconds, ThemeMode themeMode, boolean locked) {
        // themeMode is the only argument checked for null; a null one throws NullPointerException
        // here.
        themeMode.getClass();
        this.loaded = loaded;
        this.pinEnabled = pinEnabled;
        this.biometricEnabled = biometricEnabled;
        this.biometricAvailable = biometricAvailable;
        this.lockDelaySeconds = lockDelaySeconds;
        this.themeMode = themeMode;
        this.locked = locked;
    }

    // A set bit in mask keeps the source's value for the matching field.
    public static SecurityUiState copy(SecurityUiState source, boolean pinEnabled, boolean biometricEnabled,
            int lockDelaySeconds, ThemeMode themeMode, boolean locked, int mask) {
        // loaded and biometricAvailable have no parameter, so they always come from source
        // whatever the mask; bits 1 and 8 are never read.
        boolean loaded = source.loaded;
        // Example: mask 0x62 keeps pinEnabled, themeMode and locked from source and takes
        // biometricEnabled and lockDelaySeconds from the arguments; mask 0 takes every settable
        // field from the arguments.
        boolean newPinEnabled = (mask & 2) != 0 ? source.pinEnabled : pinEnabled;
        boolean newBiometricEnabled = (mask & 4) != 0 ? source.biometricEnabled : biometricEnabled;
        boolean biometricAvailable = source.biometricAvailable;
        int newLockDelaySeconds = (mask & 0x10) != 0 ? source.lockDelaySeconds : lockDelaySeconds;
        ThemeMode newThemeMode = (mask & 0x20) != 0 ? source.themeMode : themeMode;
        boolean newLocked = (mask & 0x40) != 0 ? source.locked : locked;
        source.getClass();
        // Throws NullPointerException when bit 0x20 is clear and the themeMode argument is null,
        // before any object is built.
        newThemeMode.getClass();
        return new SecurityUiState(loaded, newPinEnabled, newBiometricEnabled, biometricAvailable,
                newLockDelaySeconds, newThemeMode, newLocked);
    }

    public final boolean isBiometricEnabled() {
        return this.biometricEnabled;
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; otherwise o must be a SecurityUiState with
        // every field matching.
        if (this != o) {
            if (o instanceof SecurityUiState) {
                SecurityUiState other = (SecurityUiState) o;
                // themeMode is compared with ==, by reference; the other six fields are
                // primitives.
                if (this.loaded == other.loaded && this.pinEnabled == other.pinEnabled
                        && this.biometricEnabled == other.biometricEnabled
                        && this.biometricAvailable == other.biometricAvailable
                        && this.lockDelaySeconds == other.lockDelaySeconds
                        && this.themeMode == other.themeMode && this.locked == other.locked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode of loaded times 31 and folds in pinEnabled,
        // biometricEnabled and biometricAvailable in that order, passing 31 at each step.
        int hash = l.e0_2.g(
                l.e0_2.g(l.e0_2.g(Boolean.hashCode(this.loaded) * 31, 31, this.pinEnabled),
                        31, this.biometricEnabled), 31, this.biometricAvailable);
        int lockHash = l.e0_2.c(this.lockDelaySeconds, hash, 31);
        // themeMode's hash is added and the sum multiplied by 31 before locked is added last, so
        // the result depends on field order.
        int themeHash = (this.themeMode.hashCode() + lockHash) * 31;
        return Boolean.hashCode(this.locked) + themeHash;
    }

    @Override
    public final String toString() {
        return "SecurityUiState(loaded=" + this.loaded + ", pinEnabled=" + this.pinEnabled
                + ", biometricEnabled=" + this.biometricEnabled + ", biometricAvailable="
                + this.biometricAvailable + ", lockDelaySeconds=" + this.lockDelaySeconds
                + ", themeMode=" + this.themeMode + ", locked=" + this.locked + ")";
    }
}
