/*
 * Stores a screen section's arguments as a variant byte plus generic slots, then replays them when
 * h is called with a composer and a change argument. Variant 0 forwards the slots to
 * FacultyScreens.FacultyIndexContent. Variant 1 builds a padded column: a campus heading and a row
 * with one chip per Campus entry, a date heading and box, a shortcut-period heading and flow, and
 * a summary column with the current-condition text and the submit button. Every other variant
 * throws IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import unnamed.ktx.ContentLambda7;
import unnamed.ktx.DeferredAction6;

/**
 * Holds one of seven layouts, chosen by variant. Each constructor decides which field holds which
 * argument, and h() casts the fields by variant. A variant paired with the wrong field layout
 * therefore fails with ClassCastException. Variant 6 and any value not listed in the switch go to
 * the default branch.
 * Variants 1 to 6 (the default) are moved to src/pending/aside: only variant 1 is built (RoomQueryComponentsKt.showDateFilter),
 * and that builder is reached only from its own restart lambda.
 */
public final class ScheduleScreenContent implements py1 {
    /**
     * Picks the branch in h; each constructor fixes it, except the eight-argument one, where the
     * caller passes it.
     */
    public final byte variant;
    /**
     * The five Object slots mean different things per variant; for variant 1, primary is the
     * query, secondary the pick action, label the date text, tertiary the building filter and
     * extra the submit action.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object label;
    public final Object extra;
    /**
     * Stored by every constructor; variant 0 passes it to FacultyIndexContent, and variant 1
     * passes it to the chips, the date box lambda, the shortcut flow lambda and the button.
     */
    public final boolean flag;

    /**
     * Variant 0 layout: loader in primary, title in label, callback in secondary, gesture model in
     * tertiary, modifier in extra.
     */
    public ScheduleScreenContent(Loader loader, String title, ly1 callback, GestureState model, Modifier modifier, boolean flag, int changed) {
        this.variant = 0;
        this.primary = loader;
        this.label = title;
        this.secondary = callback;
        this.tertiary = model;
        this.extra = modifier;
        this.flag = flag;
    }

    public ScheduleScreenContent(SchoolQueryRepository query, boolean flag, Action pickAction, String text, BuildingFilter filter, Action submitAction) {
        this.variant = 1;
        this.primary = query;
        this.flag = flag;
        this.secondary = pickAction;
        this.label = text;
        this.tertiary = filter;
        this.extra = submitAction;
    }

    /**
     * Variant 2 layout: state, view model, seat, text and holder fill primary, secondary,
     * tertiary, label and extra in that order.
     */
    public ScheduleScreenContent(boolean flag, ReservationUiState state, LibrarySeatViewModel api, LibrarySeat seat, String text, MutableStateHolder holder) {
        this.variant = 2;
        this.flag = flag;
        this.primary = state;
        this.secondary = api;
        this.tertiary = seat;
        this.label = text;
        this.extra = holder;
    }

    /**
     * The caller chooses the variant: 0 and 1 run their branches, and any other byte, such as 3,
     * ends in the default throw.
     */
    public ScheduleScreenContent(Object primary, Object label, boolean flag, Action action, Action secondAction, Modifier modifier, int changed, byte variant) {
        this.variant = variant;
        this.primary = primary;
        this.label = label;
        this.flag = flag;
        this.secondary = action;
        this.tertiary = secondAction;
        this.extra = modifier;
    }

    /**
     * Always variant 6, so calling h on such an instance throws IllegalStateException with the
     * message "kind 6".
     */
    public ScheduleScreenContent(Action action, Action secondAction, ke2 icon, String title, String subtitle, boolean flag) {
        this.variant = 6;
        this.primary = action;
        this.secondary = secondAction;
        this.tertiary = icon;
        this.label = title;
        this.extra = subtitle;
        this.flag = flag;
    }

