/*
 * Pairs composable content with a byte variant, both set once at construction.
 */
package unnamed;

public final class ComposeHolder {
    public final byte variant;
    public final SuspendFunction2 content;

    public ComposeHolder(SuspendFunction2 suspendFunction2, byte b) {
        this.variant = b;
        this.content = suspendFunction2;
    }
}
