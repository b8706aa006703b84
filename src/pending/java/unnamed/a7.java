// NoArgReference under the shrunk name AppUiHelpers gives it (the same kinds 12 to 19 of the seat-room view model's no-argument references).
package unnamed;

public final class a7 extends NoArgReference {
    public a7(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
