/*
 * Holds one shared FileStore, created at class load with the byte argument 3.
 */
package unnamed;

public abstract class ConstantsHolder3 {
    public static final FileStore instance = new FileStore((byte) 3);
}
