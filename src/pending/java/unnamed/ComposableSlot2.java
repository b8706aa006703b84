/*
 * Renders one of six UI blocks, chosen by the kind byte, from three untyped slots whose types
 * depend on kind: a CurriculumSourceConflict notice (0), a CurriculumTextSection (1), a date
 * header (2), a WithIconAndTitle call (3), a two-content layout under a stored measure policy (4)
 * and, for any other kind, a box running a content function with a Snippet. invoke forwards to
 * render, which in every case casts arg1 to the composer and arg2 to an int flag word. Nodes are
 * emitted with one fixed call sequence, and cached values are kept by comparing composer.O() with
 * ComposerEmpty.EMPTY.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableSlot2 implements SuspendFunction2 {
    /**
     * Selects the render branch: values 0 to 4 have their own cases, and every other value uses
     * the default case, which casts primary, secondary and tertiary to oj5, mm0 and Snippet.
     */
    public final byte kind;
    /**
     * Each case casts the slots to what it needs; kind 0, for example, reads primary as
     * CurriculumSourceConflict, secondary as a CurriculumSource that may be null and tertiary as
     * ly1.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * kind comes last in the parameters but is stored first; no slot is checked here, and kinds 0
     * and 1 accept a null secondary by skipping the source link.
     */
    public ComposableSlot2(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return render(p0, p1);
    }

    @Override
    public final Object render(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Every cache below compares composer.O() with this marker; only a match, or for the link
        // actions a true f check, builds a new value, which is then handed to composer.m0.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        Unit unit = jn5.a;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Only case 2 uses this flag, in a ternary that is false exactly where the other cases'
        // (intValue & 3) != 2 is false, so all cases test the same condition.
        boolean defaultFlag = false;
        switch (kind) {
            case 0: {
                xo0 composer = (xo0) arg1;
                // The low bit of arg2 and whether its low two bits differ from 2 go to composer.T;
                // for example 2 gives 0 and false, 3 gives 1 and true, and 6 gives 0 and false.
                int intValue = ((Number) arg2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The outer node fills the full width with padding 14; case 1 builds the same
                    // thing with 16.
                    Modifier modifier = ComposeUtils.padding(SurfaceDefaults.fillWidth(identityModifier, 1.0F), 14.0F);
                    Padding padding = new Padding(6.0F, true, new Border((byte)1));
                    CurriculumSourceConflict summary = (CurriculumSourceConflict) primary;
                    CurriculumSource filter = (CurriculumSource) secondary;
                    ly1 callback = (ly1) tertiary;
                    PainterState painterState = PainterFactory.create(padding, AlignmentValues.horizontalBiasStart, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    ComposerState state = composer.l();
                    Modifier modifier1 = ComposeUtils.composedModifier(composer, modifier);
                    ComposeUi.tag.getClass();
                    ComposerMarker applierKey = ComposeNodeFactory.nodeConstructor;
                    // Node setup: g0, then k(applierKey) when composer.S is true and p0 otherwise,
                    // then policy, locals, key hash, node updater and modifier are set in that
                    // order. The inner row repeats this with the setter handles fetched here.
                    composer.g0();
                    if (composer.S) {
                        composer.k(applierKey);
                    }
                    else {
                        composer.p0();
                    }
                    ComposerSlot setFirst = ComposeNodeFactory.policySetter;
                    ComposerUpdater.set(composer, setFirst, painterState);
                    ComposerSlot setSecond = ComposeNodeFactory.localsSetter;
                    ComposerUpdater.set(composer, setSecond, state);
                    Integer integer = hash;
                    ComposerSlot setHash = ComposeNodeFactory.keyHashSetter;
                    ComposerUpdater.setKeyHash(composer, integer, setHash);
                    UpdaterBlock setMarker = ComposeNodeFactory.nodeUpdater;
                    ComposerUpdater.update(composer, setMarker);
                    ComposerSlot setModifier = ComposeNodeFactory.modifierSetter;
                    ComposerUpdater.set(composer, setModifier, modifier1);
                    Alignment.Vertical verticalBias = AlignmentValues.verticalBiasCenter;
                    // The inner row gets a fresh but equal Padding and verticalBiasCenter; the
                    // icon and the title are emitted in it before the first q(true).
                    PolicyHandle rowPolicy = RowPolicies.rememberRowPolicy(new Padding(6.0F, true, new Border((byte)1)), verticalBias, composer, 54);
                    int hash1 = Long.hashCode(composer.T);
                    ComposerState state1 = composer.l();
                    Modifier modifier2 = ComposeUtils.composedModifier(composer, identityModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(applierKey);
                    }
                    else {
                        composer.p0();
                    }
                    ComposerUpdater.set(composer, setFirst, rowPolicy);
                    ComposerUpdater.set(composer, setSecond, state1);
                    // Formatting.applyIntPair receives the row's hash with both setHash and
                    // setMarker, in place of the separate setKeyHash and update calls used for the
                    // outer node.
                    Formatting.applyIntPair(hash1, composer, setHash, composer, setMarker);
                    ComposerUpdater.set(composer, setModifier, modifier2);
                    // The warning icon is built once and cached.
                    ke2 painter = LoginWebUtils.cachedVector;
                    if (painter == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = DefaultTint.value;
                        ds4 solidColor = new ds4(Color3.defaultColor);
                        k52 path = new k52((byte)2);
                        path.l(1.0F, 21.0F);
                        path.i(22.0F);
                        path.j(12.0F, 2.0F);
                        path.j(1.0F, 21.0F);
                        path.d();
                        path.l(13.0F, 18.0F);
                        path.i(-2.0F);
                        path.r(-2.0F);
                        path.i(2.0F);
                        path.r(2.0F);
                        path.d();
                        Formatting.applyCoords(path, 13.0F, 14.0F, -2.0F, -4.0F);
                        path.i(2.0F);
                        path.r(4.0F);
                        path.d();
                        IconVectorBuilder.addPath(builder, path.f, 0, solidColor);
                        painter = builder.build();
                        LoginWebUtils.cachedVector = painter;
                    }
                    ConverterHolder colorKey = ListKeys.colorsKey;
                    long color = ((AppState) composer.j(colorKey)).iconColor;
                    ActionRow.render(painter, null, SurfaceDefaults.paddingAll(identityModifier, 18.0F), color, composer, 432, 0);
                    String label = summary.mn;
                    // summary.dp appears in the second text line and is also the page passed to
                    // buildPageUrl, so the link is built for the same page value the text shows.
                    int page = summary.dp;
                    // The title joins the fixed prefix with summary.mn and uses titleStyle from
                    // the SettingsState read through ThemeKey.stylesKey.
                    String title = rm1.m("原文多处数据待核对 · ", label);
                    ConverterHolder typoKey = ThemeKey.stylesKey;
                    MessageBuilder.render(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.j(typoKey)).titleStyle, composer, 0, 0, 131070);
                    // This q(true) follows the row's children, so the bullet text, the footer and
                    // the optional link come after it.
                    composer.q(true);
                    // The two lines are filled from sp and sv, then from the local page (dp) and
                    // dv, and are separated by a newline.
                    MessageBuilder.render("• 学分汇总表（第 " + summary.sp + " 页）：" + summary.sv + " 学分\n• 课程表修读说明（第 " + page + " 页）：" + summary.dv + " 学分", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.j(typoKey)).listStyle, composer, 0, 0, 131070);
                    String footer = summary.ds;
                    TextStyle2 bodyStyle = ((SettingsState) composer.j(typoKey)).bodyStyle;
                    MessageBuilder.render(footer, null, ((AppState) composer.j(colorKey)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // A null filter means no source link; each branch passes its own constant to
                    // c0 and ends with q(false), so both paths issue the same pair of calls.
                    if (filter == null) {
                        composer.c0(-1105044519);
                        composer.q(false);
                    }
                    else {
                        composer.c0(-1105044518);
                        // buildPageUrl may return null for this source and page, and then nothing
                        // more is shown.
                        String pageText = CampusUiKt.buildPageUrl(filter, page);
                        if (pageText == null) {
                            composer.c0(1090740241);
                            composer.q(false);
                        }
                        else {
                            composer.c0(1090740242);
                            // The | operator, not ||, makes both f checks run on every pass; if
                            // either is true or nothing is stored yet, a new KindedAction of kind
                            // 0 is stored.
                            boolean changedFlag = composer.f(callback) | composer.f(pageText);
                            Object cachedAction = composer.O();
                            if (changedFlag || cachedAction == emptyMarker) {
                                cachedAction = new KindedAction(callback, pageText, (byte)0);
                                composer.m0(cachedAction);
                            }
                            // The stored action goes to renderTextField, and its content
                            // KindedLambda(summary, 1) is held by rememberCachedState under key
                            // 1354720663.
                            Coroutines.renderTextField((Action) cachedAction, null, false, null, null, 0L, AnimationSpecs2.rememberCachedState(1354720663, new KindedLambda(summary, (byte)1), composer), composer, 1572864, 62);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    // The second q(true) follows the footer and the optional link, matching the
                    // two node setups at the top of this case.
                    composer.q(true);
                }
                else {
                    // When composer.T returns false, nothing is built and only composer.W() runs;
                    // the case still returns Unit.
                    composer.W();
                }
                return unit;
            }
            case 1: {
                xo0 composer = (xo0) arg1;
                int intValue = ((Number) arg2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = ComposeUtils.padding(SurfaceDefaults.fillWidth(identityModifier, 1.0F), 16.0F);
                    Padding padding = new Padding(6.0F, true, new Border((byte)1));
                    CurriculumTextSection section = (CurriculumTextSection) primary;
                    CurriculumSource filter = (CurriculumSource) secondary;
                    ly1 callback = (ly1) tertiary;
                    PainterState painterState = PainterFactory.create(padding, AlignmentValues.horizontalBiasStart, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    ComposerState state = composer.l();
                    Modifier modifier1 = ComposeUtils.composedModifier(composer, modifier);
                    ComposeUi.tag.getClass();
                    ComposerMarker applierKey = ComposeNodeFactory.nodeConstructor;
                    composer.g0();
                    if (composer.S) {
                        composer.k(applierKey);
                    }
                    else {
                        composer.p0();
                    }
                    ComposerSlot setFirst = ComposeNodeFactory.policySetter;
                    ComposerUpdater.set(composer, setFirst, painterState);
                    ComposerSlot setSecond = ComposeNodeFactory.localsSetter;
                    ComposerUpdater.set(composer, setSecond, state);
                    Integer integer = hash;
                    ComposerSlot setHash = ComposeNodeFactory.keyHashSetter;
                    ComposerUpdater.setKeyHash(composer, integer, setHash);
                    UpdaterBlock setMarker = ComposeNodeFactory.nodeUpdater;
                    ComposerUpdater.update(composer, setMarker);
                    ComposerSlot setModifier = ComposeNodeFactory.modifierSetter;
                    ComposerUpdater.set(composer, setModifier, modifier1);
                    // Unlike case 0, the inner row fills the full width and uses
                    // ArrangementHelper.rowArrangement for the title and page label.
                    Modifier modifier2 = SurfaceDefaults.fillWidth(identityModifier, 1.0F);
                    PolicyHandle rowPolicy = RowPolicies.rememberRowPolicy(ArrangementHelper.rowArrangement, AlignmentValues.verticalBiasCenter, composer, 54);
                    int hash1 = Long.hashCode(composer.T);
                    ComposerState state1 = composer.l();
                    Modifier modifier4 = ComposeUtils.composedModifier(composer, modifier2);
                    composer.g0();
                    if (composer.S) {
                        composer.k(applierKey);
                    }
                    else {
                        composer.p0();
                    }
                    ComposerUpdater.set(composer, setFirst, rowPolicy);
                    ComposerUpdater.set(composer, setSecond, state1);
                    Formatting.applyIntPair(hash1, composer, setHash, composer, setMarker);
                    ComposerUpdater.set(composer, setModifier, modifier4);
                    String sectionTitle = section.title;
                    int sectionPage = section.pdfPage;
                    // Despite its name, colorKey holds ThemeKey.stylesKey and supplies text
                    // styles; colors come through secondaryKey, which is ListKeys.colorsKey.
                    ConverterHolder colorKey = ThemeKey.stylesKey;
                    TextStyle2 titleStyle = ((SettingsState) composer.j(colorKey)).titleStyle;
                    FlaggedFloatElement flagged = new FlaggedFloatElement(1.0F, true);
                    // Callbacks.NOOP is stored on the first pass, so the clickable title reuses
                    // the same action object on every later pass.
                    Object cachedAction = composer.O();
                    if (cachedAction == emptyMarker) {
                        cachedAction = Callbacks.NOOP;
                        composer.m0(cachedAction);
                    }
                    MessageBuilder.render(sectionTitle, ModifierHelper.clickable(flagged, false, (ly1) cachedAction), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    String pageLabel = rm1.i(sectionPage, "p.");
                    TextStyle2 labelStyle = ((SettingsState) composer.j(colorKey)).labelStyle;
                    ConverterHolder secondaryKey = ListKeys.colorsKey;
                    MessageBuilder.render(pageLabel, null, ((AppState) composer.j(secondaryKey)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    // A topology_ref section shows a fixed notice and at most one link card; any
                    // other type shows its paragraphs and then its bullets.
                    if (ObjectsUtil.objectsEqual(section.sectionType, "topology_ref")) {
                        composer.c0(1104267577);
                        TextStyle2 noticeStyle = ((SettingsState) composer.j(colorKey)).bodyStyle;
                        MessageBuilder.render("课程体系拓扑图以官方 PDF 原图与教务处发布页为准，应用内不打包原图。", null, ((AppState) composer.j(secondaryKey)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 6, 0, 131066);
                        if (filter == null) {
                            composer.c0(1104587744);
                            composer.q(false);
                        }
                        else {
                            composer.c0(1104587745);
                            // The link uses the section's pdfPage, and a null filter or null page
                            // text hides the card.
                            String pageText = CampusUiKt.buildPageUrl(filter, sectionPage);
                            if (pageText == null) {
                                composer.c0(-1797989544);
                                composer.q(false);
                            }
                            else {
                                composer.c0(-1797989543);
                                boolean changedFlag = composer.f(callback) | composer.f(pageText);
                                Object cachedAction1 = composer.O();
                                if (changedFlag || cachedAction1 == emptyMarker) {
                                    // This is built as in case 0 but with kind 1, and it is
                                    // rebuilt when either f check on callback or pageText is true.
                                    cachedAction1 = new KindedAction(callback, pageText, (byte)1);
                                    composer.m0(cachedAction1);
                                }
                                Coroutines.renderCard((Action) cachedAction1, SurfaceDefaults.fillWidth(identityModifier, 1.0F), false, null, null, AnimationSpecs2.rememberCachedState(-456713377, new KindedLambda(section, (byte)2), composer), composer, 196656, 28);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    else {
                        // Two c0 keys are pushed, and a q(false) follows each loop; empty
                        // paragraph or bullet lists render no text, but these calls still run.
                        composer.c0(1105316245);
                        composer.c0(-1765458760);
                        Iterator iterator = section.paragraphs.iterator();
                        while (iterator.hasNext()) {
                            MessageBuilder.render((String) iterator.next(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.j(ThemeKey.stylesKey)).bodyStyle, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        Iterator iterator1 = section.bullets.iterator();
                        while (iterator1.hasNext()) {
                            MessageBuilder.render(rm1.m("• ", (String) iterator1.next()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.j(ThemeKey.stylesKey)).bodyStyle, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                    }
                    // This q(true) follows either branch and matches the outer node set up at the
                    // start of this case.
                    composer.q(true);
                }
                else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                xo0 composer = (xo0) arg1;
                int intValue = ((Number) arg2).intValue();
                // primary is cast before the check, so a wrong slot type throws even on the
                // skipped path; the other cases cast only inside the check.
                DateHeaderState headerState = (DateHeaderState) primary;
                if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // The call receives the selected date and display month from primary, labels
                    // from secondary, a modifier sized by IconButtonUtils.headerSize and the range
                    // from tertiary.
                    m21.a.a(headerState.getSelectedDate(), headerState.getDisplayMonth(), (DatePickerLabels) secondary, ComposeUtils.sizeFrom(identityModifier, IconButtonUtils.headerSize), ((DateRangeHolder) tertiary).range, composer, 199680);
                }
                else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                xo0 composer = (xo0) arg1;
                int intValue = ((Number) arg2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    CampusUiUtilsKt.WithIconAndTitle((mm0) primary, (mm0) secondary, (Padding2) tertiary, composer, 0);
                }
                else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                xo0 composer = (xo0) arg1;
                int intValue = ((Number) arg2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The coroutine scope is created on the first pass only and reused afterwards.
                    Object cachedScope = composer.O();
                    if (cachedScope == emptyMarker) {
                        cachedScope = ComposeUtils.rememberCoroutineScope(composer);
                        composer.m0(cachedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) cachedScope;
                    SpecArg animationSpec = (SpecArg) tertiary;
                    // The column policy is built only when nothing is stored, so it keeps the
                    // first pass's scope and animation spec, and a different tertiary given later
                    // is not used.
                    Object cachedColumn = composer.O();
                    if (cachedColumn == emptyMarker) {
                        cachedColumn = new ColumnOffsetMeasurePolicy(scope, animationSpec);
                        composer.m0(cachedColumn);
                    }
                    ColumnOffsetMeasurePolicy column = (ColumnOffsetMeasurePolicy) cachedColumn;
                    Modifier modifier = PaddingModifier.defaultModifier();
                    // primary and secondary form a two-item list, wrapped in ComposeLambda3 of
                    // kind 8 and an mm0 under key 1271844412; this wrapper is rebuilt on every
                    // pass, unlike the cached values.
                    List list = CollectionUtils3.listOf(new SuspendFunction2[]{(mm0) primary, (mm0) secondary});
                    ComposeLambda3 contentLambda = new ComposeLambda3(list, (byte)8);
                    mm0 content = new mm0(1271844412, true, contentLambda);
                    Object cachedPolicy = composer.O();
                    // The ad3 policy is stored once around the stored column, so the two stay
                    // paired across passes.
                    if (cachedPolicy == emptyMarker) {
                        cachedPolicy = new ad3(column);
                        composer.m0(cachedPolicy);
                    }
                    ca3 measurePolicy = (ca3) cachedPolicy;
                    int hash = Long.hashCode(composer.T);
                    ComposerState state = composer.l();
                    Modifier modifier1 = ComposeUtils.composedModifier(composer, modifier);
                    ComposeUi.tag.getClass();
                    ComposerMarker applierKey = ComposeNodeFactory.nodeConstructor;
                    composer.g0();
                    if (composer.S) {
                        composer.k(applierKey);
                    }
                    else {
                        composer.p0();
                    }
                    ComposerUpdater.set(composer, ComposeNodeFactory.policySetter, measurePolicy);
                    ComposerUpdater.set(composer, ComposeNodeFactory.localsSetter, state);
                    ComposerSlot setHash = ComposeNodeFactory.keyHashSetter;
                    // The key hash is applied only when composer.S is true or composer.O() differs
                    // from hash.
                    if (composer.S || !ObjectsUtil.objectsEqual(composer.O(), hash)) {
                        Formatting.applyKeyHash(hash, composer, hash, setHash);
                    }
                    ComposerUpdater.set(composer, ComposeNodeFactory.modifierSetter, modifier1);
                    // rm1.v receives 0, the content wrapper and true; unlike case 0 and the
                    // default case, no separate q(true) follows.
                    rm1.v(0, content, composer, true);
                }
                else {
                    composer.W();
                }
                return unit;
            }
            default: {
                xo0 composer = (xo0) arg1;
                int intValue = ((Number) arg2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    oj5 owner = (oj5) primary;
                    // The modifier attaches KindedLambda(owner, 7) to identityModifier before it
                    // is composed below.
                    Modifier modifier = ComposeUtils.composedWithCallback(identityModifier, new KindedLambda(owner, (byte)7));
                    mm0 content = (mm0) secondary;
                    Snippet snippet = (Snippet) tertiary;
                    ca3 measurePolicy = xq.c(AlignmentValues.topStart, false);
                    int hash = Long.hashCode(composer.T);
                    ComposerState state = composer.l();
                    Modifier modifier1 = ComposeUtils.composedModifier(composer, modifier);
                    ComposeUi.tag.getClass();
                    ComposerMarker applierKey = ComposeNodeFactory.nodeConstructor;
                    composer.g0();
                    if (composer.S) {
                        composer.k(applierKey);
                    }
                    else {
                        composer.p0();
                    }
                    ComposerUpdater.set(composer, ComposeNodeFactory.policySetter, measurePolicy);
                    ComposerUpdater.set(composer, ComposeNodeFactory.localsSetter, state);
                    ComposerSlot setHash = ComposeNodeFactory.keyHashSetter;
                    if (composer.S || !ObjectsUtil.objectsEqual(composer.O(), hash)) {
                        Formatting.applyKeyHash(hash, composer, hash, setHash);
                    }
                    ComposerUpdater.set(composer, ComposeNodeFactory.modifierSetter, modifier1);
                    // content.f runs with the Snippet from tertiary and flag 6 after node setup,
                    // and q(true) comes right after it.
                    content.f(snippet, composer, 6);
                    composer.q(true);
                }
                else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
