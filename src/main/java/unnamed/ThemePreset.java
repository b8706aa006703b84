package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The colour theme preset (stored by name under theme_preset): the system's dynamic colours, or a
 * custom seed colour (custom_theme_seed_argb). The first commit names no other preset.
 */
public enum ThemePreset {
    DYNAMIC,
    CUSTOM;

    /** Every preset in declaration order (the picker lists them). */
    public static final List<ThemePreset> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
