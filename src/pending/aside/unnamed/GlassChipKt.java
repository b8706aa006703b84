// Pieces of unnamed/GlassChipKt.java moved aside (kept verbatim, never compiled): GlassChip, GlassTextChip, GlassIconChip, GlassLabel, GlassSwitchThumb, GlassTabs, GlassTag (and resolveContentColor, used only by GlassLabel/GlassTag): each is called only by its own restart block or by lambda classes nothing constructs (BalanceCardBody, BalanceCardContent, DelegatingComposable, SeatMapPanel, ScheduleLegendContent, ToggleContent, SizeInvoker), and they name values/classes that stand nowhere

// from unnamed/GlassChipKt.java, lines 308-344
    public static final long resolveContentColor(Composer composer) {
        // resolveContentColor returns one of four colors. Under isGlassStyle it is scheme.a passed
        // through cl0.b with 0.24F or 0.16F. Otherwise it is t46.c in upc style when
        // SystemDarkTheme.b is true, t46.a in upc style when it is false, and scheme.h when
        // neither style applies. Each branch pairs its own f0 key with a q(false), and the
        // q(false) at the end pairs with this opening f0.
        composer.f0(1076408394);
        long color;
        if (isGlassStyle(composer)) {
            composer.f0(1076410246);
            long primary = ((cm0) composer.j(ColorSchemeFacade.a)).a;
            // Glass uses scheme.a at 24% alpha when SystemDarkTheme.b is true and 16% otherwise.
            color = cl0.b(SystemDarkTheme.b(composer) ? 0.24F : 0.16F, primary);
            composer.q(false);
        } else {
            boolean dark;
            // dark stays false outside upc style, so for a theme that is neither glass nor upc
            // SystemDarkTheme.b is never read and the code falls through to scheme.h.
            if (isUpcStyle(composer)) {
                composer.f0(1076412514);
                dark = SystemDarkTheme.b(composer);
                composer.q(false);
            } else {
                composer.f0(-990949197);
                composer.q(false);
                dark = false;
            }
            if (dark) {
                composer.f0(1076413072);
                composer.q(false);
                color = t46.c;
            } else if (isUpcStyle(composer)) {
                composer.f0(1076414659);
                composer.q(false);
                color = t46.a;
            } else {
                composer.f0(1076416359);
                color = ((cm0) composer.j(ColorSchemeFacade.a)).h;
                composer.q(false);
            }
        }
        composer.q(false);
        return color;
    }

// from unnamed/GlassChipKt.java, lines 476-643
    public static final void GlassChip(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, jt colors,
            ot elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // getClass on a null onClick or content throws NullPointerException before any composer
        // call. The other object parameters are not checked this way.
        onClick.getClass();
        content.getClass();
        composer.h0(1417901605);
        int dirty;
        // dirty packs one three-bit slot per parameter, starting at bit 1: onClick uses 0xe,
        // modifier 0x70, enabled 0x380 and shape 0x1c00. A slot is filled from a composer query
        // only when changed leaves it zero; for example, changed = 0 with composer.h false gives
        // dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        // Bit 2 of defaults presets modifier's slot to 0x30 without asking the composer, and the
        // default branch below then swaps in EmptyModifierBase.a.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults does the same for enabled, presetting 0x180. enabledValue starts at
        // true, so that is the value enabled takes in this case.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        Shape resolvedShape = shape;
        if ((changed & 0xc00) == 0) {
            // When defaults bit 8 is set, the && short-circuits, composer.f(shape) is not called
            // and the slot gets 1024. The shape is later replaced by MaterialShapesFacade.b.
            dirty |= (defaults & 8) == 0 && composer.f(shape) ? 2048 : 1024;
        }
        // colors is never queried. Its slot (0xe000) gets the fixed value 0x2000 unless changed
        // already fills it.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // elevation gets 0x10000 the same way. 0x180000 is ORed in unconditionally for the slot at
        // bits 19-21, which no parameter here is compared into.
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        PaddingValues resolvedPadding = contentPadding;
        if ((0xc00000 & changed) == 0) {
            // contentPadding follows the shape pattern with defaults bit 0x80: 8388608 (0x800000)
            // after a true composer.f answer, otherwise 4194304 (0x400000).
            dirty1 |= (defaults & 0x80) == 0 && composer.f(contentPadding) ? 8388608 : 4194304;
        }
        // 0x6000000 is another fixed preset. content, at 0x30000000, is the only later slot
        // compared through composer.h.
        int dirty2 = dirty1 | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        jt resolvedColors;
        ot resolvedElevation;
        // The second argument is false only when dirty2 & 0x12492493 equals 0x12492492, meaning
        // bit 0 is clear and every slot holds just its lowest bit. For example, onClick's slot at
        // 4 leaves bit 1 clear, so the masked value drops to 0x12492490 and the test is true.
        if (composer.W(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.b0();
            int flags;
            // This path runs when bit 0 of changed is set and composer.C() returns false. The
            // caller's colors and elevation are kept as given, and shape's slot is cleared when
            // defaults bit 8 is set.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                resolvedColors = colors;
                resolvedElevation = elevation;
                // ~0x7e000 clears bits 13-18, the colors and elevation slots. When defaults bit
                // 0x80 is set, 0xfe381fff also clears bits 22-24, the contentPadding slot.
                flags = (defaults & 0x80) != 0 ? dirty2 & 0xfe381fff : dirty2 & ~0x7e000;
            } else {
                // On this path each defaults bit that is set takes effect. modifier, enabled,
                // shape and contentPadding keep the caller's values whenever their bit is clear.
                resolvedModifier = modifierDefault != 0 ? EmptyModifierBase.a : resolvedModifier;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    resolvedShape = MaterialShapesFacade.b(ButtonTokenHolder.e, composer);
                    dirty2 &= ~0x1c00;
                }
                // On this path colors and elevation come from kt.a and Material3TokenValues.t0 whatever the caller
                // passed. Their slots were preset above with 0x2000 and 0x10000.
                resolvedColors = kt.a(composer);
                float defaultElevation = Material3TokenValues.t0;
                resolvedElevation = new ot(defaultElevation);
                flags = dirty2 & ~0x7e000;
                if ((defaults & 0x80) != 0) {
                    resolvedPadding = kt.a;
                    flags = dirty2 & 0xfe381fff;
                }
                // Writing enabledValue back into enabled means the border choice, decorateChip,
                // lq2.b and GlassButtonRestart all see true when defaults bit 4 was set.
                enabled = enabledValue;
            }
            composer.r();
            // The one interaction source from rememberInteraction goes to lq2.B, decorateChip and
            // lq2.b, so all three receive the same object.
            MutableInteractionSource interactionSource = rememberInteraction(null, composer);
            jt defaultColors = kt.a(composer);
            jt displayColors;
            // Only under isUpcHighlighted, and only when lq2.z holds for resolvedColors against a
            // fresh kt.a(composer), is displayColors built from t46.b, cl0.d, scheme.G and
            // cl0.b(0.6F, scheme.s). Every other case goes through adjustButtonColors.
            if (isUpcHighlighted(composer) && lq2.z(resolvedColors, defaultColors)) {
                composer.f0(-295962114);
                long containerColor = t46.b;
                long contentColor = cl0.d;
                ug1 colorScheme = ColorSchemeFacade.a;
                displayColors = resolvedColors.a(containerColor, contentColor, ((cm0) composer.j(colorScheme)).G,
                        cl0.b(0.6F, ((cm0) composer.j(colorScheme)).s));
                composer.q(false);
            } else {
                composer.f0(-295648332);
                displayColors = adjustButtonColors(resolvedColors, composer);
                composer.q(false);
            }
            composer.f0(1098844025);
            BorderStroke border;
            // The border is chosen case by case. Comma glass and enabled gives null. Otherwise
            // glass style and enabled gives NavHelpers.a0. Otherwise isUpcHighlighted, enabled and
            // lq2.z together give a 0.5F stroke from cl0.b(0.3F, scheme.a). Anything else,
            // including every disabled chip, gives null.
            if (!isCommaGlass(composer) || !enabled) {
                if (isGlassStyle(composer) && enabled) {
                    composer.f0(1098846674);
                    border = NavHelpers.a0(composer);
                    composer.q(false);
                } else if (!isUpcHighlighted(composer) || !enabled || !lq2.z(resolvedColors, defaultColors)) {
                    composer.f0(1098853195);
                    composer.q(false);
                    border = null;
                } else {
                    composer.f0(1098850320);
                    border = jy5.d(0.5F, cl0.b(0.3F, ((cm0) composer.j(ColorSchemeFacade.a)).a));
                    composer.q(false);
                }
            } else {
                composer.f0(1098845195);
                composer.q(false);
                border = null;
            }
            composer.q(false);
            // lq2.B gets modifier's slot moved from 0x70 to 0xe by >> 3, plus 0x180 for the fixed
            // 0.96F. decorateChip's mask moves enabled from 0x380 to 0x1c00 and shape from 0x1c00
            // to 0x70; for example, an enabled slot of 0x100 becomes 0x800.
            Modifier decorated = decorateChip(
                    lq2.B(resolvedModifier, interactionSource, 0.96F, composer, flags >> 3 & 0xe | 0x180),
                    resolvedShape, interactionSource, enabled, resolvedColors.a, composer,
                    flags << 3 & 0x1c00 | flags >> 6 & 0x70, 8);
            // This check runs after decorateChip and overrides the displayColors chosen above. A
            // disabled comma-glass chip uses disabledGlassButtonColors when useDisabledGlassTint
            // is true, and resolvedColors as they stand otherwise.
            if (isCommaGlass(composer) && !enabled) {
                composer.f0(-294958024);
                if (useDisabledGlassTint(composer)) {
                    composer.f0(1098865286);
                    displayColors = disabledGlassButtonColors(resolvedColors, composer);
                    composer.q(false);
                } else {
                    composer.f0(1098866507);
                    composer.q(false);
                    displayColors = resolvedColors;
                }
                composer.q(false);
            } else {
                composer.f0(1098867219);
                composer.q(false);
            }
            // Elevation is passed as null under glass style. The mask 0x71c01f8e keeps the
            // onClick, enabled and shape slots (0x1f8e), contentPadding (0x1c00000) and content
            // (0x70000000). It drops modifier's slot because decorated takes its place.
            lq2.b(onClick, decorated, enabled, resolvedShape, displayColors,
                    isGlassStyle(composer) ? null : resolvedElevation, border, resolvedPadding, interactionSource,
                    content, composer, flags & 0x71c01f8e);
        } else {
            // When W's condition is false nothing is drawn here. The caller's colors, elevation,
            // modifier, shape and contentPadding pass on unchanged to GlassButtonRestart.
            composer.Z();
            resolvedElevation = elevation;
            resolvedColors = colors;
        }
        // GlassButtonRestart receives the resolved values rather than the raw arguments. On the
        // default path it holds kt.a's colors and the Material3TokenValues.t0 elevation, together
        // with the original changed and defaults.
        ee4 scope = composer.u();
        if (scope != null) {
            scope.d = new GlassButtonRestart(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation,
                    resolvedPadding, content, changed, defaults, (byte) 1);
        }
    }

