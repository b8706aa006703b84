/*
 * Composes one home-screen section, chosen by the HomeModuleId ordinal passed in, from values
 * captured at construction. Ordinal 0 lays out the fallback cards in a full-width column, or
 * emptyContent when there are none, and ordinal 1 lays out the secondary cards. Ordinal 2 builds
 * the services block with its header row, an optional see-all action and the service grid, and
 * ordinal 3 shows either the overview or the primary cards. Each card is composed under a key
 * built from its own key string, and any other ordinal ends in a thrown error.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * All captured values are final, so showing newer state means building a new instance rather than
 * changing this one.
 */
public final class HomeServicesContent implements ActionInvoker5 {
    public final boolean useOverview;
    public final HomeOverviewState overviewState;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final CampusArea campusArea;
    public final boolean showLoading;
    public final boolean showError;
    public final boolean compact;
    public final ValueCallback onSelectDate;
    public final Action onOpenMore;
    public final Action onRefresh;
    public final Action onOpenSettings;
    public final Action onOpenDetail;
    public final StateHolder2 stateHolder;
    public final Function2 content;
    public final ArrayList primaryItems;
    public final ArrayList fallbackItems;
    public final ComposableLambda emptyContent;
    public final AccountSession session;
    public final ArrayList secondaryItems;
    public final Action onSeeAll;
    public final boolean isHighlighted;
    public final List services;

