/*
 * Supplies the composable content lambdas for several screens from one class. A single byte, kind,
 * picks the branch that f runs. The three untyped slots carry the captured values, and each branch
 * casts them to its own types. The constructors differ only in argument order, and that order
 * decides which slot each argument lands in. Every branch except settingsScreen first calls
 * composer.T with bits of the changed flags; when that check fails it calls composer.W and emits
 * nothing. Every branch returns jn5.a.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.compose.ServiceCompat;

/**
 * Composable content lambdas of several screens, selected by {@link #kind}.
 */
public final class CourseScreenRenderer implements TernaryFunction {
    /**
     * Chooses the branch in f. Values 2, 6, 8, 10, 11, 13, 15, 16, 17, 23, 24 and 27 have
     * branches; any other value makes f throw IllegalStateException, with the kind in the message.
     */
    public final byte kind;
    /**
     * first, second and third are untyped captures. Their meaning depends entirely on kind, so a
     * value must be stored in the slot that its branch casts, or f fails with ClassCastException
     * when it runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores callback in third, text in second and value in first, in a different order from the
     * parameter list. This matches the casts in kind 10 (third as ly1, second as String) and in
     * filterChips.
     */
    public CourseScreenRenderer(ly1 callback, String text, Object value, byte kind) {
        this.kind = kind;
        third = callback;
        second = text;
        first = value;
    }

    /**
     * Draws one caption line inside a lazy list item. first is the volume, third the section and
     * second a detail string.
     */
    private final Object sectionCaption(Object receiver, Object composerObj, Object changedObj) {
        Volume volume = (Volume) this.first;
        Section section = (Section) this.third;
        String detail = (String) this.second;
        LazyItemScope scope = (LazyItemScope) receiver;
        xo0 composer = (xo0) composerObj;
        int intValue = (Integer) changedObj;
        // getClass here serves only as a null check on the receiver scope: a null receiver throws
        // NullPointerException before anything is drawn.
        scope.getClass();
        // The second argument is true unless bits 0x11 of the flags equal exactly 16. For example,
        // 16 gives false, while 17 or 0 gives true. The low bit is passed separately as the first
        // argument.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            // Puts volume.name, section.name and detail together with fixed separator literals
            // between them. Because the name fields are read directly, a null volume or section
            // throws.
            String text = volume.name + " \u00b7 " + section.name + "\uff08" + detail + "\uff09";
            u25 style = ((fl5) composer.j(hl5.a)).l;
            long color = ((PackedColorScheme) composer.j(tk0.a)).s;
            c25.b(text, t64.b1(sb3.a, 4.0F, 2.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 131064);
        } else {
            composer.W();
        }
        return jn5.a;
    }

