// A default-value lambda class: kind 22 is the default of GlassChipKt's Boolean locals LocalGlassSelected / LocalGlassTabSelected, false (the twin GlassComponentsKt builds the same local with FallbackValueSupplier kind 25, which returns false). Other kinds are not written.
package unnamed;

public final class CompositionLocalDefaultLambda implements Action {
    public final byte kind;

    public CompositionLocalDefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 22) {
            return Boolean.FALSE;
        }
        throw new IllegalStateException("CompositionLocalDefaultLambda kind " + this.kind);
    }
}
