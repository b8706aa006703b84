/*
 * Enum with two constants, PRESET and CUSTOM, carrying no data.
 */
package unnamed;

public enum PresetKind {
    PRESET,
    CUSTOM;

    PresetKind() {}
}
