/*
 * Provides a default layout-info constant that the static initializer builds once. It also
 * provides a composable helper that remembers a saveable defaults object keyed by a first index.
 */
package unnamed;

public abstract class Defaults8 {
    public static final ShiftedLayoutInfo DEFAULT_STYLE;

    static {
        GravityAnchor anchor = new GravityAnchor((byte) 0);
        SimpleDensity density = AppComposeHelpers.createUnitSize();
        ScopeRef scope = ScopeBuilders.createScope(EmptyContext.INSTANCE);
        DEFAULT_STYLE = new ShiftedLayoutInfo(null, 0, false, 0.0f, anchor, 0.0f, false, scope, density, 0, new IndexedLambda((byte) 13), new IndexedLambda((byte) 14), EmptyItemList.INSTANCE, 0, 0, 0, AlignmentMode.Vertical, 0, 0);
    }

    /**
     * Bit 0 of defaultMask means the caller left firstIndex out, so it is reset to 0. A new
     * DefaultsFactory is stored when firstIndex changed or nothing has been remembered yet, and
     * that factory is then handed, with SAVER, to rememberSaveableCore.
     */
    public static final RememberedDefaults rememberDefaults(int firstIndex, int defaultMask, ComposerHost composer) {
        if ((defaultMask & 1) != 0) {
            firstIndex = 0;
        }
        Object[] inputs = new Object[0];
        MapLayerBinding saver = RememberedDefaults.SAVER;
        // The non-short-circuit | makes both changed calls run on every pass, even when the first
        // one already reports a change.
        boolean changed = composer.changed(firstIndex) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        if ((changed) || (remembered == Composables.EMPTY)) {
            remembered = new DefaultsFactory(firstIndex);
            composer.updateRemembered(remembered);
        }
        return (RememberedDefaults) ComposeHelpers.rememberSaveableCore(inputs, saver, ((Clock2) remembered), composer, 0);
    }
}
