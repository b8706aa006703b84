// Pieces of unnamed/HomeMenuContent.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs, naming classes that stand nowhere

// from unnamed/HomeMenuContent.java, lines 42-63
            case 0:
                /**
                 * Case 0 shows a progress form inside 18 units of padding while active, and
                 * otherwise an icon with the sync label. Each branch passes its own key to c0 and
                 * calls q(false) afterwards, so the two states stay apart.
                 */
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    if (active) {
                        composer.c0(702560133);
                        ProgressIndicatorForms.a(FillAndPaddingModifiers.paddingAll(paddingAll, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.q(false);
                    } else {
                        composer.c0(702690488);
                        MaterialIconFacade.a(ik4.K(), "同步月度消费", null, 0L, composer, 48, 12);
                        composer.q(false);
                    }
                } else {
                    // When the check fails, W is called and unit is returned with nothing emitted.
                    // Every guarded case in this switch uses this same fallback.
                    composer.W();
                }
                return unit;

// from unnamed/HomeMenuContent.java, lines 71-137
            case 2:
                /**
                 * Case 2 builds a row whose padding comes from t64 with 8 and 5, around a status
                 * icon and a status label.
                 */
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Modifier paddingHorizontalVertical = t64.b1(paddingAll, 8.0f, 5.0f);
                    Alignment.Vertical centerVertically = ValueKind.verticalBiasCenter;
                    // The row's measure policy comes from RowLayouts, given a Border of 4 and
                    // vertical centring, and is then wrapped in s74.
                    s74 measurePolicy = new s74(RowLayouts.rowMeasurePolicy(new Border(4.0f, true, new sf((byte) 1)), centerVertically, composer, 54));
                    int keyHash = Long.hashCode(composer.T);
                    ur3 density = composer.l();
                    Modifier combinable = t64.W0(composer, paddingHorizontalVertical);
                    ComposeUi.b.getClass();
                    lp0 style = FloorPlanColors.TITLE_STYLE;
                    // A node is created from style when S is set, and p0 is called otherwise. The
                    // five ComposerSetter calls that follow then pass the measure policy, density,
                    // key hash and modifier, each paired with a FloorPlanColors entry.
                    composer.g0();
                    if (composer.S) {
                        composer.k(style);
                    } else {
                        composer.p0();
                    }
                    ComposerSetter.o(composer, FloorPlanColors.SUBTITLE_STYLE, measurePolicy);
                    ComposerSetter.o(composer, FloorPlanColors.HINT_STYLE, density);
                    ComposerSetter.i(composer, keyHash, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.m(composer, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.o(composer, FloorPlanColors.LABEL_STYLE, combinable);
                    ke2 statusIcon;
                    if (active) {
                        statusIcon = new ke2(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
                        // Build the vector icon once and cache it
                        if (statusIcon == null) {
                            je2 builder = new je2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = yt5.a;
                            ds4 fill = new ds4(uj0.b);
                            k52 path = rm1.f(12.0f, 2.0f);
                            path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.o(4.48f, 10.0f, 10.0f, 10.0f);
                            path.o(10.0f, -4.48f, 10.0f, -10.0f);
                            path.n(17.52f, 2.0f, 12.0f, 2.0f);
                            path.d();
                            path.l(10.0f, 17.0f);
                            path.k(-5.0f, -5.0f);
                            path.k(1.41f, -1.41f);
                            path.j(10.0f, 14.17f);
                            path.k(7.59f, -7.59f);
                            path.j(19.0f, 8.0f);
                            path.k(-9.0f, 9.0f);
                            path.d();
                            je2.a(builder, path.f, 0, fill);
                            statusIcon = builder.b();
                            ColorTokensB.f1 = statusIcon;
                        }
                    } else {
                        statusIcon = f61.x();
                    }
                    // The chosen icon, a check circle while active, is drawn inside 14 units of
                    // padding with no content description.
                    MaterialIconFacade.a(statusIcon, null, FillAndPaddingModifiers.paddingAll(paddingAll, 14.0f), 0L, composer, 432, 8);
                    // Active shows 已核对 (checked) and inactive shows 待核对 (to be checked). The text
                    // style is read from the composer through hl5.a.
                    c25.b(active ? "已核对" : "待核对", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fl5) composer.j(hl5.a)).n, composer, 0, 0, 131070);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;

// from unnamed/HomeMenuContent.java, lines 138-144
            case 3:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 3 and 6 differ only in their label text. Both build the text's
                    // modifier from rememberOnceEffect with paddingAll and active, so active
                    // affects that modifier and never the wording.
                    c25.b("公开培养方案", OnceEffects.rememberOnceEffect(paddingAll, active, composer, 6, 0), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                } else {
                    composer.W();
                }
                return unit;

// from unnamed/HomeMenuContent.java, lines 159-165
            case 6:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    c25.b("学习统计", OnceEffects.rememberOnceEffect(paddingAll, active, composer, 6, 0), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                } else {
                    composer.W();
                }
                return unit;

// from unnamed/HomeMenuContent.java, lines 166-172
            case 7:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Case 7 passes active on to Callback2, behind the same skip check as the
                    // other guarded cases.
                    Callback2.a.b(3072, null, composer, active);
                } else {
                    composer.W();
                }
                return unit;

// from unnamed/HomeMenuContent.java, lines 63-70: HomeMenuContent cases 8/9 (GlassWindowEffect, itself aside): no file builds HomeMenuContent with id 8 or 9 (built ids: 0 MonthlyConsumptionCard, 2 ComposableLambda3, 3/6 ScreenContent, 4 DirectoryUiKt)
            case 8:
                /**
                 * Cases 8 and 9 run identical code. Unlike the other cases they have no skip
                 * check, so GlassWindowEffect is called on every invocation.
                 */
                LiquidGlassKt.GlassWindowEffect(xa1.V(1), composer, active);
                return unit;
            case 9:
                LiquidGlassKt.GlassWindowEffect(xa1.V(1), composer, active);
                return unit;
