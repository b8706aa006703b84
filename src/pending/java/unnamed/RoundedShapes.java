/*
 * Two shared rounded shapes, each built once during static initialization from a corner factory
 * with a different code, so every caller reuses the same instances.
 */
package unnamed;

public abstract class RoundedShapes {
    public static final RoundedShape roundedSmall;
    public static final RoundedShape roundedMedium;

    static {
        CornerFactory smallCorner = new CornerFactory((byte) 8);
        roundedSmall = new RoundedShape(smallCorner, (byte) 0);
        CornerFactory mediumCorner = new CornerFactory((byte) 13);
        roundedMedium = new RoundedShape(mediumCorner, (byte) 0);
    }
}
