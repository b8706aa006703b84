package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The colour theme preset (stored by name under theme_preset). Each preset carries the seed
 * colour of its scheme (presetColor); DYNAMIC has none, so its scheme is the system's dynamic
 * colours, and CUSTOM takes the user's seed (custom_theme_seed_argb) instead. The first commit
 * names no other preset.
 */
public enum ThemePreset {
    DYNAMIC(null),
    CUSTOM(null);

    /** Every preset in declaration order (the picker lists them). */
    public static final List<ThemePreset> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The ARGB seed of the preset's scheme; null for none. */
    public final Integer presetColor;

    ThemePreset(Integer presetColor) {
        this.presetColor = presetColor;
    }
}
