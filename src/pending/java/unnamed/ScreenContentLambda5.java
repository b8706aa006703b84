/*
 * Holds six composable content bodies behind one TernaryFunction, picked by a kind byte that each
 * constructor fixes. Every constructor stores its arguments in the shared first-to-twelfth fields
 * in its own order, and f casts them back in that same order before emitting UI through the
 * composer passed as its second argument. Kinds 0 to 3 build a settings column with titled option
 * groups, a padded list, a faculty browser that switches between a side-by-side and a stacked
 * layout, and an icon button. The default branch lays out a column of tracked items and wraps each
 * one in a nested instance of kind 4, which draws a single item row. Every branch returns the same
 * Unit value.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.zenrilor.app.directory.FacultyIndex$Companion;

import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

/**
 * All fields are final, so an instance never changes after construction; the same instance can be
 * invoked again with new receiver, composer and flag arguments.
 */
public final class ScreenContentLambda5 implements TernaryFunction {
    /**
     * Selects the switch branch in f. The constructors below set 5, 1, 2 and 0, and the last one
     * copies its caller's byte. Any value other than 0 to 4 falls through to the default branch.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind. For example, kind 1 stores its first snapshot
     * state here while kind 2 stores the FacultyIndex, so each branch of f must cast the slots in
     * exactly the order its constructor filled them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    /**
     * Passed through to every branch: it gates the button in kind 3, picks between two item
     * modifiers in kind 4 and decides whether the header in kind 2 gets the gesture anchor.
     */
    public final boolean expanded;

    /**
     * Builds kind 5, handled by the default branch: the list of items goes in first, the selection
     * in third, and the scope in second, matching the casts that branch makes.
     */
    public ScreenContentLambda5(v0 items, List selectedItems, boolean z, CoroutineScope scope, ItemRepository repository, le3 state, le3 state2, up3 clock, le3 state3, le3 state4, le3 state5, le3 state6, le3 state7) {
        this.kind = (byte) 5;
        this.first = items;
        this.third = selectedItems;
        this.expanded = z;
        this.second = scope;
        this.fourth = repository;
        this.fifth = state;
        this.sixth = state2;
        this.seventh = clock;
        this.eighth = state3;
        this.ninth = state4;
        this.tenth = state5;
        this.eleventh = state6;
        this.twelfth = state7;
    }

    /**
     * Builds kind 1. Host, scope and actions go to sixth, seventh and eighth, and the string goes
     * to fifth, which is the order case 1 reads them back in.
     */
    public ScreenContentLambda5(ScreenHost host, ScreenActions actions, ScreenModel model, CoroutineScope scope, ay1 action, le3 state, le3 state2, le3 state3, le3 state4, le3 state5, le3 state6, String str, boolean z) {
        this.kind = (byte) 1;
        this.first = state;
        this.expanded = z;
        this.second = action;
        this.third = model;
        this.fourth = state2;
        this.fifth = str;
        this.sixth = host;
        this.seventh = scope;
        this.eighth = actions;
        this.ninth = state3;
        this.tenth = state4;
        this.eleventh = state5;
        this.twelfth = state6;
    }

    /**
     * Builds kind 2 for the faculty browser; the two strings are split across third and second,
     * and case 2 reads third as the label and second as the selected key.
     */
    public ScreenContentLambda5(FacultyIndex index, String str, String str2, boolean z, ly1 callback, LazyListState controller, GestureState highlight, IntSnapshotState panelState, FacultyFilterState filterState, IntSnapshotState panelState2, Context context, le3 state, le3 state2) {
        this.kind = (byte) 2;
        this.first = index;
        this.third = str;
        this.second = str2;
        this.expanded = z;
        this.seventh = callback;
        this.fourth = controller;
        this.fifth = highlight;
        this.sixth = panelState;
        this.eighth = filterState;
        this.ninth = panelState2;
        this.tenth = context;
        this.eleventh = state;
        this.twelfth = state2;
    }

    /**
     * Builds kind 0: the custom colour state and theme settings go in first and third, and the
     * nine remaining callbacks fill the other slots in the order case 0 expects.
     */
    public ScreenContentLambda5(CustomColorState colorState, ThemeSettings settings, ay1 action, ay1 action2, ly1 callback, ay1 action3, ay1 action4, ly1 callback2, ly1 callback3, ly1 callback4, boolean z, ly1 callback5, ly1 callback6) {
        this.kind = (byte) 0;
        this.first = colorState;
        this.third = settings;
        this.second = action;
        this.fourth = action2;
        this.seventh = callback;
        this.fifth = action3;
        this.sixth = action4;
        this.eighth = callback2;
        this.ninth = callback3;
        this.tenth = callback4;
        this.expanded = z;
        this.eleventh = callback5;
        this.twelfth = callback6;
    }

