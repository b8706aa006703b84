/*
 * Holds seventeen long constants, each taken from a static field of jp3.
 */
package unnamed;

public abstract class FlagKeys {
    /**
     * The numbers are positions in this list only: flagKey1 is jp3.f, flagKey2 is jp3.d, and so
     * on, so renumbering must keep each pairing.
     */
    public static final long flagKey1 = jp3.f;
    public static final long flagKey2 = jp3.d;
    public static final long flagKey3 = jp3.c;
    public static final long flagKey4 = jp3.g;
    public static final long flagKey5 = jp3.D;
    public static final long flagKey6 = jp3.G;
    public static final long flagKey7 = jp3.K;
    public static final long flagKey8 = jp3.N;
    public static final long flagKey9 = jp3.R;
    public static final long flagKey10 = jp3.U;
    public static final long flagKey11 = jp3.J;
    public static final long flagKey12 = jp3.I;
    public static final long flagKey13 = jp3.h;
    public static final long flagKey14 = jp3.Q;
    public static final long flagKey15 = jp3.P;
    public static final long flagKey16 = jp3.X;
    public static final long flagKey17 = jp3.W;
}