    /**
     * Draws one chip per course kind inside a flow row, plus a leading chip that has no kind.
     * first is the selected kind, third the selection callback and second the list state.
     */
    private final Object filterChips(Object receiver, Object composerObj, Object changedObj) {
        CourseKind selected = (CourseKind) this.first;
        ly1 onSelect = (ly1) this.third;
        // The directory list's state (DirectoryUiKt hands its LazyListState as the second slot); the chip's
        // action (ActionDispatcher3 kind 22, the same three values) moves it back to the top after the pick.
        androidx.compose.foundation.lazy.LazyListState source = (androidx.compose.foundation.lazy.LazyListState) this.second;
        FlowRowScope scope = (FlowRowScope) receiver;
        xo0 composer = (xo0) composerObj;
        int intValue = (Integer) changedObj;
        scope.getClass();
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            Object options = composer.O();
            i9 empty = oo0.a;
            // The option list is built only when composer.O returns the oo0.a sentinel, and is
            // then handed to composer.m0. Later passes reuse the stored list.
            if (options == empty) {
                // a null entry stands for "all" in front of the enum values
                options = StdlibCollectionsFacade.y0(pj0.G(null), CourseKind.ENTRIES);
                composer.m0(options);
            }
            for (CourseKind option : (List<CourseKind>) options) {
                // Uses reference equality. A null selected value therefore marks only the leading
                // null option as chosen.
                boolean isSelected = selected == option;
                // Null maps to -1 so that it never collides with an ordinal. For example, the null
                // option gives -1 and the first enum entry gives 0.
                boolean changed = composer.f(onSelect) | composer.d(option == null ? -1 : option.ordinal())
                        | composer.f(source);
                Object onClick = composer.O();
                // Builds a new click handler when the callback, the option's key or the list state
                // changed, or when nothing is stored yet. Otherwise the stored handler is reused.
                if (changed || onClick == empty) {
                    onClick = new ActionDispatcher3(onSelect, option, source, (byte) 22);
                    composer.m0(onClick);
                }
                // The chip label is a ComposeLambdaWrapper of kind 9 for the same option, so its
                // text follows the option, including the null one.
                s06.e(isSelected, (ay1) onClick, uz2.Y(2125038016, new ComposeLambdaWrapper(option, (byte) 9), composer),
                        null, false, null, false, composer, 384, 120);
            }
        } else {
            composer.W();
        }
        return jn5.a;
    }


    /**
     * Draws a full-width x51.d element for one list item. Its body is a ComposeBlock of kind 21,
     * which receives the item, the callback and the FacultyIndex taken from second.
     */
    private final Object courseCard(Object receiver, Object composerObj, Object changedObj) {
        CardItem item = (CardItem) this.first;
        ly1 callback = (ly1) this.third;
        FacultyIndex state = (FacultyIndex) this.second;
        LazyItemScope scope = (LazyItemScope) receiver;
        xo0 composer = (xo0) composerObj;
        int intValue = (Integer) changedObj;
        scope.getClass();
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            x51.d(so4.e(sb3.a, 1.0F), null, false,
                    uz2.Y(342052330, new ComposeBlock(item, callback, state, (byte) 21), composer), composer, 3078, 6);
        } else {
            composer.W();
        }
        return jn5.a;
    }





    /**
     * Builds the settings screen, with ViewHolderRef as the receiver. first is the UI state,
     * second the session data and third the PresenterFactory.
     */
    private final Object settingsScreen(Object receiver, Object composerObj, Object changedObj) {
        AccountSessionManager2 uiState = (AccountSessionManager2) this.first;
        AccountSessionManager data = (AccountSessionManager) this.second;
        PresenterFactory host = (PresenterFactory) this.third;
        ViewHolderRef navigator = (ViewHolderRef) receiver;
        xo0 composer = (xo0) composerObj;
        ((Integer) changedObj).getClass();
        navigator.getClass();
        // Each of the four handlers below follows the same pattern: composer.h(navigator) is
        // combined with the oo0.a sentinel check, so a new navigator rebuilds all four.
        boolean backChanged = composer.h(navigator);
        Object backValue = composer.O();
        i9 empty = oo0.a;
        if (backChanged || backValue == empty) {
            // Wraps the navigator's back method as a method reference of kind 23. It is later
            // passed to render as the back callback.
            ScreenMethodReference reference = new ScreenMethodReference(0, navigator, ViewHolderRef.class, "back",
                    "back()V", 0, (byte) 23);
            composer.m0(reference);
            backValue = reference;
        }
        AppFunctionReference backReference = (AppFunctionReference) backValue;
        boolean settingsChanged = composer.h(navigator);
        Object settingsValue = composer.O();
        if (settingsChanged || settingsValue == empty) {
            // The reference to openSchoolAccountSettings becomes the last ay1 argument of render.
            ScreenMethodReference reference = new ScreenMethodReference(0, navigator, ViewHolderRef.class,
                    "openSchoolAccountSettings", "openSchoolAccountSettings()V", 0, (byte) 24);
            composer.m0(reference);
            settingsValue = reference;
        }
        AppFunctionReference settingsReference = (AppFunctionReference) settingsValue;
        ay1 onBack = (ay1) backReference;
        boolean actionChanged = composer.h(navigator);
        Object actionValue = composer.O();
        if (actionChanged || actionValue == empty) {
            // A NavigatorAction of kind 7 is passed to render as an ay1. The NavigatorCallback of
            // kind 23 built below is passed as an ly1.
            actionValue = new NavigatorAction(navigator, (byte) 7);
            composer.m0(actionValue);
        }
        ay1 navigatorAction = (ay1) actionValue;
        boolean callbackChanged = composer.h(navigator);
        Object callbackValue = composer.O();
        if (callbackChanged || callbackValue == empty) {
            callbackValue = new NavigatorCallback(navigator, (byte) 23);
            composer.m0(callbackValue);
        }
        // Arguments go in this order: the UI state, the data, back, the navigator action, the
        // navigator callback, the school-account settings reference and then the host. Swapping
        // either pair of references changes which action each control triggers.
        ServiceCompat.render(uiState, data, onBack, navigatorAction, (ly1) callbackValue, (ay1) settingsReference,
                host, composer, 0);
        return jn5.a;
    }

    /**
     * Draws the caption above a page of search results. second is the raw query, first the search
     * state and third the page.
     */
    private final Object pageCaption(Object receiver, Object composerObj, Object changedObj) {
        String query = (String) this.second;
        SearchState state = (SearchState) this.first;
        ResultPage page = (ResultPage) this.third;
        LazyItemScope scope = (LazyItemScope) receiver;
        xo0 composer = (xo0) composerObj;
        int intValue = (Integer) changedObj;
        scope.getClass();
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            // The page caption is shown only when query, after iu4.Y0, matches state.query by
            // Intrinsics.areEqual. Otherwise the fixed notice replaces it.
            String caption = !Intrinsics.areEqual(iu4.Y0(query).toString(), state.query)
                    ? "\u5f53\u524d\u4ecd\u663e\u793a\u5df2\u67e5\u8be2\u7ed3\u679c \u00b7 \u641c\u7d22\u540e\u66f4\u65b0"
                    : rm1.k("\u7b2c ", page.number, " \u9875 \u00b7 \u672c\u9875\u7b5b\u9009");
            // Uses typography field o, the same style that readingCard uses for its status line.
            u25 captionStyle = ((fl5) composer.j(hl5.a)).o;
            c25.b(caption, null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 131066);
        } else {
            composer.W();
        }
        return jn5.a;
    }



    /**
     * Draws a padded column for one meter reading. first is the reading, while second and third
     * are snapshot states holding an updating flag and a failure value.
     */
    private final Object readingCard(Object receiver, Object composerObj, Object changedObj) {
        MeterReading reading = (MeterReading) this.first;
        ReadOnlySnapshotState updating = (le3) this.second;
        ReadOnlySnapshotState failure = (le3) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        xo0 composer = (xo0) composerObj;
        int intValue = (Integer) changedObj;
        scope.getClass();
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            long contentColor = ((PackedColorScheme) composer.j(tk0.a)).d;
            Modifier padded = t64.a1(sb3.a, 16.0F);
            // Lays out the column's children with 6.0F spacing. Kind 2 builds the same kind of
            // column with 12.0F spacing.
            cl0 measurePolicy = ColumnMeasurePolicyFactory.a(new ul(6.0F, true, new sf((byte) 1)), d5.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ur3 localMap = composer.l();
            Modifier materialized = t64.W0(composer, padded);
            ComposeUiNode.Companion.getClass();
            lp0 factory = ko0.b;
            // The calls from composer.g0 through the last lf5.o must stay in this order. If
            // composer.S is set, the node comes from factory ko0.b; otherwise composer.p0 runs.
            // Then the measure policy, local map, hash, marker and modifier are set.
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            lf5.o(composer, ko0.f, measurePolicy);
            lf5.o(composer, ko0.e, localMap);
            lf5.i(composer, hashCode, ko0.g);
            lf5.m(composer, ko0.h);
            lf5.o(composer, ko0.d, materialized);
            // The status is chosen in priority order. While updating is true, the first fixed text
            // wins even if a failure is present. Next, a non-null failure selects the second text.
            // Otherwise readAt is formatted in the system time zone; for example, readAt 0 in a
            // UTC zone gives "01-01 00:00".
            String status = ((Boolean) updating.getValue()).booleanValue()
                    ? "\u66f4\u65b0\u4e2d \u00b7 \u4fdd\u7559\u4e0a\u6b21\u7ed3\u679c"
                    : (String) failure.getValue() != null ? "\u66f4\u65b0\u5931\u8d25 \u00b7 \u4e0a\u6b21\u8bfb\u53d6"
                    : rm1.m("\u8bfb\u53d6\u4e8e ",
                    DateTimeFormatter.ofPattern("MM-dd HH:mm").withZone(ZoneId.systemDefault())
                    .format(Instant.ofEpochMilli(reading.readAt)));
            ug1 typographyKey = hl5.a;
            u25 captionStyle = ((fl5) composer.j(typographyKey)).o;
            c25.b(status, null, uj0.b(0.8F, contentColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 131066);
            // vm3.k appends a fixed unit literal to the numeric value. The value is drawn in full
            // content color with weight FontWeightImpl.i.
            String valueText = vm3.k(reading.value, " \u5ea6");
            u25 valueStyle = ((fl5) composer.j(typographyKey)).e;
            c25.b(valueText, null, contentColor, 0L, FontWeightImpl.i, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, 1572864, 0, 131002);
            // The building and room are kept only when iu4.G0 returns false for them. With both
            // dropped, the location line is the empty string.
            Iterable parts = pj0.H(new String[]{reading.building, reading.room});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!iu4.G0((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // A limit of -1 means joinToString never truncates, so the "..." marker never appears.
            // The prefix and suffix are empty.
            String location = CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null);
            u25 bodyStyle = ((fl5) composer.j(hl5.a)).l;
            c25.b(location, null, uj0.b(0.85F, contentColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 131066);
            // Paired with the composer.g0 call above. Removing it leaves the column opened by g0
            // without its matching composer.q(true) call.
            composer.q(true);
        } else {
            composer.W();
        }
        return jn5.a;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        sb3 base = sb3.a;
        i9 empty = oo0.a;
        Unit unit = jn5.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        boolean alwaysTrue = true;
        switch (kind) {
            // Draws a notice with optional retry and close buttons. second is the message, first
            // the retry action (which may be null) and third the close action.
            case 2:
                {
                    String message = (String) second;
                    ay1 onRetry = (ay1) first;
                    ay1 onClose = (ay1) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // Fills the full width, with 20.0F padding at the start and end and 28.0F
                        // at the bottom.
                        Modifier padded = t64.e1(so4.e(base, 1.0F), 20.0F, 0.0F, 20.0F, 28.0F, 2);
                        cl0 measurePolicy = ColumnMeasurePolicyFactory.a(new ul(12.0F, true, new sf((byte) 1)), d5.r, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ur3 localMap = composer.l();
                        Modifier materialized = t64.W0(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        lp0 factory = ko0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        wc setMeasurePolicy = ko0.f;
                        lf5.o(composer, setMeasurePolicy, measurePolicy);
                        wc setLocalMap = ko0.e;
                        lf5.o(composer, setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        wc setHash = ko0.g;
                        lf5.i(composer, boxedHash, setHash);
                        b3 setMarker = ko0.h;
                        lf5.m(composer, setMarker);
                        wc setModifier = ko0.d;
                        lf5.o(composer, setModifier, materialized);
                        c25.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((fl5) composer.j(hl5.a)).k, composer, 0, 0, 131070);
                        Modifier rowModifier = so4.e(base, 1.0F);
                        // A nested row with 8.0F spacing holds the buttons. It repeats the same
                        // node-setup sequence as the column, through vm3.u for the hash and
                        // marker.
                        s74 rowPolicy = RowMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), d5.o, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        ur3 rowLocalMap = composer.l();
                        Modifier rowMaterialized = t64.W0(composer, rowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        lf5.o(composer, setMeasurePolicy, rowPolicy);
                        lf5.o(composer, setLocalMap, rowLocalMap);
                        vm3.u(rowHash, composer, setHash, composer, setMarker);
                        lf5.o(composer, setModifier, rowMaterialized);
                        // The two branches use different keys with composer.c0, and each ends with
                        // composer.q(false). A null onRetry shows no retry button, and the two
                        // cases keep separate group keys.
                        if (onRetry == null) {
                            composer.c0(-1408214340);
                            composer.q(false);
                        } else {
                            composer.c0(-1408214339);
                            s06.l(onRetry, v93.b0(base, "agenda_notice_retry"), false, null, null, 0L,
                                    LockHolder.retryIcon, composer, 1572912, 60);
                            composer.q(false);
                        }
                        // Places a weighted child with weight 1.0F between the optional retry
                        // button and the close button.
                        q01.d(composer, new ChildWeightModifier(1.0F, true));
                        s06.l(onClose, v93.b0(base, "agenda_notice_close"), false, null, null, 0L,
                                LockHolder.closeIcon, composer, 1572912, 60);
                        // The first call is paired with the row's composer.g0 and the second with
                        // the column's, in reverse order of opening.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Draws a full-width history panel. first is the summary, and second and third are two
            // states passed on to a ComposeBlock of kind 11.
            case 6:
                {
                    CardHistorySummary panel = (CardHistorySummary) first;
                    le3 firstState = (le3) second;
                    le3 secondState = (le3) third;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        x51.d(so4.e(base, 1.0F), null, false,
                                uz2.Y(-992275732, new ComposeBlock(panel, firstState, secondState, (byte) 11), composer),
                                composer, 3078, 6);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Draws confirm and cancel buttons. Confirm runs a LaunchAction2 built from the
            // coroutine scope in first and the task in second; cancel calls the action in third.
            case 8:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    RefreshTask task = (RefreshTask) second;
                    ay1 onDismiss = (ay1) third;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // The confirm handler is rebuilt only when the scope or the task changes,
                        // or when the stored value is still the sentinel.
                        boolean changed = composer.h(coroutineScope) | composer.h(task);
                        Object onConfirm = composer.O();
                        if (changed || onConfirm == empty) {
                            onConfirm = new LaunchAction2(coroutineScope, task, (byte) 1);
                            composer.m0(onConfirm);
                        }
                        s06.h((ay1) onConfirm, null, false, null, null, GradeDialogContent.confirmLabel, composer,
                                196608, 30);
                        s06.l(onDismiss, null, false, null, null, 0L, GradeDialogContent.cancelLabel, composer,
                                1572864, 62);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Draws a button whose click passes the text in second to the callback in third,
            // through ActionInvoker2 of kind 1.
            case 10:
                {
                    ly1 callback = (ly1) third;
                    String text = (String) second;
                    OfferState offerState = (OfferState) first;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean changed = composer.f(callback) | composer.f(text);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            onClick = new ActionInvoker2(callback, text, (byte) 1);
                            composer.m0(onClick);
                        }
                        // The button is disabled while offerState.submitting is true, which
                        // prevents a second submission.
                        s06.l((ay1) onClick, null, !offerState.submitting, null, null, 0L,
                                uz2.Y(30683626, new MessageContent(text, (byte) 3), composer), composer, 1572864, 58);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Shows the error message in color field w, followed by a retry button for the action
            // in first. Like kind 10, the button is disabled while the offer in third is
            // submitting.
            case 11:
                {
                    String message = (String) second;
                    ay1 onRetry = (ay1) first;
                    OfferState offerState = (OfferState) third;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        c25.b(message, null, ((PackedColorScheme) composer.j(tk0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262138);
                        s06.l(onRetry, null, !offerState.submitting, null, null, 0L, AvatarView.retryIcon, composer,
                                1572864, 58);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Draws a full-width button labelled by a PdfPageComposable of kind 4 for the major in
            // first. Clicking it passes the text in second to the callback in third, through
            // ActionInvoker2 of kind 6.
            case 13:
                {
                    ly1 callback = (ly1) third;
                    String text = (String) second;
                    CurriculumMajor major = (CurriculumMajor) first;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean changed = composer.f(callback) | composer.f(text);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            onClick = new ActionInvoker2(callback, text, (byte) 6);
                            composer.m0(onClick);
                        }
                        s06.h((ay1) onClick, so4.e(base, 1.0F), false, null, null,
                                uz2.Y(-1549065342, new PdfPageComposable(major, (byte) 4), composer), composer, 196656,
                                28);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Each of these kinds delegates to its private method, which applies the same skip
            // check itself, except for settingsScreen.
            case 15:
                return sectionCaption(receiver, composerObj, changedObj);
            case 16:
                return filterChips(receiver, composerObj, changedObj);
            case 17:
                return courseCard(receiver, composerObj, changedObj);
            case 23:
                return settingsScreen(receiver, composerObj, changedObj);
            case 24:
                return pageCaption(receiver, composerObj, changedObj);
            case 27:
                return readingCard(receiver, composerObj, changedObj);
            // Any kind without a case fails here.
            default:
                // The first commit's default (kinds 6, 7, 14, 19 and 25, built only outside the closure) stands in src/pending/aside.
                throw new IllegalStateException("CourseScreenRenderer kind " + kind);
        }
    }

    /**
     * Stores each argument in the slot with the same name. Kinds 6, 8 and 11 read their slots in
     * this order.
     */
    public CourseScreenRenderer(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The boolean only makes this signature distinct and is never stored. As a result, the second
     * parameter goes to third and the third parameter goes to second.
     */
    public CourseScreenRenderer(Object first, Object third, Object second, boolean unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores text in second, with the other two arguments kept in order. This suits branches that
     * read a String from second, such as kinds 2 and 11.
     */
    public CourseScreenRenderer(String text, Object first, Object third, byte kind) {
        this.kind = kind;
        second = text;
        this.first = first;
        this.third = third;
    }
}
