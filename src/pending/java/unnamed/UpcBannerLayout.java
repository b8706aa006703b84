/*
 * Emits the home banner through the Composer: a full-width root box, an optional background image
 * box, and a column holding a brand row with a chip, a greeting and optional poem and anniversary
 * lines. The compact flag, theme variant and campus area choose a BannerTheme, which in turn picks
 * the text colours and whether an image, tint and overlay are drawn. Each layout node is created
 * when inserting or reused otherwise, then given its measure policy, locals, key hash and modifier
 * in that order. The restart scope is refilled at the end so the whole call can be replayed with
 * the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.WeakHashMap;

public abstract class UpcBannerLayout{
static {
    ZoneId.of("Asia/Shanghai");
}

/**
 * today must be non-null whenever compact is true, because that path dereferences it; a null
 * bannerType counts as no fixed area. changed carries the caller's change bits, which are merged
 * with this call's own comparisons below.
 */
public static final void UpcBanner(final String poem, final boolean poemVisible, final TimeOfDayGreeting timeGreeting, final HomeAnniversaryLine anniversaryLine, final boolean compact, final Action onChipClick, final CampusArea bannerType, final LocalDate today, Composer composer, final int changed) {
        composer.startRestartGroup(92147800);
        // Each argument gets a three-bit slot, setting the slot's higher bit when the Composer
        // reports a change and its lower bit otherwise; bannerType is compared by ordinal, with -1
        // for null. With changed = 0 and nothing changed the sum is 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 = 4793490.
        int anti = changed | (composer.changed(poem) ? 4 : 2) | (composer.changedBoolean(poemVisible) ? 32 : 16) | (composer.changedInt(timeGreeting.ordinal()) ? 256 : 128) | (composer.changed(anniversaryLine) ? 2048 : 1024) | (composer.changedBoolean(compact) ? 16384 : 8192) | (composer.changedInstance(onChipClick) ? 131072 : 65536) | (composer.changedInt(bannerType == null ? -1 : bannerType.ordinal()) ? 1048576 : 524288) | (composer.changedInstance(today) ? 8388608 : 4194304);
        // The mask 4793491 keeps bit 0 and the lower bit of every slot, so with changed = 0 the
        // test is false only when no argument changed; a changed poem puts 4 instead of 2 into
        // anti and makes it true.
        if (composer.shouldExecute(anti & 1, (4793491 & anti) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            DisplayDensity density = (DisplayDensity) composer.consume(LocalDensity.CURRENT);
            composer.startReplaceableGroup(-1640265099);
            WeakHashMap insetViews = InsetsCache.VIEWS;
            // The status bar's top inset, converted to dp through the current density, is added to
            // the banner height and to the column's top padding.
            float statusBarTop = density.toDp(SystemInsets.current(composer).statusBars.getInsets().top);
            composer.endReplaceableGroup(false);
            DeviceType variant = (DeviceType) composer.consume(ThemeVariants.LOCAL_VARIANT);
            // The variant drives three choices below: LIQUID_GLASS drops the tint, UPC enables the
            // drawn backdrop and lowers the tint strength, and UPC with a dark theme forces the
            // fixed-constant text colours.
            boolean isUpc = variant == DeviceType.UPC;
            boolean isLg = variant == DeviceType.LIQUID_GLASS;
            BannerTheme bgType = null;
            Color3 tint;
            if (isLg) {
                composer.startReplaceableGroup(691589093);
                composer.endReplaceableGroup(false);
                tint = null;
            } else {
                composer.startReplaceableGroup(-1640258317);
                long tintValue = BannerTint.current(composer);
                composer.endReplaceableGroup(false);
                tint = new Color3(tintValue);
            }

            boolean isDarkTheme = ThemeStyles.isDarkTheme(composer);
            boolean isUpcDark = isUpc && isDarkTheme;
            // Only the compact banner gets a background theme; otherwise bgType stays null and
            // every colour below comes from the scheme or the colour catalog rather than an image.
            if (compact) {
                // getClass() dereferences today, so a null date fails here with
                // NullPointerException before the area is looked up.
                today.getClass();
                boolean isNight = timeGreeting == TimeOfDayGreeting.NIGHT;
                // SwitchMapHolder.CAMPUS_AREA maps the enum ordinal to a case number, and null
                // takes -1 and joins case 3; each area then picks its NIGHT or DAY theme from
                // whether the greeting is NIGHT.
                switch (bannerType == null ? -1 : SwitchMapHolder.CAMPUS_AREA[bannerType.ordinal()]) {
                    case 1:
                        bgType = isNight ? BannerTheme.GUZHENKOU_NIGHT : BannerTheme.GUZHENKOU_DAY;
                        break;
                    case 2:
                        bgType = isNight ? BannerTheme.TANGDAOWAN_NIGHT : BannerTheme.TANGDAOWAN_DAY;
                        break;
                    case -1:
                    case 3:
                        // Without a fixed area the banner alternates by day.
                        if ((today.toEpochDay() & 1L) != 1L) {
                            bgType = isNight ? BannerTheme.TANGDAOWAN_NIGHT : BannerTheme.TANGDAOWAN_DAY;
                        } else {
                            bgType = isNight ? BannerTheme.GUZHENKOU_NIGHT : BannerTheme.GUZHENKOU_DAY;
                        }
                        break;
                    default:
                        Assertions.fail();
                        return;
                }
            }

            long textPrimary;
            // Three cases: with no image the scheme's primary colour; over a light image outside
            // UPC dark mode Theme.LIGHT_BANNER_TEXT; over a dark image or in UPC dark mode a fixed
            // ARGB constant.
            if (bgType == null) {
                composer.startReplaceableGroup(-1640247007);
                textPrimary = ((AppColors) composer.consume(ColorSchemeResolver.LOCAL_SCHEME)).primaryColor;
                composer.endReplaceableGroup(false);
            } else if (!bgType.darkBackground && !isUpcDark) {
                composer.startReplaceableGroup(-1640244186);
                composer.endReplaceableGroup(false);
                textPrimary = Theme.LIGHT_BANNER_TEXT;
            } else {
                composer.startReplaceableGroup(-1640245271);
                composer.endReplaceableGroup(false);
                textPrimary = ModifierKt.argbColor(4294310140L);
            }

            // textSecondary follows the same three cases as textPrimary, so the pair always comes
            // from the same source for a given bgType and theme.
            long textSecondary;
            if (bgType == null) {
                composer.startReplaceableGroup(-1640240824);
                textSecondary = ((AppColors) composer.consume(ColorSchemeResolver.LOCAL_SCHEME)).secondaryColor;
                composer.endReplaceableGroup(false);
            } else if (!bgType.darkBackground && !isUpcDark) {
                composer.startReplaceableGroup(-1640237783);
                composer.endReplaceableGroup(false);
                textSecondary = ModifierKt.argbColor(4280109422L);
            } else {
                composer.startReplaceableGroup(-1640238871);
                composer.endReplaceableGroup(false);
                textSecondary = ModifierKt.argbColor(4292140777L);
            }

            // A compact banner is 162 dp and a regular one 118 dp before the inset is added; with
            // a 24 dp status bar the compact root's height bound becomes 186 dp.
            float bannerHeight = compact ? 162.0f : 118.0f;
            Modifier rootModifier = FillAndPaddingModifiers.heightIn(FillAndPaddingModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), bannerHeight + statusBarTop, 0.0f, 2);
            Modifier invoke;
            // The SwitchedAction backdrop is drawn only when there is no image and the variant is
            // UPC; in every other case the root modifier is left as it is.
            if (bgType == null && isUpc) {
                invoke = DrawModifiers.drawBehind(IdentityModifier.INSTANCE, new SwitchedAction((byte)5, isDarkTheme));
            } else {
                invoke = IdentityModifier.INSTANCE;
            }
            Modifier rootMod = rootModifier.then(invoke);

            Alignment topStart = Alignments.topStart;
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compositionKey);
            LocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = ModifierKt.materialize(composer, rootMod);
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            // Every node in this method follows the same sequence: startReusableNode, createNode
            // while inserting or useNode otherwise, then the measure policy, locals, key hash,
            // check and modifier setters; a matching endReplaceableGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, rootLocals);
            Integer rootHashBoxed = rootHash;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            ComposerSetter.setKeyHash(composer, rootHashBoxed, setKeyHash);
            NodeCheck nodeCheck = NodeUpdaters.CHECK;
            ComposerSetter.check(composer, nodeCheck);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, rootMaterialized);

            if (bgType != null) {
                composer.startReplaceableGroup(522422289);
                FontTokens tokens = FontTokens.INSTANCE;
                Modifier container = tokens.container();
                // The tint strength is 0.56 for UPC and 0.74 otherwise, and goes to whichever
                // background painter is chosen below.
                float tintStrength = isUpc ? 0.56f : 0.74f;
                Modifier backgroundMod;
                // A null or UNSPECIFIED tint, as with LIQUID_GLASS, switches to a
                // graphicsLayer-wrapped container drawn with ScaleFunction instead of
                // CardBackground.
                if (tint != null && !ColorUtils.isEqual(tint.value, Color3.UNSPECIFIED)) {
                    backgroundMod = DrawModifiers.drawBehind(container, new CardBackground(tintStrength, tint));
                } else {
                    backgroundMod = DrawModifiers.drawBehind(ComposeUtils2.graphicsLayer(container, new LayerConfig((byte)11)), new ScaleFunction(tintStrength, (byte)2));
                }

                MeasurePolicy backgroundPolicy = BoxLayout.measurePolicy(topStart, false);
                int backgroundHash = Long.hashCode(composer.compositionKey);
                LocalMap backgroundLocals = composer.currentLocalMap();
                Modifier backgroundMaterialized = ModifierKt.materialize(composer, backgroundMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, backgroundPolicy);
                ComposerSetter.set(composer, setLocals, backgroundLocals);
                Helpers.applyKeyHash(backgroundHash, composer, setKeyHash, composer, nodeCheck);
                ComposerSetter.set(composer, setModifier, backgroundMaterialized);
                // The image comes from the theme's bannerRes, is placed with horizontal bias 0.22
                // and vertical bias -1, is cropped to fill, and is tagged home_upc_banner.
                Painter painter = PainterResources_androidKt.painterResource(bgType.bannerRes, composer.real, 0);
                Alignment imageAlignment = new BiasAlignment(0.22f, -1.0f);
                ComposeContext.image(painter, null, TestTags.testTag(tokens.container(), "home_upc_banner"), imageAlignment, ContentScales.Crop, 0.0f, null, composer, 24632, 96);
                Modifier overlayBase = tokens.container();
                boolean darkBackground = bgType.darkBackground;
                // An overlay box is drawn over the image, configured by UPC dark mode, the image's
                // darkBackground flag and the UPC variant.
                BoxLayout.box(DrawModifiers.drawBehind(overlayBase, new BannerOverlay(isUpcDark, darkBackground, isUpc)), composer, 0);
                // The true end closes the background box node, and the false end then closes group
                // 522422289.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(523363108);
                composer.endReplaceableGroup(false);
            }

            // The column's padding values are 20, statusBarTop + 10, 12, and 14 when compact or 8
            // otherwise.
            Modifier columnMod = ModifierKt.padding(FillAndPaddingModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), 20.0f, statusBarTop + 10.0f, 12.0f, compact ? 14.0f : 8.0f);
            // Column items are spaced 12 apart in compact mode and 9 otherwise.
            float itemGap = !compact ? 9.0f : 12.0f;
            SpacedArrangement columnArrangement = new SpacedArrangement(itemGap, true, new AlignStrategy((byte)1));
            Alignment.Horizontal start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositionKey);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierKt.materialize(composer, columnMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, setLocals, columnLocals);
            Helpers.applyKeyHash(columnHash, composer, setKeyHash, composer, nodeCheck);
            ComposerSetter.set(composer, setModifier, columnMaterialized);

            Modifier rowMod = FillAndPaddingModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositionKey);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierKt.materialize(composer, rowMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocals, rowLocals);
            Helpers.applyKeyHash(rowHash, composer, setKeyHash, composer, nodeCheck);
            ComposerSetter.set(composer, setModifier, rowMaterialized);
            TextStyle2 brandStyle = ColorCatalog.typography(composer).label;
            long brandColor;
            // The brand label uses textPrimary at 92% alpha over an image and the catalog's
            // available colour otherwise.
            if (bgType != null) {
                composer.startReplaceableGroup(876417579);
                composer.endReplaceableGroup(false);
                brandColor = Color3.withAlpha(0.92f, textPrimary);
            } else {
                composer.startReplaceableGroup(876419199);
                brandColor = ColorCatalog.colors(composer).available;
                composer.endReplaceableGroup(false);
            }
            long letterSpacing = TextUnits.spFromDouble(1.5);
            FontWeight semiBold = FontWeight.DemiBold;
            TextLabels.text("UPC POCKET", null, brandColor, 0L, semiBold, letterSpacing, null, null, 0L, 0, false, 1, 0, null, brandStyle, composer, 102236166, 27648, 106170);
            // The weight-1 spacer takes all the remaining width, pushing the 6 dp spacer and the
            // 48 dp chip to the row's end.
            ComposeContext.addSpacer(composer, new LayoutWeight(1.0f, true));
            ComposeContext.addSpacer(composer, FillAndPaddingModifiers.size(IdentityModifier.INSTANCE, 6.0f));
            // (anti >> 15) & 14 shifts onChipClick's slot bits (65536 or 131072) down to 2 or 4,
            // so renderChip's first parameter carries the same change state; ChipContent captures
            // bgType and textPrimary as they stand at this point.
            ComposeUtils2.renderChip(onChipClick, FillAndPaddingModifiers.size(IdentityModifier.INSTANCE, 48.0f), false, false, ComposableLambdas.composableLambda(1473766355, new ChipContent(bgType, textPrimary, (byte)1), composer), composer, (anti >> 15) & 14 | 0x6c30, 4);
            // Closes the row node.
            composer.endReplaceableGroup(true);

            Arrangement.Vertical top = Arrangements.TOP;
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.compositionKey);
            LocalMap titleLocals = composer.currentLocalMap();
            Modifier titleMaterialized = ModifierKt.materialize(composer, IdentityModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, titlePolicy);
            ComposerSetter.set(composer, setLocals, titleLocals);
            Helpers.applyKeyHash(titleHash, composer, setKeyHash, composer, nodeCheck);
            ComposerSetter.set(composer, setModifier, titleMaterialized);
            String greeting = timeGreeting.text;
            // The greeting headline is resized to 30 sp when compact and 25 sp otherwise.
            TextStyle2 greetingStyle = TextStyle2.copy(ColorCatalog.typography(composer).headline, 0L, TextUnits.spFromInt(compact ? 30 : 25), null, null, 0L, 0L, null, 16777213);
            // With no image, textPrimary is replaced by the catalog's primary colour; ChipContent
            // already holds the earlier value, so only the greeting uses the new one. A single end
            // call closes whichever group was started.
            if (bgType != null) {
                composer.startReplaceableGroup(428833396);
            } else {
                composer.startReplaceableGroup(428834739);
                textPrimary = ColorCatalog.colors(composer).primaryColor;
            }
            composer.endReplaceableGroup(false);
            TextLabels.text(greeting, null, textPrimary, 0L, semiBold, 0L, null, null, 0L, 2, false, 1, 0, null, greetingStyle, composer, 1572864, 24960, 110522);

            ColumnMeasurePolicy linesPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int linesHash = Long.hashCode(composer.compositionKey);
            LocalMap linesLocals = composer.currentLocalMap();
            Modifier linesMaterialized = ModifierKt.materialize(composer, IdentityModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, linesPolicy);
            ComposerSetter.set(composer, setLocals, linesLocals);
            Helpers.applyKeyHash(linesHash, composer, setKeyHash, composer, nodeCheck);
            ComposerSetter.set(composer, setModifier, linesMaterialized);
            // When the poem is shown it follows a 10 or 14 dp spacer in the secondary colour; when
            // it is hidden but an anniversary exists, a 4 dp spacer takes its place; otherwise an
            // empty group keeps its own key.
            if (poemVisible) {
                composer.startReplaceableGroup(526735331);
                ComposeContext.addSpacer(composer, FillAndPaddingModifiers.height(IdentityModifier.INSTANCE, compact ? 10.0f : 14.0f));
                TextStyle2 d = ColorCatalog.typography(composer).body;

                long highlight;
                if (bgType != null) {
                    composer.startReplaceableGroup(848284329);
                    composer.endReplaceableGroup(false);
                    highlight = textSecondary;
                } else {
                    composer.startReplaceableGroup(848285648);
                    highlight = ColorCatalog.colors(composer).secondaryColor;
                    composer.endReplaceableGroup(false);
                }

                // anti & 14 passes the poem's own slot bits into the text call.
                TextLabels.text(poem, TestTags.testTag(IdentityModifier.INSTANCE, "home_poem"), highlight, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, d, composer, (anti & 14) | 48, 24960, 110584);
                composer.endReplaceableGroup(false);
            } else if (anniversaryLine != null) {
                composer.startReplaceableGroup(527321045);
                ComposeContext.addSpacer(composer, FillAndPaddingModifiers.height(IdentityModifier.INSTANCE, 4.0f));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(527395042);
                composer.endReplaceableGroup(false);
            }

            if (anniversaryLine == null) {
                composer.startReplaceableGroup(527462342);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(527462343);
                // The 4 dp gap before the anniversary title is added here only when the poem is
                // shown, since the hidden-poem branch above has already emitted one; the shared
                // end below closes either group.
                if (poemVisible) {
                    composer.startReplaceableGroup(1980157693);
                    ComposeContext.addSpacer(composer, FillAndPaddingModifiers.height(IdentityModifier.INSTANCE, 4.0f));
                } else {
                    composer.startReplaceableGroup(1255374210);
                }
                composer.endReplaceableGroup(false);

                String title = anniversaryLine.title;
                TextStyle2 l = ColorCatalog.typography(composer).caption;

                long anniversaryText;
                if (bgType != null) {
                    composer.startReplaceableGroup(1980165289);
                    composer.endReplaceableGroup(false);
                    anniversaryText = textSecondary;
                } else {
                    composer.startReplaceableGroup(1980166608);
                    anniversaryText = ColorCatalog.colors(composer).secondaryColor;
                    composer.endReplaceableGroup(false);
                }

                TextLabels.text(title, TestTags.testTag(IdentityModifier.INSTANCE, "home_anniversary"), anniversaryText, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, l, composer, 48, 24960, 110584);
                ComposeContext.addSpacer(composer, FillAndPaddingModifiers.height(IdentityModifier.INSTANCE, 4.0f));

                String countLabel = anniversaryLine.countText;
                TextStyle2 o = ColorCatalog.typography(composer).counter;

                // With no image, textSecondary is replaced by the catalog's available colour for
                // the count line; over an image the title and the count both use textSecondary.
                if (bgType != null) {
                    composer.startReplaceableGroup(1980182345);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1980183655);
                    textSecondary = ColorCatalog.colors(composer).available;
                    composer.endReplaceableGroup(false);
                }

                TextLabels.text(countLabel, TestTags.testTag(IdentityModifier.INSTANCE, "home_anniversary_count"), textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, o, composer, 48, 27648, 106488);
                composer.endReplaceableGroup(false);
            }
            // These four true ends close, in reverse order of opening, the lines column, the title
            // column, the outer column and the root box.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, its block gets a UpcBannerRestart holding every
        // argument and the caller's original changed rather than anti, so a replay repeats this
        // call as it was made.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpcBannerRestart(poem, poemVisible, timeGreeting, anniversaryLine, compact, onChipClick, bannerType, today, changed);
        }
    }
}
