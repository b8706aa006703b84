/*
 * Bundles a byte array with an int count and a compressed flag, all set once in the constructor.
 */
package unnamed;

public final class ChunkData {
    public final int count;
    public final byte[] bytes;
    public final boolean compressed;

    public ChunkData(int count, byte[] bytes, boolean compressed) {
        this.count = count;
        this.bytes = bytes;
        this.compressed = compressed;
    }
}