    @Override
    public final Object h(Object arg, Object changedArg) {
        // Slots are read into locals up front, and each branch casts only the ones its layout
        // uses.
        byte variant = this.variant;
        ComposerEmpty empty = Composables.EMPTY;
        Arrangement.Horizontal arrangement = wl.a;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        boolean flag = this.flag;
        // Both branches return this same Unit value, whether content was built or skipped.
        Unit unit = jn5.a;
        Object extra = this.extra;
        Object label = this.label;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                CourseRepository loader = (CourseRepository) primary;
                String title = (String) label;
                ly1 callback = (ly1) secondary;
                GestureState model = (GestureState) tertiary;
                Modifier modifierArg = (Modifier) extra;
                xo0 composer = (xo0) arg;
                ((Integer) changedArg).getClass();
                int changed = xa1.V(9);
                FacultyScreens.FacultyIndexContent(loader, title, callback, model, modifierArg, this.flag, composer, changed);
                return unit;
            }
            case 1: {
                SchoolQueryRepository query = (SchoolQueryRepository) primary;
                Action pickAction = (Action) secondary;
                String text = (String) label;
                BuildingFilter filter = (BuildingFilter) tertiary;
                Action submitAction = (Action) extra;
                xo0 composer = (xo0) arg;
                int changed = (Integer) changedArg;
                Alignment.Horizontal start = AlignmentValues.horizontalBiasStart;
                // The low two bits of changed feed T. With changed 2, (2 & 3) != 2 is false and
                // bit 0 is 0; with changed 3, both are set. When T returns false, no content is
                // built.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The outer column is padded by 12 on all sides and spaces its children by 10,
                    // aligned to the horizontal start.
                    Modifier padded = ComposeUtils.paddingAll(modifier, 12.0f);
                    Padding spacing = new Padding(10.0f, true, new Border((byte) 1));
                    CompositionKey columnPolicy = KeyFactory2.columnPolicy(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    ComposerState locals = composer.l();
                    Modifier materialized = ComposeUtils.materialize(composer, padded);
                    ComposeUi.companion.getClass();
                    lp0 factory = FloorPlanColors.nodeFactory;
                    // Node setup order used for every layout in this branch: g0, then k(factory)
                    // when S is set or p0 otherwise, then the measure policy, locals, key hash,
                    // reconcile and materialized modifier.
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    ComposerSetter setPolicy = FloorPlanColors.setMeasurePolicy;
                    ComposerUpdater.set(composer, setPolicy, columnPolicy);
                    ComposerSetter setLocals = FloorPlanColors.setLocals;
                    ComposerUpdater.set(composer, setLocals, locals);
                    ComposerSetter setKeyHash = FloorPlanColors.setKeyHash;
                    ComposerUpdater.setKey(composer, Integer.valueOf(keyHash), setKeyHash);
                    ComposerMarker reconcileNode = FloorPlanColors.reconcileNode;
                    ComposerUpdater.reconcile(composer, reconcileNode);
                    ComposerSetter setModifier = FloorPlanColors.setModifier;
                    ComposerUpdater.set(composer, setModifier, materialized);
                    CompositionKey2 typographyKey = LocalTypography.local;
                    TextStyle2 campusStyle = ((fl5) composer.j(typographyKey)).n;
                    CompositionKey2 colorsKey = ListKeys.local;
                    // This heading text means campus. All four headings use style n and AppState's
                    // labelColor, while the summary line uses style k.
                    c25.b("校区", null, ((AppState) composer.j(colorsKey)).labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, campusStyle, composer, 6, 0, 131066);
                    Padding chipSpacing = new Padding(8.0f, true, new Border((byte) 1));
                    // The chip row is spaced by 8 and uses vertical start alignment; its key hash,
                    // locals and modifier are captured before node setup, as for the outer column.
                    PolicyHandle chipRowPolicy = RowLayouts.rowPolicy(chipSpacing, AlignmentValues.verticalBiasStart, composer, 6);
                    int chipRowKeyHash = Long.hashCode(composer.T);
                    ComposerState chipRowLocals = composer.l();
                    Modifier chipRowModifier = ComposeUtils.materialize(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    ComposerUpdater.set(composer, setPolicy, chipRowPolicy);
                    ComposerUpdater.set(composer, setLocals, chipRowLocals);
                    Formatting.updateKeyHash(chipRowKeyHash, composer, setKeyHash, composer, reconcileNode);
                    ComposerUpdater.set(composer, setModifier, chipRowModifier);
                    composer.c0(1685834057);
                    // One chip per Campus entry, in ENTRIES order; a chip is selected only when
                    // its entry equals the query's current campus.
                    for (Object item : Campus.ENTRIES) {
                        Campus type = (Campus) item;
                        boolean selected = query.getCampus() == type;
                        Modifier chipModifier = ModifierBuilder.heightAtLeast(modifier, 48.0f, 0.0f, 2);
                        // The non-short-circuit | runs both key checks on every pass, one for the
                        // query and one for the entry's ordinal.
                        boolean keysChanged = composer.h(query) | composer.d(type.ordinal());
                        Object onSelect = composer.O();
                        // The stored handler is reused unless a key check reported a change or the
                        // value read back equals Composables.EMPTY; in that case a new
                        // CrossfadeSelection for this query and entry is built and stored with m0.
                        if (keysChanged || onSelect == empty) {
                            onSelect = new CrossfadeSelection(query, type, (byte) 10);
                            composer.m0(onSelect);
                        }
                        // Each chip gets a height modifier with minimum 48 and takes its label
                        // content from DeferredAction6 over the entry.
                        MaterialScaffold.chip(selected, (Action) onSelect, AnimationSpecs2.rememberLambda(-1567773219, new DeferredAction6(type, (byte) 18), composer), chipModifier, flag, null, false, composer, 3456, 96);
                    }
                    composer.q(false);
                    composer.q(true);
                    // This heading means date; it is followed by a full-width box whose content
                    // lambda receives the pick action, flag, date text and query.
                    TextStyle2 dateStyle = ((fl5) composer.j(typographyKey)).n;
                    c25.b("日期", null, ((AppState) composer.j(colorsKey)).labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 6, 0, 131066);
                    ComposeUtils.box(ModifierBuilder.fillWidth(modifier, 1.0f), null, AnimationSpecs2.rememberLambda(-961078228, new ScreenContentLambda7(pickAction, flag, text, query), composer), composer, 3078, 6);
                    TextStyle2 shortcutStyle = ((fl5) composer.j(typographyKey)).n;
                    // This heading means quick time slots; the flow below it uses spacings of 8
                    // and 4, and ContentLambda7 builds its content from the query and flag.
                    c25.b("快捷时段", null, ((AppState) composer.j(colorsKey)).labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, shortcutStyle, composer, 6, 0, 131066);
                    Padding flowSpacing = new Padding(8.0f, true, new Border((byte) 1));
                    Border border = new Border((byte) 1);
                    ItemLayout.flowRow(null, flowSpacing, new Padding(4.0f, true, border), null, 0, 0, AnimationSpecs2.rememberLambda(721782717, new ContentLambda7(query, flag, (byte) 1), composer), composer, 1573296, 57);
                    // The summary column stacks the current-condition heading (当前条件) over a row,
                    // spaced by 4.
                    CompositionKey summaryPolicy = KeyFactory2.columnPolicy(new Padding(4.0f, true, new Border((byte) 1)), start, composer, 6);
                    int summaryKeyHash = Long.hashCode(composer.T);
                    ComposerState summaryLocals = composer.l();
                    Modifier summaryModifier = ComposeUtils.materialize(composer, modifier);
                    ComposeUi.companion.getClass();
                    lp0 summaryFactory = FloorPlanColors.nodeFactory;
                    composer.g0();
                    if (composer.S) {
                        composer.k(summaryFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerSetter summarySetPolicy = FloorPlanColors.setMeasurePolicy;
                    ComposerUpdater.set(composer, summarySetPolicy, summaryPolicy);
                    ComposerSetter summarySetLocals = FloorPlanColors.setLocals;
                    ComposerUpdater.set(composer, summarySetLocals, summaryLocals);
                    ComposerSetter summarySetKeyHash = FloorPlanColors.setKeyHash;
                    ComposerUpdater.setKey(composer, Integer.valueOf(summaryKeyHash), summarySetKeyHash);
                    ComposerMarker summaryReconcile = FloorPlanColors.reconcileNode;
                    ComposerUpdater.reconcile(composer, summaryReconcile);
                    ComposerSetter summarySetModifier = FloorPlanColors.setModifier;
                    ComposerUpdater.set(composer, summarySetModifier, summaryModifier);
                    TextStyle2 conditionStyle = ((fl5) composer.j(typographyKey)).n;
                    c25.b("当前条件", null, ((AppState) composer.j(colorsKey)).labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, conditionStyle, composer, 6, 0, 131066);
                    // The summary row uses the wl.a arrangement and centers its children
                    // vertically; it holds the summary text and the submit button.
                    PolicyHandle summaryRowPolicy = RowLayouts.rowPolicy(arrangement, AlignmentValues.verticalBiasCenter, composer, 48);
                    int summaryRowKeyHash = Long.hashCode(composer.T);
                    ComposerState summaryRowLocals = composer.l();
                    Modifier summaryRowModifier = ComposeUtils.materialize(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(summaryFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerUpdater.set(composer, summarySetPolicy, summaryRowPolicy);
                    ComposerUpdater.set(composer, summarySetLocals, summaryRowLocals);
                    Formatting.updateKeyHash(summaryRowKeyHash, composer, summarySetKeyHash, composer, summaryReconcile);
                    ComposerUpdater.set(composer, summarySetModifier, summaryRowModifier);
                    // Example: with keyword 全部, a campus other than GUZHENKOU and no periods
                    // selected, this yields campus name · yyyy-MM-dd date · 全部教学楼 · 未选节次.
                    StringBuilder sb = new StringBuilder(query.getCampus().name);
                    sb.append(" · ");
                    sb.append(query.getDate().format(DateTimeFormatter.ISO_LOCAL_DATE));
                    sb.append(" · ");
                    // The keyword 全部 (all) is shown as 全部教学楼 (all teaching buildings); any other
                    // keyword is shown as is.
                    sb.append(ObjectsUtil.equal(query.getKeyword(), "全部") ? "全部教学楼" : query.getKeyword());
                    // The filter label is added only for Campus.GUZHENKOU and only when
                    // filter is not CampusFilter.ALL. Every other type ignores filter.
                    if (query.getCampus() == Campus.GUZHENKOU && filter != BuildingFilter.ALL) {
                        sb.append(" · ");
                        sb.append(filter.label);
                    }
                    sb.append(" · ");
                    // With periods selected, the text reads 第 N 节, with N coming from
                    // CampusUiUtilsKt.formatPeriods; otherwise it reads 未选节次 (no period selected).
                    if (query.getSelectedFilters().isEmpty()) {
                        sb.append("未选节次");
                    } else {
                        sb.append("第 ");
                        sb.append(CampusUiUtilsKt.formatPeriods(query.getSelectedFilters()));
                        sb.append(" 节");
                    }
                    // The summary text gets a FlaggedFloatElement(1.0f, true) modifier and
                    // typography style k, instead of the headings' style n.
                    c25.b(sb.toString(), new FlaggedFloatElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fl5) composer.j(typographyKey)).k, composer, 0, 0, 131068);
                    // submitAction is passed as the button's action, with flag alongside and
                    // SeatDialogs.actionLabel as its content.
                    MaterialScaffold.outlinedButton(submitAction, null, flag, null, null, 0L, SeatDialogs.actionLabel, composer, 1572864, 58);
                    // The three true flags line up with the three layouts still open here: the
                    // summary row, the summary column and the outer column.
                    HashUtil.endGroups(composer, true, true, true);
                    return unit;
                }
                // Reached only when T returns false.
                composer.W();
                return unit;
            }
            default:
                // The other kinds stand in src/pending/aside (no file of the build or of the start's closure builds them).
                throw new IllegalStateException("kind " + variant);
        }
    }
}
