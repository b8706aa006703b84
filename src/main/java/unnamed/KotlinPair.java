package unnamed;

import java.util.Objects;

/**
 * Kotlin's Pair as the shrunk Java files use it: e is the first value, f the second. Equality and
 * hash are the data-class ones of both values, and toString reads "(first, second)".
 */
public final class KotlinPair {
    public final Object e;
    public final Object f;

    public KotlinPair(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KotlinPair)) {
            return false;
        }
        KotlinPair that = (KotlinPair) other;
        return Objects.equals(this.e, that.e) && Objects.equals(this.f, that.f);
    }

    @Override
    public int hashCode() {
        return (this.e == null ? 0 : this.e.hashCode()) * 31 + (this.f == null ? 0 : this.f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.e + ", " + this.f + ')';
    }
}
