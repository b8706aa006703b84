package unnamed;

/** LabelSupplier: known only by name: UiHelpers2's static init builds it as the block of an unread composable lambda field (LAMBDA_*); nothing reads more than its construction. */
public final class LabelSupplier {
    public final byte kind;

    public LabelSupplier(byte kind) {
        this.kind = kind;
    }
}
