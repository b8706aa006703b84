// Pieces of unnamed/UiHelpers.java moved aside (kept verbatim, never compiled): normalizeKey and rememberLayerState have no caller in the build or the start's closure (defaultFactory is read only by rememberLayerState); WidgetStyleCard, IconTile and PinWidgetDialog are called only by their own restart blocks (StyleCardRestart, UpdateBlocks kind 10, PinDialogBlocks), which only they construct. They name classes that stand nowhere

// from unnamed/UiHelpers.java, lines 133-133
    public static final LayerCallbacks defaultFactory;

// from unnamed/UiHelpers.java, lines 180-180
        defaultFactory = new LayerCallbacks((byte) 8);

// from unnamed/UiHelpers.java, lines 242-253
    public static String normalizeKey(String s) {
        // NFKC folds compatibility variants into their standard characters before anything else
        // runs; for example, a full-width Latin letter becomes its plain form. A null s makes
        // Normalizer.normalize throw NullPointerException at once.
        String normalized = Normalizer.normalize(s, Normalizer.Form.NFKC);
        // Passing Locale.ROOT keeps the lowercasing independent of the device's language settings,
        // so the same input gives the same key everywhere.
        Locale locale = Locale.ROOT;
        String lower = SharedHelpers.lowercase(locale, normalized, locale);
        // Removal runs last, on text that is already folded and lowercased, so whatever
        // Patterns.ignoredChars matches is stripped even when it only appears after those steps.
        // An input made entirely of such characters yields an empty string.
        return Patterns.ignoredChars.replace(lower, "");
    }

// from unnamed/UiHelpers.java, lines 255-270
    public static final LayerState rememberLayerState(UnaryCallback factory, UiComposer composer, int mask) {
        // The context is read from the composition at this point of the tree, and it forms part of
        // the cache key together with the factory.
        LayerContext context = LayerDefaults.current(composer);
        // Bit 1 of mask means the caller left factory to its default. The passed value is then
        // ignored and replaced by the shared defaultFactory, which the static initializer builds
        // once with kind 8.
        if ((mask & 2) != 0) {
            factory = defaultFactory;
        }
        // The non-short-circuit | makes both changed calls run on every pass. Each call checks its
        // own remembered slot, so skipping the second call after the first reports a change would
        // leave the slots out of step.
        boolean changed = composer.changed(context) | composer.changed(factory);
        Object remembered = composer.rememberedValue();
        // A new LayerState is built on the first pass, when the empty sentinel comes back, and
        // whenever either key changed. Otherwise the instance from the previous pass is returned,
        // so one LayerState lives per context and factory pair.
        if (changed || remembered == ComposerSentinel.empty) {
            remembered = new LayerState(context, factory);
            composer.updateRememberedValue(remembered);
        }
        return (LayerState) remembered;
    }

