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
     * Selects the branch of h(): 0 to 6 match their cases, and every other value falls to the
     * default branch. Only the LocalDate constructor produces such a value, namely 7.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    /**
     * The two flags are passed on as the first and second boolean of each target, so what they
     * mean depends on kind. Only kinds 2, 3 and 4 read them by these names.
     */
    public final boolean showDetail;

    public final boolean published;
    public final Object payload;

    /**
     * Kind 2 renders a course card. secondary is the term list searched by course.termId, and a
     * null payload means the course counts toward statistics.
     */
    public ComposableContentLambda(GradeCourse primary, List secondary, boolean showDetail, boolean published, ScoreIssue payload) {
        this.kind = (byte) 2;
        this.primary = primary;
        this.secondary = secondary;
        this.showDetail = showDetail;
        this.published = published;
        this.payload = payload;
    }

    @Override
    public final Object h(Object primary, Object secondary) {
        byte kind = this.kind;
        boolean published = this.published;
        boolean showDetail = this.showDetail;
        Unit unit = jn5.a;
        // The fields are copied to locals because the parameters primary and secondary shadow the
        // fields of the same name.
        Object primaryValue = this.primary;
        Object payloadValue = this.payload;
        Object secondaryValue = this.secondary;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) primaryValue;
                mm0 content = (mm0) secondaryValue;
                mm0 trailingContent = (mm0) payloadValue;
                xo0 composer = (xo0) primary;
                // The caller's flags are not forwarded. The target always receives the value
                // updateChangedFlags derives from 27649.
                int changed = BitUtils.updateChangedFlags(27649);
                BottomNavigationBar.DockContainer(this.showDetail, this.published, modifier, content, trailingContent, composer, changed);
                break;
            }
            case 1: {
                ly1 onCheckedChange = (ly1) secondaryValue;
                Modifier modifier = (Modifier) primaryValue;
                androidx.compose.material3.CheckboxColors style = (androidx.compose.material3.CheckboxColors) payloadValue;
                xo0 composer = (xo0) primary;
                int changed = BitUtils.updateChangedFlags(1);
                GlassChipKt.GlassToggle(this.showDetail, onCheckedChange, modifier, this.published, style, composer, changed);
                break;
            }
            case 2: {
                GradeCourse course = (GradeCourse) primaryValue;
                Iterable terms = (List) secondaryValue;
                ScoreIssue issue = (ScoreIssue) payloadValue;
                xo0 composer = (xo0) primary;
                int changed = (Integer) secondary;
                // T is given bit 0 of changed and whether the low two bits differ from 2. When it
                // returns false the body is skipped with W() instead of emitting anything.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    sb3 base = sb3.a;
                    Modifier cardModifier = ModifierKt.paddingSymmetric(so4.e(base, 1.0F), 14.0F, 12.0F);
                    ul outerSpacing = new ul(6.0F, true, new ScreenContentLambda6((byte) 1));
                    Alignment.Horizontal start = d5.r;
                    cl0 outerPolicy = al0.a(outerSpacing, start, composer, 6);
                    int outerHash = Long.hashCode(composer.T);
                    ur3 outerLocals = composer.l();
                    Modifier outerModifier = ModifierKt.materialize(composer, cardModifier);
                    lp0 constructor = ko0.b;
                    // Reuse or create the layout node, then apply policy, locals, key hash and modifier.
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    ComposerSlot setMeasurePolicy = ko0.f;
                    // The measure policy, locals, key hash, apply marker and modifier are written
                    // in the same order in every node block below. Keep that order when adding a
                    // block.
                    lf5.o(composer, setMeasurePolicy, outerPolicy);
                    ComposerSlot setLocals = ko0.e;
                    lf5.o(composer, setLocals, outerLocals);
                    Integer outerHashBoxed = outerHash;
                    ComposerSlot setKeyHash = ko0.g;
                    lf5.i(composer, outerHashBoxed, setKeyHash);
                    ComposerMarker applyKeyHash = ko0.h;
                    lf5.m(composer, applyKeyHash);
                    ComposerSlot setModifier = ko0.d;
                    lf5.o(composer, setModifier, outerModifier);
                    Alignment.Vertical centerVertically = d5.o;
                    // This row's children are the title column and the score column, in that
                    // order. Both are closed before the footer row opens.
                    s74 headerPolicy = r74.a(new ul(10.0F, true, new ScreenContentLambda6((byte) 1)), centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    ur3 headerLocals = composer.l();
                    Modifier headerModifier = ModifierKt.materialize(composer, base);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, setMeasurePolicy, headerPolicy);
                    lf5.o(composer, setLocals, headerLocals);
                    Helpers.applyTwo(headerHash, composer, setKeyHash, composer, applyKeyHash);
                    // The title column gets weight 1 so it takes the width left over after the
                    // score column.
                    ut2 titleWeight = Helpers.setModifierWithWeight(composer, headerModifier, setModifier, 1.0F, true);
                    cl0 titlePolicy = al0.a(new ul(2.0F, true, new ScreenContentLambda6((byte) 1)), start, composer, 6);
                    int titleHash = Long.hashCode(composer.T);
                    ur3 titleLocals = composer.l();
                    Modifier titleModifier = ModifierKt.materialize(composer, titleWeight);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, setMeasurePolicy, titlePolicy);
                    lf5.o(composer, setLocals, titleLocals);
                    Helpers.applyTwo(titleHash, composer, setKeyHash, composer, applyKeyHash);
                    lf5.o(composer, setModifier, titleModifier);
                    String name = course.name;
                    // When iu4.G0 holds for the name, a fixed fallback title replaces it.
                    String title = iu4.G0(name) ? "\u8bfe\u7a0b\u540d\u79f0\u7f3a\u5931" : name;
                    u25 titleStyle = ((fl5) composer.j(hl5.a)).i;
                    c25.b(title, null, 0L, 0L, ew1.i, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960,
                            110526);
                    // Null and non-finite credits (NaN, either infinity) both produce the same
                    // unavailable text. A finite value such as 3.5 is appended to the prefix
                    // through formatNumber.
                    Number credit = course.credit;
                    // Declared outside the showDetail branch, but only assigned inside it while
                    // resolving the term.
                    String termFallback = null;
                    String creditText;
                    if (credit != null) {
                        if (!BitUtils.isFinite(credit.doubleValue())) {
                            credit = null;
                        }
                        if (credit != null) {
                            creditText = StringConcat.concat("\u5b66\u5206 ", CommonUtils.formatNumber(credit.doubleValue()));
                        } else {
                            creditText = "\u5b66\u5206\u4e0d\u53ef\u7528";
                        }
                    } else {
                        creditText = "\u5b66\u5206\u4e0d\u53ef\u7528";
                    }
                    String natureText = "\u6027\u8d28 ".concat(BitUtils.courseNature(course));
                    String termText;
                    if (showDetail) {
                        String termId = course.termId;
                        // Linear search for the first TermInfo whose id equals termId. An empty
                        // list or no match leaves candidate null. Every TermInfo.id must be
                        // non-null because equals is called on it, but termId itself may be null.
                        Iterator iterator = terms.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((TermInfo) candidate).id.equals(termId));
                        TermInfo term = (TermInfo) candidate;
                        String termName;
                        // Resolution order: the matched term's name if iu4.G0 does not hold for
                        // it, then the raw termId under the same test, then a fixed placeholder.
                        resolved: {
                            if (term != null) {
                                termName = term.name;
                                if (iu4.G0(termName)) {
                                    termName = null;
                                }
                                if (termName != null) {
                                    break resolved;
                                }
                            }
                            // No usable term name: fall back to the raw term id.
                            if (!iu4.G0(termId)) {
                                termFallback = termId;
                            }
                            if (termFallback == null) {
                                termName = "\u5b66\u671f\u672a\u77e5";
                            } else {
                                termName = termFallback;
                            }
                        }
                        // The separator comes first so the text can be appended directly. When
                        // showDetail is false termText is empty and the summary ends after the
                        // nature part.
                        termText = " \u00b7 ".concat(termName);
                    } else {
                        termText = "";
                    }
                    // For example, credit 2 gives "<credit> · <nature>" without detail and
                    // "<credit> · <nature> · <term>" with it.
                    String summary = Helpers.join(creditText, " \u00b7 ", natureText, termText);
                    u25 summaryStyle = AppUtilsKt.currentTypography(composer).o;
                    c25.b(summary, null, AppUtilsKt.currentLocalColors(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            summaryStyle, composer, 0, 0, 131066);
                    // Closes the title column. Every g0() above must be matched by exactly one
                    // q(true) in reverse order.
                    composer.q(true);
                    Alignment.Horizontal end = d5.t;
                    cl0 scorePolicy = al0.a(new ul(1.0F, true, new ScreenContentLambda6((byte) 1)), end, composer, 54);
                    int scoreHash = Long.hashCode(composer.T);
                    ur3 scoreLocals = composer.l();
                    Modifier scoreModifier = ModifierKt.materialize(composer, base);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, setMeasurePolicy, scorePolicy);
                    lf5.o(composer, setLocals, scoreLocals);
                    Integer scoreHashBoxed = scoreHash;
                    lf5.i(composer, scoreHashBoxed, setKeyHash);
                    lf5.m(composer, applyKeyHash);
                    lf5.o(composer, setModifier, scoreModifier);
                    String score = course.score;
                    // A score for which iu4.G0 holds is shown as a dash.
                    String scoreText = iu4.G0(score) ? "\u2014" : score;
                    u25 scoreStyle = AppUtilsKt.currentTypography(composer).h;
                    ew1 scoreWeight = ew1.i;
                    long scoreColor;
                    if (published) {
                        // Each colour branch opens and closes its own group under a distinct key,
                        // so switching published does not shift the slots that follow. The keys
                        // must stay unique within this body.
                        composer.c0(340249873);
                        scoreColor = AppUtilsKt.currentLocalColors(composer).a;
                        composer.q(false);
                    } else {
                        composer.c0(340344175);
                        scoreColor = AppUtilsKt.currentLocalColors(composer).q;
                        composer.q(false);
                    }
                    c25.b(scoreText, null, scoreColor, 0L, scoreWeight, 0L, null, null, 0L, 0, false, 1, 0, null, scoreStyle, composer,
                            1572864, 24576, 114618);
                    u25 scoreLabelStyle = AppUtilsKt.currentTypography(composer).o;
                    c25.b("\u539f\u59cb\u6210\u7ee9", null, AppUtilsKt.currentLocalColors(composer).s, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, scoreLabelStyle, composer, 6, 0, 131066);
                    // Closes the score column and then the header row, in that order.
                    composer.q(true);
                    composer.q(true);
                    Alignment.Vertical footerAlignment = d5.p;
                    s74 footerPolicy = r74.a(new ul(8.0F, true, new ScreenContentLambda6((byte) 1)), footerAlignment, composer, 54);
                    int footerHash = Long.hashCode(composer.T);
                    ur3 footerLocals = composer.l();
                    Modifier footerModifier = ModifierKt.materialize(composer, base);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, setMeasurePolicy, footerPolicy);
                    lf5.o(composer, setLocals, footerLocals);
                    Helpers.applyTwo(footerHash, composer, setKeyHash, composer, applyKeyHash);
                    lf5.o(composer, setModifier, footerModifier);
                    long badgeColor;
                    long badgeTextColor;
                    String badgeText;
                    if (published) {
                        // Two groups per branch, one for the badge colour and one for its text
                        // colour. Both branches keep the same shape so only the keys differ.
                        composer.c0(-159890152);
                        badgeColor = AppUtilsKt.currentLocalColors(composer).h;
                        composer.q(false);
                        composer.c0(-159654986);
                        badgeTextColor = AppUtilsKt.currentLocalColors(composer).i;
                        composer.q(false);
                        badgeText = "\u5df2\u51fa\u5206";
                    } else {
                        composer.c0(-159793060);
                        badgeColor = AppUtilsKt.currentLocalColors(composer).y;
                        composer.q(false);
                        composer.c0(-159555910);
                        badgeTextColor = AppUtilsKt.currentLocalColors(composer).z;
                        composer.q(false);
                        badgeText = "\u5f85\u6838";
                    }
                    StatusBadges.badge(badgeText, badgeColor, badgeTextColor, null, composer, 0, 8);
                    // A null issue means the course is counted. Otherwise issue.reason is
                    // appended, and it must not be null because String.concat rejects null.
                    String statsText = issue == null ? "\u5df2\u8ba1\u5165\u7edf\u8ba1"
                            : "\u672a\u8ba1\u5165\u7edf\u8ba1 \u00b7 ".concat(issue.reason);
                    u25 statsStyle = AppUtilsKt.currentTypography(composer).o;
                    long statsColor;
                    if (published) {
                        composer.c0(-159137286);
                        statsColor = AppUtilsKt.currentLocalColors(composer).s;
                        composer.q(false);
                    } else {
                        composer.c0(-159042395);
                        statsColor = AppUtilsKt.currentLocalColors(composer).w;
                        composer.q(false);
                    }
                    // The tag includes course.id so each card's status text can be found
                    // separately. course.id must be non-null for concat.
                    c25.b(statsText, AnimationUtils.testTag(base, "grades_course_status_".concat(course.id)), statsColor, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, statsStyle, composer, 0, 0, 131064);
                    // Closes the footer row and then the outer card column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
            case 3: {
                // In kind 3, showDetail decides whether the logout button appears, and published
                // is the checked state handed to the remember switch.
                ay1 onLogout = (ay1) primaryValue;
                ly1 onRememberChange = (ly1) secondaryValue;
                String sessionStatus = (String) payloadValue;
                xo0 composer = (xo0) primary;
                int changed = (Integer) secondary;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    sb3 base = sb3.a;
                    Modifier detailsModifier = AnimationUtils.testTag(so4.e(base, 1.0F), "library_account_details");
                    Alignment.Horizontal start = d5.r;
                    cl0 columnPolicy = al0.a(wl.c, start, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    ur3 columnLocals = composer.l();
                    Modifier columnModifier = ModifierKt.materialize(composer, detailsModifier);
                    lp0 constructor = ko0.b;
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
                    // Divider inset 62 from the start, drawn in colour B at 45% alpha.
                    j41.k(ModifierKt.paddingWithDefaults(base, 62.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                            uj0.b(0.45F, AppUtilsKt.currentLocalColors(composer).B), composer, 6, 2);
                    Modifier switchRowModifier = ModifierKt.paddingFourSides(so4.h(so4.e(base, 1.0F), 56.0F, 0.0F, 2), 14.0F, 7.0F, 12.0F,
                            7.0F);
                    Alignment.Vertical centerVertically = d5.p;
                    Arrangement.Horizontal rowArrangement = wl.a;
                    s74 switchRowPolicy = r74.a(rowArrangement, centerVertically, composer, 48);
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
                    // A weight must be positive. Values above Float.MAX_VALUE are clamped, so 1.0
                    // passes through unchanged.
                    if (!(1.0F > 0.0)) {
                        zf2.a("invalid weight; must be greater than zero");
                    }
                    ut2 textWeight = new ut2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    cl0 textPolicy = al0.a(new ul(2.0F, true, new ScreenContentLambda6((byte) 1)), start, composer, 6);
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
                    c25.b("\u8bb0\u4f4f\u5b66\u6821\u767b\u5f55", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, AppUtilsKt.currentTypography(composer).k, composer, 6, 0, 131070);
                    u25 noteStyle = AppUtilsKt.currentTypography(composer).l;
                    c25.b("\u53ea\u4fdd\u5b58\u56fe\u4e66\u9986\u767b\u5f55\uff0c\u4e0d\u4fdd\u5b58\u8d26\u53f7\u5bc6\u7801\u3002",
                            null, AppUtilsKt.currentLocalColors(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            noteStyle, composer, 6, 0, 131066);
                    // Closes the text column. The switch that follows is the switch row's second
                    // child.
                    composer.q(true);
                    Modifier switchModifier = AnimationUtils.testTag(base, "library_remember_switch");
                    ComposeUtils2.renderSwitchRow(this.published, onRememberChange, switchModifier, false, composer, 384, 8);
                    // Closes the switch row before the session row opens as the next child of the
                    // outer column.
                    composer.q(true);
                    Modifier sessionRowModifier = ModifierKt.paddingWithDefaults(so4.e(base, 1.0F), 16.0F, 0.0F, 8.0F, 0.0F, 10);
                    s74 sessionRowPolicy = r74.a(rowArrangement, centerVertically, composer, 48);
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
                        zf2.a("invalid weight; must be greater than zero");
                    }
                    c25.b("\u5f53\u524d\u4f1a\u8bdd",
                            new ut2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, sessionTitleStyle, composer, 6, 0, 131068);
                    u25 sessionStatusStyle = AppUtilsKt.currentTypography(composer).l;
                    long sessionStatusColor = AppUtilsKt.currentLocalColors(composer).s;
                    c25.b(sessionStatus, AnimationUtils.testTag(base, "library_session_status"), sessionStatusColor, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, sessionStatusStyle, composer, 48, 0, 131064);
                    composer.q(true);
                    // The else branch opens an empty group under its own key so both branches
                    // leave the same group structure.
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
                    cl0 hintsPolicy = al0.a(new ul(4.0F, true, new ScreenContentLambda6((byte) 1)), start, composer, 6);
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
                    c25.b("\u5f00\u542f\u540e\u4f1a\u52a0\u5bc6\u4fdd\u5b58\u767b\u5f55\u72b6\u6001\uff1b\u5173\u95ed\u6216\u9000\u51fa\u4f1a\u6e05\u9664\u3002",
                            AnimationUtils.testTag(base, "library_account_explanation"), explanationColor, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, explanationStyle, composer, 54, 0, 131064);
                    u25 scopeStyle = AppUtilsKt.currentTypography(composer).l;
                    c25.b("\u6b64\u5f00\u5173\u53ea\u5f71\u54cd\u56fe\u4e66\u9986\uff0c\u4e0d\u5f71\u54cd\u5b66\u6821\u8d26\u53f7\u6216\u6821\u56ed\u5361\u3002",
                            null, AppUtilsKt.currentLocalColors(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            scopeStyle, composer, 6, 0, 131066);
                    // Closes the hints column and then the outer details column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
            case 4: {
                ReservationUiState booking = (ReservationUiState) primaryValue;
                LibrarySeatViewModel viewModel = (LibrarySeatViewModel) secondaryValue;
                ys4 selectedTime = (le3) payloadValue;
                xo0 composer = (xo0) primary;
                int changed = (Integer) secondary;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean enabled = false;
                    // With showDetail, the button is enabled only when the booking is ready, not
                    // submitting, has no error and passes canSubmit. Otherwise it depends only on
                    // whether the selected time is selectable.
                    if (showDetail) {
                        if (booking.ready && !booking.submitting && booking.error == null && BookingChecks.canSubmit(booking)) {
                            enabled = true;
                        }
                    } else {
                        enabled = viewModel.isSeatSelectable((LocalDateTime) selectedTime.getValue());
                    }
                    // The non-short-circuit | makes every g and h call run on each pass, so the
                    // composer records all three inputs every time.
                    boolean inputsChanged = composer.g(published) | composer.g(showDetail) | composer.h(viewModel);
                    Object onClick = composer.O();
                    // The click lambda is cached in the slot. It is rebuilt when one of its three
                    // captured values changes or the slot holds the empty marker oo0.a. Any new
                    // capture must also be added to inputsChanged.
                    if (inputsChanged || onClick == oo0.a) {
                        onClick = new BookingSubmitLambda(published, showDetail, viewModel);
                        composer.m0(onClick);
                    }
                    ComposeUtils2.renderButton((ay1) onClick, null, enabled, null, null, 0L, BookingLambdas.submitContent, composer,
                            1572864, 58);
                } else {
                    composer.W();
                }
                break;
            }
            case 5: {
                LibrarySeat seat = (LibrarySeat) primaryValue;
                ay1 firstAction = (ay1) secondaryValue;
                ay1 secondAction = (ay1) payloadValue;
                xo0 composer = (xo0) primary;
                int changed = BitUtils.updateChangedFlags(1);
                ModifierKt.renderSeat(seat, this.showDetail, this.published, firstAction, secondAction, composer, changed);
                break;
            }
            case 6:
                TabKind tabState = (TabKind) primaryValue;
                ly1 onFirstChange = (ly1) secondaryValue;
                ly1 onSecondChange = (ly1) payloadValue;
                xo0 topComposer = (xo0) primary;
                int topChanged = BitUtils.updateChangedFlags(1);
                AppComposeHelpers.renderTabRow(tabState, onFirstChange, this.showDetail, onSecondChange, this.published, topComposer, topChanged);
                break;
            // Reached by kind 7 from the LocalDate constructor.
            default: {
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
     * The changed argument is not stored. h() derives the flags again from a constant. The same
     * holds for the other constructors that take an int.
     */
    public ComposableContentLambda(LibrarySeat primary, boolean showDetail, boolean published, ay1 secondary, ay1 payload, int changed) {
        this.kind = (byte) 5;
        this.primary = primary;
        this.showDetail = showDetail;
        this.published = published;
        this.secondary = secondary;
        this.payload = payload;
    }

    public ComposableContentLambda(TabKind primary, ly1 secondary, boolean showDetail, ly1 payload, boolean published, int changed) {
        this.kind = (byte) 6;
        this.primary = primary;
        this.secondary = secondary;
        this.showDetail = showDetail;
        this.payload = payload;
        this.published = published;
    }

    /**
     * Kind 7 has no case of its own and is drawn by the default branch.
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
     * Kind 3: primary is the logout action, secondary the remember-switch callback, payload the
     * session status text.
     */
    public ComposableContentLambda(boolean showDetail, ay1 primary, boolean published, ly1 secondary, String payload) {
        this.kind = (byte) 3;
        this.showDetail = showDetail;
        this.primary = primary;
        this.published = published;
        this.secondary = secondary;
        this.payload = payload;
    }

    public ComposableContentLambda(boolean showDetail, ly1 secondary, Modifier primary, boolean published, androidx.compose.material3.CheckboxColors payload, int changed) {
        this.kind = (byte) 1;
        this.showDetail = showDetail;
        this.secondary = secondary;
        this.primary = primary;
        this.published = published;
        this.payload = payload;
    }

    /**
     * Kind 4: payload must be a le3 whose value is a LocalDateTime, because the non-detail branch
     * casts it to one.
     */
    public ComposableContentLambda(boolean showDetail, ReservationUiState primary, LibrarySeatViewModel secondary, boolean published, le3 payload) {
        this.kind = (byte) 4;
        this.showDetail = showDetail;
        this.primary = primary;
        this.secondary = secondary;
        this.published = published;
        this.payload = payload;
    }

    public ComposableContentLambda(boolean showDetail, boolean published, Modifier primary, mm0 secondary, mm0 payload, int changed) {
        this.kind = (byte) 0;
        this.showDetail = showDetail;
        this.published = published;
        this.primary = primary;
        this.secondary = secondary;
        this.payload = payload;
    }
}