    /**
     * Generic constructor whose kind comes from the last argument; the default branch uses it with
     * 4 to build one per-item row body, putting the item scope in first and the item in third.
     */
    public ScreenContentLambda5(boolean z, Object obj, Object obj2, CoroutineScope scope, Object obj3, le3 state, le3 state2, le3 state3, le3 state4, le3 state5, le3 state6, le3 state7, le3 state8, byte b) {
        this.kind = b;
        this.expanded = z;
        this.first = obj;
        this.third = obj2;
        this.second = scope;
        this.fourth = obj3;
        this.fifth = state;
        this.sixth = state2;
        this.seventh = state3;
        this.eighth = state4;
        this.ninth = state5;
        this.tenth = state6;
        this.eleventh = state7;
        this.twelfth = state8;
    }

    /**
     * Emits the UI for this instance's kind. Every branch casts the captured slots, then mostly
     * checks the changed-flag integer before emitting anything, and returns unit in every case.
     */
    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        // Marker that cached values read back from composer.O() are compared against; a read that
        // equals it means nothing has been stored yet, so a fresh object is built.
        i9 empty = oo0.a;
        // Base modifier for the branches. Case 4 reassigns this local, so the later combined
        // modifier picks up the added semantics block only along that path.
        Modifier modifier = sb3.a;
        Unit unit = jn5.a;
        // Fields are copied into locals once so every branch can cast from the same names
        // regardless of kind.
        Object twelfth = this.twelfth;
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Kinds 0 to 4 have explicit cases; kind 5 and any unlisted byte take the default branch,
        // which skips the changed-flag check entirely.
        switch (kind) {
            case 0: {
                CustomColorState colorState = (CustomColorState) first;
                ThemeSettings settings = (ThemeSettings) third;
                ay1 action = (ay1) second;
                ay1 action2 = (ay1) fourth;
                ly1 callback = (ly1) seventh;
                ay1 action3 = (ay1) fifth;
                ay1 action4 = (ay1) sixth;
                ly1 callback2 = (ly1) eighth;
                ly1 callback3 = (ly1) ninth;
                ly1 callback4 = (ly1) tenth;
                ly1 callback5 = (ly1) eleventh;
                ly1 callback6 = (ly1) twelfth;
                // The receiver is the padding value that the scroll and inset modifiers below are
                // built from.
                ao3 padding = (ao3) receiver;
                xo0 composer = (xo0) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Calling getClass on a null receiver throws NullPointerException, so a null
                // padding fails here before anything is emitted.
                padding.getClass();
                // When bits 2 and 4 are both clear, the receiver's state is merged in: 4 if
                // composer.f(padding) is true, otherwise 2. For an incoming 0 this gives 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // The second argument is false only when intValue & 19 equals 18, i.e. bits 2 and
                // 16 set and bit 1 clear. For example 18 gives false and 4 gives true; when T
                // returns false the branch calls composer.W instead of emitting.
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    // Padding from the receiver is applied first, then the scroll wrapper from
                    // kq.O, then 20 left, 8 top, 20 right and 32 bottom of extra inset.
                    Modifier scrollModifier = t64.d1(kq.P(t64.Z0(so4.c, padding), kq.O(composer), true, true), 20.0F, 8.0F, 20.0F, 32.0F);
                    // Column children are spaced 12 apart and aligned by d5.r.
                    cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(12.0F, true, new sf((byte) 1)), d5.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ur3 locals = composer.l();
                    Modifier materialized = t64.W0(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    lp0 nodeFactory = ko0.b;
                    // composer.S decides between k(nodeFactory) and p0(); in either case the lf5
                    // calls below then pass the measure policy, locals, hash code, applier and
                    // materialized modifier in this fixed order.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    wc policySetter = ko0.f;
                    lf5.o(composer, policySetter, columnPolicy);
                    wc localsSetter = ko0.e;
                    lf5.o(composer, localsSetter, locals);
                    Integer integer = hashCode;
                    wc hashSetter = ko0.g;
                    lf5.i(composer, integer, hashSetter);
                    b3 applier = ko0.h;
                    lf5.m(composer, applier);
                    wc modifierSetter = ko0.d;
                    lf5.o(composer, modifierSetter, materialized);
                    ug1 typographyLocal = hl5.a;
                    u25 titleStyle = ((fl5) composer.j(typographyLocal)).i;
                    sb3 modifierCompanion = sb3.a;
                    // Each section title uses the same title style from typographyLocal and a
                    // top-only inset of 4 built by t64.e1 with mask 13.
                    c25.b("界面风格", t64.e1(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 131068);
                    // Two chip groups share ThemeOptionChips but differ by their byte, 0 here and
                    // 1 below, and by the callback they receive, callback3 here and callback4
                    // below.
                    x51.b(null, new ul(8.0F, true, new sf((byte) 1)), null, null, 0, 0, uz2.Y(61829567, new ThemeOptionChips(settings, callback3, (byte) 0), composer), composer, 1572912, 61);
                    u25 titleStyle2 = ((fl5) composer.j(typographyLocal)).i;
                    c25.b("深浅色", t64.e1(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer, 54, 0, 131068);
                    x51.b(null, new ul(8.0F, true, new sf((byte) 1)), null, null, 0, 0, uz2.Y(-1833622616, new ThemeOptionChips(settings, callback4, (byte) 1), composer), composer, 1572912, 61);
                    u25 titleStyle3 = ((fl5) composer.j(typographyLocal)).i;
                    c25.b("自定义", t64.e1(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle3, composer, 54, 0, 131068);
                    // The editor takes the primary title, options, current value, input and hint
                    // with action, action2 and callback, then the secondary set with action3,
                    // action4 and callback2, both read from colorState and settings.
                    CustomColorEditorKt.CustomColorEditor(colorState.primaryTitle, colorState.primaryOptions, settings.customPrimary, colorState.primaryInput, colorState.primaryHint, action, action2, callback, colorState.secondaryTitle, colorState.secondaryOptions, settings.customSecondary, colorState.secondaryInput, colorState.secondaryHint, action3, action4, callback2, composer, 0);
                    // The row spans the full width with a 4 top inset; the second node setup below
                    // reuses nodeFactory and all four setters from the column.
                    Modifier rowModifier = t64.e1(so4.e(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    Alignment.Vertical centerVertically = d5.p;
                    s74 rowPolicy = RowMeasurePolicyFactory.a(wl.f, centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T);
                    ur3 locals2 = composer.l();
                    Modifier materialized2 = t64.W0(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, policySetter, rowPolicy);
                    lf5.o(composer, localsSetter, locals2);
                    // vm3.u takes the place of the separate lf5.i and lf5.m calls used for the
                    // column, receiving the same hashSetter and applier.
                    vm3.u(hashCode2, composer, hashSetter, composer, applier);
                    lf5.o(composer, modifierSetter, materialized2);
                    c25.b("配色", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fl5) composer.j(typographyLocal)).i, composer, 6, 0, 131070);
                    // Both branches call c0 with a distinct number and then q(false), so the row's
                    // content is balanced whichever preset is active; only the matching preset
                    // adds the hint text.
                    if (settings.preset == CardKind.UPC) {
                        composer.c0(-1793007593);
                        u25 hintStyle = ((fl5) composer.j(typographyLocal)).o;
                        long contentColor = ((PackedColorScheme) composer.j(tk0.a)).a;
                        // The hint is tagged with a fixed test tag via v93.b0 and coloured with
                        // the a field of the colour scheme read from tk0.a.
                        c25.b("石油大学风格使用 #133F62 蓝白配色", v93.b0(modifierCompanion, "upc_color_override_hint"), contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.c0(-1792702398);
                        composer.q(false);
                    }
                    // This q(true) follows the row's content and the one after x51.d follows the
                    // column's, mirroring the two node setups above.
                    composer.q(true);
                    // The colour card receives this.expanded together with callback5, callback6
                    // and colorState, so a change in any of them reaches the card content.
                    x51.d(so4.e(modifierCompanion, 1.0F), null, false, uz2.Y(948893606, new ColorSchemeCardContent(settings, this.expanded, callback5, colorState, callback6), composer), composer, 3078, 6);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                le3 state = (le3) first;
                ay1 action = (ay1) second;
                ScreenModel model = (ScreenModel) third;
                le3 state2 = (le3) fourth;
                String text = (String) fifth;
                ScreenHost host = (ScreenHost) sixth;
                CoroutineScope scope = (CoroutineScope) seventh;
                ScreenActions actions = (ScreenActions) eighth;
                le3 state3 = (le3) ninth;
                le3 state4 = (le3) tenth;
                le3 state5 = (le3) eleventh;
                le3 state6 = (le3) twelfth;
                ao3 padding = (ao3) receiver;
                xo0 composer = (xo0) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    // The receiver padding feeds both t64.Z0 and v93.t, and il3.t wraps the result
                    // before it becomes the list's modifier.
                    Modifier listModifier = il3.t(v93.t(t64.Z0(so4.c, padding), padding));
                    // The list gets 16 on each side as content padding and 16 between items.
                    DpPaddingValues contentPadding = new DpPaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                    ul spacing = new ul(16.0F, true, new sf((byte) 1));
                    boolean changed = composer.f(state);
                    boolean expanded = this.expanded;
                    // Each captured value is checked and the results are OR-ed, so the content
                    // object is rebuilt if any single one differs; the boolean uses g, the states
                    // f and the other objects h.
                    boolean invalid = changed | composer.g(expanded) | composer.f(action) | composer.h(model) | composer.f(state2) | composer.f(text) | composer.h(host) | composer.h(scope) | composer.h(actions) | composer.f(state3);
                    Object content = composer.O();
                    // When nothing changed and a value has already been stored, the previous
                    // ScreenListContent is reused as is.
                    if (invalid || content == empty) {
                        // The constructor argument order differs from this class's slot order;
                        // host, actions and model come first here.
                        content = new ScreenListContent(host, actions, model, scope, action, state, state4, state2, state3, state5, state6, text, expanded);
                        composer.m0(content);
                    }
                    h61.e(listModifier, null, contentPadding, spacing, null, null, false, null, (ly1) content, composer, 24960, 490);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                FacultyIndex index = (FacultyIndex) first;
                String label = (String) third;
                String selectedKey = (String) second;
                ly1 onSelect = (ly1) seventh;
                LazyListState controller = (LazyListState) fourth;
                GestureState highlight = (GestureState) fifth;
                IntSnapshotState panelState = (IntSnapshotState) sixth;
                FacultyFilterState filterState = (FacultyFilterState) eighth;
                IntSnapshotState panelState2 = (IntSnapshotState) ninth;
                Context context = (Context) tenth;
                // Both states are read with getValue only inside the branches, next to where their
                // values are passed on.
                ReadOnlySnapshotState detailState = (le3) eleventh;
                ReadOnlySnapshotState contactState = (le3) twelfth;
                // The receiver carries the layout constraints whose b() value drives the layout
                // choice below.
                er constraints = (er) receiver;
                xo0 composer = (xo0) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                Alignment.Horizontal start = d5.r;
                constraints.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(constraints) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    Density density = (Density) composer.j(UiCompositionLocals.h);
                    // widthComparison is the wd1.a result for constraints.b() against 600. The
                    // side-by-side layout needs it at least 0 and a font scale of at most 1.25; a
                    // scale of 1.3 picks the stacked column whatever the width.
                    int widthComparison = wd1.a(constraints.b(), 600.0F);
                    boolean expanded = this.expanded;
                    sl top = wl.c;
                    // Wide screens with normal font scale show the list beside the details.
                    if (widthComparison >= 0 && density.getFontScale() <= 1.25F) {
                        composer.c0(218514919);
                        wm1 fillMaxSize = so4.c;
                        // The outer row fills the whole space and uses wl.a with d5.o for
                        // placement.
                        s74 rowPolicy = RowMeasurePolicyFactory.a(wl.a, d5.o, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ur3 locals = composer.l();
                        Modifier materialized = t64.W0(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        lp0 nodeFactory = ko0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        wc policySetter = ko0.f;
                        lf5.o(composer, policySetter, rowPolicy);
                        wc localsSetter = ko0.e;
                        lf5.o(composer, localsSetter, locals);
                        Integer integer = hashCode;
                        wc hashSetter = ko0.g;
                        lf5.i(composer, integer, hashSetter);
                        b3 applier = ko0.h;
                        lf5.m(composer, applier);
                        wc modifierSetter = ko0.d;
                        lf5.o(composer, modifierSetter, materialized);
                        List entries = index.entries;
                        // hasSelection is the negation of iu4.G0 applied to selectedKey, and it is
                        // passed to both the sidebar and the picker.
                        boolean hasSelection = !iu4.G0(selectedKey);
                        boolean invalid = composer.g(expanded) | composer.f(onSelect) | composer.f(controller);
                        Object onItemClick = composer.O();
                        if (invalid || onItemClick == empty) {
                            // This branch passes byte 1 to FacultySelectAction and the stacked
                            // branch passes 0, so the action can tell the two layouts apart.
                            onItemClick = new FacultySelectAction(expanded, onSelect, controller, (byte) 1);
                            composer.m0(onItemClick);
                        }
                        // The sidebar is 248 wide and fills the full height, and it is given the
                        // list of index entries and the label.
                        FacultyScreens.FacultySidebar(24576, composer, (ly1) onItemClick, so4.c(so4.r(modifier, 248.0F), 1.0F), label, entries, hasSelection);
                        // A full-height element 1 wide goes between the sidebar and the content
                        // column.
                        j41.k(so4.r(so4.c(modifier, 1.0F), 1.0F), 0.0F, 0L, composer, 6, 6);
                        // The content column takes the remaining row width by weight 1 and fills
                        // the height.
                        Modifier weighted = so4.c(new ChildWeightModifier(1.0F, true), 1.0F);
                        cl0 columnPolicy = ColumnMeasurePolicyFactory.a(top, start, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        ur3 locals2 = composer.l();
                        Modifier materialized2 = t64.W0(composer, weighted);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        lf5.o(composer, policySetter, columnPolicy);
                        lf5.o(composer, localsSetter, locals2);
                        vm3.u(hashCode2, composer, hashSetter, composer, applier);
                        lf5.o(composer, modifierSetter, materialized2);
                        composer.c0(-1771007437);
                        // The header is full width, 56 tall with 16 by 6 of padding;
                        // GestureStates.anchor with highlight is chained only when expanded is
                        // true, otherwise plain modifier is chained.
                        xq.a(so4.f(t64.b1(so4.e(modifier, 1.0F), 16.0F, 6.0F), 56.0F).c(expanded ? GestureStates.anchor(modifier, highlight, false) : modifier), composer, 0);
                        composer.q(false);
                        DetailPanelState detail = (DetailPanelState) detailState.getValue();
                        boolean invalid2 = composer.g(expanded) | composer.f(panelState);
                        Object onDetailToggle = composer.O();
                        if (invalid2 || onDetailToggle == empty) {
                            // The two toggles pass bytes 0 and 1 here and 2 and 3 in the stacked
                            // branch, so each toggle is told which layout and which panel it
                            // belongs to.
                            onDetailToggle = new PanelToggleAction(expanded, panelState, (byte) 0);
                            composer.m0(onDetailToggle);
                        }
                        ay1 detailAction = (ay1) onDetailToggle;
                        ContactPanelState contact = (ContactPanelState) contactState.getValue();
                        boolean invalid3 = composer.g(expanded) | composer.f(panelState2);
                        Object onContactToggle = composer.O();
                        if (invalid3 || onContactToggle == empty) {
                            onContactToggle = new PanelToggleAction(expanded, panelState2, (byte) 1);
                            composer.m0(onContactToggle);
                        }
                        ay1 contactAction = (ay1) onContactToggle;
                        boolean invalid4 = composer.g(expanded) | composer.h(context);
                        Object contextCallback = composer.O();
                        if (invalid4 || contextCallback == empty) {
                            // ContextCallback takes byte 0 here and byte 1 in the stacked branch;
                            // it is rebuilt when expanded or context changes.
                            contextCallback = new ContextCallback(expanded, context, (byte) 0);
                            composer.m0(contextCallback);
                        }
                        ly1 contextAction = (ly1) contextCallback;
                        Modifier contentModifier = so4.e(new ChildWeightModifier(1.0F, true), 1.0F);
                        FacultyIndex$Companion companion = FacultyIndex.Companion;
                        // The content fills the weighted column and receives the list controller
                        // shared with the select action, together with the detail and contact
                        // values read just above.
                        FacultyScreens.FacultyContent(index, selectedKey, detail, detailAction, filterState, contact, contactAction, controller, contextAction, contentModifier, composer, 8);
                        // lq4.j finishes the column and the row in one call, where the stacked
                        // branch uses separate q calls.
                        lq4.j(composer, true, true, false);
                    } else {
                        // Stacked layout: one full-size column that holds the header, then the
                        // picker, then the content.
                        composer.c0(220743230);
                        wm1 fillMaxSize = so4.c;
                        cl0 columnPolicy = ColumnMeasurePolicyFactory.a(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ur3 locals = composer.l();
                        Modifier materialized = t64.W0(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        lp0 nodeFactory = ko0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        lf5.o(composer, ko0.f, columnPolicy);
                        lf5.o(composer, ko0.e, locals);
                        lf5.i(composer, hashCode, ko0.g);
                        lf5.m(composer, ko0.h);
                        lf5.o(composer, ko0.d, materialized);
                        composer.c0(1590827416);
                        xq.a(so4.f(t64.b1(so4.e(modifier, 1.0F), 16.0F, 6.0F), 56.0F).c(expanded ? GestureStates.anchor(modifier, highlight, false) : modifier), composer, 0);
                        composer.q(false);
                        boolean hasSelection = !iu4.G0(selectedKey);
                        boolean invalid = composer.g(expanded) | composer.f(onSelect) | composer.f(controller);
                        Object onItemClick = composer.O();
                        if (invalid || onItemClick == empty) {
                            onItemClick = new FacultySelectAction(expanded, onSelect, controller, (byte) 0);
                            composer.m0(onItemClick);
                        }
                        ly1 selectAction = (ly1) onItemClick;
                        // The picker spans the full width with 16 horizontal and 4 vertical
                        // padding.
                        Modifier pickerModifier = t64.b1(so4.e(modifier, 1.0F), 16.0F, 4.0F);
                        FacultyIndex$Companion companion = FacultyIndex.Companion;
                        // The picker receives filterState, the same filter object that
                        // FacultyContent gets below.
                        FacultyScreens.FacultyPicker(index, filterState, hasSelection, selectAction, pickerModifier, composer, 24584);
                        DetailPanelState detail = (DetailPanelState) detailState.getValue();
                        boolean invalid2 = composer.g(expanded) | composer.f(panelState);
                        Object onDetailToggle = composer.O();
                        if (invalid2 || onDetailToggle == empty) {
                            onDetailToggle = new PanelToggleAction(expanded, panelState, (byte) 2);
                            composer.m0(onDetailToggle);
                        }
                        ay1 detailAction = (ay1) onDetailToggle;
                        ContactPanelState contact = (ContactPanelState) contactState.getValue();
                        boolean invalid3 = composer.g(expanded) | composer.f(panelState2);
                        Object onContactToggle = composer.O();
                        if (invalid3 || onContactToggle == empty) {
                            onContactToggle = new PanelToggleAction(expanded, panelState2, (byte) 3);
                            composer.m0(onContactToggle);
                        }
                        ay1 contactAction = (ay1) onContactToggle;
                        boolean invalid4 = composer.g(expanded) | composer.h(context);
                        Object contextCallback = composer.O();
                        if (invalid4 || contextCallback == empty) {
                            contextCallback = new ContextCallback(expanded, context, (byte) 1);
                            composer.m0(contextCallback);
                        }
                        // The content takes the remaining column height through a weight-1
                        // modifier that fills the width.
                        FacultyScreens.FacultyContent(index, selectedKey, detail, detailAction, filterState, contact, contactAction, controller, (ly1) contextCallback, so4.e(new ChildWeightModifier(1.0F, true), 1.0F), composer, 8);
                        // q(true) follows the column node and q(false) follows the c0 group opened
                        // at the start of this branch.
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                le3 state = (le3) first;
                YearMonth month = (YearMonth) third;
                CoroutineScope scope = (CoroutineScope) second;
                CalendarRepository repository = (CalendarRepository) fourth;
                le3 state2 = (le3) fifth;
                ReadOnlySnapshotState entryState = (le3) sixth;
                le3 state3 = (le3) seventh;
                le3 state4 = (le3) eighth;
                IntSnapshotState panelState = (IntSnapshotState) ninth;
                le3 state5 = (le3) tenth;
                le3 state6 = (le3) eleventh;
                le3 state7 = (le3) twelfth;
                // The receiver is only null-checked, and the 6-bit merge used elsewhere is absent,
                // so no receiver bit is added to the flags.
                zu2 rowScope = (zu2) receiver;
                xo0 composer = (xo0) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                rowScope.getClass();
                // With mask 17 the check is false only when bit 16 is set and bit 1 is clear; for
                // example 16 skips to composer.W and 17 or 0 emits.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    boolean busy = kr2.f(state2);
                    boolean expanded = this.expanded;
                    // The button is enabled only when kr2.f(state2) is false, expanded is true and
                    // the entry state holds null; any one failing disables it.
                    boolean enabled = !busy && expanded && (CalendarEntry) entryState.getValue() == null;
                    // The button spans the full width and uses 48 as its first size argument to
                    // so4.h with mask 2.
                    Modifier buttonModifier = so4.h(so4.e(modifier, 1.0F), 48.0F, 0.0F, 2);
                    // Two f(null) checks are OR-ed in with the captured values; the click object
                    // is rebuilt only when one of these checks is true or nothing has been stored
                    // yet.
                    boolean invalid = composer.g(expanded) | composer.f(state) | composer.h(month) | composer.h(scope) | composer.h(repository) | composer.f(null) | composer.f(null);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        // Byte 2 selects the variant, and state2 passes through so the same busy
                        // state feeds the click action.
                        MonthPickerContent monthPickerContent = new MonthPickerContent(expanded, month, scope, state2, state, state3, state4, panelState, state5, state6, state7, repository, (byte) 2);
                        composer.m0(monthPickerContent);
                        onClick = monthPickerContent;
                    }
                    // The icon comes from t64.l; the click object is cast to ay1 for the button.
                    MaterialIconButtons.i((ay1) onClick, buttonModifier, enabled, null, null, null, null, t64.l, composer, 805306416, 504);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                // Starts true and is cleared only by the id check further down.
                boolean visible = true;
                p73 itemScope = (p73) first;
                TrackedItem item = (TrackedItem) third;
                String id = item.id;
                CoroutineScope scope = (CoroutineScope) second;
                ItemRepository repository = (ItemRepository) fourth;
                le3 state = (le3) fifth;
                le3 state2 = (le3) sixth;
                up3 clock = (up3) seventh;
                ReadOnlySnapshotState zoneState = (le3) eighth;
                ReadOnlySnapshotState statusState = (le3) ninth;
                ReadOnlySnapshotState idState = (le3) tenth;
                le3 state3 = (le3) eleventh;
                le3 state4 = (le3) twelfth;
                // Here the receiver is a Boolean, and its value both drives the flag merge and
                // selects the semantics branch below.
                boolean booleanValue = ((Boolean) receiver).booleanValue();
                xo0 composer = (xo0) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // The merged bit reflects composer.g on the Boolean: 4 or 2, only when bits 2 and
                // 4 are both clear.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(booleanValue) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    Modifier itemModifier;
                    // When expanded, the base modifier is used as is; otherwise il3.e builds one
                    // from the item scope with a cached hd.
                    if (this.expanded) {
                        composer.c0(-1240573468);
                        composer.q(false);
                        itemModifier = modifier;
                    } else {
                        composer.c0(-1240572262);
                        Object spec = composer.O();
                        if (spec == empty) {
                            // The hd object is created only when the read value equals empty and
                            // is then stored, so later runs reuse the same object.
                            spec = new hd((byte) 3);
                            composer.m0(spec);
                        }
                        itemModifier = il3.e(itemScope, null, (hd) spec, 10);
                        composer.q(false);
                    }
                    // Both branches open a group, and the single composer.q(false) after them
                    // closes whichever one was opened. The SemanticsModifierHelpers.a block is added only when the flag
                    // is false.
                    if (booleanValue) {
                        composer.c0(-1240556668);
                    } else {
                        composer.c0(-1240555917);
                        Object block = composer.O();
                        if (block == empty) {
                            block = new qf5((byte) 0);
                            composer.m0(block);
                        }
                        modifier = SemanticsModifierHelpers.a(modifier, (ly1) block);
                    }
                    composer.q(false);
                    // itemModifier comes first, then the possibly reassigned base modifier, so the
                    // semantics block sits after the item scope modifier.
                    Modifier combined = itemModifier.then(modifier);
                    long now = clock.g();
                    ZoneId zone = (ZoneId) zoneState.getValue();
                    // The zone is required: a null value in zoneState throws NullPointerException
                    // here.
                    zone.getClass();
                    // Map.get returns null for an id with no entry, so the row can receive a null
                    // status.
                    ItemStatus status = (ItemStatus) ((Map) statusState.getValue()).get(id);
                    // Visibility drops only when the flag is true and the id is absent from the
                    // set; with the flag false the set is never read.
                    if (booleanValue && !((Set) idState.getValue()).contains(id)) {
                        visible = false;
                    }
                    // The status action depends on scope, repository and item, although it also
                    // captures statusState, idState and state3.
                    boolean invalid = composer.h(scope) | composer.h(repository) | composer.f(item);
                    Object statusCallback = composer.O();
                    if (invalid || statusCallback == empty) {
                        statusCallback = new ItemStatusAction(item, scope, statusState, idState, state3, repository, (byte) 2);
                        composer.m0(statusCallback);
                    }
                    ly1 statusAction = (ly1) statusCallback;
                    boolean invalid2 = composer.f(state) | composer.f(state2) | composer.f(item);
                    Object editCallback = composer.O();
                    TrackedItem rowItem;
                    // rowItem is the item on both paths; the else branch assigns it inside the
                    // constructor call.
                    if (!invalid2 && editCallback != empty) {
                        rowItem = item;
                    } else {
                        editCallback = new ItemEditAction(rowItem = item, state4, state, state2, (byte) 20);
                        composer.m0(editCallback);
                    }
                    // intValue << 24 & 0xe000000 moves flag bits 2, 4 and 8 up to bits 25 to 27;
                    // for example 4 becomes 0x4000000.
                    TrackedItemViewsKt.TrackedItemRow(rowItem, now, zone, status, visible, statusAction, (ly1) editCallback, combined, booleanValue, composer, intValue << 24 & 0xe000000);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // The item list is cast to v0 and held as p0 for the listIterator call below.
                p0 items = (v0) first;
                List selectedItems = (List) third;
                CoroutineScope scope = (CoroutineScope) second;
                ItemRepository repository = (ItemRepository) fourth;
                le3 state = (le3) fifth;
                le3 state2 = (le3) sixth;
                up3 clock = (up3) seventh;
                le3 state3 = (le3) eighth;
                le3 state4 = (le3) ninth;
                le3 state5 = (le3) tenth;
                le3 state6 = (le3) eleventh;
                le3 state7 = (le3) twelfth;
                p73 itemScope = (p73) receiver;
                xo0 composer = (xo0) composerObj;
                ((Integer) changedObj).getClass();
                itemScope.getClass();
                // A column with 6 between children aligned by d5.r holds one container per item.
                cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(6.0F, true, new sf((byte) 1)), d5.r, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                ur3 locals = composer.l();
                Modifier materialized = t64.W0(composer, modifier);
                ComposeUiNode.Companion.getClass();
                lp0 nodeFactory = ko0.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                lf5.o(composer, ko0.f, columnPolicy);
                lf5.o(composer, ko0.e, locals);
                lf5.i(composer, hashCode, ko0.g);
                lf5.m(composer, ko0.h);
                lf5.o(composer, ko0.d, materialized);
                composer.c0(-296516530);
                // Items are visited in list order starting at index 0.
                Iterator iterator = items.listIterator(0);
                while (iterator.hasNext()) {
                    TrackedItem item = (TrackedItem) iterator.next();
                    // Each item's group is keyed by its id, so state stays attached to the id when
                    // items reorder.
                    composer.a0(-1575466120, item.id);
                    // Whether an item with the same id is among the selected items.
                    boolean contained;
                    // break scan skips to the false assignment and break search skips past it;
                    // with selected ids a and b and item id b, a fails the equality check, b
                    // matches, contained becomes true.
                    search: {
                        scan: {
                            // An empty selection yields false without iterating. Otherwise the
                            // scan stops at the first selected item whose id matches by Intrinsics.areEqual, and
                            // reaching the end without a match also yields false.
                            if (!selectedItems.isEmpty()) {
                                Iterator selectedIterator = selectedItems.iterator();
                                do {
                                    if (!selectedIterator.hasNext()) {
                                        break scan;
                                    }
                                } while (!Intrinsics.areEqual(((TrackedItem) selectedIterator.next()).id, item.id));
                                contained = true;
                                break search;
                            }
                        }
                        contained = false;
                    }
                    boolean expanded;
                    // The container receives the contained result and this.expanded, plus a new
                    // kind 4 instance for this item built from the same captured scope, repository
                    // and states.
                    TrackedItemViewsKt.TrackedItemContainer(contained, expanded = this.expanded,
                            uz2.Y(-948775908,
                            new ScreenContentLambda5(expanded, itemScope, item, scope, repository, state, state2, clock, state3, state4, state5, state6, state7, (byte) 4), composer), composer, 384);
                    // Matches the a0 group opened for this item at the start of the loop body.
                    composer.q(false);
                }
                // Closes the c0 group opened before the loop, then q(true) follows the column
                // node.
                composer.q(false);
                composer.q(true);
                return unit;
            }
        }
    }
}