// from unnamed/UiHelpers.java, lines 513-565
    public static final void WidgetStyleCard(String title, ke2 icon, boolean selected, String sizeLabel,
            Callback onClick, Callback onSecondaryClick, UiComposer composer, int changedFlags, int defaultMask) {
        // This restart group is closed by endRestartGroup near the end, and every path reaches
        // that call. The block registered on the returned scope re-invokes this function with the
        // captured arguments when the group is invalidated.
        composer.startRestartGroup(1551088226);
        // Each parameter owns a 3-bit slot of the dirty mask starting at bit 1. icon sits in slot
        // 1 (16 same, 32 changed) and selected in slot 2 (128 same, 256 changed). title in slot 0
        // is never compared here, so its state comes only from the caller's changedFlags.
        int dirty = (composer.changed(icon) ? 32 : 16) | changedFlags | (composer.changedBoolean(selected) ? 256 : 128);
        // Bit 3 of defaultMask stands for the fourth parameter, sizeLabel; when the bit is set,
        // the caller omitted it.
        int sizeDefault = defaultMask & 8;
        String resolvedSize;
        if (sizeDefault != 0) {
            // Setting both bits of slot 3 (0x400 | 0x800) marks the size as static, so an omitted
            // size never counts as a change in the skip test below.
            dirty |= 0xc00;
            resolvedSize = sizeLabel;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedSize = sizeLabel;
            dirty |= composer.changed(sizeLabel) ? 2048 : 1024;
        } else {
            resolvedSize = sizeLabel;
        }
        // onClick in slot 4 is compared by instance identity, so a newly allocated lambda counts
        // as a change even if it behaves the same.
        int dirtyWithClick = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Bit 5 of defaultMask marks onSecondaryClick as omitted. Its slot 5 is then set static
        // (0x30000) instead of being compared.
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
        // 0x12493 keeps bit 0 and the low state bit of slots 0 to 5. The result equals 74898
        // (0x12492) only when every slot is same or static and bit 0 is clear, and only then is
        // the body skipped. Example: a changed selected puts 256 in slot 2, so its low bit 128 is
        // clear and the sum misses 74898.
        if (composer.shouldExecute(finalDirty & 1, (0x12493 & finalDirty) != 74898)) {
            // Defaults are filled in only when the body runs, after the skip test, so the built-in
            // size text and the null secondary click never take part in change detection.
            if (sizeDefault != 0) {
                resolvedSize = "2\u00d72";
            }
            if (secondaryDefault != 0) {
                resolvedSecondary = null;
            }
            // Flags 3078 (0xC06) mark the card's slot 0 (modifier) and slot 3 (content lambda) as
            // static. Default mask 6 leaves its second and third arguments at their defaults. The
            // content is a lambda remembered under a fixed key and built from the resolved values.
            Cards.card(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), null, false,
                    LayoutUtils.rememberLambda(1886189060,
                            new StyleCardContent(onClick, resolvedSecondary, icon, title, resolvedSize, selected), composer),
                    composer, 3078, 6);
        } else {
            // Skipping keeps the card emitted earlier; on this path the resolved locals still hold
            // the raw arguments.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved size and secondary click plus the original
            // changedFlags and defaultMask. A rerun with a default bit set therefore goes through
            // the same defaulting again.
            scope.block = new StyleCardRestart(title, icon, selected, resolvedSize, onClick, resolvedSecondary,
                    changedFlags, defaultMask);
        }
    }

// from unnamed/UiHelpers.java, lines 567-604
    public static final void IconTile(ke2 icon, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-454440770);
        // The icon alone fills slot 0 (2 same, 4 changed), added on top of whatever the caller
        // passed in changedFlags.
        int dirty = (composer.changed(icon) ? 4 : 2) | changedFlags;
        // The parameter test handed to shouldExecute is false only when dirty & 3 equals 2,
        // meaning slot 0 reads same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.instance;
            Modifier sized = SizeModifiers.squareSize(empty, 76.0F);
            LocalKey colorsLocal = ThemeColorHelpers.localColors;
            // The tile is a 76 by 76 square filled with the theme's containerColor in an 18-radius
            // rounded shape. The color comes through the composition local, so a theme change
            // reaches it.
            Modifier tileModifier = Backgrounds.background(sized,
                    ((ThemeColors) composer.consume(colorsLocal)).containerColor, CornerShapes.rounded(18.0F));
            BoxMeasure boxPolicy = Boxes.boxMeasurePolicy(Alignments.iconAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, tileModifier);
            NodeFactory factory = NodeSetters.constructor;
            // A reusable node opens here and closes with end(true) after the icon. On the first
            // composition (inserting) it is created from the factory; later passes reuse the
            // existing node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Node properties are applied in a fixed order: measure policy, locals, key hash,
            // one-time init, then the materialized modifier.
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setCompositeHash(composer, keyHash, NodeSetters.setKeyHash);
            Updaters.init(composer, NodeSetters.initialize);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // The tint comes from the same theme local as the background, so icon and tile colors
            // change together.
            long tint = ((ThemeColors) composer.consume(colorsLocal)).contentColor;
            // dirty & 0xe forwards the icon's slot 0 state. 0x1b0 marks slots 1 and 2, the null
            // description and the 28-unit size modifier, as static, so the inner icon skips on the
            // same terms as the tile.
            IconComposables.icon(icon, null, SizeModifiers.squareSize(empty, 28.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // UpdateBlocks kind 10 is the restart block; it keeps the icon and the original
            // changedFlags.
            scope.block = new UpdateBlocks(icon, changedFlags, (byte) 10);
        }
    }

