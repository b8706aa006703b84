package unnamed;

/** SizeSupplier: known only by name: UiHelpers2's static init builds it as the block of an unread composable lambda field (LAMBDA_*); nothing reads more than its construction. */
public final class SizeSupplier {
    public final byte kind;

    public SizeSupplier(byte kind) {
        this.kind = kind;
    }
}
