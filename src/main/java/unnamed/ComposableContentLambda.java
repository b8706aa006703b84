package unnamed;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

// One class for several composable bodies; "kind" picks the body that h() runs.
public final class ComposableContentLambda implements py1 {
    /**
     * Set once by each constructor to one of 0, 1, 3, 4, 5, 6 or 7, and h switches on it.
     */
    public final byte kind;
    /**
     * Runtime type depends on kind: a Modifier for kinds 0, 1 and 7, the logout callback for kind
     * 3, a ReservationUiState for kind 4, a LibrarySeat for kind 5 and a TabKind for kind 6.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Kind 3 shows the logout button only when this is true; kinds 1 and 7 pass it on unchanged as
     * GlassToggle's first or DayCell's second argument.
     */
    public final boolean showDetail;

    /**
     * Kind 3 uses it as the checked state of the remember switch; kinds 1 and 7 pass it through to
     * GlassToggle and DayCell.
     */
    public final boolean published;
    /**
     * Third slot: the CheckboxColors for kind 1, the session status String for kind 3 and the
     * click callback for kind 7.
     */
    public final Object payload;


    /**
     * The parameters reuse the field names but hold call-time values: only kind 3 reads the second
     * one, as Integer change flags, while kind 1 and the default branch compute their own flags
     * from the constant 1.
     */
    @Override
    public final Object h(Object primary, Object secondary) {
        byte kind = this.kind;
        boolean published = this.published;
        boolean showDetail = this.showDetail;
        // Every branch returns this value, including the kind 3 path that skips its content.
        Unit unit = jn5.a;
        Object primaryValue = this.primary;
        Object payloadValue = this.payload;
        Object secondaryValue = this.secondary;
        switch (kind) {
            case 1: {
                ly1 onCheckedChange = (ly1) secondaryValue;
                Modifier modifier = (Modifier) primaryValue;
                androidx.compose.material3.CheckboxColors style = (androidx.compose.material3.CheckboxColors) payloadValue;
                xo0 composer = (xo0) primary;
                int changed = BitUtils.updateChangedFlags(1);
                GlassChipKt.GlassToggle(this.showDetail, onCheckedChange, modifier, this.published, style, composer, changed);
                break;
            }
            case 3: {
                ay1 onLogout = (ay1) primaryValue;
                ly1 onRememberChange = (ly1) secondaryValue;
                String sessionStatus = (String) payloadValue;
                xo0 composer = (xo0) primary;
                int changed = (Integer) secondary;
                // Only the low two bits of changed shape the call: changed = 3 passes 1 and true,
                // changed = 2 passes 0 and false; when it returns false nothing below is built and
                // the else branch calls W instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    sb3 base = sb3.a;
                    Modifier detailsModifier = AnimationUtils.testTag(so4.e(base, 1.0F), "library_account_details");
                    Alignment.Horizontal start = d5.r;
                    // Each layout node in this body is built the same way: measure policy, a hash
                    // of composer.T, the current locals and the materialized modifier are captured
                    // first, then g0 runs, then k(constructor) or p0 depending on composer.S, and
                    // finally the four values go through the ko0 slots in this order; the later
                    // nodes fold the two hash writes into Helpers.applyTwo.
                    cl0 columnPolicy = ColumnMeasurePolicyFactory.a(wl.c, start, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    ur3 columnLocals = composer.l();
                    Modifier columnModifier = ModifierKt.materialize(composer, detailsModifier);
                    lp0 constructor = ko0.b;
                    // Each g0 in this body is paired with a later q(true); this one pairs with the
                    // last of the two calls at the end of the branch.
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    ComposerSlot setMeasurePolicy = ko0.f;
                    lf5.o(composer, setMeasurePolicy, columnPolicy);
                    ComposerSlot setLocals = ko0.e;
                    lf5.o(composer, setLocals, columnLocals);
                    Integer columnHashBoxed = columnHash;
                    ComposerSlot setKeyHash = ko0.g;
                    lf5.i(composer, columnHashBoxed, setKeyHash);
                    ComposerMarker applyKeyHash = ko0.h;
                    lf5.m(composer, applyKeyHash);
                    ComposerSlot setModifier = ko0.d;
                    lf5.o(composer, setModifier, columnModifier);
                    // Placed in the outer column above the switch row, inset 62 from the start,
                    // with a color derived from theme color B and the factor 0.45.
                    j41.k(ModifierKt.paddingWithDefaults(base, 62.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                            uj0.b(0.45F, AppUtilsKt.currentLocalColors(composer).B), composer, 6, 2);
                    // Padding of 14 start, 7 top, 12 end and 7 bottom is applied after the two so4
                    // size calls, so it sits inside that size.
                    Modifier switchRowModifier = ModifierKt.paddingFourSides(so4.h(so4.e(base, 1.0F), 56.0F, 0.0F, 2), 14.0F, 7.0F, 12.0F,
                            7.0F);
                    Alignment.Vertical centerVertically = d5.p;
                    Arrangement.Horizontal rowArrangement = wl.a;
                    s74 switchRowPolicy = RowMeasurePolicyFactory.a(rowArrangement, centerVertically, composer, 48);
                    int switchRowHash = Long.hashCode(composer.T);
                    ur3 switchRowLocals = composer.l();
                    Modifier switchRowMaterialized = ModifierKt.materialize(composer, switchRowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, setMeasurePolicy, switchRowPolicy);
                    lf5.o(composer, setLocals, switchRowLocals);
                    Helpers.applyTwo(switchRowHash, composer, setKeyHash, composer, applyKeyHash);
                    lf5.o(composer, setModifier, switchRowMaterialized);
                    // The weight is the constant 1.0, so this check never throws and the clamp
                    // below leaves it at 1.0; the text column gets weight 1.0 with fill true and
                    // shares the row with the switch.
                    if (!(1.0F > 0.0)) {
                        IllegalArgumentHelper.a("invalid weight; must be greater than zero");
                    }
                    ChildWeightModifier textWeight = new ChildWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    cl0 textPolicy = ColumnMeasurePolicyFactory.a(new ul(2.0F, true, new ScreenContentLambda6((byte) 1)), start, composer, 6);
                    int textHash = Long.hashCode(composer.T);
                    ur3 textLocals = composer.l();
                    Modifier textModifier = ModifierKt.materialize(composer, textWeight);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, setMeasurePolicy, textPolicy);
                    lf5.o(composer, setLocals, textLocals);
                    Helpers.applyTwo(textHash, composer, setKeyHash, composer, applyKeyHash);
                    lf5.o(composer, setModifier, textModifier);
                    // The last argument masks the omitted optional arguments: 131070 omits both
                    // modifier and color, 131066 clears the 4 bit because a color is passed,
                    // 131068 clears the 2 bit for a modifier, and 131064 clears both.
                    c25.b("\u8bb0\u4f4f\u5b66\u6821\u767b\u5f55", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, AppUtilsKt.currentTypography(composer).k, composer, 6, 0, 131070);
                    u25 noteStyle = AppUtilsKt.currentTypography(composer).l;
                    c25.b("\u53ea\u4fdd\u5b58\u56fe\u4e66\u9986\u767b\u5f55\uff0c\u4e0d\u4fdd\u5b58\u8d26\u53f7\u5bc6\u7801\u3002",
                            null, AppUtilsKt.currentLocalColors(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            noteStyle, composer, 6, 0, 131066);
                    // Pairs with the text column's g0, so the switch that follows becomes the
                    // row's next child instead of a column child; the next q(true) pairs with the
                    // row's g0.
                    composer.q(true);
                    Modifier switchModifier = AnimationUtils.testTag(base, "library_remember_switch");
                    // published is the checked state and onRememberChange receives toggles; the
                    // tag lets tests find the switch.
                    ComposeUtils2.renderSwitchRow(this.published, onRememberChange, switchModifier, false, composer, 384, 8);
                    composer.q(true);
                    Modifier sessionRowModifier = ModifierKt.paddingWithDefaults(so4.e(base, 1.0F), 16.0F, 0.0F, 8.0F, 0.0F, 10);
                    s74 sessionRowPolicy = RowMeasurePolicyFactory.a(rowArrangement, centerVertically, composer, 48);
                    int sessionRowHash = Long.hashCode(composer.T);
                    ur3 sessionRowLocals = composer.l();
                    Modifier sessionRowMaterialized = ModifierKt.materialize(composer, sessionRowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, setMeasurePolicy, sessionRowPolicy);
                    lf5.o(composer, setLocals, sessionRowLocals);
                    Helpers.applyTwo(sessionRowHash, composer, setKeyHash, composer, applyKeyHash);
                    lf5.o(composer, setModifier, sessionRowMaterialized);
                    u25 sessionTitleStyle = AppUtilsKt.currentTypography(composer).k;
                    if (!(1.0F > 0.0)) {
                        IllegalArgumentHelper.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the title share the row with the status text
                    // that follows.
                    c25.b("\u5f53\u524d\u4f1a\u8bdd",
                            new ChildWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, sessionTitleStyle, composer, 6, 0, 131068);
                    u25 sessionStatusStyle = AppUtilsKt.currentTypography(composer).l;
                    long sessionStatusColor = AppUtilsKt.currentLocalColors(composer).s;
                    // sessionStatus is the kind 3 constructor's String, shown as given.
                    c25.b(sessionStatus, AnimationUtils.testTag(base, "library_session_status"), sessionStatusColor, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, sessionStatusStyle, composer, 48, 0, 131064);
                    // Pairs with the session row's g0, so the optional logout button below lands
                    // in the outer column, not in the row.
                    composer.q(true);
                    // Both branches call c0 with their own key and then q(false), so the calls
                    // stay balanced whether the button is shown or not; with showDetail false only
                    // the empty pair is emitted.
                    if (showDetail) {
                        composer.c0(989412785);
                        ComposeUtils2.renderButton(onLogout, AnimationUtils.testTag(base, "library_logout"), false, null, null, 0L,
                                LibraryLambdas.logoutContent, composer, 1572912, 60);
                        composer.q(false);
                    } else {
                        composer.c0(989718383);
                        composer.q(false);
                    }
                    Modifier hintsModifier = ModifierKt.paddingFourSides(base, 16.0F, 2.0F, 16.0F, 12.0F);
                    cl0 hintsPolicy = ColumnMeasurePolicyFactory.a(new ul(4.0F, true, new ScreenContentLambda6((byte) 1)), start, composer, 6);
                    int hintsHash = Long.hashCode(composer.T);
                    ur3 hintsLocals = composer.l();
                    Modifier hintsMaterialized = ModifierKt.materialize(composer, hintsModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, setMeasurePolicy, hintsPolicy);
                    lf5.o(composer, setLocals, hintsLocals);
                    Helpers.applyTwo(hintsHash, composer, setKeyHash, composer, applyKeyHash);
                    lf5.o(composer, setModifier, hintsMaterialized);
                    u25 explanationStyle = AppUtilsKt.currentTypography(composer).l;
                    long explanationColor = AppUtilsKt.currentLocalColors(composer).s;
                    // This and the next text are the only children of the hints column.
                    c25.b("\u5f00\u542f\u540e\u4f1a\u52a0\u5bc6\u4fdd\u5b58\u767b\u5f55\u72b6\u6001\uff1b\u5173\u95ed\u6216\u9000\u51fa\u4f1a\u6e05\u9664\u3002",
                            AnimationUtils.testTag(base, "library_account_explanation"), explanationColor, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, explanationStyle, composer, 54, 0, 131064);
                    u25 scopeStyle = AppUtilsKt.currentTypography(composer).l;
                    c25.b("\u6b64\u5f00\u5173\u53ea\u5f71\u54cd\u56fe\u4e66\u9986\uff0c\u4e0d\u5f71\u54cd\u5b66\u6821\u8d26\u53f7\u6216\u6821\u56ed\u5361\u3002",
                            null, AppUtilsKt.currentLocalColors(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            scopeStyle, composer, 6, 0, 131066);
                    // The first call pairs with the hints column's g0 and the second with the
                    // outer column's g0 from the start of this branch.
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Reached when the flag check returns false; no layout or text of the panel is
                    // produced on this path.
                    composer.W();
                }
                break;
            }
            default: {
                // Fields are read in the arrangement the LocalDate constructor stores them:
                // secondary holds the date, payload the click callback and primary the cell
                // modifier.
                LocalDate date = (LocalDate) secondaryValue;
                ay1 onClick = (ay1) payloadValue;
                Modifier cellModifier = (Modifier) primaryValue;
                xo0 dayComposer = (xo0) primary;
                int dayChanged = BitUtils.updateChangedFlags(1);
                TodoScheduleKt.DayCell(date, this.showDetail, this.published, onClick, cellModifier, dayComposer, dayChanged);
                break;
            }
        }
        return unit;
    }

    /**
     * Kind 5: a LibrarySeat in primary and two ay1 callbacks in secondary and payload.
     */
    public ComposableContentLambda(LibrarySeat primary, boolean showDetail, boolean published, ay1 secondary, ay1 payload, int changed) {
        this.kind = (byte) 5;
        this.primary = primary;
        this.showDetail = showDetail;
        this.published = published;
        this.secondary = secondary;
        this.payload = payload;
    }

    /**
     * Kind 6: a TabKind in primary and two ly1 callbacks in secondary and payload.
     */
    public ComposableContentLambda(TabKind primary, ly1 secondary, boolean showDetail, ly1 payload, boolean published, int changed) {
        this.kind = (byte) 6;
        this.primary = primary;
        this.secondary = secondary;
        this.showDetail = showDetail;
        this.payload = payload;
        this.published = published;
    }

    /**
     * Kind 7: this slot arrangement is exactly what the default branch of h casts back for
     * DayCell.
     */
    public ComposableContentLambda(LocalDate secondary, boolean showDetail, boolean published, ay1 payload, Modifier primary, int changed) {
        this.kind = (byte) 7;
        this.secondary = secondary;
        this.showDetail = showDetail;
        this.published = published;
        this.payload = payload;
        this.primary = primary;
    }

    /**
     * Kind 3: primary is the logout callback, secondary the remember-switch callback and payload
     * the session status text.
     */
    public ComposableContentLambda(boolean showDetail, ay1 primary, boolean published, ly1 secondary, String payload) {
        this.kind = (byte) 3;
        this.showDetail = showDetail;
        this.primary = primary;
        this.published = published;
        this.secondary = secondary;
        this.payload = payload;
    }

    /**
     * Kind 1: the slot arrangement that case 1 of h casts back for GlassToggle, with
     * CheckboxColors in payload.
     */
    public ComposableContentLambda(boolean showDetail, ly1 secondary, Modifier primary, boolean published, androidx.compose.material3.CheckboxColors payload, int changed) {
        this.kind = (byte) 1;
        this.showDetail = showDetail;
        this.secondary = secondary;
        this.primary = primary;
        this.published = published;
        this.payload = payload;
    }

    /**
     * Kind 4: the reservation UI state, its view model and an le3 value.
     */
    public ComposableContentLambda(boolean showDetail, ReservationUiState primary, LibrarySeatViewModel secondary, boolean published, le3 payload) {
        this.kind = (byte) 4;
        this.showDetail = showDetail;
        this.primary = primary;
        this.secondary = secondary;
        this.published = published;
        this.payload = payload;
    }

    /**
     * Kind 0: a Modifier in primary and two mm0 values in secondary and payload.
     */
    public ComposableContentLambda(boolean showDetail, boolean published, Modifier primary, mm0 secondary, mm0 payload, int changed) {
        this.kind = (byte) 0;
        this.showDetail = showDetail;
        this.published = published;
        this.primary = primary;
        this.secondary = secondary;
        this.payload = payload;
    }
}
