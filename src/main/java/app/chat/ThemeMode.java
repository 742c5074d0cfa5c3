/*
 * Three theme choices: follow the system, light or dark.
 */
package app.chat;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
