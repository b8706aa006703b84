package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LoginContentLambda implements Function3 {
    // Selects which composable body invoke renders.
    public final byte kind;
    public final boolean flag;
    /**
     * These hold different things per kind. Only the matching switch branch gives each slot its
     * real type.
     */
    public final Object account, items, date, zone, listener;

    /**
     * Kind 3. date holds the first option list, zone the second, and listener the action run by
     * the range chip.
     */
    public LoginContentLambda(CourseSearchState account, LoginStateHolder items, List date, List zone, boolean flag, LoginHolder listener) {
        this.kind = 3;
        this.account = account;
        this.items = items;
        this.date = date;
        this.zone = zone;
        this.flag = flag;
        this.listener = listener;
    }

    /**
     * Kind 4. The parameter names cross over here: zone receives the MutableState2 and date
     * receives the callback, which is the layout branch 4 reads back.
     */
    public LoginContentLambda(boolean flag, List account, Context items, MutableState2 zone, Callback date, Set listener) {
        this.kind = 4;
        this.flag = flag;
        this.account = account;
        this.items = items;
        this.zone = zone;
        this.date = date;
        this.listener = listener;
    }

    public LoginContentLambda(ItemList account, List items, boolean flag, LocalDate date, ZoneId zone, Callback2 listener) {
        this.kind = 6;
        this.account = account;
        this.items = items;
        this.flag = flag;
        this.date = date;
        this.zone = zone;
        this.listener = listener;
    }

    /**
     * Lets a caller set any kind directly. The default branch uses it to build kind 5 rows,
     * passing its list scope in the account slot.
     */
    public LoginContentLambda(byte kind, Object account, Object items, Object date, Object zone, Object listener, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.account = account;
        this.items = items;
        this.date = date;
        this.zone = zone;
        this.listener = listener;
    }

    /**
     * Kind 2. account holds the room detail, items the offer state, date the select callback,
     * listener the dismiss callback, and zone the expanded state.
     */
    public LoginContentLambda(boolean flag, SeatRoomDetail account, OfferState items, Callback date, Callback listener, MutableState2 zone) {
        this.kind = 2;
        this.flag = flag;
        this.account = account;
        this.items = items;
        this.date = date;
        this.listener = listener;
        this.zone = zone;
    }

    /**
     * Kind 1. Kind 2 builds it with the computed time list in account, so the chips share that
     * section's offer state and callbacks.
     */
    public LoginContentLambda(List account, boolean flag, OfferState items, Callback date, Callback listener, MutableState2 zone) {
        this.kind = 1;
        this.account = account;
        this.flag = flag;
        this.items = items;
        this.date = date;
        this.listener = listener;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        // Every branch falls through to the same Unit return. Any kind without a case, including
        // 6, runs the default branch.
        switch (this.kind) {
            case 0 -> {
                CoroutineScope scope = (CoroutineScope) this.account;
                AccountSessionManager2 screen = (AccountSessionManager2) this.items;
                Action onLogin = (Action) this.date;
                MutableState2 busy = (MutableState2) this.zone;
                MutableState2 error = (MutableState2) this.listener;
                androidx.compose.foundation.layout.PaddingValues column = (androidx.compose.foundation.layout.PaddingValues) first;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                // If the caller passed no change bits for the padding values (bits 1 and 2 both
                // clear), they are filled in here: 4 when the composer reports the value changed,
                // 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(column) ? 2 : 4;
                }
                // The second argument is false only when bit 1 and bit 4 are set and bit 0 is
                // clear. For example, changed = 18 gives 18 & 0x13 = 18, so the body may be
                // skipped. Changed = 20 gives 16, so it runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The padding values from the enclosing scope are applied first, then another
                    // 24 on all sides.
                    Modifier modifier = Modifiers.padding(Modifiers.withScope(FloatFormatConstants.fillWholeWidth, column), 24.0F);
                    PainterState measurePolicy = PainterFactory.create(new Padding(16.0F, true, new HorizontalAlign((byte) 1)), AlignmentValues.horizontalBiasCenter, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState locals = composer.currentLocals();
                    Modifier materialized = Modifiers.materialize(composer, modifier);
                    Key2 factory = SurfaceDefaults.factory;
                    // Emits the layout node that holds the content below.
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory. On later passes
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // These setters act on the node just started. They have to run after
                    // startReusableNode and before any child is emitted.
                    ComposerUpdater.update(composer, SurfaceDefaults.measurePolicySetter, measurePolicy);
                    ComposerUpdater.update(composer, SurfaceDefaults.localsSetter, locals);
                    ComposerUpdater.updateKeyHash(composer, keyHash, SurfaceDefaults.keyHashSetter);
                    ComposerUpdater.applyReuse(composer, SurfaceDefaults.reuseSetter);
                    ComposerUpdater.update(composer, SurfaceDefaults.modifierSetter, materialized);
                    Spacer.place(composer, FloatFormatConstants.height(Custom.empty, 24.0F));
                    ug1 typographyKey = LocalTypography.local;
                    TextLabels.text("登录学校账号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 131070);

                    String hint;
                    if (this.flag) hint = "使用已保存的学校账号登录；需要验证码时打开学校网页。";
                    else hint = "使用学校网页登录后即可查询、预约和取消。";

                    TextStyle2 bodyStyle = ((SettingsState) composer.consume(typographyKey)).bodyStyle;
                    ug1 colorsKey = ListKeys.local;
                    TextLabels.text(hint, null, ((ListResult) composer.consume(colorsKey)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // The saved-account button appears only when the flag is set, and its label
                    // follows the busy state.
                    if (this.flag) {
                        composer.startReplaceGroup(-1110966939);
                        boolean enabled = !(Boolean) busy.getValue();
                        Modifier width = FloatFormatConstants.fillMaxWidth(Custom.empty, 1.0F);
                        // The click action is rebuilt only when the scope or screen instance
                        // changes, or when nothing has been remembered yet.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(screen);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == SlotMarkers.EMPTY) {
                            onClick = new LoginAction(scope, busy, error, screen, (byte) 11);
                            composer.updateRememberedValue(onClick);
                        }

                        FloorPlanColors.button((Action) onClick, width, enabled, null, null, AnimationSpecs2.composableLambda(636994913, new ActionLabelContent(busy, (byte) 10), composer), composer, 196656, 24);
                        composer.end(false);
                    } else {
                        // The empty group keeps group positions the same in both branches, so
                        // later remembered slots line up across recompositions.
                        composer.startReplaceGroup(-1109763333);
                        composer.end(false);
                    }

                    // The outlined button is always shown. Like the saved-account button, it is
                    // disabled while busy holds true.
                    boolean enabled = !(Boolean) busy.getValue();
                    FloorPlanColors.outlinedButton(onLogin, FloatFormatConstants.fillMaxWidth(Custom.empty, 1.0F), enabled, null, null, Strings.secondaryButtonContent, composer, 196656, 24);
                    String message = (String) error.getValue();
                    // An error line appears only while the error state holds a non-null message.
                    if (message == null) {
                        composer.startReplaceGroup(-1109493789);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1109493788);
                        long errorColor = ((ListResult) composer.consume(colorsKey)).errorColor;
                        TextStyle2 smallStyle = ((SettingsState) composer.consume(typographyKey)).smallStyle;
                        TextLabels.text(message, null, errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }

                    // This closes the node started above. The true argument matches the reusable
                    // node, and the false ones match the replace groups.
                    composer.end(true);
                } else {
                    // Nothing inside the panel is emitted when the execute check fails.
                    composer.skipToGroupEnd();
                }
            }
            // Shows one chip per hour in the list. The flag decides whether the chip is compared
            // against the offer's start slot or its end slot.
            case 1 -> {
                List hours = (List) this.account;
                OfferState offer = (OfferState) this.items;
                Callback onSelect = (Callback) this.date;
                Callback onDismiss = (Callback) this.listener;
                MutableState2 expanded = (MutableState2) this.zone;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                // This uses the same skip rule as the login panel, but this body has no first
                // argument to check. It is skipped only when bit 4 is set and bit 0 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Iterator iterator = hours.iterator();

                    while (iterator.hasNext()) {
                        int hour = ((Number) iterator.next()).intValue();
                        boolean start = this.flag;
                        Integer selected;
                        if (start) {
                            selected = offer.startSlot;
                        } else {
                            selected = offer.endSlot;
                        }

                        // A null slot means no chip is marked selected. For example, with slots
                        // [8, 9, 10] and a start slot of 9, only the chip for 9 is selected.
                        boolean isSelected = selected != null && hour == selected.intValue();
                        // The chip's action is rebuilt when the flag, either callback or the hour
                        // changes.
                        boolean invalid = composer.changedBoolean(start) | composer.changed(onSelect) | composer.changedInt(hour) | composer.changed(onDismiss);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == SlotMarkers.EMPTY) {
                            onClick = new SlotAction(start, onSelect, hour, onDismiss, expanded);
                            composer.updateRememberedValue(onClick);
                        }

                        FloorPlanColors.chip(isSelected, (Action) onClick, AnimationSpecs2.composableLambda(-1002768526, new PickerItem(hour, (byte) 0), composer), null, false, null, false, composer, 384, 120);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

            }
            // Shows a labelled time section. The flag picks start or end times, and the chosen
            // times are listed as chips in a flow row.
            case 2 -> {
                SeatRoomDetail room = (SeatRoomDetail) this.account;
                OfferState offer = (OfferState) this.items;
                Callback onSelect = (Callback) this.date;
                Callback onDismiss = (Callback) this.listener;
                MutableState2 expanded = (MutableState2) this.zone;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The full-width column is made scrollable with a remembered scroll state and
                    // then padded.
                    Modifier modifier = Modifiers.paddingEdges(Modifiers.paddingSymmetric(ScrollModifiers.scroll(FloatFormatConstants.fillMaxWidth(Custom.empty, 1.0F), ScrollModifiers.rememberScrollState(composer), true, true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    PainterState measurePolicy = PainterFactory.create(new Padding(8.0F, true, new HorizontalAlign((byte) 1)), AlignmentValues.horizontalBiasStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState locals = composer.currentLocals();
                    Modifier materialized = Modifiers.materialize(composer, modifier);
                    Key2 factory = SurfaceDefaults.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdater.update(composer, SurfaceDefaults.measurePolicySetter, measurePolicy);
                    ComposerUpdater.update(composer, SurfaceDefaults.localsSetter, locals);
                    ComposerUpdater.updateKeyHash(composer, keyHash, SurfaceDefaults.keyHashSetter);
                    ComposerUpdater.applyReuse(composer, SurfaceDefaults.reuseSetter);
                    ComposerUpdater.update(composer, SurfaceDefaults.modifierSetter, materialized);
                    boolean start = this.flag;
                    String title = start ? "开始时间" : "结束时间";
                    TextStyle2 labelStyle = ((SettingsState) composer.consume(LocalTypography.local)).labelStyle;
                    TextLabels.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131070);
                    List times;
                    // Start times come from the room, the offer's date and the current time in
                    // TimeZones.zone.
                    if (start) {
                        String day = offer.date;
                        ZonedDateTime now = ZonedDateTime.now(TimeZones.zone);
                        times = TimeZones.startTimes(room, day, now);
                    } else {
                        // End times are computed only once a start slot is chosen. With no start
                        // slot the list becomes empty, and the empty-list text is shown.
                        Integer startSlot = offer.startSlot;
                        if (startSlot != null) {
                            int slot = startSlot.intValue();
                            String day = offer.date;
                            ZonedDateTime now = ZonedDateTime.now(TimeZones.zone);
                            times = TimeZones.endTimes(room, slot, day, now);
                        } else {
                            times = null;
                        }

                        if (times == null) {
                            times = EmptyList.INSTANCE;
                        }
                    }

                    // When there are no times, the offer's description is shown, or a fixed
                    // fallback text if it is null. The flow row below is still emitted, just with
                    // no chips.
                    if (times.isEmpty()) {
                        composer.startReplaceGroup(411489111);
                        String description = offer.description;
                        if (description == null) {
                            description = "没有可选时间";
                        }

                        TextLabels.text(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        // Both branches open a replace group, and the single end call after the
                        // if/else closes whichever one was opened.
                        composer.startReplaceGroup(-128689473);
                    }

                    composer.end(false);
                    // The kind 1 constructor takes the list first and the flag second, which is
                    // how the hour chips receive these values.
                    LoginContentLambda content = new LoginContentLambda(times, start, offer, onSelect, onDismiss, expanded);
                    FlowLayouts.flowRow(null, new Padding(8.0F, true, new HorizontalAlign((byte) 1)), null, null, 0, 0, AnimationSpecs2.composableLambda(-955792088, content, composer), composer, 1572912, 61);
                    // This closes the column node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            // Shows the course filter chips, an optional range chip and an optional clear button.
            case 3 -> {
                CourseSearchState filters = (CourseSearchState) this.account;
                LoginStateHolder holder = (LoginStateHolder) this.items;
                List firstOptions = (List) this.date;
                List secondOptions = (List) this.zone;
                LoginHolder onOpenRange = (LoginHolder) this.listener;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The mandatory filter is a nullable Boolean. TRUE selects the first chip and
                    // FALSE the second. When it is null, neither chip is selected.
                    boolean trueSelected = ObjectsUtil.areEqual(filters.mandatory, Boolean.TRUE);
                    boolean invalid = composer.changed(holder) | composer.changed(filters);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == SlotMarkers.EMPTY) {
                        // Each of the four chips gets its own byte tag, 0 to 3. Each action is
                        // rebuilt when either the holder or the filters object changes.
                        onClick = new ToggleStateUpdater(holder, filters, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }

                    FloorPlanColors.chip(trueSelected, (Action) onClick, DebugString.trueStatusLabel, null, false, null, false, composer, 384, 120);
                    boolean falseSelected = ObjectsUtil.areEqual(filters.mandatory, Boolean.FALSE);
                    invalid = composer.changed(holder) | composer.changed(filters);
                    onClick = composer.rememberedValue();
                    if (invalid || onClick == SlotMarkers.EMPTY) {
                        onClick = new ToggleStateUpdater(holder, filters, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }

                    FloorPlanColors.chip(falseSelected, (Action) onClick, DebugString.falseStatusLabel, null, false, null, false, composer, 384, 120);
                    boolean secondSelected = filters.requireOpen;
                    invalid = composer.changed(holder) | composer.changed(filters);
                    onClick = composer.rememberedValue();
                    if (invalid || onClick == SlotMarkers.EMPTY) {
                        onClick = new ToggleStateUpdater(holder, filters, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }

                    FloorPlanColors.chip(secondSelected, (Action) onClick, DebugString.secondFilterLabel, null, false, null, false, composer, 384, 120);
                    boolean thirdSelected = filters.requireSelectable;
                    invalid = composer.changed(holder) | composer.changed(filters);
                    onClick = composer.rememberedValue();
                    if (invalid || onClick == SlotMarkers.EMPTY) {
                        onClick = new ToggleStateUpdater(holder, filters, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }

                    FloorPlanColors.chip(thirdSelected, (Action) onClick, DebugString.thirdFilterLabel, null, false, null, false, composer, 384, 120);
                    // The range chip appears only if at least one of the two option lists is
                    // non-empty.
                    boolean noOptions = firstOptions.isEmpty() && secondOptions.isEmpty();
                    if (!noOptions) {
                        composer.startReplaceGroup(-930667436);
                        // The range chip shows as selected when the flag is set or when a category
                        // or a group filter is present.
                        boolean rangeSelected = this.flag || filters.category != null || filters.group != null;
                        FlagLabel label = new FlagLabel((byte) 1, this.flag);
                        FloorPlanColors.chip(rangeSelected, onOpenRange, AnimationSpecs2.composableLambda(-139231240, label, composer), null, false, null, false, composer, 384, 120);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-930351267);
                        composer.end(false);
                    }

                    // The clear button appears only when the filters report that at least one
                    // filter is active.
                    if (filters.isFiltered()) {
                        composer.startReplaceGroup(-930301264);
                        boolean holderChanged = composer.changed(holder);
                        Object onClear = composer.rememberedValue();
                        if (holderChanged || onClear == SlotMarkers.EMPTY) {
                            onClear = new HostCallback(holder, (byte) 13);
                            composer.updateRememberedValue(onClear);
                        }

                        FloorPlanColors.textButton((Action) onClear, null, false, null, null, 0L, DebugString.clearLabel, composer, 1572864, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-930135011);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

            }
            // Wraps list content in a full-width container. The state comes from the zone slot and
            // the callback from the date slot, as the kind 4 constructor stored them.
            case 4 -> {
                List entries = (List) this.account;
                Context context = (Context) this.items;
                MutableState2 state = (MutableState2) this.zone;
                Callback onChange = (Callback) this.date;
                Set selected = (Set) this.listener;
                TimeClickAction scope = (TimeClickAction) first;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                // Missing change bits for the scope argument are filled in the same way as in the
                // login panel.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(scope) ? 2 : 4;
                }

                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The placement modifier depends on both the scope and the flag, and is then
                    // widened to full width.
                    Modifier modifier = FloatFormatConstants.fillMaxWidth(FoundationKt.placementModifier(scope, this.flag), 1.0F);
                    ListContentLambda content = new ListContentLambda((byte) 21, state, entries, context, onChange, selected);
                    FoundationKt.container(modifier, null, AnimationSpecs2.composableLambda(-290757728, content, composer), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }

            }
            case 5 -> {
                TodoList list = (TodoList) this.account;
                TodoItem2 item = (TodoItem2) this.items;
                LocalDate date = (LocalDate) this.date;
                ZoneId zone = (ZoneId) this.zone;
                Callback2 onChange = (Callback2) this.listener;
                boolean checked = (Boolean) first;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if ((changed & 6) == 0) {
                    // The ternary is written the other way round from the other branches, but the
                    // result is the same: 4 when checked changed, 2 when it did not.
                    changed |= composer.changedBoolean(checked) ? 4 : 2;
                }

                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier modifier;
                    // When the flag is set, the row gets no item modifier. Otherwise the item
                    // modifier uses a resolver that is created once and never rebuilt, since only
                    // the empty marker is checked.
                    if (this.flag) {
                        composer.startReplaceGroup(1988530116);
                        composer.end(false);
                        modifier = Custom.empty;
                    } else {
                        composer.startReplaceGroup(1988531302);
                        Object resolver = composer.rememberedValue();
                        if (resolver == SlotMarkers.EMPTY) {
                            resolver = new ItemIdResolver((byte) 4);
                            composer.updateRememberedValue(resolver);
                        }

                        modifier = Strings.itemModifier(list, null, (ItemIdResolver) resolver, 10);
                        composer.end(false);
                    }

                    Modifier extra = Custom.empty;
                    // Only unchecked rows get the extra layered modifier. Both branches open a
                    // group, and the one end call below closes it.
                    if (checked) {
                        composer.startReplaceGroup(1988546276);
                    } else {
                        composer.startReplaceGroup(1988547027);
                        Object joiner = composer.rememberedValue();
                        if (joiner == SlotMarkers.EMPTY) {
                            joiner = new Joiner((byte) 1);
                            composer.updateRememberedValue(joiner);
                        }

                        extra = ComposeModifiers.layered(extra, (Callback) joiner);
                    }

                    composer.end(false);
                    Modifier combined = modifier.then(extra);
                    // The toggle action is rebuilt when the change callback or the item changes.
                    boolean invalid = composer.changed(onChange) | composer.changed(item);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == SlotMarkers.EMPTY) {
                        onToggle = new ListAction(onChange, item, (byte) 1);
                        composer.updateRememberedValue(onToggle);
                    }

                    // Bits 1 to 3 of changed, which hold the checked state's flags, are moved to
                    // bits 16 to 18. For example, changed = 4 gives 4 << 15 = 0x20000, which the
                    // 0x70000 mask keeps.
                    EmptyCollections.itemRow(item, date, zone, (Callback) onToggle, combined, checked, composer, changed << 15 & 0x70000);
                } else {
                    composer.skipToGroupEnd();
                }

            }
            default -> {
                ItemList todos = (ItemList) this.account;
                List selectedItems = (List) this.items;
                LocalDate date = (LocalDate) this.date;
                ZoneId zone = (ZoneId) this.zone;
                Callback2 onChange = (Callback2) this.listener;
                TodoList scope = (TodoList) first;
                UiComposer composer = (UiComposer) composerArg;

                PainterState measurePolicy = PainterFactory.create(new Padding(6.0F, true, new HorizontalAlign((byte) 1)), AlignmentValues.horizontalBiasStart, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState locals = composer.currentLocals();
                Modifier materialized = Modifiers.materialize(composer, Custom.empty);
                Key2 factory = SurfaceDefaults.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerUpdater.update(composer, SurfaceDefaults.measurePolicySetter, measurePolicy);
                ComposerUpdater.update(composer, SurfaceDefaults.localsSetter, locals);
                ComposerUpdater.updateKeyHash(composer, keyHash, SurfaceDefaults.keyHashSetter);
                ComposerUpdater.applyReuse(composer, SurfaceDefaults.reuseSetter);
                ComposerUpdater.update(composer, SurfaceDefaults.modifierSetter, materialized);
                composer.startReplaceGroup(-1511143334);
                Iterator iterator = todos.listIterator(0);

                while (iterator.hasNext()) {
                    TodoItem2 item = (TodoItem2) iterator.next();
                    // Each item's group is keyed by its id, so the group stays tied to that item
                    // if the list order changes.
                    composer.startMovableGroup(-1526832236, item.id);
                    boolean selected = false;
                    // The selection check is a linear scan comparing ids, which takes time
                    // proportional to the selection's size for each item. For example, selected
                    // ids [a, b] and an item with id b are matched on the second comparison.
                    if (!selectedItems.isEmpty()) {
                        Iterator selectedIterator = selectedItems.iterator();
                        while (true) {
                            if (!selectedIterator.hasNext()) {
                                break;
                            }

                            Object other = selectedIterator.next();
                            if (ObjectsUtil.areEqual(((TodoItem2) other).id, item.id)) {
                                selected = true;
                                break;
                            }
                        }
                    }

                    boolean flag = this.flag;
                    // Each item is drawn through a new kind 5 instance, with the list scope in the
                    // account slot.
                    EmptyCollections.itemGroup(selected, flag, AnimationSpecs2.composableLambda(1508212796, new LoginContentLambda((byte) 5, scope, item, date, zone, onChange, flag), composer), composer, 384);
                    composer.end(false);
                }

                // The first end closes the replace group opened before the loop, and the second
                // closes the column node.
                composer.end(false);
                composer.end(true);
            }
        }

        return UnitValue.INSTANCE;
    }
}