// from unnamed/GlassChipKt.java, lines 807-921
    public static final void GlassTextChip(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColorSet colors,
            do0 content, Composer composer, int changed, int defaults) {
        // Only onClick is checked for null here; content is passed on without a getClass call.
        onClick.getClass();
        composer.h0(1925746644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 2 is the only defaults bit read. shape and colors have no such bit and are
        // replaced wholesale on the default path.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // enabled is queried whenever changed leaves its slot zero, and it has no default bit, so
        // the caller's enabled is always the one used.
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // shape gets the fixed 0x400, colors 0x2000 and the next slot 0x30000. Only content, at
        // 0x180000, is compared through composer.h.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.h(content) ? 1048576 : 524288;
        }
        Shape resolvedShape;
        IconButtonColorSet resolvedColors;
        // This is the same test as in GlassChip over seven slots: it is false only when dirty1 &
        // 0x92493 equals 0x92492 (599186), that is, bit 0 clear and each slot at its lowest bit.
        if (composer.W(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            composer.b0();
            int flags;
            // Both branches clear bits 10-15 with ~0xfc00, dropping the shape and colors slots.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                flags = dirty1 & ~0xfc00;
                resolvedShape = shape;
                resolvedColors = colors;
            } else {
                // Unlike GlassChip, shape and colors have no defaults check. Whenever this branch
                // runs, the caller's shape and colors are replaced by
                // MaterialShapesFacade.b(lq2.f0) and NavHelpers.O.
                resolvedModifier = modifierDefault != 0 ? EmptyModifierBase.a : resolvedModifier;
                resolvedShape = MaterialShapesFacade.b(lq2.f0, composer);
                resolvedColors = NavHelpers.O(composer);
                flags = dirty1 & ~0xfc00;
            }
            composer.r();
            MutableInteractionSource interactionSource = rememberInteraction(null, composer);
            boolean followContentColor;
            // followContentColor is read from y72.b only when vh1.D accepts the LocalDeviceType
            // value. On any other device it is false and the later branches decide.
            if (vh1.D((DeviceType) composer.j(LocalDeviceType.a))) {
                composer.f0(-488363685);
                followContentColor = (Boolean) composer.j(y72.b);
                composer.q(false);
            } else {
                composer.f0(2040596186);
                composer.q(false);
                followContentColor = false;
            }
            composer.f0(-488362333);
            IconButtonColorSet displayColors;
            if (followContentColor) {
                composer.f0(-488360945);
                ug1 colorScheme = ColorSchemeFacade.a;
                // themeContent is scheme.q, and disabledContent passes it through cl0.b with
                // IconButtonTokens.DisabledIconOpacity.
                long themeContent = ((cm0) composer.j(colorScheme)).q;
                long unspecified = cl0.h;
                float disabledAlpha = IconButtonTokens.DisabledIconOpacity;
                long disabledContent = cl0.b(disabledAlpha, themeContent);
                cm0 scheme = (cm0) composer.j(colorScheme);
                long localContent = unnamed.ktx.GlassForms.localContentColor(composer.real);
                // scheme.f0 is filled once, from the xs0.a value current at first use. Later
                // passes reuse that IconButtonColorSet through cachedColors.a, so a different xs0.a later does
                // not rebuild it.
                IconButtonColorSet cachedColors = scheme.f0;
                if (cachedColors == null) {
                    long transparent = cl0.g;
                    cachedColors = new IconButtonColorSet(transparent, localContent, transparent, cl0.b(disabledAlpha, localContent));
                    scheme.f0 = cachedColors;
                }
                // The cached set is passed through its a method with cl0.h in the first and third
                // positions, and themeContent and disabledContent in the second and fourth.
                displayColors = cachedColors.a(unspecified, themeContent, unspecified, disabledContent);
                composer.q(false);
            } else if (isCommaGlass(composer) && !enabled) {
                composer.f0(-488356737);
                if (useDisabledGlassTint(composer)) {
                    composer.f0(-488355757);
                    displayColors = disabledGlassIconColors(resolvedColors, composer);
                    composer.q(false);
                } else {
                    composer.f0(-488354598);
                    composer.q(false);
                    displayColors = resolvedColors;
                }
                composer.q(false);
            } else {
                composer.f0(-488353845);
                displayColors = adjustStroke(resolvedColors, composer);
                composer.q(false);
            }
            composer.q(false);
            // decorateChip always gets resolvedColors.a, even when displayColors differ. Its mask
            // carries only the enabled slot (shifted from 0x380 to 0x1c00) plus 0x6000, and not
            // the shape slot. The outer mask 0x381f8e keeps onClick, enabled, shape and content.
            SnapshotStateFactories.c(onClick,
                    decorateChip(lq2.B(resolvedModifier, interactionSource, 0.96F, composer, flags >> 3 & 0xe | 0x180),
                            resolvedShape, interactionSource, enabled, resolvedColors.a, composer,
                            0x6000 | flags << 3 & 0x1c00, 0),
                    enabled, resolvedShape, displayColors, interactionSource, content, composer, flags & 0x381f8e, 0);
        } else {
            // resolvedModifier is still the raw modifier here, even when defaults bit 2 is set,
            // and it is what sw receives.
            composer.Z();
            resolvedShape = shape;
            resolvedColors = colors;
        }
        // sw gets the resolved shape and colors, so on the default path it carries the
        // MaterialShapesFacade.b and NavHelpers.O values, plus the raw changed and defaults.
        ee4 scope = composer.u();
        if (scope != null) {
            scope.d = new sw(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, content, changed,
                    defaults, (byte) 1);
        }
    }

