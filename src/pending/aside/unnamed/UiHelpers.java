// Pieces of unnamed/UiHelpers.java moved aside (kept verbatim, never compiled): normalizeKey and rememberLayerState have no caller in the build or the start's closure (defaultFactory is read only by rememberLayerState); WidgetStyleCard, IconTile and PinWidgetDialog are called only by their own restart blocks (StyleCardRestart, UpdateBlocks kind 10, PinDialogBlocks), which only they construct. They name classes that stand nowhere

// from unnamed/UiHelpers.java, lines 133-133
    public static final LayerCallbacks defaultFactory;

// from unnamed/UiHelpers.java, lines 180-180
        defaultFactory = new LayerCallbacks((byte) 8);

// from unnamed/UiHelpers.java, lines 242-253
    public static String normalizeKey(String s) {
        // NFKC runs before lowercasing because it can produce new capitals, for example full-width
        // letters folding to ASCII.
        String normalized = Normalizer.normalize(s, Normalizer.Form.NFKC);
        // Locale.ROOT keeps the result independent of the device locale, so keys compare the same
        // everywhere.
        Locale locale = Locale.ROOT;
        String lower = SharedHelpers.lowercase(locale, normalized, locale);
        // Characters matched by ignoredChars are removed after folding, so they go regardless of
        // their original case or width.
        return Patterns.ignoredChars.replace(lower, "");
    }

// from unnamed/UiHelpers.java, lines 255-270
    public static final LayerState rememberLayerState(UnaryCallback factory, UiComposer composer, int mask) {
        LayerContext context = LayerDefaults.current(composer);
        // Bit 1 of mask swaps in defaultFactory and ignores the factory argument.
        if ((mask & 2) != 0) {
            factory = defaultFactory;
        }
        // The non-short-circuit | makes both changed() calls run on every composition, so the
        // composer's record for each stays in step.
        boolean changed = composer.changed(context) | composer.changed(factory);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinel.empty) {
            remembered = new LayerState(context, factory);
            composer.updateRememberedValue(remembered);
        }
        return (LayerState) remembered;
    }

// from unnamed/UiHelpers.java, lines 513-565
    public static final void WidgetStyleCard(String title, ke2 icon, boolean selected, String sizeLabel,
            Callback onClick, Callback onSecondaryClick, UiComposer composer, int changedFlags, int defaultMask) {
        composer.startRestartGroup(1551088226);
        int dirty = (composer.changed(icon) ? 32 : 16) | changedFlags | (composer.changedBoolean(selected) ? 256 : 128);
        // Bit 3 of defaultMask marks sizeLabel as omitted and bit 5 marks onSecondaryClick as
        // omitted. Their dirty bits are then forced so they are never compared.
        int sizeDefault = defaultMask & 8;
        String resolvedSize;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
            resolvedSize = sizeLabel;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedSize = sizeLabel;
            dirty |= composer.changed(sizeLabel) ? 2048 : 1024;
        } else {
            resolvedSize = sizeLabel;
        }
        int dirtyWithClick = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        int secondaryDefault = defaultMask & 0x20;
        int finalDirty;
        Callback resolvedSecondary;
        if (secondaryDefault != 0) {
            finalDirty = dirtyWithClick | 0x30000;
            resolvedSecondary = onSecondaryClick;
        } else {
            resolvedSecondary = onSecondaryClick;
            finalDirty = dirtyWithClick | (composer.changedInstance(onSecondaryClick) ? 131072 : 65536);
        }
        // Runs unless bit 0 is clear and the unchanged bits in 0x12492 are all set.
        if (composer.shouldExecute(finalDirty & 1, (0x12493 & finalDirty) != 74898)) {
            // Defaults are applied only when the body runs. An omitted size label becomes "2×2"
            // and an omitted secondary action becomes null.
            if (sizeDefault != 0) {
                resolvedSize = "2\u00d72";
            }
            if (secondaryDefault != 0) {
                resolvedSecondary = null;
            }
            Cards.card(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), null, false,
                    LayoutUtils.rememberLambda(1886189060,
                            new StyleCardContent(onClick, resolvedSecondary, icon, title, resolvedSize, selected), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the same defaultMask, so omitted arguments are defaulted
            // again on restart.
            scope.block = new StyleCardRestart(title, icon, selected, resolvedSize, onClick, resolvedSecondary,
                    changedFlags, defaultMask);
        }
    }

// from unnamed/UiHelpers.java, lines 567-604
    public static final void IconTile(ke2 icon, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-454440770);
        int dirty = (composer.changed(icon) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.instance;
            Modifier sized = SizeModifiers.squareSize(empty, 76.0F);
            LocalKey colorsLocal = ThemeColorHelpers.localColors;
            Modifier tileModifier = Backgrounds.background(sized,
                    ((ThemeColors) composer.consume(colorsLocal)).containerColor, CornerShapes.rounded(18.0F));
            BoxMeasure boxPolicy = Boxes.boxMeasurePolicy(Alignments.iconAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, tileModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setCompositeHash(composer, keyHash, NodeSetters.setKeyHash);
            Updaters.init(composer, NodeSetters.initialize);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            long tint = ((ThemeColors) composer.consume(colorsLocal)).contentColor;
            // Passes the icon's change bits through as the first parameter of icon and adds the
            // fixed bits 0x1b0 for the next two.
            IconComposables.icon(icon, null, SizeModifiers.squareSize(empty, 28.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateBlocks(icon, changedFlags, (byte) 10);
        }
    }

// from unnamed/UiHelpers.java, lines 606-652
    public static final void PinWidgetDialog(int changedFlags, UiComposer composer, Callback onDismiss) {
        composer.startRestartGroup(2124684643);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppSettings settings = AppSettings.instance;
            // Until the settings flow emits, the style reads as StyleValue(-1).
            StateValue widgetStyle = FlowStates.collectAsState(AppSettings.current().widgetStyle, new StyleValue(-1),
                    composer, 0);
            // Remembered values are read back in slot order: scope, manager, then the support
            // flag. Reordering these calls would give each one another's stored value.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.empty;
            if (scopeValue == empty) {
                scopeValue = Scopes.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object managerValue = composer.rememberedValue();
            if (managerValue == empty) {
                managerValue = AppWidgetManager.getInstance(context);
                composer.updateRememberedValue(managerValue);
            }
            AppWidgetManager appWidgetManager = (AppWidgetManager) managerValue;
            boolean managerChanged = composer.changed(appWidgetManager);
            Object supportedValue = composer.rememberedValue();
            if (managerChanged || supportedValue == empty) {
                // Pin support is queried once and checked again only when the manager instance
                // changes.
                supportedValue = appWidgetManager.isRequestPinAppWidgetSupported();
                composer.updateRememberedValue(supportedValue);
            }
            boolean isSupported = (Boolean) supportedValue;
            long containerColor = DialogColors.container(composer);
            CommonUi.scaffold(null, LayoutUtils.rememberLambda(-2115366113, new PinDialogBlocks(onDismiss, (byte) 13), composer),
                    null, null, null, 0, containerColor, 0L, null,
                    LayoutUtils.rememberLambda(589254452,
                            new PinDialogContent(isSupported, context, appWidgetManager, scope, widgetStyle), composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PinDialogBlocks(onDismiss, changedFlags, (byte) 14);
        }
    }
