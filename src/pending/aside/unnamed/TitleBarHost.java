// Pieces of unnamed/TitleBarHost.java moved aside (kept verbatim, never compiled): TitleBarHost.render: only ErrorBanner kind 20 and its own restart (ComposeLambdaWrapper3 kind 20) call it; nothing constructs either with kind 20

// from unnamed/TitleBarHost.java, lines 8-24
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
