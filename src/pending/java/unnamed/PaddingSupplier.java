package unnamed;

/** PaddingSupplier: known only by name: UiHelpers2's static init builds it as the block of an unread composable lambda field (LAMBDA_*); nothing reads more than its construction. */
public final class PaddingSupplier {
    public final byte kind;

    public PaddingSupplier(byte kind) {
        this.kind = kind;
    }
}
