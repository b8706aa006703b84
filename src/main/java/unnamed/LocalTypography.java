package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The material typography's composition local (see hl5) under the names its callers use. */
public final class LocalTypography {
    public static final ProvidableCompositionLocal a = hl5.a;
    public static final ProvidableCompositionLocal key = a;
    public static final ProvidableCompositionLocal KEY = a;
    public static final ProvidableCompositionLocal Key = a;
    public static final ProvidableCompositionLocal typographyKey = a;
    public static final ProvidableCompositionLocal local = a;
    public static final ProvidableCompositionLocal provider = a;
    public static final ProvidableCompositionLocal INSTANCE = a;
    public static final ProvidableCompositionLocal current = a;

    private LocalTypography() {
        throw new AssertionError();
    }
}
