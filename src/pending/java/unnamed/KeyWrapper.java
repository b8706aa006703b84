/*
 * ValueKey subclass that counts another object equal only if it is also a KeyWrapper and
 * ValueKey's own equality accepts it. Its hash is derived from ValueKey's, and toString is left
 * unchanged.
 */
package unnamed;

public final class KeyWrapper extends ValueKey {
    public KeyWrapper(Navigator navigator) {
        super(navigator);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;

        if (this == obj) {
            return true;
        }

        if (obj != null && (obj instanceof KeyWrapper)) {
            // Apart from the class check, equality rests entirely on ValueKey.
            equals = super.equals(obj);
            if (equals) {
                KeyWrapper other = (KeyWrapper) obj;
                other.getClass();
            }
        } else {
            return false;
        }

        return equals;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 961; // 961 is 31 * 31
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
