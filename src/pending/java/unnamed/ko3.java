/*
 * Pairs a key function with a LazyItemContentFunction; getKey hands back the key function a.
 */
package unnamed;

public final class ko3 implements iv2 {
    public final ly1 a;
    public final LazyItemContentFunction b;

    public ko3(ly1 a, LazyItemContentFunction b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final ly1 getKey() {
        return this.a;
    }
}
