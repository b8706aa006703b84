/*
 * Holds four composable bodies, each taking padding, a Composer and change flags; the constructor
 * used fixes the variant. Each constructor stores seven captured values into the fields first to
 * seventh in its own order, and invoke casts them back in that same order, so a constructor and
 * its branch must stay in step. Each branch asks the Composer whether it may skip, then either
 * emits a layout node with its children or calls skipToGroupEnd.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.view.View;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;
import unnamed.compose.Density;

public final class PageContentLambda implements Function3 {
    public final byte variant;
    /**
     * The type held in each field depends on the variant, as the constructors show. A mismatched
     * mix fails with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object sixth;
    public final Object third;
    public final Object fifth;
    public final Object seventh;

    /**
     * Builds variant 2, storing the values in the same order as its parameters.
     */
    public PageContentLambda(PageData pageData, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, TabKind tabKind, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5) {
        this.variant = (byte) 2;
        this.first = pageData;
        this.second = mutableStateHolder;
        this.third = mutableStateHolder2;
        this.fourth = tabKind;
        this.fifth = mutableStateHolder3;
        this.sixth = mutableStateHolder4;
        this.seventh = mutableStateHolder5;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Composables.empty marks a slot that has no remembered value yet. Each remembered
        // callback below is rebuilt when its slot holds this marker or when its input changed.
        ModeSwitch modeSwitch = Composables.empty;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variant 0 fields, as its constructor stores them: first is the scope, second,
                // third and fifth are holders, fourth is the context, sixth the view and seventh
                // the UrlOpener.
                CoroutineScope cs = (CoroutineScope) first;
                MutableStateHolder primaryState = (MutableStateHolder) second;
                Context context = (Context) fourth;
                View view = (View) sixth;
                MutableStateHolder secondaryState = (MutableStateHolder) third;
                MutableStateHolder tertiaryState = (MutableStateHolder) fifth;
                UrlOpener opener = (UrlOpener) seventh;
                DayDef contentPadding = (DayDef) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // When the caller left the padding's change bits unset, they are filled in from
                // the Composer: 4 if the padding changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(contentPadding) ? 4 : 2;
                }
                // Masking with 0x13 gives 18 only when the padding is unchanged and bit 16 is set.
                // For example, flags 2 masks to 2, so the body runs; with flags 18 the second
                // argument is false, and without the force bit the group can be skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The column fills its parent, is inset by the given padding and scrolls
                    // vertically with remembered scroll state. It then gets further side insets of
                    // 20, 8, 20 and 32.
                    Modifier bc = ScrollModifiers.verticalScroll(ModifierKt.padding(FillAndPaddingModifiers.bothFill, contentPadding), ScrollModifiers.rememberScrollState(composer), true, true);
                    Modifier padding = ModifierKt.paddingSides(bc, 20.0f, 8.0f, 20.0f, 32.0f);
                    PainterState style = KeyFactory2.columnPolicy(new Border(8.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Density objD = composer.currentLocals();
                    Modifier modifier = ModifierKt.materialize(composer, padding);
                    NodeFactory factory = NodeOps.createNode;
                    // Node emission keeps this order: start the node, create it when inserting or
                    // reuse it otherwise, and apply the measure policy, locals, key hash, attach
                    // callback and modifier. Children are added next, then end(true) closes the
                    // node. Every branch repeats this pattern.
                    composer.startNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposerSetter.update(composer, NodeOps.setMeasurePolicy, style);
                    ComposerSetter.update(composer, NodeOps.setLocals, objD);
                    ComposerSetter.updateKeyHash(composer, hash, NodeOps.setKeyHash);
                    ComposerSetter.runCallback(composer, NodeOps.onAttach);
                    ComposerSetter.update(composer, NodeOps.setModifier, modifier);
                    IdentityModifier nameField = IdentityModifier.INSTANCE;
                    // The banner is colored with the accentColor of the AppState currently
                    // provided through ColorSchemeResolver.colors.
                    ComposeUtils2.headerBanner(FillAndPaddingModifiers.fillWidth(nameField, 1.0f), null, ((AppState) composer.consume(ColorSchemeResolver.colors)).accentColor, ComposeUtils2.bannerContent, composer, 3078, 2);
                    // Section titles and filled cards alternate from here on, and each title is
                    // padded with the values 0, 14, 0 and 2.
                    SectionTitles.title("\u66f4\u65b0", ModifierKt.paddingDefaults(nameField, 0.0f, 14.0f, 0.0f, 2.0f, 5), null, null, composer, 54, 12);
                    UpdateDialogs.UpdateScreen(0, composer);
                    NoticeCards.NoticeCard(0, composer);
                    ExpandableSections.section("\u4f7f\u7528\u6307\u5357", ComposeUtils2.guideContent, composer, 54);
                    ExpandableSections.section("\u73b0\u5728\u80fd\u7528", ComposeUtils2.availableContent, composer, 54);
                    SectionTitles.title("\u6570\u636e\u4e0e\u9690\u79c1", ModifierKt.paddingDefaults(nameField, 0.0f, 14.0f, 0.0f, 2.0f, 5), null, null, composer, 54, 12);
                    ComposeUtils3.FilledCard(FillAndPaddingModifiers.fillWidth(nameField, 1.0f), null, false, ComposeUtils2.privacyContent, composer, 3078, 6);
                    SectionTitles.title("\u8bca\u65ad", ModifierKt.paddingDefaults(nameField, 0.0f, 14.0f, 0.0f, 2.0f, 5), null, null, composer, 54, 12);
                    // This card's content captures the scope, three state holders, the context and
                    // the view. Like the last card, which captures the UrlOpener, it goes through
                    // rememberCachedState under a fixed key.
                    ComposeUtils3.FilledCard(FillAndPaddingModifiers.fillWidth(nameField, 1.0f), null, false, AnimationSpecs2.rememberCachedState(2091063679, new ScreenContentLambda3(cs, primaryState, context, view, secondaryState, tertiaryState), composer), composer, 3078, 6);
                    SectionTitles.title("\u6570\u636e\u6765\u6e90", ModifierKt.paddingDefaults(nameField, 0.0f, 14.0f, 0.0f, 2.0f, 5), null, null, composer, 54, 12);
                    ComposeUtils3.FilledCard(FillAndPaddingModifiers.fillWidth(nameField, 1.0f), null, false, ComposeUtils2.sourcesContent, composer, 3078, 6);
                    SectionTitles.title("\u4f7f\u7528\u8fb9\u754c", ModifierKt.paddingDefaults(nameField, 0.0f, 14.0f, 0.0f, 2.0f, 5), null, null, composer, 54, 12);
                    ComposeUtils3.FilledCard(FillAndPaddingModifiers.fillWidth(nameField, 1.0f), null, false, ComposeUtils2.limitsContent, composer, 3078, 6);
                    SectionTitles.title("\u5f00\u6e90\u4e0e\u81f4\u8c22", ModifierKt.paddingDefaults(nameField, 0.0f, 14.0f, 0.0f, 2.0f, 5), null, null, composer, 54, 12);
                    ComposeUtils3.FilledCard(FillAndPaddingModifiers.fillWidth(nameField, 1.0f), null, false, AnimationSpecs2.rememberCachedState(1381210204, new ComposableSlot3(opener, (byte) 0), composer), composer, 3078, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Variant 1 fields: first is the scope, second the campus holder, third the load
                // state, fourth the context, fifth the campus, sixth a callback and seventh the
                // room selector.
                Campus campus = (Campus) fifth;
                Clock2 clock2 = (Clock2) sixth;
                Context context2 = (Context) fourth;
                MutableStateHolder campusState = (MutableStateHolder) second;
                RoomSelectorModel roomSelector = (RoomSelectorModel) seventh;
                CoroutineScope cs2 = (CoroutineScope) first;
                MutableState3 loadState = (MutableStateHolder) third;
                DayDef contentPadding2 = (DayDef) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = (Integer) p3;
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(contentPadding2) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x13) != 18)) {
                    Modifier bc2 = ScrollModifiers.verticalScroll(ModifierKt.padding(FillAndPaddingModifiers.bothFill, contentPadding2), ScrollModifiers.rememberScrollState(composer2), true, true);
                    // Uses a uniform inset of 14, with 10 spacing between the column's children.
                    Modifier padding2 = ModifierKt.paddingAll(bc2, 14.0f);
                    PainterState style2 = KeyFactory2.columnPolicy(new Border(10.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer2, 6);
                    int hash2 = Long.hashCode(composer2.compoundKeyHash);
                    Density objD2 = composer2.currentLocals();
                    Modifier modifier2 = ModifierKt.materialize(composer2, padding2);
                    NodeFactory factory2 = NodeOps.createNode;
                    composer2.startNode();
                    if (composer2.inserting) composer2.createNode(factory2); else composer2.useNode();
                    ComposerSetter.update(composer2, NodeOps.setMeasurePolicy, style2);
                    ComposerSetter.update(composer2, NodeOps.setLocals, objD2);
                    ComposerSetter.updateKeyHash(composer2, hash2, NodeOps.setKeyHash);
                    ComposerSetter.runCallback(composer2, NodeOps.onAttach);
                    ComposerSetter.update(composer2, NodeOps.setModifier, modifier2);
                    // Branch order matters: loading wins, then a null campus shows the picker,
                    // then TANGDAOWAN gets the room selector, and any other campus gets quick
                    // actions. For example, a loaded state with campus TANGDAOWAN takes the third
                    // branch.
                    if (((LoadState) loadState.getValue()) instanceof LoadingState) {
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false), so switching branches replaces the previous branch's slots.
                        composer2.startReplaceGroup(529465689);
                        CampusScreens.Loading(0, composer2);
                        composer2.end(false);
                    } else if (campus == null) {
                        composer2.startReplaceGroup(-766357028);
                        CampusScreens.CampusPicker(0, composer2, clock2);
                        // The QuickActionTask is rebuilt only when the context instance changes or
                        // the slot is empty; otherwise recompositions reuse the same callback
                        // object.
                        boolean f = composer2.changedInstance(context2);
                        Object itemState = composer2.rememberedValue();
                        if (f || itemState == modeSwitch) {
                            itemState = new QuickActionTask(context2, (byte) 1);
                            composer2.updateRememberedValue(itemState);
                        }
                        CampusScreens.QuickActions(0, composer2, (Clock2) itemState);
                        composer2.end(false);
                    } else if (campus == Campus.TANGDAOWAN) {
                        composer2.startReplaceGroup(-766067519);
                        // The header callback is keyed only on campusState. This branch builds
                        // ItemState3 kind 28, and the next branch builds kind 29.
                        boolean f2 = composer2.changed(campusState);
                        Object itemState2 = composer2.rememberedValue();
                        if (f2 || itemState2 == modeSwitch) {
                            itemState2 = new ItemState3(campusState, (byte) 28);
                            composer2.updateRememberedValue(itemState2);
                        }
                        CampusScreens.CampusHeader(campus, (ValueCallback) itemState2, composer2, 0);
                        ComposeUtils3.RoomSelectorScreen(roomSelector, cs2, null, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-765848256);
                        boolean f3 = composer2.changed(campusState);
                        Object itemState3 = composer2.rememberedValue();
                        if (f3 || itemState3 == modeSwitch) {
                            itemState3 = new ItemState3(campusState, (byte) 29);
                            composer2.updateRememberedValue(itemState3);
                        }
                        CampusScreens.CampusHeader(campus, (ValueCallback) itemState3, composer2, 0);
                        boolean f4 = composer2.changedInstance(context2);
                        Object itemState4 = composer2.rememberedValue();
                        if (f4 || itemState4 == modeSwitch) {
                            itemState4 = new QuickActionTask(context2, (byte) 2);
                            composer2.updateRememberedValue(itemState4);
                        }
                        CampusScreens.QuickActions(0, composer2, (Clock2) itemState4);
                        composer2.end(false);
                    }
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                PageData pageData = (PageData) first;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) second;
                MutableState3 mutableState3 = (MutableStateHolder) third;
                TabKind tabKind = (TabKind) fourth;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) fifth;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) sixth;
                MutableState3 mutableState32 = (MutableStateHolder) seventh;
                Composer composer3 = (Composer) p2;
                int intValue = (Integer) p3;
                // Here the mask is 17 and the skip value is 16, so only bit 16 and the force bit
                // matter. For example, flags 16 can skip, while 17 runs.
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The outer column, with 6 spacing, holds three children in order: the count
                    // text, the row of chips and the text field.
                    PainterState style3 = KeyFactory2.columnPolicy(new Border(6.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer3, 6);
                    int hash3 = Long.hashCode(composer3.compoundKeyHash);
                    Density objD3 = composer3.currentLocals();
                    IdentityModifier identity = IdentityModifier.INSTANCE;
                    Modifier modifier3 = ModifierKt.materialize(composer3, identity);
                    NodeFactory factory3 = NodeOps.createNode;
                    composer3.startNode();
                    if (composer3.inserting) composer3.createNode(factory3); else composer3.useNode();
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposerSetter.update(composer3, setMeasurePolicy, style3);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposerSetter.update(composer3, setLocals, objD3);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    ComposerSetter.updateKeyHash(composer3, Integer.valueOf(hash3), setKeyHash);
                    NodeCallback onAttach = NodeOps.onAttach;
                    ComposerSetter.runCallback(composer3, onAttach);
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposerSetter.update(composer3, setModifier, modifier3);
                    // Shows the loaded list size against pageData.paging.totalCount, for example
                    // 20 and 57 joined as "20 / 57" between the prefix and suffix, styled with the
                    // provided labelStyle.
                    Texts.text(CommonUtils.concatCount("\u5df2\u52a0\u8f7d ", ((List) mutableState3.getValue()).size(), " / ", pageData.paging.totalCount, " \u6761"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer3.consume(ThemeKey.typography)).labelStyle, composer3, 0, 0, 131070);
                    // The row uses 8 spacing, aligned to vertical start, and reuses the factory
                    // and setters fetched for the column.
                    RowPolicy rowPolicy = RememberedStyle.rememberStyle(new Border(8.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.verticalBiasStart, composer3, 6);
                    int hash4 = Long.hashCode(composer3.compoundKeyHash);
                    Density objD4 = composer3.currentLocals();
                    Modifier modifier4 = ModifierKt.materialize(composer3, identity);
                    composer3.startNode();
                    if (composer3.inserting) composer3.createNode(factory3); else composer3.useNode();
                    ComposerSetter.update(composer3, setMeasurePolicy, rowPolicy);
                    ComposerSetter.update(composer3, setLocals, objD4);
                    // Sets the key hash and runs the attach callback in one call, keeping the same
                    // order as the column setup.
                    NodeHelpers.updateKeyHashAndAttach(hash4, composer3, setKeyHash, composer3, onAttach);
                    ComposerSetter.update(composer3, setModifier, modifier4);
                    composer3.startReplaceGroup(-1228972729);
                    for (TabKind tabKind2 : (Iterable<TabKind>) TabKind.entries) {
                        // A chip is selected when its entry equals the current tabKind. Its click
                        // callback is rebuilt when the holder changes or the ordinal differs from
                        // the one remembered at this slot position.
                        boolean z = tabKind == tabKind2;
                        boolean changed = composer3.changed(mutableStateHolder2) | composer3.changedInt(tabKind2.ordinal());
                        Object itemState5 = composer3.rememberedValue();
                        if (changed || itemState5 == modeSwitch) {
                            itemState5 = new DeferredAction6(tabKind2, mutableStateHolder2, (byte) 15);
                            composer3.updateRememberedValue(itemState5);
                        }
                        GlassChipKt.GlassFilterChip(z, (Clock2) itemState5, AnimationSpecs2.rememberCachedState(334170438, new CourseCardRenderer(tabKind2, (byte) 8), composer3), null, false, null, null, null, null, null, false, composer3, 384, 0, 8184);
                    }
                    // end(false) closes the chip loop's replace group, then end(true) closes the
                    // row.
                    composer3.end(false);
                    composer3.end(true);
                    String str = (String) mutableStateHolder.getValue();
                    // The field is enabled only when mutableStateHolder3 reads false and
                    // mutableState32 holds no CardHistoryInteractiveAttempt.
                    boolean z2 = (Dimens.booleanValue(mutableStateHolder3) || ((CardHistoryInteractiveAttempt) mutableState32.getValue()) != null) ? false : true;
                    Modifier modifier5 = FillAndPaddingModifiers.fillWidth(identity, 1.0f);
                    boolean f5 = composer3.changed(mutableStateHolder);
                    Object itemState6 = composer3.rememberedValue();
                    if (f5 || itemState6 == modeSwitch) {
                        itemState6 = new ItemState3(mutableStateHolder, (byte) 13);
                        composer3.updateRememberedValue(itemState6);
                    }
                    MaterialComponents.TextField(str, (ValueCallback) itemState6, modifier5, z2, null, ModifierKt.fieldShape, null, null, AnimationSpecs2.rememberCachedState(-822989628, new TextFieldContent(mutableStateHolder, (byte) 8), composer3), null, false, null, null, null, true, 0, 0, null, null, composer3, 806879616, 12582912, 8256944);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // Variant 3 fields: first is the room detail, second the booking state, third and
                // fifth are callbacks, fourth and sixth are strings, and seventh is the viewport
                // state.
                SeatRoomDetail seatRoomDetail = (SeatRoomDetail) first;
                SeatBookingUiState valueProvider = (SeatBookingUiState) second;
                ValueCallback valueCallback = (ValueCallback) third;
                ValueCallback valueCallback2 = (ValueCallback) fifth;
                String str2 = (String) fourth;
                String str3 = (String) sixth;
                SeatMapViewportState seatMapViewportState = (SeatMapViewportState) seventh;
                Composer composer4 = (Composer) p2;
                int intValue2 = (Integer) p3;
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Slots are interactive only when the booking state is ready and is not
                    // submitting, locked or loading. The key joins the date's key and both strings
                    // with bars, so k, a and b give "k|a|b".
                    AppUiHelpers.TimeSlotSection(seatRoomDetail.timeSlots, valueProvider.slots, valueProvider.startTime, valueProvider.endTime, valueCallback, valueProvider.getSelection(), valueCallback2, seatRoomDetail.openHours, (!valueProvider.ready || valueProvider.submitting || valueProvider.locked || valueProvider.loading) ? false : true, CommonUtils.concatFive(Dimens.keyOf(valueProvider.date), "|", str2, "|", str3), seatMapViewportState, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds variant 3; the second callback goes to fifth and the first string to fourth, matching
     * how the default branch reads them back.
     */
    public PageContentLambda(SeatRoomDetail seatRoomDetail, SeatBookingUiState valueProvider, ValueCallback valueCallback, ValueCallback valueCallback2, String str, String str2, SeatMapViewportState seatMapViewportState) {
        this.variant = (byte) 3;
        this.first = seatRoomDetail;
        this.second = valueProvider;
        this.third = valueCallback;
        this.fifth = valueCallback2;
        this.fourth = str;
        this.sixth = str2;
        this.seventh = seatMapViewportState;
    }

    /**
     * Builds variant 0; the context and view go to fourth and sixth, and the extra holders to
     * third and fifth.
     */
    public PageContentLambda(CoroutineScope coroutineScope, MutableStateHolder mutableStateHolder, Context context, View view, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, UrlOpener urlOpener) {
        this.variant = (byte) 0;
        this.first = coroutineScope;
        this.second = mutableStateHolder;
        this.fourth = context;
        this.sixth = view;
        this.third = mutableStateHolder2;
        this.fifth = mutableStateHolder3;
        this.seventh = urlOpener;
    }

    /**
     * Builds variant 1 out of parameter order, with the campus in fifth and the scope in first,
     * matching the casts in branch 1.
     */
    public PageContentLambda(Campus campus, Clock2 clock2, Context context, MutableStateHolder mutableStateHolder, RoomSelectorModel roomSelectorModel, CoroutineScope coroutineScope, MutableStateHolder mutableStateHolder2) {
        this.variant = (byte) 1;
        this.fifth = campus;
        this.sixth = clock2;
        this.fourth = context;
        this.second = mutableStateHolder;
        this.seventh = roomSelectorModel;
        this.first = coroutineScope;
        this.third = mutableStateHolder2;
    }
}