// from unnamed/GlassChipKt.java, lines 1239-1371
    public static final void GlassIconChip(Function0 onClick, Modifier modifier, Shape shape, long containerColor,
            long contentColor, gs1 padding, Composer composer, int changed) {
        // content is always DrawModifierHelpers.v; there is no content parameter, yet its slot (0xc00000) is still
        // checked.
        do0 content = DrawModifierHelpers.v;
        // onClick is the only parameter checked for null; modifier, shape and padding are not.
        onClick.getClass();
        composer.h0(-1057516171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With no defaults parameter, modifier is always queried here and is never swapped for
        // EmptyModifierBase.a.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // shape, containerColor, contentColor and padding are never compared; their slots get the
        // fixed values 0x80, 0x400, 0x2000 and 0x10000.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.h(content) ? 8388608 : 4194304;
        }
        ee4 scope;
        Shape resolvedShape;
        gs1 resolvedPadding;
        // The test is false only when dirty1 & 0x492493 equals 0x492492 (4793490), that is, bit 0
        // clear and slots 0 to 7 each at their lowest bit.
        if (composer.W(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            composer.b0();
            int flags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                // ~0x7ff80 clears bits 7-18, the four slots of shape, containerColor, contentColor
                // and padding.
                flags = dirty1 & ~0x7ff80;
                resolvedShape = shape;
                resolvedPadding = padding;
            } else {
                // Whenever this branch runs, all four style parameters are overwritten whatever
                // was passed. contentColor is derived from the new containerColor through
                // ColorSchemeFacade.b, and padding is built from jy5.u, jy5.x, jy5.v and jy5.w in
                // that order.
                resolvedShape = MaterialShapesFacade.b(jn4.W, composer);
                containerColor = ColorSchemeFacade.e(jy5.t, composer);
                contentColor = ColorSchemeFacade.b(containerColor, composer);
                float start = jy5.u;
                float top = jy5.x;
                float end = jy5.v;
                float bottom = jy5.w;
                resolvedPadding = new gs1(start, top, end, bottom);
                flags = dirty1 & ~0x7ff80;
            }
            composer.r();
            MutableInteractionSource interactionSource = rememberInteraction(null, composer);
            // The vh1.D branch bypasses decorateChip. It uses RoundedCornerShapeKt.getCircleShape(), cl0.g, scheme.q and zero
            // padding, and stores its own n52 before returning, because the return skips the scope
            // assignment at the end.
            if (vh1.D((DeviceType) composer.j(LocalDeviceType.a))) {
                composer.f0(-878546618);
                // indicationState from FloatCoerceFacade.c0 feeds both the modifier chain and the
                // remembered d00.
                of3 indicationState = FloatCoerceFacade.c0(interactionSource, false, composer, 0, 2);
                Modifier indicatedModifier = FloatCoerceFacade.Q(modifier, indicationState);
                boolean stateChanged = composer.f(indicationState);
                Object remembered = composer.R();
                // The d00 is rebuilt when indicationState changes or the slot holds ComposerEmptyHolder.a.
                if (stateChanged || remembered == ComposerEmptyHolder.a) {
                    remembered = new d00(indicationState, (byte) 1);
                    composer.p0(remembered);
                }
                // The mask keeps onClick (0xe) and the 0x1c00000 slot, and ORs in 0xc00 for slot
                // 3, which holds the constant cl0.g.
                RememberSaveableFacade.a(onClick, SideEffectFacade.j0(indicatedModifier, (z22) remembered, composer, 0, 31), RoundedCornerShapeKt.getCircleShape(), cl0.g,
                        ((cm0) composer.j(ColorSchemeFacade.a)).q, new gs1(0.0F, 0.0F, 0.0F, 0.0F), interactionSource, composer,
                        flags & 0xe | 0xc00 | flags & 0x1c00000);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // n52 here gets (byte) 0, while the normal end uses (byte) 1. Both carry the
                    // raw modifier and the resolved shape and padding.
                    scope.d = new n52(onClick, modifier, resolvedShape, containerColor, contentColor, resolvedPadding,
                            changed, (byte) 0);
                }
                return;
            }
            composer.f0(-877955603);
            composer.q(false);
            boolean glassStyle = isGlassStyle(composer);
            // resolvedContainer is NavHelpers.d0 of containerColor. decorateChip below still gets
            // the raw containerColor, and its enabled argument is false.
            long resolvedContainer = NavHelpers.d0(containerColor, composer);
            Modifier decorated = decorateChip(lq2.B(modifier, interactionSource, 0.96F, composer, flags >> 3 & 0xe | 0x180),
                    resolvedShape, interactionSource, false, containerColor, composer, 24576, 4);
            // Container and content depend on the style. Comma glass gives cl0.g and
            // glassContentColor(containerColor, contentColor). Glass style gives resolvedContainer
            // with ensureContrast against it. Otherwise resolvedContainer and the unchanged
            // contentColor are used.
            long displayContainer = isCommaGlass(composer) ? cl0.g : resolvedContainer;
            long displayContent;
            if (isCommaGlass(composer)) {
                composer.f0(1634261574);
                displayContent = glassContentColor(containerColor, contentColor, composer, 0);
                composer.q(false);
            } else if (glassStyle) {
                composer.f0(1634264060);
                displayContent = ensureContrast(resolvedContainer, contentColor, composer);
                composer.q(false);
            } else {
                composer.f0(1634265473);
                composer.q(false);
                displayContent = contentColor;
            }
            gs1 displayPadding;
            // Glass style zeroes the padding on all four sides; otherwise the resolved padding is
            // used.
            if (glassStyle) {
                composer.f0(1634267862);
                displayPadding = new gs1(0.0F, 0.0F, 0.0F, 0.0F);
                composer.q(false);
            } else {
                composer.f0(1634269086);
                composer.q(false);
                displayPadding = resolvedPadding;
            }
            // The mask 0x1c0038e keeps onClick (0xe), the third slot (0x380) and the 0x1c00000
            // slot.
            RememberSaveableFacade.a(onClick, decorated, resolvedShape, displayContainer, displayContent, displayPadding,
                    interactionSource, composer, flags & 0x1c0038e);
        } else {
            // On this path shape and padding stay as the caller passed them, and containerColor
            // and contentColor are never touched.
            composer.Z();
            resolvedShape = shape;
            resolvedPadding = padding;
        }
        // When composer.u() returns null the method ends without storing anything. Otherwise n52
        // with (byte) 1 holds the colors, overwritten or not.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new n52(onClick, modifier, resolvedShape, containerColor, contentColor, resolvedPadding, changed,
                (byte) 1);
    }

