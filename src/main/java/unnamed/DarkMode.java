package unnamed;

/**
 * The app's light/dark choice (stored by name under dark_mode): follow the system (跟随系统),
 * light (浅色) or dark (深色).
 */
public enum DarkMode {
    SYSTEM,
    LIGHT,
    DARK
}
