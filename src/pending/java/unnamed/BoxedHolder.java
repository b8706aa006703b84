/*
 * Holds one final ElapsedTime, set at construction, as a Boxable.
 */
package unnamed;

public final class BoxedHolder implements Boxable {
    public final ElapsedTime inner;

    public BoxedHolder(ElapsedTime inner) {
        this.inner = inner;
    }
}