// from unnamed/UiHelpers.java, lines 606-652
    public static final void PinWidgetDialog(int changedFlags, UiComposer composer, Callback onDismiss) {
        composer.startRestartGroup(2124684643);
        // onDismiss is the last Java parameter, yet it occupies slot 0 of the dirty mask and is
        // compared by instance.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The Android Context is read from the composition local; the widget manager lookup
            // below needs it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppSettings settings = AppSettings.instance;
            // The widget style setting is collected as state. It starts from StyleValue(-1) until
            // the flow delivers its first value and recomposes the dialog when the flow emits
            // again.
            StateValue widgetStyle = FlowStates.collectAsState(AppSettings.current().widgetStyle, new StyleValue(-1),
                    composer, 0);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.empty;
            // The coroutine scope is created on the first pass only and kept across
            // recompositions, so everything the content launches through it shares one scope.
            if (scopeValue == empty) {
                scopeValue = Scopes.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object managerValue = composer.rememberedValue();
            if (managerValue == empty) {
                // AppWidgetManager.getInstance runs once, with the context present at the first
                // pass.
                managerValue = AppWidgetManager.getInstance(context);
                composer.updateRememberedValue(managerValue);
            }
            AppWidgetManager appWidgetManager = (AppWidgetManager) managerValue;
            boolean managerChanged = composer.changed(appWidgetManager);
            Object supportedValue = composer.rememberedValue();
            // isRequestPinAppWidgetSupported is asked on the first pass and again only if the
            // remembered manager instance changes. The answer is cached rather than queried on
            // every recomposition.
            if (managerChanged || supportedValue == empty) {
                supportedValue = appWidgetManager.isRequestPinAppWidgetSupported();
                composer.updateRememberedValue(supportedValue);
            }
            boolean isSupported = (Boolean) supportedValue;
            long containerColor = DialogColors.container(composer);
            // Flags 805306416 (0x30000030) mark slot 1 (top bar lambda) and slot 9 (content
            // lambda) as static. Default mask 445 (bits 0, 2, 3, 4, 5, 7, 8) defaults every
            // argument given as null, 0 or 0L. PinDialogBlocks kind 13 holds onDismiss; the
            // content gets the support flag, context, manager, scope and style state.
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
            // PinDialogBlocks kind 14 is the restart block, holding onDismiss and changedFlags;
            // kind 13 above serves as the top bar.
            restartScope.block = new PinDialogBlocks(onDismiss, changedFlags, (byte) 14);
        }
    }

