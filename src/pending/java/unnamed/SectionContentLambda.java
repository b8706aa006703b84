/*
 * Composable content lambda that, unless skipped, provides a value derived from the view model's
 * part6 and the default theme to content. That content is built from the scroll state, callbacks
 * and enabled flag.
 */
package unnamed;

public final class SectionContentLambda implements py1 {
    public final ContentOwner callbacks;
    public final boolean enabled;
    public final jd3 scrollState;
    public final PackedLongs14 viewModel;

    public SectionContentLambda(PackedLongs14 packedLongs14, jd3 scrollState, ContentOwner contentOwner, boolean enabled) {
        this.viewModel = packedLongs14;
        this.scrollState = scrollState;
        this.callbacks = contentOwner;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        xo0 composer = (xo0) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Same changed-flag check as the other content lambdas: bit 0 and whether the low two bits
        // differ from 2. When T returns false, W is called and Unit is still returned.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            CompositionKey2 compositionKey2 = ThemeDefaults.defaultTheme;
            GradeUi.provideLocalValue(Helpers.applyLongValue(this.viewModel.part6, compositionKey2), LibSeatUtils.rememberCachedState(-596940007, new RepeatedDotsContent(this.scrollState, this.callbacks, this.enabled), composer), composer, 56);
        } else {
            composer.W();
        }
        return jn5.a;
    }
}
