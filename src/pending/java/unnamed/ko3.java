package unnamed;

/**
 * getKey returns a. Field b is stored but not read in this class.
 */
public final class ko3 implements iv2 {
    public final ly1 a;
    public final ry1 b;

    public ko3(ly1 a, ry1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final ly1 getKey() {
        return this.a;
    }
}
