/*
 * Two modes, PRESET and CUSTOM; declaration order fixes their ordinals.
 */
package unnamed;

public enum PresetMode {
    PRESET,
    CUSTOM
}