    public HomeServicesContent(boolean useOverview, HomeOverviewState overviewState, LocalDate startDate, LocalDate endDate, CampusArea campusArea, boolean showLoading, boolean showError, boolean compact, ValueCallback onSelectDate, Action onOpenMore, Action onRefresh, Action onOpenSettings, Action onOpenDetail, StateHolder2 stateHolder, Function2 content, ArrayList primaryItems, ArrayList fallbackItems, ComposableLambda emptyContent, AccountSession session, ArrayList secondaryItems, Action onSeeAll, boolean isHighlighted, List services) {
        this.useOverview = useOverview;
        this.overviewState = overviewState;
        this.startDate = startDate;
        this.endDate = endDate;
        this.campusArea = campusArea;
        this.showLoading = showLoading;
        this.showError = showError;
        this.compact = compact;
        this.onSelectDate = onSelectDate;
        this.onOpenMore = onOpenMore;
        this.onRefresh = onRefresh;
        this.onOpenSettings = onOpenSettings;
        this.onOpenDetail = onOpenDetail;
        this.stateHolder = stateHolder;
        this.content = content;
        this.primaryItems = primaryItems;
        this.fallbackItems = fallbackItems;
        this.emptyContent = emptyContent;
        this.session = session;
        this.secondaryItems = secondaryItems;
        this.onSeeAll = onSeeAll;
        this.isHighlighted = isHighlighted;
        this.services = services;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        HomeModuleId section = (HomeModuleId) obj;
        ((Boolean) obj2).getClass();
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        Alignment.Horizontal horizontalAlignment = ValueKind.horizontalBiasStart;
        // Zero is passed as the changed flags to every card and child, leaving each to compare its
        // own inputs.
        Integer noChanges = 0;
        section.getClass();
        // When bits 1–2 are both clear, the caller gave no change state for the section, so the
        // composer is asked instead: 4 marks it changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(section.ordinal()) ? 4 : 2;
        }
        // 131 masks bits 0, 1 and 7, and only the pattern 130 (section unchanged, bit 7 set, bit 0
        // clear) passes false; e.g. changed 130 passes false and 132 passes true. When
        // shouldExecute returns false, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 131) != 130)) {
            // Branches go by ordinal, so reordering the HomeModuleId constants changes which
            // section each value renders.
            int ordinal = section.ordinal();
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            int i = 0;
            AccountSession accountContext = this.session;
            VerticalArrangement verticalArrangement = ArrangementHelper.defaultVertical;
            if (ordinal == 0) {
                composer.startGroup(-2008072637);
                Modifier fillWidthModifier = FillAndPaddingModifiers.fillWidth(identityModifier, 1.0f);
                // Measure policy built from the default vertical arrangement and start alignment,
                // then set on the node emitted below.
                CompositionKey measurePolicy = KeyFactory2.create(verticalArrangement, horizontalAlignment, composer, 0);
                // The node's int value comes from the hash of the composition id, set through
                // setInt below.
                int hashCode = Long.hashCode(composer.compositionId);
                ComposerState compositionLocals = composer.getCompositionLocals();
                Modifier modifier = ModifierKt.resolveModifier(composer, fillWidthModifier);
                ComposeUi.companion.getClass();
                Applier factory = FloorPlanColors.TITLE_STYLE;
                composer.startNode();
                // A new node is created only on first insertion; on recomposition the existing
                // node is reused, and the setters below run in the same order every time.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, measurePolicy);
                ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, compositionLocals);
                ComposerSetter.setInt(composer, hashCode, FloorPlanColors.CAPTION_STYLE);
                ComposerSetter.initialize(composer, FloorPlanColors.ACCENT_STYLE);
                ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, modifier);
                ArrayList fallbackList = this.fallbackItems;
                // With no fallback cards, emptyContent is shown instead; if that is null as well,
                // the column stays empty.
                if (!fallbackList.isEmpty()) {
                    composer.startGroup(-1962970430);
                    int size = fallbackList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = fallbackList.get(index);
                        index++;
                        HomeCardEntry entry = (HomeCardEntry) item;
                        String key = entry.key;
                        // Each card sits in a group keyed by its key string, so cards keep their
                        // own state when the list order changes.
                        composer.startKeyed(879084864, new DomainName(key));
                        entry.content.invoke(accountContext, composer, noChanges);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1962376439);
                    ComposableLambda empty = this.emptyContent;
                    // The two group keys differ, so emptyContent switching between null and
                    // non-null swaps whole groups. The opened group is closed just below in both
                    // cases.
                    if (empty == null) {
                        composer.startGroup(-1962376440);
                    } else {
                        composer.startGroup(-1310228455);
                        empty.render(composer, noChanges);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (ordinal == 1) {
                composer.startGroup(-2007146822);
                Modifier fillWidthModifier2 = FillAndPaddingModifiers.fillWidth(identityModifier, 1.0f);
                CompositionKey measurePolicy2 = KeyFactory2.create(verticalArrangement, horizontalAlignment, composer, 0);
                int hashCode2 = Long.hashCode(composer.compositionId);
                ComposerState compositionLocals2 = composer.getCompositionLocals();
                Modifier modifier2 = ModifierKt.resolveModifier(composer, fillWidthModifier2);
                ComposeUi.companion.getClass();
                Applier factory2 = FloorPlanColors.TITLE_STYLE;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, measurePolicy2);
                ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, compositionLocals2);
                ComposerSetter.setInt(composer, hashCode2, FloorPlanColors.CAPTION_STYLE);
                ComposerSetter.initialize(composer, FloorPlanColors.ACCENT_STYLE);
                ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, modifier2);
                // Unlike ordinal 0, secondary cards have no empty fallback, and this branch closes
                // through one HashUtil.endNode call instead of explicit endGroup calls.
                composer.startGroup(1122697615);
                ArrayList secondaryList = this.secondaryItems;
                int size2 = secondaryList.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object item2 = secondaryList.get(index2);
                    index2++;
                    HomeCardEntry entry2 = (HomeCardEntry) item2;
                    String key2 = entry2.key;
                    composer.startKeyed(-1148786618, new DomainName(key2));
                    entry2.content.invoke(accountContext, composer, noChanges);
                    composer.endGroup(false);
                }
                HashUtil.endNode(composer, false, true, false);
            } else {
                // Read once here because both the overview (ordinal 3) and the services block
                // (ordinal 2) use them.
                StateHolder2 stateHolder = this.stateHolder;
                Function2 content = this.content;
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        composer.startGroup(-2004951495);
                        // useOverview picks the overview screen over the primary cards.
                        if (this.useOverview) {
                            composer.startGroup(-2004895013);
                            LocalDate startDate = this.startDate;
                            // Both dates must be non-null in overview mode, or getClass throws
                            // NullPointerException; the card path never reads them.
                            startDate.getClass();
                            LocalDate endDate = this.endDate;
                            endDate.getClass();
                            HomeOverviewKt.HomeOverviewContent(this.overviewState, startDate, endDate, this.campusArea, this.showLoading, this.showError, this.compact, this.onSelectDate, this.onOpenMore, this.onRefresh, this.onOpenSettings, this.onOpenDetail, stateHolder, content, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2003705171);
                            ArrayList primaryList = this.primaryItems;
                            int size3 = primaryList.size();
                            // Reuses the counter i declared before the branching; no other branch
                            // touches it.
                            while (i < size3) {
                                Object item3 = primaryList.get(i);
                                i++;
                                HomeCardEntry entry3 = (HomeCardEntry) item3;
                                String key3 = entry3.key;
                                composer.startKeyed(1312364082, new DomainName(key3));
                                entry3.content.invoke(accountContext, composer, noChanges);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // Any ordinal past 3 ends here, so adding a HomeModuleId constant needs
                        // its own branch above.
                        throw Formatting.unreachable(-341869534, composer, false);
                    }
                } else {
                    composer.startGroup(-2006574283);
                    Modifier fillWidthModifier3 = FillAndPaddingModifiers.fillWidth(identityModifier, 1.0f);
                    CompositionKey measurePolicy3 = KeyFactory2.create(verticalArrangement, horizontalAlignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compositionId);
                    ComposerState compositionLocals3 = composer.getCompositionLocals();
                    Modifier modifier3 = ModifierKt.resolveModifier(composer, fillWidthModifier3);
                    ComposeUi.companion.getClass();
                    Applier factory3 = FloorPlanColors.TITLE_STYLE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, measurePolicy3);
                    ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, compositionLocals3);
                    ComposerSetter.setInt(composer, hashCode3, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.initialize(composer, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, modifier3);
                    Action seeAll = this.onSeeAll;
                    Action seeAllAction = null;
                    // Without a see-all callback, both the label and the action stay null, and
                    // InfoRow gets nulls.
                    String str = seeAll != null ? "全部服务" : null;
                    ComposableSingletons0 emptyMarker = Composables.EMPTY;
                    // 仅在有“全部服务”回调时记住点击动作
                    if (seeAll == null) {
                        composer.startGroup(-142054317);
                    } else {
                        composer.startGroup(-142054316);
                        // The NavigateAction is rebuilt when content or seeAll changes, or when
                        // nothing is stored yet (emptyMarker). Otherwise the stored one is reused,
                        // so InfoRow sees the same action between recompositions.
                        boolean invalid = composer.changed(content) | composer.changed(seeAll);
                        Object rememberedAction = composer.rememberedValue();
                        if (invalid || rememberedAction == emptyMarker) {
                            rememberedAction = new NavigateAction(content, seeAll, (byte) 0);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        seeAllAction = (Action) rememberedAction;
                    }
                    composer.endGroup(false);
                    boolean highlighted = this.isHighlighted;
                    Modifier effectTargetModifier;
                    if (stateHolder != null) {
                        composer.startGroup(-141916025);
                        // With a state holder, the header modifier comes from rememberEffectState
                        // under the key "home:services". Without one, an empty group keeps the
                        // group structure matching and the plain modifier is used.
                        effectTargetModifier = CampusUiKt.rememberEffectState(identityModifier, stateHolder, "home:services", highlighted, composer, 390);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-697309375);
                        composer.endGroup(false);
                        effectTargetModifier = identityModifier;
                    }
                    String title = "常用服务";
                    Modifier paddedModifier = ModifierKt.paddingWithDefaults(effectTargetModifier, 0.0f, 0.0f, 0.0f, 2.0f, 7);
                    AvatarView.InfoRow(title, paddedModifier, str, seeAllAction, composer, 6, 0);
                    Object rememberedCallback = composer.rememberedValue();
                    // This callback is created once at this position and never rebuilt, since no
                    // input is compared.
                    if (rememberedCallback == emptyMarker) {
                        rememberedCallback = new Random2((byte) 15);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ValueCallback onServiceClick = (ValueCallback) rememberedCallback;
                    // Tile content is cached under a fixed key and captures the state holder and
                    // the highlight flag.
                    ComposableLambda tileContent = AnimationSpecs2.rememberCachedState(-2037702296, new ServiceTileContent(stateHolder, highlighted), composer);
                    // The services list is passed through as is; the grid receives the shared
                    // click callback and the cached tile content.
                    ServiceCompat.ServicesGrid(this.services, onServiceClick, tileContent, composer, 432);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        } else {
            // Reached only when shouldExecute returns false; nothing is recomposed for this
            // section.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
