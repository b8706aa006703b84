// The app's two-argument function reference under the name TagPresetActions builds it by: DispatchHandler's twin for
// arity 2 (the same constructor: arity, receiver, owner class, name, JVM signature, flags, kind). The only kind built
// is 1, TagPresetActions' "renameTag(JLjava/lang/String;)Lkotlinx/coroutines/Job;" on TagViewModel: the call is that
// member, TagViewModel.renameTag(tagId, name). showSelectableList (and its restart lambda ContentWrapper2) take it as a
// Callback2. Only the receiver and the kind are kept: nothing reads the rest.
package unnamed;

public final class BinaryDispatchHandler implements Callback2 {
    public final Object receiver;
    public final byte kind;

    public BinaryDispatchHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    /** Kind 1 (the one built): the referenced TagViewModel.renameTag(tagId, name). */
    @Override
    public Object invoke(Object tagId, Object name) {
        return ((TagViewModel) this.receiver).renameTag(((Number) tagId).longValue(), (String) name);
    }
}