// from unnamed/GlassChipKt.java, lines 1679-1759
    public static final void GlassLabel(int index, Modifier modifier, long containerColor, long contentColor,
            float spacing, do0 icon, ComposeCoroutineScope inputThrottle, do0 content, Composer composer, int changed) {
        composer.h0(-1232898062);
        int dirty;
        // index is compared through composer.d. The containerColor and contentColor slots get the
        // fixed values 0x80 and 0x400.
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // spacing's slot (0xe000) is filled from composer.c only when changed leaves it zero,
        // giving 16384 or 8192. The icon slot then gets the fixed 0x30000.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer.c(spacing) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.h(inputThrottle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.h(content) ? 8388608 : 4194304;
        }
        boolean themedContent = true;
        do0 resolvedIcon;
        // The test is false only when dirty1 & 0x492493 equals 0x492492, with each of the eight
        // slots at its lowest bit.
        if (composer.W(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            composer.b0();
            // This path leaves containerColor and contentColor as passed and takes icon unchanged.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                resolvedIcon = icon;
            } else {
                // On this path containerColor and contentColor are overwritten with the PrimaryTabColorTokens.b and
                // PrimaryTabColorTokens.d theme values, and icon becomes jy5.m.
                containerColor = ColorSchemeFacade.e(PrimaryTabColorTokens.b, composer);
                contentColor = ColorSchemeFacade.e(PrimaryTabColorTokens.d, composer);
                resolvedIcon = jy5.m;
            }
            composer.r();
            // themedContent starts true, so glass style always takes scheme.q. Outside glass it
            // stays true only under isUpcStyle; otherwise contentColor is used.
            boolean glassStyle = isGlassStyle(composer);
            // resolveContentColor and resolveBorderBrush go into the f52 body. resolveTextColor
            // and resolveIndicatorBrush style the outer PlainSurface surface.
            long indicatorColor = resolveContentColor(composer);
            BorderStroke indicatorBorder = resolveBorderBrush(composer);
            // surfaceColor comes from containerColor after any overwrite on the default path.
            long surfaceColor = resolveTextColor(containerColor, composer);
            BorderStroke surfaceBorder = resolveIndicatorBrush(composer);
            // surfaceModifier wraps the raw modifier with inputThrottle through
            // SideEffectFacade.R.
            Modifier surfaceModifier = SideEffectFacade.R(modifier, inputThrottle);
            if (glassStyle) {
                composer.f0(1294896728);
            } else {
                composer.f0(595960448);
                themedContent = isUpcStyle(composer);
            }
            composer.q(false);
            long surfaceContent;
            if (themedContent) {
                composer.f0(595961787);
                surfaceContent = ((cm0) composer.j(ColorSchemeFacade.a)).q;
                composer.q(false);
            } else {
                composer.f0(595962270);
                composer.q(false);
                surfaceContent = contentColor;
            }
            // f52 captures index, spacing, resolvedIcon, the indicator color and border,
            // inputThrottle and content. p83.f0 is keyed with 702740557.
            do0 surfaceBody = p83.f0(702740557,
                    new f52(index, spacing, resolvedIcon, indicatorColor, indicatorBorder, inputThrottle, content),
                    composer);
            // The mask 12582960 is 0xC00030: 0x30 for the fixed IconSizeLarge in slot 1 and
            // 0xC00000 for surfaceBody in slot 7. Both float arguments are 0.0F.
            PlainSurface.a(surfaceModifier, IconSizeLarge, surfaceColor, surfaceContent, 0.0F, 0.0F, surfaceBorder,
                    surfaceBody, composer, 12582960, 48);
        } else {
            composer.Z();
            resolvedIcon = icon;
        }
        ee4 scope = composer.u();
        if (scope != null) {
            // g52 gets containerColor and contentColor after any overwrite above, along with the
            // raw modifier and changed.
            scope.d = new g52(index, modifier, containerColor, contentColor, spacing, resolvedIcon, inputThrottle,
                    content, changed);
        }
    }

// from unnamed/GlassChipKt.java, lines 1905-1999
    public static final void GlassSwitchThumb(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColorValues colors, Composer composer, int changed) {
        composer.h0(410538744);
        int dirty;
        // checked uses composer.g and onCheckedChange uses composer.h. modifier sits at slot 2
        // (0x380), and slot 3 is fixed at 0xc00 with no parameter compared into it.
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | 0xc00;
        // enabled is in slot 4 (0xe000); colors then gets 0x10000, and 0x180000 is ORed in.
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.g(enabled) ? 16384 : 8192;
        }
        int dirty2 = ((0x30000 & changed) == 0 ? dirty1 | 0x10000 : dirty1) | 0x180000;
        SwitchColorValues resolvedColors;
        // The test is false only when dirty2 & 0x92493 equals 0x92492 (599186).
        if (composer.W(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.b0();
            int flags;
            // There is no defaults parameter, so the caller's colors are kept only on this path.
            // ~0x70000 clears colors' slot on both paths.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                flags = dirty2 & ~0x70000;
                resolvedColors = colors;
            } else {
                // ui1.O is also what defaultColors holds below, so on this path
                // resolvedColors.equals(defaultColors) selects one of the two upc branches
                // whenever upc style applies.
                resolvedColors = ui1.O(composer);
                flags = dirty2 & ~0x70000;
            }
            composer.r();
            // This function uses resolveInteraction rather than rememberInteraction, which the
            // other chips use.
            MutableInteractionSource interactionSource = resolveInteraction(null, composer);
            // trackColor is NavHelpers.d0 of resolvedColors.b, and only the glass branch uses it.
            long trackColor = NavHelpers.d0(resolvedColors.b, composer);
            boolean upcStyle = isUpcStyle(composer);
            boolean dark = SystemDarkTheme.b(composer);
            SwitchColorValues defaultColors = ui1.O(composer);
            SwitchColorValues displayColors;
            // Glass style keeps trackColor, derives the thumb from ensureContrast(trackColor,
            // resolvedColors.a) and puts cl0.g in two positions, passing 56796 as the last
            // argument.
            if (isGlassStyle(composer)) {
                composer.f0(-1706514301);
                long thumbColor = ensureContrast(trackColor, resolvedColors.a, composer);
                long transparent = cl0.g;
                displayColors = SwitchColorValues.a(resolvedColors, thumbColor, trackColor, 0L, 0L, 0L, transparent, 0L, 0L,
                        NavHelpers.d0(resolvedColors.j, composer), transparent, 56796);
                composer.q(false);
            } else if (upcStyle && dark && resolvedColors.equals(defaultColors)) {
                composer.f0(-609224557);
                composer.q(false);
                long white = cl0.d;
                long checkedTrack = t46.d;
                displayColors = SwitchColorValues.a(resolvedColors, white, checkedTrack, cl0.g, checkedTrack, gi4.e(4289574338L),
                        gi4.e(4280691251L), gi4.e(4282863196L), gi4.e(4279967268L), 0L, 0L, 65280);
            } else if (upcStyle && !dark && resolvedColors.equals(defaultColors)) {
                composer.f0(-609208275);
                long white = cl0.d;
                long checkedTrack = t46.a;
                displayColors = SwitchColorValues.a(resolvedColors, white, checkedTrack, cl0.g, checkedTrack, white, t46.e, t46.f,
                        ((cm0) composer.j(ColorSchemeFacade.a)).s, 0L, 0L, 65280);
                composer.q(false);
            } else {
                composer.f0(-609193186);
                composer.q(false);
                displayColors = resolvedColors;
            }
            // modifier's slot moves from 0x380 to 0xe (>> 6) and enabled's from 0xe000 to 0x1c00
            // (>> 3); for example, enabled at 0x4000 gives 0x800. A circle shape and color 0L are
            // passed.
            Modifier switchModifier = decorateChip(modifier, RoundedCornerShapeKt.getCircleShape(), interactionSource, enabled, 0L, composer,
                    flags >> 6 & 0xe | flags >> 3 & 0x1c00, 24);
            composer.f0(1221099198);
            // The reflection modifier is added only when glass style and enabled are both true.
            if (isGlassStyle(composer) && enabled) {
                // The nd.b target is 1 when checked and 0 otherwise. ny is rebuilt when the state
                // object changes or the slot holds ComposerEmptyHolder.a.
                State reflection = nd.b(checked ? 1.0F : 0.0F, gi4.M(0.69F, 420.0F, null, 4), "Glass switch reflection",
                        composer, 3120, 20);
                boolean reflectionChanged = composer.f(reflection);
                Object remembered = composer.R();
                if (reflectionChanged || remembered == ComposerEmptyHolder.a) {
                    remembered = new ny(reflection, (byte) 2);
                    composer.p0(remembered);
                }
                switchModifier = DrawModifierHelpers.w(switchModifier, (k32) remembered);
            }
            composer.q(false);
            // 0xfc7e keeps slots 0, 1, 3 and 4 of flags and drops slot 2, because switchModifier
            // replaces the raw modifier.
            SwitchFacade.a(checked, onCheckedChange, switchModifier, enabled, displayColors, interactionSource, composer,
                    flags & 0xfc7e);
        } else {
            composer.Z();
            resolvedColors = colors;
        }
        ee4 scope = composer.u();
        if (scope != null) {
            // z42 receives the raw modifier and enabled, and the resolved colors.
            scope.d = new z42(checked, onCheckedChange, modifier, enabled, resolvedColors, changed);
        }
    }