// from unnamed/UiHelpers.java, lines 278-326: WidgetStyleOption and WidgetPreview: reached only by ComposeBlock3's default (kind 10, built outside the closure; moved aside) and by their own restart blocks
    public static final void WidgetStyleOption(String label, WidgetSurface surfaceStyle, boolean selected,
            Action onClick, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1517168288);
        // Only selected (slot 2) and onClick (slot 3) are compared. label and surfaceStyle in
        // slots 0 and 1 depend on the caller's changedFlags.
        int dirty = changedFlags | (composer.changedBoolean(selected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3, and 1170 (0x492) means all four are
        // same or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The full-width row is clickable with onClick and gets symmetric padding arguments 0
            // and 4.
            Modifier modifier = LayoutUtils.symmetricPadding(
                    Builders.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), false, null, null, onClick, 15),
                    0.0F, 4.0F, 1);
            Alignment.Vertical alignment = Alignments.centerVertically;
            RowMeasure rowPolicy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setCompositeHash(composer, keyHash, NodeSetters.setKeyHash);
            Updaters.init(composer, NodeSetters.initialize);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // dirty >> 6 & 0x7e moves selected from slot 2 to slot 0 and onClick from slot 3 to
            // slot 1, the radio button's own positions. Example: a changed selected is 256 here,
            // and 256 >> 6 is 4, the changed value of slot 0.
            SelectionControls.radioButton(selected, onClick, null, false, null, null, composer, dirty >> 6 & 0x7e, 60);
            TextStyleSpec style = ((Typography) composer.consume(TypographyLocals.local)).bodyText;
            // WeightElement(1.0F, true) gives the label all the width left in the row, which
            // pushes the preview to the row's end.
            TextComposables.text(label, new WeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 6, 0, 131068);
            // Flag 6 reports the preview's single slot as static.
            WidgetPreview(surfaceStyle, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartBlocks kind 15 keeps all four arguments plus changedFlags for a rerun.
            scope.block = new RestartBlocks((byte) 15, changedFlags, onClick, label, surfaceStyle, selected);
        }
    }

