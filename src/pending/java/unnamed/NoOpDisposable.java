/*
 * Implements a() of ev4 with an empty body, so calling it has no effect.
 */
package unnamed;

public final class NoOpDisposable implements ev4 {
    @Override
    public final void a() {
    }
}
