/*
 * Immutable value of the PIN and biometric flags, a lock delay in seconds and a theme mode,
 * compared field by field.
 */
package app.chat;

/** Snapshot of the security settings together with the theme mode. */
public final class SecuritySettings {

    public final boolean pinEnabled;
    public final boolean biometricEnabled;
    /**
     * lockDelaySeconds accepts any int; no range is checked here.
     */
    public final int lockDelaySeconds;
    @org.jetbrains.annotations.NotNull()
    public final app.chat.ThemeMode themeMode;

    public SecuritySettings(boolean pinEnabled, boolean biometricEnabled, int lockDelaySeconds, @org.jetbrains.annotations.NotNull()
                            app.chat.ThemeMode themeMode) {
        this.pinEnabled = pinEnabled;
        this.biometricEnabled = biometricEnabled;
        this.lockDelaySeconds = lockDelaySeconds;
        this.themeMode = themeMode;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
                                java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecuritySettings)) {
            return false;
        }
        SecuritySettings that = (SecuritySettings) other;
        if (pinEnabled != that.pinEnabled) {
            return false;
        }
        if (biometricEnabled != that.biometricEnabled) {
            return false;
        }
        if (lockDelaySeconds != that.lockDelaySeconds) {
            return false;
        }
        // themeMode is compared by reference with ==, not with equals.
        return themeMode == that.themeMode;
    }

    @java.lang.Override()
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(pinEnabled) * 31 and folds in the remaining fields
        // one by one; themeMode's hash is added last, without a further multiply.
        int hash = l.e0_2.g(Boolean.hashCode(pinEnabled) * 31, 31, biometricEnabled);
        int result = l.e0_2.c(this.lockDelaySeconds, hash, 31);
        return themeMode.hashCode() + result;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "SecuritySettings(pinEnabled=" + pinEnabled + ", biometricEnabled=" + biometricEnabled + ", lockDelaySeconds="
                + lockDelaySeconds + ", themeMode=" + themeMode + ")";
    }
}
