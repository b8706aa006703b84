// Pieces of unnamed/UpdateDialogs.java moved aside (kept verbatim, never compiled): the unread static cachedValue (its type CachedValue stands nowhere) and UpdateScreen (the update settings card, opened only by an unbuilt caller)

// from unnamed/UpdateDialogs.java, lines 26-26
    public static CachedValue cachedValue;

// from unnamed/UpdateDialogs.java, lines 34-55: UpdateScreen (the update settings card) is called only by PageContentLambda variant 0, which no file builds, and by its own restart block
    /**
     * Renders the update card at full width, using the store, URL opener and context from
     * composition locals.
     */
    public static final void UpdateScreen(int changedFlags, Composer composer) {
        composer.startRestartGroup(1854617207);
        if (!composer.shouldSkip(changedFlags & 1, changedFlags != 0)) {
            composer.skipToGroupEnd();
        } else {
            AppDataCleaner authErrorMapper = AppDataCleaner.INSTANCE;
            UpdateManager store = (UpdateManager) AppDataCleaner.storeLazy.getValue();
            MutableState2 stateAt = ComposeHelpers2.collectStateAt(store.state, composer, 0, 7);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UrlOpener urlOpener = (UrlOpener) composer.consume(CompositionLocals.localUrlOpener);
            ItemLayout.FilledCard(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), null, false, AnimationSpecs2.rememberCachedState(1837097241, new ComposeLambdaContent(store, urlOpener, context, stateAt, (byte) 10), composer), composer, 3078, 6);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContextKey(changedFlags, (byte) 11);
        }
    }

