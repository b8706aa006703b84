// The typography composition local (hl5.a; its value is the theme's Typography, read as TypeScale) under the holder name CutoffScreens reads it by; the same local as TypeScaleLocals.LOCAL.
package unnamed;

public final class TypeScaleLocal {
    public static final ug1 LOCAL = hl5.a;

    private TypeScaleLocal() {
    }
}