// from unnamed/GlassChipKt.java, lines 2001-2163
    public static final void GlassTabs(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, do0 content,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.h0(544989199);
        // selected and onClick are queried every time, whatever changed holds, and changed is ORed
        // in first.
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty1;
        Modifier resolvedModifier = modifier;
        // defaults bit 4 covers modifier (0x180) and bit 8 covers enabled (0xc00). Without those
        // bits both are queried unconditionally.
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | (composer.f(modifier) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty1 | 0xc00;
        } else {
            dirty2 = dirty1 | (composer.g(enabled) ? 2048 : 1024);
        }
        // 0x64b0000 fixes bits 16-17, 19, 22, 25 and 26. Nothing but changed sets content's slot
        // (0xe000).
        int dirty3 = dirty2 | 0x64b0000;
        boolean glassTab = true;
        // The masked value equals 0x2492492 (38347922) only when bit 0 is clear and each slot
        // holds its lowest bit. content's 0x2000 can come only from changed.
        if (composer.W(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
            composer.b0();
            int flags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                // 0xfe07ffff clears bits 19-24, the two color slots, on both paths.
                flags = dirty3 & 0xfe07ffff;
            } else {
                // The default path replaces both content colors with localContentColor whether or
                // not the caller passed them, so the two colors are equal afterwards.
                resolvedModifier = modifierDefault != 0 ? EmptyModifierBase.a : resolvedModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                selectedContentColor = unnamed.ktx.GlassForms.localContentColor(composer.real);
                flags = dirty3 & 0xfe07ffff;
                unselectedContentColor = selectedContentColor;
            }
            composer.r();
            MutableInteractionSource interactionSource = rememberInteraction(null, composer);
            // glassTab stays true only when glass style and enabled are both true.
            if (!isGlassStyle(composer) || !enabled) {
                glassTab = false;
            }
            boolean tabSelectedStyle = (Boolean) composer.j(LocalGlassTabSelected);
            Modifier tabModifier;
            // The modifier depends on the case. LocalGlassTabSelected true gives
            // ButtonTokenHolder.u with IconSizeSmall, then lq2.B. Otherwise glassTab adds
            // decorateChip and a remembered b52 drawing. Otherwise lq2.B is used alone. All three
            // use the scale 0.98F.
            if (tabSelectedStyle) {
                composer.f0(-251368541);
                tabModifier = lq2.B(ButtonTokenHolder.u(resolvedModifier, IconSizeSmall), interactionSource, 0.98F, composer, 384);
                composer.q(false);
            } else if (glassTab) {
                composer.f0(-251361494);
                Modifier glassModifier = decorateChip(
                        lq2.B(resolvedModifier, interactionSource, 0.98F, composer, flags >> 6 & 0xe | 0x180), RoundedCornerShapeKt.getCircleShape(),
                        interactionSource, false, 0L, composer, 0, 28);
                long highlightColor = cl0.b(0.16F, ((cm0) composer.j(ColorSchemeFacade.a)).a);
                // The nd.b target is 1 for a selected tab and 0 otherwise, with the spec from
                // gi4.T(180, 0, fast-out-slow-in easing, 2).
                float target = selected ? 1.0F : 0.0F;
                State selection = nd.b(target, gi4.T(180, 0, EasingKt.getFastOutSlowInEasing(), 2), "Glass tab selection", composer, 3120, 20);
                // b52 is rebuilt when selection or highlightColor changes, or when the slot holds
                // ComposerEmptyHolder.a.
                boolean inputsChanged = composer.f(selection) | composer.e(highlightColor);
                Object remembered = composer.R();
                if (inputsChanged || remembered == ComposerEmptyHolder.a) {
                    remembered = new b52(selection, highlightColor, (byte) 0);
                    composer.p0(remembered);
                }
                tabModifier = DrawModifierHelpers.w(glassModifier, (k32) remembered);
                composer.q(false);
            } else {
                composer.f0(-251359773);
                tabModifier = lq2.B(resolvedModifier, interactionSource, 0.98F, composer, flags >> 6 & 0xe | 0x180);
                composer.q(false);
            }
            composer.f0(-251356561);
            boolean selectedIsLocal;
            // selectedColor is chosen as follows. Under LocalGlassTabSelected, when gz5.a matches
            // it with the local content color, it is scheme.a under glass, cl0.d under upc, and
            // scheme.i otherwise. For a glassTab with the same match it is scheme.i. In every
            // other case it is the given selectedContentColor.
            if (tabSelectedStyle) {
                composer.f0(-251356192);
                selectedIsLocal = gz5.a(selectedContentColor, unnamed.ktx.GlassForms.localContentColor(composer.real));
                composer.q(false);
            } else {
                composer.f0(797893877);
                composer.q(false);
                selectedIsLocal = false;
            }
            long selectedColor;
            if (selectedIsLocal) {
                composer.f0(797943079);
                composer.f0(-1963758426);
                if (isGlassStyle(composer)) {
                    composer.f0(-1963756754);
                    selectedColor = ((cm0) composer.j(ColorSchemeFacade.a)).a;
                    composer.q(false);
                } else if (isUpcStyle(composer)) {
                    composer.f0(-1963755604);
                    composer.q(false);
                    selectedColor = cl0.d;
                } else {
                    composer.f0(-1963754181);
                    selectedColor = ((cm0) composer.j(ColorSchemeFacade.a)).i;
                    composer.q(false);
                }
                composer.q(false);
                composer.q(false);
            } else {
                boolean glassSelectedIsLocal;
                if (glassTab) {
                    composer.f0(-251352544);
                    glassSelectedIsLocal = gz5.a(selectedContentColor, unnamed.ktx.GlassForms.localContentColor(composer.real));
                    composer.q(false);
                } else {
                    composer.f0(798006965);
                    composer.q(false);
                    glassSelectedIsLocal = false;
                }
                if (glassSelectedIsLocal) {
                    composer.f0(798056725);
                    selectedColor = ((cm0) composer.j(ColorSchemeFacade.a)).i;
                    composer.q(false);
                } else {
                    composer.f0(798123375);
                    composer.q(false);
                    selectedColor = selectedContentColor;
                }
            }
            composer.q(false);
            boolean unselectedIsLocal;
            // unselectedColor becomes scheme.s only under LocalGlassTabSelected when it matches
            // the local content color; the glass tab path leaves it unchanged.
            if (tabSelectedStyle) {
                composer.f0(-251345790);
                unselectedIsLocal = gz5.a(unselectedContentColor, unnamed.ktx.GlassForms.localContentColor(composer.real));
                composer.q(false);
            } else {
                composer.f0(798216339);
                composer.q(false);
                unselectedIsLocal = false;
            }
            long unselectedColor;
            if (unselectedIsLocal) {
                composer.f0(798267897);
                unselectedColor = ((cm0) composer.j(ColorSchemeFacade.a)).s;
                composer.q(false);
            } else {
                composer.f0(798330765);
                composer.q(false);
                unselectedColor = unselectedContentColor;
            }
            // TabFacade.b takes flags & 0x7fc7e as its first argument, ahead of the colors,
            // content and composer.
            TabFacade.b(flags & 0x7fc7e, selectedColor, unselectedColor, content, composer, onClick, tabModifier,
                    interactionSource, selected, enabled);
        } else {
            // Nothing is resolved here, so GlassTabsRestart gets the raw modifier, enabled and
            // colors.
            composer.Z();
        }
        ee4 scope = composer.u();
        if (scope != null) {
            // On the default path GlassTabsRestart gets EmptyModifierBase.a when defaults bit 4 is
            // set, and the local content color for both colors.
            scope.d = new GlassTabsRestart(selected, onClick, resolvedModifier, enabled, content, selectedContentColor,
                    unselectedContentColor, changed, defaults);
        }
    }

