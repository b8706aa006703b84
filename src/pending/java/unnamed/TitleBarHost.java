package unnamed;

import androidx.compose.ui.window.DialogProperties;

public final class TitleBarHost {
    public static final TitleBarHost INSTANCE = new TitleBarHost();

    /**
     * Restartable group. Bit 4 or 2 of flags reports whether config changed, and on restart the
     * same i and config are passed again.
     */
    public final void render(ConfigProvider config, Composer composer, int i) {
        composer.startRestartGroup(1565826668);
        int flags = (composer.changed(config) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierKt.TitleBarContent((Action) config.client, (DialogProperties) config.buffer, AnimationSpecs2.rememberCachedState(1163527043, new TitleBarLambda(config, (byte) 2), composer), composer, 384);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper3((byte) 20, i, this, config);
        }
    }
}
