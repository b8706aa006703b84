/*
 * Subclass of cq0 that ignores its constructor argument and passes byte 0 up.
 */
package unnamed;

public final class PlaceholderStub extends cq0 {
    public PlaceholderStub(Object obj) {
        super((byte) 0);
    }
}