// from unnamed/GlassChipKt.java, lines 2165-2238
    public static final void GlassTag(int index, Modifier modifier, long containerColor, long contentColor, do0 icon,
            ComposeCoroutineScope inputThrottle, do0 content, Composer composer, int changed) {
        // This follows GlassLabel without spacing: index goes through composer.d, and the two
        // color slots are fixed at 0x80 and 0x400.
        composer.h0(2087370273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        // 0x36000 is 0x6000 plus 0x30000, fixed presets for the icon slot and the slot after it.
        // inputThrottle and content are queried at 0x180000 and 0xc00000.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x36000;
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.h(inputThrottle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.h(content) ? 8388608 : 4194304;
        }
        boolean themedContent = true;
        do0 resolvedIcon;
        if (composer.W(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                resolvedIcon = icon;
            } else {
                // The default icon here is jy5.l, where GlassLabel uses jy5.m. The colors come
                // from the same PrimaryTabColorTokens values.
                containerColor = ColorSchemeFacade.e(PrimaryTabColorTokens.b, composer);
                contentColor = ColorSchemeFacade.e(PrimaryTabColorTokens.d, composer);
                resolvedIcon = jy5.l;
            }
            composer.r();
            boolean glassStyle = isGlassStyle(composer);
            long indicatorColor = resolveContentColor(composer);
            BorderStroke indicatorBorder = resolveBorderBrush(composer);
            long surfaceColor = resolveTextColor(containerColor, composer);
            BorderStroke surfaceBorder = resolveIndicatorBrush(composer);
            Modifier surfaceModifier = SideEffectFacade.R(modifier, inputThrottle);
            if (glassStyle) {
                composer.f0(-1982887799);
            } else {
                composer.f0(213130799);
                themedContent = isUpcStyle(composer);
            }
            composer.q(false);
            long surfaceContent;
            if (themedContent) {
                composer.f0(213132138);
                surfaceContent = ((cm0) composer.j(ColorSchemeFacade.a)).q;
                composer.q(false);
            } else {
                composer.f0(213132621);
                composer.q(false);
                surfaceContent = contentColor;
            }
            // c60 takes the same values as GlassLabel's f52 minus spacing, and is keyed with
            // -744083098. The surface call is otherwise the same.
            do0 surfaceBody = p83.f0(-744083098,
                    new c60(index, resolvedIcon, indicatorColor, indicatorBorder, inputThrottle, content), composer);
            PlainSurface.a(surfaceModifier, IconSizeLarge, surfaceColor, surfaceContent, 0.0F, 0.0F, surfaceBorder,
                    surfaceBody, composer, 12582960, 48);
        } else {
            composer.Z();
            resolvedIcon = icon;
        }
        ee4 scope = composer.u();
        if (scope != null) {
            // i52 receives the colors after any overwrite, the raw modifier and changed.
            scope.d = new i52(index, modifier, containerColor, contentColor, resolvedIcon, inputThrottle, content,
                    changed);
        }
    }

// from unnamed/GlassChipKt.java, lines 384-437: ChipList and GlassFilterChip: called only by their own restart blocks (a52, l52) and by files outside the closure (LayoutRenderer's builders PickerLambda/ThemedContentLambda, PageContentLambda), and they name classes/values that stand nowhere
    public static final void ChipList(int selectedIndex, List list, long contentColor, BorderStroke border, ComposeCoroutineScope inputThrottle,
            Composer composer, int changed) {
        composer.h0(2112218141);
        int dirty;
        // All five parameters are compared whenever changed leaves their slot zero; contentColor
        // uses composer.e and border uses composer.f.
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(border) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(inputThrottle) ? 16384 : 8192;
        }
        // The test is false only when dirty & 0x2493 equals 0x2492 (9362), that is, bit 0 clear
        // and each of the five slots at its lowest bit.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The modifier starts from EmptyModifierBase.a with width -1.0F and
            // SizeModifierFacade.c; there is no modifier parameter.
            Modifier modifier = SizeModifiers.width(EmptyModifierBase.a, -1.0F).then(SizeModifierFacade.c);
            int size = list.size();
            // The dj is rebuilt when composer.h(list) reports a change or the slot holds ComposerEmptyHolder.a.
            // size is read on every pass, not remembered with it.
            boolean listChanged = composer.h(list);
            Object remembered = composer.R();
            if (listChanged || remembered == ComposerEmptyHolder.a) {
                remembered = new dj(list, (byte) 2);
                composer.p0(remembered);
            }
            q32 itemContent = (q32) remembered;
            // Shifting by 3 moves each slot one position up. selectedIndex (0xe) lands at 0x70,
            // contentColor (0x380) at 0x1c00, and dirty << 18 carries border (0x1c00) to
            // 0x70000000. list reaches SideEffectFacade.O only through itemContent.
            int shifted = dirty << 3;
            // 0xe000 & dirty keeps inputThrottle in slot 4 unchanged, and 0xd80000 presets slots 6
            // and 7 for the two IconSizeSmall values. For example, border at 0x800 becomes
            // 0x20000000 after << 18. pr.a receives the result with 0.
            pr.a(SideEffectFacade.O(modifier, selectedIndex, size, contentColor, inputThrottle, null, IconSizeSmall, IconSizeSmall,
                    null, border, null, itemContent, composer,
                    shifted & 0x70 | 0xd80000 | shifted & 0x1c00 | 0xe000 & dirty | dirty << 18 & 0x70000000, 0, 1680),
                    composer, 0);
        } else {
            composer.Z();
        }
        ee4 scope = composer.u();
        if (scope != null) {
            // a52 gets the raw arguments and changed, since none of them is replaced here.
            scope.d = new a52(selectedIndex, list, contentColor, border, inputThrottle, changed);
        }
    }

