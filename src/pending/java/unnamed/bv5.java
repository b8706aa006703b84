/*
 * Declares three abstract getters and four defaults returning constants, g packing 48 and 48
 * through ik4.c.
 */
package unnamed;

public interface bv5 {
    default float a() {
        return Float.MAX_VALUE;
    }

    default float e() {
        return 2.0F;
    }

    default float f() {
        return 16.0F;
    }

    default long g() {
        return ik4.c(48.0F, 48.0F);
    }

    long b();

    long c();

    float d();
}
