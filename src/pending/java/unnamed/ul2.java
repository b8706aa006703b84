/*
 * Immutable record of a string, four floats, a q76, a long, an int and a flag, stamped at
 * construction with a sequential id j drawn from a shared static counter.
 */
package unnamed;

public final class ul2 {
    /**
     * Next id to hand out; it is read and incremented only while holding l, so concurrent
     * constructions get distinct ids until the int wraps.
     */
    public static int k;
    public static final ap1 l = new ap1((byte) 12);
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final q76 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final int j;

    public ul2(String a, float b, float c, float d, float e, q76 f, long g, int h, boolean i) {
        int id;
        synchronized (l) {
            id = k++;
        }
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ul2)) {
            return false;
        }
        ul2 other = (ul2) obj;
        // j is left out, so two instances built from equal arguments compare equal although their
        // ids differ; b and c compare through BoxedDp.b, d and e with ==, and g through gz5.a.
        return CampusUiKt.z(this.a, other.a) && BoxedDp.b(this.b, other.b) && BoxedDp.b(this.c, other.c) && this.d == other.d && this.e == other.e && this.f.equals(other.f) && gz5.a(this.g, other.g) && this.h == other.h && this.i == other.i;
    }

    @Override
    public final int hashCode() {
        int result = this.a.hashCode() * 31;
        result = Formatter.hashFloat(this.b, result, 31);
        result = Formatter.hashFloat(this.c, result, 31);
        result = Formatter.hashFloat(this.d, result, 31);
        result = Formatter.hashFloat(this.e, result, 31);
        result = (this.f.hashCode() + result) * 31;
        result = Formatter.hashLong(this.g, result, 31);
        result = LocaleUtils.hashInt(this.h, result, 31);
        // Folds a through i in field order with multiplier 31 and, matching equals, ignores j.
        return Boolean.hashCode(this.i) + result;
    }
}