// from unnamed/GlassChipKt.java, lines 603-917: ChipList and GlassFilterChip: called only by their own restart blocks (a52, l52) and by files outside the closure (LayoutRenderer's builders PickerLambda/ThemedContentLambda, PageContentLambda), and they name classes/values that stand nowhere
    public static final void GlassFilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Shape shape, SelectableChipColorsHolder colors, ChipElevationValues elevation, BorderStroke border, boolean glassEffect, Composer composer,
            int changed, int changed1, int defaults) {
        // getClass throws NullPointerException when onClick or label is null. leadingIcon is not
        // checked and becomes null on its default.
        onClick.getClass();
        label.getClass();
        composer.h0(-897500717);
        int dirty;
        // Slots 0-2 hold selected, onClick and label. modifier is in slot 3 (0x1c00), enabled in
        // slot 4 and leadingIcon in slot 5, each with its own defaults bit (8, 0x10 and 0x20).
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int leadingIconDefault = defaults & 0x20;
        Function2 resolvedLeadingIcon = leadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(leadingIcon) ? 131072 : 65536;
        }
        // shape, colors, elevation and border are never compared; 0x180000, 0x400000, 0x2000000
        // and 0x10000000 are preset for them. The later reassignment starts again from dirty, but
        // 0x580000 already includes 0x180000.
        int dirty1 = dirty | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirty1 = dirty | 0x580000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty1 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty1 |= 0x10000000;
        }
        int dirtyExtra;
        // changed1 carries a second run of slots: slot 0 gets 2 and slot 1 gets 0x30 as fixed
        // presets, and glassEffect sits in slot 2 (0x180).
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | 2;
        } else {
            dirtyExtra = changed1;
        }
        int dirtyExtraStatic = dirtyExtra | 0x30;
        int glassEffectDefault = defaults & 0x1000;
        // With defaults bit 0x1000 the glassEffect slot is preset to 0x180 together with 0x30
        // (0x1b0), and composer.g is not called.
        int dirtyExtra2 = glassEffectDefault != 0 ? dirtyExtra | 0x1b0
                : (changed1 & 0x180) == 0 ? dirtyExtraStatic | (composer.g(glassEffect) ? 256 : 128) : dirtyExtraStatic;
        SelectableChipColorsHolder resolvedColors;
        BorderStroke resolvedBorder;
        ChipElevationValues resolvedElevation;
        Shape resolvedShape;
        // For the second argument to be false, both words must hold the all-lowest-bit pattern:
        // dirty1 & 0x12492493 must equal 0x12492492, and dirtyExtra2 & 0x93 must equal 0x92.
        if (composer.W(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirtyExtra2 & 0x93) != 146)) {
            composer.b0();
            int flags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                resolvedShape = shape;
                resolvedElevation = elevation;
                resolvedBorder = border;
                // 0x803fffff clears bits 22-30, the colors, elevation and border slots, and it is
                // applied on both paths.
                flags = dirty1 & 0x803fffff;
                resolvedColors = colors;
            } else {
                // The four style values are replaced whenever this branch runs. Only modifier,
                // enabled, leadingIcon and glassEffect check their defaults bits.
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifierBase.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (leadingIconDefault != 0) {
                    resolvedLeadingIcon = null;
                }
                resolvedShape = MaterialShapesFacade.b(FilterChipTokenHolder.P, composer);
                resolvedColors = vh1.s(composer);
                float defaultElevation = FilterChipTokenHolder.Y;
                float pressedElevation = FilterChipTokenHolder.S;
                resolvedElevation = new ChipElevationValues(defaultElevation, pressedElevation);
                flags = dirty1 & 0x803fffff;
                // vh1.r is called after enabled may have been set to true, so the default border
                // follows the resolved enabled and the current selected.
                resolvedBorder = vh1.r(enabled, selected, composer);
                if (glassEffectDefault != 0) {
                    glassEffect = true;
                }
            }
            composer.r();
            MutableInteractionSource interactionSource = rememberInteraction(null, composer);
            boolean glassStyle = isGlassStyle(composer);
            boolean commaGlass = isCommaGlass(composer);
            boolean upcStyle = isUpcStyle(composer);
            boolean dark = SystemDarkTheme.b(composer);
            // defaultColors and defaultBorder are computed on every pass. They serve only as the
            // reference that lq2.z tests the resolved colors and border against in the upc
            // branches.
            SelectableChipColorsHolder defaultColors = vh1.s(composer);
            BorderStroke defaultBorder = vh1.r(enabled, selected, composer);
            float lightHighlightAlpha = 0.16F;
            long selectionColor;
            // With glass style and glassEffect, the target is cl0.b of scheme.a, at 0.3F for comma
            // glass or 0.16F otherwise, when selected, and cl0.g when not. Every other case uses
            // cl0.h directly.
            if (glassStyle && glassEffect) {
                composer.f0(-1271389661);
                long targetColor;
                if (selected) {
                    composer.f0(-1271327196);
                    targetColor = cl0.b(commaGlass ? 0.3F : 0.16F, ((cm0) composer.j(ColorSchemeFacade.a)).a);
                    composer.q(false);
                } else {
                    composer.f0(-1271216898);
                    composer.q(false);
                    targetColor = cl0.g;
                }
                // The color is read through getValue() of AnimateColorAsStateFacade.a's state each pass, not taken
                // straight from targetColor.
                selectionColor = ((cl0) AnimateColorAsStateFacade.a(targetColor, gi4.M(0.84F, 480.0F, null, 4), "Glass filter chip selection",
                        composer, 384, 8).getValue()).a;
                composer.q(false);
            } else {
                composer.f0(-1271032882);
                composer.q(false);
                selectionColor = cl0.h;
            }
            long glassContainer;
            // Only under comma glass with glassEffect is glassContainer built, by combining
            // selectionColor through gi4.v with PlatformEffects.computeTintAlpha of scheme.G and
            // glassTintColor; otherwise it is cl0.g.
            if (commaGlass && glassEffect) {
                composer.f0(-1270940595);
                glassContainer = gi4.v(selectionColor,
                        gi4.v(PlatformEffects.computeTintAlpha(((cm0) composer.j(ColorSchemeFacade.a)).G, dark, false, 0.0F, false),
                                glassTintColor(composer)));
                composer.q(false);
            } else {
                composer.f0(790293310);
                composer.q(false);
                glassContainer = cl0.g;
            }
            SelectableChipColorsHolder chipColors;
            // chipColors is chosen in order. Without glassEffect, four positions get cl0.g. Comma
            // glass puts glassContainer there. Glass style puts selectionColor in two positions
            // and cl0.g in two. The upc branches need lq2.z against defaultColors and pass the
            // mask 752. Because glassEffect false is tested first, it wins over every style.
            if (!glassEffect) {
                composer.f0(-1270627464);
                composer.q(false);
                long transparent = cl0.g;
                chipColors = SelectableChipColorsHolder.a(resolvedColors, transparent, 0L, 0L, 0L, transparent, 0L, 0L, 0L, transparent,
                        transparent, 0L, 0L, 0L, 7406);
            } else if (commaGlass) {
                composer.f0(-1270147305);
                chipColors = SelectableChipColorsHolder.a(resolvedColors, glassContainer, 0L, 0L, 0L, glassContainer, 0L, 0L, 0L,
                        glassContainer, glassContainer, 0L, 0L, 0L, 7406);
                // For comma glass with the default colors, cl1.v(composer).q fills the content
                // positions and three of them get cl0.b(0.65F, ...). The mask 785 goes with this
                // second pass over chipColors.
                if (resolvedColors.equals(defaultColors)) {
                    composer.f0(-1464611385);
                    long contentColor1 = cl1.v(composer).q;
                    long contentColor2 = cl1.v(composer).q;
                    long contentColor3 = cl1.v(composer).q;
                    long contentColor4 = cl1.v(composer).q;
                    long contentColor5 = cl1.v(composer).q;
                    long contentColor6 = cl1.v(composer).q;
                    chipColors = SelectableChipColorsHolder.a(chipColors, 0L, contentColor1, contentColor3, contentColor5, 0L,
                            cl0.b(0.65F, cl1.v(composer).q), cl0.b(0.65F, cl1.v(composer).q),
                            cl0.b(0.65F, cl1.v(composer).q), 0L, 0L, contentColor2, contentColor4, contentColor6, 785);
                    composer.q(false);
                } else {
                    composer.f0(-462863765);
                    composer.q(false);
                }
                composer.q(false);
            } else if (glassStyle) {
                composer.f0(-1269292418);
                composer.q(false);
                long transparent = cl0.g;
                chipColors = SelectableChipColorsHolder.a(resolvedColors, selectionColor, 0L, 0L, 0L, transparent, 0L, 0L, 0L,
                        selectionColor, transparent, 0L, 0L, 0L, 7406);
            } else if (upcStyle && dark && lq2.z(resolvedColors, defaultColors)) {
                composer.f0(790349053);
                ug1 colorScheme = ColorSchemeFacade.a;
                long containerColor = ((cm0) composer.j(colorScheme)).G;
                long labelColor = ((cm0) composer.j(colorScheme)).q;
                long iconColor = ((cm0) composer.j(colorScheme)).s;
                long trailingIconColor = ((cm0) composer.j(colorScheme)).s;
                long selectedContainer = t46.c;
                long selectedContent = cl0.d;
                chipColors = SelectableChipColorsHolder.a(resolvedColors, containerColor, labelColor, iconColor, trailingIconColor, 0L, 0L,
                        0L, 0L, selectedContainer, 0L, selectedContent, selectedContent, selectedContent, 752);
                composer.q(false);
            } else if (upcStyle && !dark && lq2.z(resolvedColors, defaultColors)) {
                composer.f0(790367756);
                ug1 colorScheme = ColorSchemeFacade.a;
                long containerColor = ((cm0) composer.j(colorScheme)).F;
                long labelColor = ((cm0) composer.j(colorScheme)).q;
                long iconColor = ((cm0) composer.j(colorScheme)).s;
                long trailingIconColor = ((cm0) composer.j(colorScheme)).s;
                long selectedContainer = t46.a;
                long selectedContent = cl0.d;
                chipColors = SelectableChipColorsHolder.a(resolvedColors, containerColor, labelColor, iconColor, trailingIconColor, 0L, 0L,
                        0L, 0L, selectedContainer, 0L, selectedContent, selectedContent, selectedContent, 752);
                composer.q(false);
            } else {
                composer.f0(790383961);
                composer.q(false);
                chipColors = resolvedColors;
            }
            BorderStroke chipBorder;
            // The border is chosen in order. Comma glass gives the gradient stroke with
            // glassEffect and null without it. Otherwise glass style and enabled gives
            // NavHelpers.a0. Otherwise upc style, enabled and the default border give the dark or
            // light strokes below. Otherwise resolvedBorder is used.
            if (commaGlass) {
                if (glassEffect) {
                    composer.f0(790386980);
                    composer.q(false);
                    // The alpha passed for fadedSelection is 0.35 times cl0.c(selectionColor).
                    long fadedSelection = cl0.b(cl0.c(selectionColor) * 0.35F, selectionColor);
                    long white = cl0.d;
                    long highlight = gi4.v(fadedSelection, cl0.b(dark ? 0.22F : 0.42F, white));
                    cl0 highlightColor = new cl0(highlight);
                    // Stops for SystemDarkTheme.b true / false: cl0.d at 0.22 / 0.42 combined with the faded
                    // selection, cl0.d at 0.06 / 0.16, and cl0.b at 0.12 / 0.08.
                    long middle = cl0.b(dark ? 0.06F : lightHighlightAlpha, white);
                    cl0 middleColor = new cl0(middle);
                    long black = cl0.b;
                    float shadowAlpha = dark ? 0.12F : 0.08F;
                    cl0[] gradientColors = new cl0[3];
                    gradientColors[0] = highlightColor;
                    gradientColors[1] = middleColor;
                    long shadow = cl0.b(shadowAlpha, black);
                    gradientColors[2] = new cl0(shadow);
                    List gradientList = ListFactoryHelpers.T(gradientColors);
                    LinearGradientBrush gradient = new LinearGradientBrush(0L, 2139095040L, null, gradientList);
                    // The stroke width is 0.5F, and the gradient holds exactly the three stops
                    // built above.
                    chipBorder = BorderStrokes.of(0.5F, gradient);
                } else {
                    composer.f0(-1267342550);
                    composer.q(false);
                    chipBorder = null;
                }
            } else if (glassStyle && enabled) {
                composer.f0(790403040);
                chipBorder = NavHelpers.a0(composer);
                composer.q(false);
            } else if (upcStyle && dark && enabled && lq2.z(resolvedBorder, defaultBorder)) {
                composer.f0(790405752);
                // In dark upc style a selected chip gets a 0.75F stroke from cl0.b(0.55F,
                // scheme.a), and an unselected one a 0.5F stroke from cl0.b(0.12F, cl0.d).
                if (selected) {
                    composer.f0(-1267214581);
                    chipBorder = jy5.d(0.75F, cl0.b(0.55F, ((cm0) composer.j(ColorSchemeFacade.a)).a));
                    composer.q(false);
                } else {
                    composer.f0(-1267110142);
                    composer.q(false);
                    chipBorder = jy5.d(0.5F, cl0.b(0.12F, cl0.d));
                }
                composer.q(false);
            } else if (upcStyle && !dark && enabled && lq2.z(resolvedBorder, defaultBorder)) {
                composer.f0(790414137);
                // In light upc style a selected chip has no border, and an unselected one gets a
                // 0.5F stroke in scheme.B.
                if (selected) {
                    composer.f0(-1266954925);
                    composer.q(false);
                    chipBorder = null;
                } else {
                    composer.f0(-1266919399);
                    chipBorder = jy5.d(0.5F, ((cm0) composer.j(ColorSchemeFacade.a)).B);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.f0(790418841);
                composer.q(false);
                chipBorder = resolvedBorder;
            }
            composer.f0(790425066);
            // >> 9 moves modifier's slot from 0x1c00 to 0xe; for example, 0x800 becomes 0x4. 0x180
            // covers the fixed 0.98F.
            Modifier chipModifier = lq2.B(resolvedModifier, interactionSource, 0.98F, composer, flags >> 9 & 0xe | 0x180);
            // NavHelpers.c0 is applied only for glass style that is not comma glass and only when
            // enabled; other cases keep just the scaled modifier.
            if (commaGlass) {
                composer.f0(-2067582352);
                composer.q(false);
            } else if (glassStyle && enabled) {
                composer.f0(-2067580970);
                chipModifier = NavHelpers.c0(chipModifier, resolvedShape, interactionSource, null, composer, 0, 12);
                composer.q(false);
            } else {
                composer.f0(-2067578928);
                composer.q(false);
            }
            composer.q(false);
            // 0x1ffe3fe keeps slots 0-2 and 4-7 and drops slot 3, because chipModifier replaces
            // the modifier. Elevation is null under glass style.
            FilterChipForms.b(selected, onClick, label, chipModifier, enabled, resolvedLeadingIcon, resolvedShape, chipColors,
                    glassStyle ? null : resolvedElevation, chipBorder, interactionSource, composer, flags & 0x1ffe3fe);
        } else {
            // On this path all four style values stay as the caller passed them, and leadingIcon
            // and modifier are raw as well.
            composer.Z();
            resolvedShape = shape;
            resolvedElevation = elevation;
            resolvedColors = colors;
            resolvedBorder = border;
        }
        ee4 scope = composer.u();
        if (scope != null) {
            // l52 receives glassEffect after any default, both changed words, and defaults.
            scope.d = new l52(selected, onClick, label, resolvedModifier, enabled, resolvedLeadingIcon, resolvedShape,
                    resolvedColors, resolvedElevation, resolvedBorder, glassEffect, changed, changed1, defaults);
        }
    }