// from unnamed/UiHelpers.java, lines 328-481: WidgetStyleOption and WidgetPreview: reached only by ComposeBlock3's default (kind 10, built outside the closure; moved aside) and by their own restart blocks
    public static final void WidgetPreview(WidgetSurface surfaceStyle, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(2087140464);
        // surfaceStyle is never compared inside this method, so running depends on changedFlags
        // alone; dirty & 3 equal to 2 skips the body.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Ordinal 0 picks the plain surface color, 1 the translucent one, and both 2 and 3 the
            // glass color. Any other ordinal goes to Errors.noWhenBranch.
            int ordinal = surfaceStyle.ordinal();
            int colorRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        Errors.noWhenBranch();
                        return;
                    }
                    colorRes = com.zenrilor.next.R.color.widget_surface_glass;
                } else {
                    colorRes = com.zenrilor.next.R.color.widget_surface_translucent;
                }
            } else {
                colorRes = com.zenrilor.next.R.color.widget_surface;
            }
            long surfaceColor = ResourceHelpers.colorResource(colorRes, composer);
            int styleOrdinal = surfaceStyle.ordinal();
            Integer backgroundRes;
            // Only ordinals 2 and 3 get a background drawable; 0 and 1 leave backgroundRes null
            // and use the colored box below. Example: ordinal 3 resolves the glass color and the
            // frosted drawable, and because a drawable is present the color is never drawn.
            if (styleOrdinal != 2) {
                if (styleOrdinal != 3) {
                    backgroundRes = null;
                } else {
                    backgroundRes = com.zenrilor.next.R.drawable.widget_surface_frosted_glass;
                }
            } else {
                backgroundRes = com.zenrilor.next.R.drawable.widget_surface_glass;
            }
            RoundedCornerShape shape = CornerShapes.rounded(24.0F);
            EmptyModifier empty = EmptyModifier.instance;
            // The preview is an 88 by 56 box. It holds either the drawable view or the colored
            // box, with the text column drawn after it.
            Modifier boxModifier = SizeModifiers.size(empty, 88.0F, 56.0F);
            BoxMeasure boxPolicy = Boxes.boxMeasurePolicy(Alignments.previewAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, boxModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setCompositeHash(composer, keyHash, setKeyHash);
            NodeInit initialize = NodeSetters.initialize;
            Updaters.init(composer, initialize);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            Modifier fill;
            // The two branches use different replace-group keys. Switching between drawable and
            // plain color then drops the other branch's remembered values instead of reusing them.
            if (backgroundRes != null) {
                composer.startReplaceGroup(1470464561);
                boolean resChanged = composer.changed(backgroundRes);
                Object remembered = composer.rememberedValue();
                // The view factory, ResourceLambdas kind 14, is rebuilt only when the drawable id
                // changes.
                if (resChanged || remembered == ComposerSentinel.empty) {
                    remembered = new ResourceLambdas(backgroundRes, (byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                UnaryCallback viewFactory = (UnaryCallback) remembered;
                fill = SizeModifiers.fillMaxSize;
                ViewInterop.androidView(viewFactory, fill, null, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1470756581);
                fill = SizeModifiers.fillMaxSize;
                // Without a drawable, a plain box fills the preview with surfaceColor in a
                // 24-radius rounded shape; the shape is used only in this branch.
                Boxes.box(Backgrounds.background(fill, surfaceColor, shape), composer, 0);
                composer.end(false);
            }
            // fill holds fillMaxSize from whichever branch ran, so the text column also fills the
            // box, inset by 8 and 5.
            Modifier contentModifier = LayoutUtils.padding(fill, 8.0F, 5.0F);
            // The column places its children 3 apart.
            SpacedArrangement spacing = new SpacedArrangement(3.0F, true, new AlignmentLambdas((byte) 1));
            Alignment.Horizontal start = Alignments.columnStart;
            ColumnMeasure columnPolicy = ColumnPolicies.measurePolicy(spacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposeUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            // For the nested nodes, setHashAndInit performs the key-hash and init steps in one
            // call, between the locals and the modifier.
            SharedHelpers.setHashAndInit(columnKeyHash, composer, setKeyHash, composer, initialize);
            Updaters.set(composer, setModifier, columnModifier);
            // Fixed sample text in the primary widget color at size 8 with line height 9; it is
            // the column's first child.
            TextComposables.text("\u4eca\u65e5\u8bfe\u8868", null,
                    ResourceHelpers.colorResource(com.zenrilor.next.R.color.widget_primary, composer), Units.sp(8),
                    null, 0L, null, null, Units.sp(9), 0, false, 0, 0, null, null, composer, 24582, 48, 260074);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowMeasure rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposeUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            SharedHelpers.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, initialize);
            Updaters.set(composer, setModifier, rowModifier);
            // A 2 by 21 rectangle in the accent color leads the row, ahead of the two-line text
            // column.
            Boxes.box(Backgrounds.background(SizeModifiers.size(empty, 2.0F, 21.0F),
                    ResourceHelpers.colorResource(com.zenrilor.next.R.color.widget_accent, composer),
                    LayoutUtils.rectangleShape), composer, 0);
            // The text column gets 5 on the first padding edge and 0 on the other three edges
            // passed.
            Modifier textColumnModifier = LayoutUtils.paddingEdges(empty, 5.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasure textColumnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textColumnLocals = composer.currentLocals();
            Modifier textColumnMaterialized = ComposeUtils.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, textColumnPolicy);
            Updaters.set(composer, setLocals, textColumnLocals);
            SharedHelpers.setHashAndInit(textColumnKeyHash, composer, setKeyHash, composer, initialize);
            Updaters.set(composer, setModifier, textColumnMaterialized);
            TextComposables.text("\u4e0a\u8bfe\u4e2d \u00b7 09:55", null,
                    ResourceHelpers.colorResource(com.zenrilor.next.R.color.widget_secondary, composer), Units.sp(6),
                    null, 0L, null, null, Units.sp(7), 0, false, 0, 0, null, null, composer, 24582, 48, 260074);
            TextComposables.text("\u8ba1\u7b97\u673a\u7ec4\u6210\u539f\u7406", null,
                    ResourceHelpers.colorResource(com.zenrilor.next.R.color.widget_primary, composer), Units.sp(7),
                    null, 0L, null, null, Units.sp(8), 0, false, 1, 0, null, null, composer, 24582, 24624, 243690);
            // The four end(true) calls close, innermost first, the text column, the row, the
            // content column and the outer box, reversing the order of their startReusableNode
            // calls.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // UpdateBlocks kind 11 reruns the preview with the style and the original flags.
            scope.block = new UpdateBlocks(surfaceStyle, changedFlags, (byte) 11);
        }
    }
