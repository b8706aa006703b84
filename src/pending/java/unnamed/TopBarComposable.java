/*
 * Composable body with four arguments that builds a top bar for a MeterType and an enabled flag.
 * It folds both arguments into a change mask and skips when the composer allows. Otherwise it
 * remembers one TitleHolder and passes it, with three composable lambdas and the captured states,
 * to CoroutineBuilders.topBar.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class TopBarComposable implements Function4Like {
    public final CoroutineScope scrollBehavior;
    public final TopBarModel callback;
    public final MutableState titleState;
    public final MutableState title;
    public final MutableState subtitle;
    public final MutableState content;
    public final MutableState contentPadding;
    public final MutableState floatingAction;
    public final MutableState snackbarHost;
    public final MutableState navigationIcon;
    public final MutableState actions;
    public final MutableState elevation;
    public final MutableState contentColor;
    public final MutableState background;
    public final MutableState shape;
    public final MutableState border;
    public final MutableState modifier;
    public final PageRepository colorScheme;

    public TopBarComposable(MutableState titleState, CoroutineScope scrollBehavior, PageRepository colorScheme, MutableState navigationIcon, MutableState actions, MutableState snackbarHost, MutableState floatingAction, MutableState title, MutableState subtitle, MutableState content, MutableState contentPadding, MutableState shape, TopBarModel callback, MutableState elevation, MutableState background, MutableState contentColor, MutableState border, MutableState modifier) {
        this.titleState = titleState;
        this.scrollBehavior = scrollBehavior;
        this.colorScheme = colorScheme;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.snackbarHost = snackbarHost;
        this.floatingAction = floatingAction;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.callback = callback;
        this.elevation = elevation;
        this.background = background;
        this.contentColor = contentColor;
        this.border = border;
        this.modifier = modifier;
    }

    @Override
    public final Object apply(Object meterArg, Object enabledArg, Object composerArg, Object changedArg) {
        MeterType meterType = (MeterType) meterArg;
        boolean enabled = (Boolean) enabledArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        meterType.getClass();
        int flags;
        // When bits 1 and 2 of changed are both zero, the composer is asked about the meterType
        // ordinal, giving 4 if it changed and 2 if not. Bits 4 and 5 do the same for enabled, with
        // 32 and 16.
        if ((changed & 6) == 0) {
            flags = (composer.changedInt(meterType.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 48) == 0 ? flags | (composer.changedBoolean(enabled) ? 32 : 16) : flags;
        // The second argument is false only when dirty has bits 1, 4 and 7 set and bit 0 clear.
        // Example: changed 128 with both values unchanged gives dirty 146, so the group may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            // The TitleHolder is created on the first run, when nothing is remembered, and is
            // reused afterwards.
            if (remembered == empty) {
                remembered = new TitleHolder(this.titleState, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Producer producer = (Producer) remembered;
            final TopBarContent topBarContent = new TopBarContent(this.scrollBehavior, this.navigationIcon, this.actions, this.snackbarHost, this.floatingAction, this.title, this.subtitle, this.titleState, this.content, this.contentPadding, this.shape, this.elevation, this.background, this.contentColor, this.border, this.modifier, this.callback, this.colorScheme, meterType);
            // Shifting dirty left by 24 and masking with 0x70000000 moves enabled's bits 4 to 6
            // into bits 28 to 30. Example: 32 becomes 0x20000000, which is merged with the fixed
            // 0x1b0c36.
            CoroutineBuilders.topBar(producer, ComposableLambdas.create(1217571462, topBarContent, composer), null, ComposableLambdas.create(990350472, new ScreenContentLambda(this.titleState, (byte) 24), composer), ComposableLambdas.create(763129482, new FloorPickerLabel(meterType, (byte) 0), composer), Defaults.TOP_BAR_DEFAULT, 0L, null, enabled, composer, 0x1b0c36 | ((dirty << 24) & 1879048192), 404);
        } else {
            // On a skipped run, no lambda or TitleHolder is built.
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
