package unnamed;

/** The material typography's composition local (hl5.a) under the names its callers use. */
public final class ThemeKey {
    public static final ug1 KEY = hl5.a;
    public static final ug1 LOCAL = hl5.a;
    public static final ug1 LOCAL_TYPOGRAPHY = hl5.a;
    public static final ug1 LocalTypography = hl5.a;
    public static final ug1 SETTINGS = hl5.a;
    public static final ug1 TYPOGRAPHY = hl5.a;
    public static final ug1 a = hl5.a;
    public static final ug1 local = hl5.a;
    public static final ug1 localTypography = hl5.a;
    public static final ug1 settingsKey = hl5.a;
    public static final ug1 stylesKey = hl5.a;
    public static final ug1 textStyles = hl5.a;
    public static final ug1 typography = hl5.a;
    public static final ug1 typographyKey = hl5.a;
    /** The same typography local under the name AgendaScreenLambda reads (consumed as SettingsState). */
    public static final ug1 current = hl5.a;

    private ThemeKey() {
        throw new AssertionError();
    }
}
