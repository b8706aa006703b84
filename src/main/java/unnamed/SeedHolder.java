/*
 * Holds one shared ByteKey, built once from the byte 17 when the class loads.
 */
package unnamed;

public final class SeedHolder {
    public static final ByteKey defaultSeed;

    static {
        defaultSeed = new ByteKey((byte) 17);
    }
}
