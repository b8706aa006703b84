/*
 * String predicate that returns TRUE when the argument is not contained in source.c() and FALSE
 * when it is; both mode branches run the same test.
 */
package unnamed;

public final class ExcludeStringPredicate extends BaseTask implements ly1 {
    public final byte mode;
    public final uf3 source;

    public ExcludeStringPredicate(uf3 source, byte mode) {
        super(1);
        this.mode = mode;
        this.source = source;
    }

    @Override // unnamed.ly1
    public final Object k(Object obj) {
        byte mode = this.mode;
        uf3 source = this.source;
        switch (mode) {
            case 0:
                String str = (String) obj;
                // getClass() throws NullPointerException for a null argument; a non-String
                // argument already fails at the cast above.
                str.getClass();
                return Boolean.valueOf(!source.c().contains(str));
            default:
                String str2 = (String) obj;
                str2.getClass();
                return Boolean.valueOf(!source.c().contains(str2));
        }
    }
}
