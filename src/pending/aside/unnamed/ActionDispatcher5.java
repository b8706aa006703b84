// Pieces of unnamed/ActionDispatcher5.java moved aside (kept verbatim, never compiled): slots 18 (a glass input chip), 19 (a dialog), 24 (the card page's cache and balance notes) and 28 (电费 with a compatibility style): nothing in the build composes them (the curriculum page composes slots 21 and 22, its search field's label and icon), and they name classes that stand nowhere

// from unnamed/ActionDispatcher5.java, lines 174-198
            case 18:
                /**
                 * The Integer argument is unboxed and only its two low bits reach the T call: the
                 * low bit alone, and whether bits 0-1 differ from 2. With changed = 2 that gives 0
                 * and false; with changed = 3 it gives 1 and true.
                 */
                int intValue19 = (Integer) changed;
                if (composer.T(intValue19 & 1, (intValue19 & 3) != 2)) {
                    xo0 composer2 = composer;
                    // Whatever O returns is kept unless it equals Composables.EMPTY. Only then is
                    // an ActionLambdas with byte 3 built and passed to m0, so the chip receives
                    // that returned object whenever it was not EMPTY.
                    Object cached = composer2.O();
                    if (cached == Composables.EMPTY) {
                        cached = new ActionLambdas((byte) 3);
                        composer2.m0(cached);
                    }
                    GlassChipKt.GlassInputChip((Action) cached, null, false, null, null, Dimens.C, composer, 1572870, 62);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 19:
                int intValue20 = (Integer) changed;
                if (composer.T(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Slot 19 caches no object: Dimens.B and Dimens.D go straight to renderDialog,
                    // with null for the other content arguments.
                    ComposeUtils2.renderDialog(Dimens.B, null, Dimens.D, null, null, composer, 390, 26);
                } else {
                    composer.W();
                }
                return jn5.a;

// from unnamed/ActionDispatcher5.java, lines 234-277
            case 24:
                int intValue25 = (Integer) changed;
                if (composer.T(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Column with 6dp spacing holding the two cache/balance notes.
                    CompositionKey compositionKey = KeyFactory2.a(new ul(6.0F, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer, 6);
                    // Long.hashCode folds the 64-bit T value into an int by XOR of its upper and
                    // lower halves. That int is later passed to ComposerSetter.i with
                    // CAPTION_STYLE.
                    int hashCode = Long.hashCode(composer.T);
                    ur3 localMap = composer.l();
                    Modifier combinable = t64.W0(composer, sb3.a);
                    ComposeUi.root.getClass();
                    lp0 factory = FloorPlanColors.TITLE_STYLE;
                    composer.g0();
                    // The factory is passed to k only when S is true; otherwise p0 is called and
                    // the factory goes unused in this pass.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    // These five setter calls pair each value computed above with a
                    // FloorPlanColors key: the KeyFactory2 result, the localMap from l, the hash,
                    // and the modifier from W0. ACCENT_STYLE is passed with no value.
                    ComposerSetter.o(composer, FloorPlanColors.SUBTITLE_STYLE, compositionKey);
                    ComposerSetter.o(composer, FloorPlanColors.HINT_STYLE, localMap);
                    ComposerSetter.i(composer, hashCode, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.m(composer, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.o(composer, FloorPlanColors.LABEL_STYLE, combinable);
                    CompositionKey2 typographyKey = hl5.a;
                    u25 bodyStyle = ((fl5) composer.j(typographyKey)).l;
                    CompositionKey2 colorKey = ColorSchemeResolver.key;
                    // Both notes take their colour from the balance field of the AppState read
                    // through ColorSchemeResolver.key. They differ only in text style (the l and o
                    // members of the typography value) and in the first trailing int, which is 6
                    // here and 0 below.
                    c25.b("清除缓存不会删除学校账号。", null, ((AppState) composer.j(colorKey)).balance, 0, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                    u25 noteStyle = ((fl5) composer.j(typographyKey)).o;
                    c25.b("总余额包含卡内余额与过渡余额。添加校园卡组件后约每 30 分钟自动更新，系统省电时可能延迟。余额来自学校校园卡接口；接口使用 HTTP 明文传输，学号和金额可能被同网段看到。缓存保存在本机应用私有目录，不参与备份，未单独加密。", null, ((AppState) composer.j(colorKey)).balance, 0, null, 0, null, null, 0, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return jn5.a;

// from unnamed/ActionDispatcher5.java, lines 302-311
            case 28:
                int intValue29 = (Integer) changed;
                if (composer.T(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // The label's modifier comes from CampusUiKt.j, applied to sb3.a and the
                    // Boolean read through LocalCompat.value. No colour is passed, and the
                    // trailing mask is 262140 rather than the 131066 used by the card-page notes.
                    c25.b("电费", CampusUiKt.j(sb3.a, (Boolean) composer.j(LocalCompat.value), composer, 6, 0), 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                } else {
                    composer.W();
                }
                return jn5.a;
