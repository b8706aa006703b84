/*
 * Builds the Jetpack Compose screens of a directory: a home list with search, a list of colleges,
 * unit and office detail pages, a status dialog and a framed dialog, plus the back-stack
 * navigation between them. showDirectoryScreen keeps the back stack as a list of route strings in
 * saved state and chooses the layout from screen width and font scale. It then passes the stack
 * and many remembered states to the drawer host and its page content. navigateTo pushes a route
 * and stores the page it leaves as a "route|index|offset" string; navigateBack pops a route and
 * drops that page's list state, scroll entry and saveable state. Routes are "home", "colleges",
 * "unit/<id>" or "office/<id>", and routeType and resolveCrumb map them to a page kind and a
 * titled destination. Each composable packs per-parameter bits into an int, gives composer.T a
 * test of those bits, and registers a restart lambda that holds its own arguments; public wrappers
 * adapt Action, Function1 and Composer arguments to these screens.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.foundation.lazy.LazyListState;
import com.zenrilor.app.directory.DirectoryOffice;

import com.zenrilor.app.directory.DirectoryMapTarget;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Abstract and made only of static members: the shared constants, the composables, the two
 * navigation helpers and the route helpers. Nothing here holds per-instance state; all screen
 * state lives in the values the composer remembers or in the saved-state holders that
 * showDirectoryScreen creates.
 */
public abstract class DirectoryUiKt {

    /**
     * Padding shared by the home list, the college list, the unit list and the office detail
     * column, so these pages line up when the user moves between them. The static block sets it to
     * 16, 8, 16 and 20, in that argument order.
     */
    public static final DpPaddingValues contentPadding;
    /**
     * Pattern text for an optional leading plus sign followed by 4 to 15 ASCII digits. For
     * example, "+12345678" fits it, while "123" does not because it has only three digits.
     */
    public static final RegexHolder phonePattern;
    /**
     * The modifier of a directory page that is not the selected one or is closing (ContentComposable2);
     * plainest working form: the plain empty modifier (the first commit's value is lost; the selected
     * page gets fillMaxSize).
     */
    public static final Modifier rowModifier = IdentityModifier.INSTANCE;

    static {
        // Both constants are set here, in the static initializer, so they exist before any
        // composable in the class reads them.
        contentPadding = new DpPaddingValues(16.0F, 8.0F, 16.0F, 20.0F);
        phonePattern = new RegexHolder("\\+?[0-9]{4,15}");
    }

    /**
     * Draws str with the caller's modifier, extended by SemanticsModifierHelpers.b using a
     * RowKeyMapper that the composer remembers. The text style is the h field of the value read
     * from hl5.a. Bit 2 of i2 marks the modifier as defaulted.
     */
    public static final void showText(String str, Modifier modifier, xo0 composer, int i, int i2) {
        Modifier appliedModifier;
        int i3;
        composer.e0(1143751411);
        // str's slot is bits 1–3. When the caller left mask 6 clear, the slot gets 4 if
        // composer.f(str) is true and 2 if it is false; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i3 = i | (composer.f(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        // When the modifier is defaulted, 48 fills both of its slot bits, and the body swaps in
        // sb3.a. Otherwise composer.f(modifier) picks 32 or 16, but only when the caller left mask
        // 48 clear.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.f(modifier) ? 32 : 16;
        }
        // 18 means str reads 2, the modifier reads 16 and bit 1 is clear. Any other pattern makes
        // the second argument true. For example, str reading 4 with the modifier reading 16 gives
        // 20 & 19 = 16, which is not 18.
        if (composer.T(i3 & 1, (i3 & 19) != 18)) {
            if ((i2 & 2) != 0) {
                modifier = sb3.a;
            }
            // The mapper is created only when composer.O returns the oo0.a marker. It is then
            // stored with m0, so later passes reuse the same object, and the semantics modifier
            // does not get a new lambda on each pass.
            Object remembered = composer.O();
            if (remembered == oo0.a) {
                remembered = new RowKeyMapper((byte) 13);
                composer.m0(remembered);
            }
            c25.b(str, SemanticsModifierHelpers.b(modifier, false, (ly1) remembered), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fl5) composer.j(hl5.a)).h, composer, i3 & 14, 0, 131068);
            appliedModifier = modifier;
        } else {
            composer.W();
            appliedModifier = modifier;
        }
        // The restart lambda receives appliedModifier. When bit 2 was set this is sb3.a, and the
        // same i and i2 go with it, so the rerun takes the default branch again.
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DirectoryUiRestartLambda(str, appliedModifier, i, i2, (byte) 3);
        }
    }

    /**
     * Home page of the directory, laid out as a column. The first child is 56 high and uses the
     * drawer anchor unless the page is embedded. The second is an x51.b row built from
     * CourseScreenRenderer. The last is a lazy list whose rows come from pb1. When iu4.G0(str)
     * holds, the rows are the kind's units; otherwise they are the search results. Units and
     * results are each cached with the composer and rebuilt only when the values they depend on
     * report a change.
     */
    public static final void showDirectory(CourseIndex directoryData, GestureState userState, String str, ly1 function1, CourseKind courseKind, ly1 function12, ay1 action, ly1 function13, ly1 function14, Modifier modifier, LazyListState density, StateHolder2 modifierChain, String str2, boolean embedded, xo0 composer, int i) {
        composer.e0(1308684898);
        // Each parameter has a three-bit slot, holding 4 or 2 in slot 0, 32 or 16 in slot 1, and
        // so on: data in slot 0, userState in 1, str in 2, courseKind (by ordinal, with -1 for
        // null) in 4, function12 in 5, action in 6, function13 in 7, function14 in 8 and modifier
        // in 9. The remaining parameters go into a second int.
        int i2 = i | (composer.h(directoryData) ? 4 : 2) | (composer.f(userState) ? 32 : 16) | (composer.f(str) ? 256 : 128) | (composer.d(courseKind == null ? -1 : courseKind.ordinal()) ? 16384 : 8192) | (composer.h(function12) ? 131072 : 65536) | (composer.h(action) ? 1048576 : 524288) | (composer.h(function13) ? 8388608 : 4194304) | (composer.h(function14) ? 67108864 : 33554432) | (composer.f(modifier) ? 536870912 : 268435456);
        int i3 = (composer.f(density) ? 4 : 2) | (composer.f(modifierChain) ? 32 : 16) | (composer.f(str2) ? 256 : 128) | (composer.g(embedded) ? 2048 : 1024);
        // 306782354 is the lower bit of every slot (2, 16, 128, 1024 and so on), and the mask also
        // includes bit 0. A match therefore means every slot reads its lower value and bit 0 is
        // clear. 1171 and 1170 do the same for the four slots of the second int.
        if (composer.T(i2 & 1, (i2 & 306782355) != 306782354 || (i3 & 1171) != 1170)) {
            FocusManager focusManager = (FocusManager) composer.j(UiCompositionLocals.i);
            boolean queryBlank = iu4.G0(str);
            int dataBits = i2 & 14;
            boolean dataChanged = dataBits == 4 || composer.f(directoryData);
            int kindBits = i2 & 57344;
            boolean unitsChanged = dataChanged | kindBits == 16384;
            Object remembered = composer.O();
            i9 empty = oo0.a;
            // The unit list is rebuilt when the data slot reads 4, when composer.f(directoryData)
            // is true, or when the kind slot reads 16384; on the first pass it is built because
            // the marker is still stored.
            if (unitsChanged || remembered == empty) {
                // entriesFor's result is the source of the row keys and of the pb1 rows whenever
                // iu4.G0(str) holds. Because it is remembered, it survives passes where only the
                // query changes.
                remembered = directoryData.entriesFor(courseKind, false);
                composer.m0(remembered);
            }
            List primarySecondaryUnits = (List) remembered;
            boolean dataChanged2 = dataBits == 4 || composer.f(directoryData);
            int queryBits = i2 & 896;
            // The search results depend on the data, the query and the kind, so a change bit in
            // any of those three slots rebuilds them.
            boolean searchChanged = dataChanged2 | queryBits == 256 | kindBits == 16384;
            Object remembered2 = composer.O();
            // Shared empty list. It is the search result for the two early exits, and it stays as
            // routeKeys when key navigation is off.
            List routeKeys = CollectionsKt.emptyList();
            if (searchChanged || remembered2 == empty) {
                // A blank query, or one that normalizes to an empty string, yields the same CollectionsKt.emptyList()
                // list without building the search chain.
                if (queryBlank) {
                    remembered2 = routeKeys;
                } else {
                    String normalized = DirectoryText.normalize(str);
                    if (normalized.length() == 0) {
                        remembered2 = routeKeys;
                    } else {
                        // Split the query into normalized, non-empty keywords
                        Iterable tokens = CourseIndex.WHITESPACE_REGEX.h(str);
                        // One normalized string per whitespace-separated token, kept in token
                        // order.
                        ArrayList normalizedTokens = new ArrayList(pj0.p(tokens, 10));
                        for (String token : (Iterable<String>) tokens) {
                            normalizedTokens.add(DirectoryText.normalize(token));
                        }
                        ArrayList keywords = new ArrayList();
                        int size = normalizedTokens.size();
                        int index = 0;
                        // Tokens whose normalized form is empty are left out, so the keyword list
                        // can be shorter than the token list. The whole normalized query is still
                        // passed alongside the keywords.
                        while (index < size) {
                            Object token = normalizedTokens.get(index);
                            index++;
                            if (((String) token).length() > 0) {
                                keywords.add(token);
                            }
                        }
                        // A lazy chain over directoryData.rows, built in this order. First, n kind
                        // 27 filters rows by the data and kind. Next, n kind 28 filters by the
                        // normalized query and keywords. Then SequenceOperation applies selector,
                        // and MappedSequence applies transform. The chain produces nothing until
                        // SequenceFunctions.g0 pulls it into the stored list.
                        mm source = StdlibCollectionsFacade.a0(directoryData.rows);
                        n kindFilter = new n(directoryData, courseKind, (byte) 27);
                        PredicateFilteredSequence matches = SequenceFunctions.e0(new PredicateFilteredSequence(source, true, kindFilter), new n(normalized, keywords, (byte) 28));
                        SortComparators selector = new SortComparators((byte) 22);
                        SequenceOperation selected = new SequenceOperation(matches, selector, (byte) 2);
                        RowKeyMapper transform = new RowKeyMapper((byte) 12);
                        remembered2 = SequenceFunctions.g0(new MappedSequence(selected, transform, (byte) 1));
                    }
                }
                composer.m0(remembered2);
            }
            // The items are later read as DirectorySearchResult: office may be null, and then unit
            // is used.
            List matchedOffices = (List) remembered2;
            Object remembered3 = composer.O();
            // Created only on the first pass, holding the str of that pass. Later passes keep the
            // same holder, and the refresh coroutine receives it.
            if (remembered3 == empty) {
                remembered3 = m91.K(str);
                composer.m0(remembered3);
            }
            le3 previousQuery = (le3) remembered3;
            int embeddedBits = i3 & 7168;
            // The coroutine object is rebuilt when the query slot, the embedded slot or the
            // list-state slot reports a change. t64.E also receives str as its key.
            boolean effectChanged = queryBits == 256 | embeddedBits == 2048 | (i3 & 14) == 4;
            Object remembered4 = composer.O();
            if (effectChanged || remembered4 == empty) {
                remembered4 = new ValueRefreshCoroutine(str, embedded, density, previousQuery, null, (byte) 0);
                composer.m0(remembered4);
            }
            t64.E(composer, (py1) remembered4, str);
            boolean keyNavigation = v93.V(composer);
            if (keyNavigation) {
                composer.c0(1614695290);
                // The keys depend on which list is shown and on that list's contents, so a change
                // in the flag or in either list rebuilds them.
                boolean keysChanged = composer.g(queryBlank) | composer.f(primarySecondaryUnits) | composer.f(matchedOffices);
                Object remembered5 = composer.O();
                if (keysChanged || remembered5 == empty) {
                    ArrayList keys;
                    // With iu4.G0(str) true there is one key per unit, "unit/" plus its id; for
                    // example, a unit with id 7 gives "unit/7".
                    if (queryBlank) {
                        keys = new ArrayList(pj0.p(primarySecondaryUnits, 10));
                        remembered5 = keys;
                        Iterator it = primarySecondaryUnits.iterator();
                        while (it.hasNext()) {
                            keys.add("unit/" + ((DirectoryEntry) it.next()).id);
                        }
                    } else {
                        keys = new ArrayList(pj0.p(matchedOffices, 10));
                        remembered5 = keys;
                        // A result that carries an office gets a key built from "office/" and the
                        // office id; otherwise the key is built from "unit/" and the result unit's
                        // id. These are the prefixes that resolveCrumb and routeType recognise.
                        for (DirectorySearchResult routingBinding : (List<DirectorySearchResult>) matchedOffices) {
                            DirectoryOffice courseItem = routingBinding.office;
                            keys.add(courseItem != null ? rm1.m("office/", courseItem.id) : rm1.m("unit/", routingBinding.unit.id));
                        }
                    }
                    composer.m0(remembered5);
                }
                routeKeys = (List) remembered5;
                composer.q(false);
            } else {
                composer.c0(1615015365);
                composer.q(false);
            }
            sb3 base = sb3.a;
            Modifier listModifier;
            if (keyNavigation) {
                composer.c0(-779184562);
                // Only this branch gives bj2.i the keys and the kind. Without key navigation, the
                // list keeps the plain base modifier.
                listModifier = bj2.i(base, routeKeys, courseKind, composer, 0);
                composer.q(false);
            } else {
                composer.c0(-779182998);
                composer.q(false);
                listModifier = base;
            }
            // The steps from here through the lf5 calls set up the column node. They are paired
            // with the composer.q(true) at the end of the body, and showUnitInfo and
            // showDirectoryScreen repeat the same sequence.
            cl0 columnPolicy = ColumnMeasurePolicyFactory.a(wl.c, d5.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ur3 localMap = composer.l();
            Modifier materialized = t64.W0(composer, modifier);
            lp0 factory = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            lf5.o(composer, ko0.f, columnPolicy);
            lf5.o(composer, ko0.e, localMap);
            lf5.i(composer, hashCode, ko0.g);
            lf5.m(composer, ko0.h);
            lf5.o(composer, ko0.d, materialized);
            // The 56-high child gets the GestureStates.anchor modifier for userState only when the
            // page is not embedded. An embedded page keeps base, so its host does not receive a
            // second anchor.
            xq.a(so4.f(t64.b1(so4.e(base, 1.0F), 16.0F, 6.0F), 56.0F).then(!embedded ? GestureStates.anchor(base, userState, false) : base), composer, 0);
            x51.b(t64.c1(base, 16.0F, 0.0F, 2), new ul(8.0F, true, new sf((byte) 1)), null, null, 0, 0, uz2.Y(2081060455, new CourseScreenRenderer(courseKind, function12, density, false, (byte) 16), composer), composer, 1572918, 60);
            // The list takes weight 1 with fill inside the column, so it gets the height left
            // after the first two children, and then adds the key-navigation modifier.
            Modifier listFill = v93.b0(so4.e(base, 1.0F).then(new ChildWeightModifier(1.0F, true)).then(listModifier), "directory_home_list");
            ul spacing = new ul(8.0F, true, new sf((byte) 1));
            // pb1 captures ten values, so its rebuild test covers each of them: the flag, both
            // lists, key navigation, action (1048576), str2 (256 in the second int), embedded
            // (2048), modifierChain (32), function13 (8388608) and function14 (67108864).
            boolean rowsChanged = composer.g(queryBlank) | (i2 & 3670016) == 1048576 | (i3 & 896) == 256 | embeddedBits == 2048 | (i3 & 112) == 32 | composer.h(primarySecondaryUnits) | (i2 & 29360128) == 8388608 | composer.g(keyNavigation) | composer.h(matchedOffices) | (i2 & 234881024) == 67108864;
            Object remembered6 = composer.O();
            if (rowsChanged || remembered6 == empty) {
                remembered6 = new pb1(queryBlank, primarySecondaryUnits, matchedOffices, action, str2, embedded, modifierChain, function13, keyNavigation, function14);
                composer.m0(remembered6);
            }
            ly1 rows = (ly1) remembered6;
            // (i3 << 3) & 112 moves the list state's bits from slot 0 of the second int into slot
            // 1, because the list state is h61.e's second argument. For example, 4 becomes 32.
            // 24960 adds fixed bits for the constant arguments.
            h61.e(listFill, density, contentPadding, spacing, null, null, false, null, rows, composer, ((i3 << 3) & 112) | 24960, 488);
            composer.q(true);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda receives all fourteen parameters and i, including function1,
            // which the body never reads.
            restartScope.d = new vy(directoryData, userState, str, function1, courseKind, function12, action, function13, function14, modifier, density, modifierChain, str2, embedded, i);
        }
    }

    /**
     * Places content inside x51.d, with the modifier so4.e(sb3.a, 1.0F). The inner lambda is
     * ShowCardLambda kind 8, and the restart lambda is kind 9 carrying content and i.
     */
    public static final void showCard(mm0 content, xo0 composer, int i) {
        composer.e0(-525110336);
        // Callers in this class pass 6. Since 6 & 3 = 2, the second argument to composer.T is
        // false for them, and only the caller's bit 0 or another flag value changes that.
        if (composer.T(i & 1, (i & 3) != 2)) {
            x51.d(so4.e(sb3.a, 1.0F), null, false, uz2.Y(1897150434, new ShowCardLambda(content, (byte) 8), composer), composer, 3078, 6);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ShowCardLambda(content, i, (byte) 9);
        }
    }

    /**
     * Status dialog built on showDialogFrame. The header comes from HomeMenuContent kind 4 with
     * the HomeLocals.active flag, and the body comes from ScreenBodyLambda carrying action2. Bit 2
     * of i2 makes action2 default to null.
     */
    public static final void showDialog(ay1 action, ay1 action2, xo0 composer, int i, int i2) {
        composer.e0(496312507);
        // Unlike showDialogFrame, action's bits are always recomputed here, whatever the caller
        // put in mask 6.
        int i3 = (composer.h(action) ? 4 : 2) | i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.h(action2) ? 32 : 16;
        }
        if (composer.T(i3 & 1, (i3 & 19) != 18)) {
            if ((i2 & 2) != 0) {
                action2 = null;
            }
            boolean booleanValue = (Boolean) composer.j(HomeLocals.active);
            // (i3 & 14) passes action's slot on as onDismiss. 432 sets both bits of the header
            // slot (16|32) and of the body slot (128|256), so showDialogFrame skips its own checks
            // of those two lambdas.
            showDialogFrame(action, uz2.Y(2134877810, new HomeMenuContent((byte) 4, booleanValue), composer), uz2.Y(-46491000, new ScreenBodyLambda(action2, (byte) 3), composer), composer, (i3 & 14) | 432);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DirectoryUiRestartLambda(action, action2, i, i2, (byte) 1);
        }
    }

    /**
     * Office detail page, a scrolling column padded with contentPadding and spaced 12 apart. It
     * shows a subtitle and up to four cards: duties and consultations, contact, location, and
     * links. Each card appears only when it has data. Links are filtered and deduplicated once per
     * change of the office's sources.
     */
    public static final void showUnitInfo(DirectoryOffice courseItem, String str, ly1 function1, Modifier modifier, StateHolder2 modifierChain, boolean z, ay1 action, xo0 composer, int i) {
        composer.e0(-1317153647);
        int i2 = i | (composer.h(courseItem) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.h(function1) ? 256 : 128) | (composer.f(modifierChain) ? 16384 : 8192) | (composer.g(z) ? 131072 : 65536) | (composer.h(action) ? 1048576 : 524288);
        // 599187 covers bit 0 and slots 0–6. The modifier slot (2048/4096) is filled only by the
        // caller's i.
        if (composer.T(i2 & 1, (599187 & i2) != 599186)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean urlsChanged = composer.f(courseItem.sources);
            Object remembered = composer.O();
            // Each source string is parsed as a Uri and kept only if it passes the check below. A
            // string that fails the check is dropped rather than shown.
            if (urlsChanged || remembered == oo0.a) {
                Iterable urls = courseItem.sources;
                ArrayList arrayList = new ArrayList();
                for (String url : (Iterable<String>) urls) {
                    Uri uri = Uri.parse(url);
                    String host = uri.getHost();
                    // Keep only https links on the campus domain without user info
                    if (!Intrinsics.areEqual(uri.getScheme(), "https") || uri.getUserInfo() != null || !Intrinsics.areEqual(host, "campus.example") && (host == null || !StringsKt.endsWith(host, ".campus.example", false))) {
                        uri = null;
                    }
                    if (uri != null) {
                        arrayList.add(uri);
                    }
                }
                // toSet and then toList drops repeated equal Uris and keeps the order in which
                // they were first seen, since Kotlin's toSet preserves insertion order. For
                // example, the same link listed twice appears once.
                remembered = CollectionsKt.toList(CollectionsKt.toSet(arrayList));
                composer.m0(remembered);
            }
            Collection list = (List) remembered;
            // The path is computed on every pass, not remembered. It feeds both the location card
            // test and the card itself.
            String strBuildDisplayPath = buildDisplayPath(courseItem);
            DirectoryMapTarget ref = courseItem.mapTarget;
            Modifier scrollModifier = t64.Z0(kq.P(modifier, kq.O(composer), true, true), contentPadding);
            cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(12.0F, true, new sf((byte) 1)), d5.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ur3 localMap = composer.l();
            Modifier materialized = t64.W0(composer, scrollModifier);
            lp0 factory = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            lf5.o(composer, ko0.f, columnPolicy);
            lf5.o(composer, ko0.e, localMap);
            lf5.i(composer, hashCode, ko0.g);
            lf5.m(composer, ko0.h);
            lf5.o(composer, ko0.d, materialized);
            // The subtitle appears only when str is present and differs from the office name, so a
            // unit name equal to the office's is not shown twice.
            if (str != null && !str.equals(courseItem.name)) {
                composer.c0(662797356);
                u25 style = ((fl5) composer.j(hl5.a)).h;
                // (i2 >> 3) & 14 moves str's bits from slot 1 to slot 0, because str is the first
                // argument of c25.b.
                c25.b(str, null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (i2 >> 3) & 14, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(662975451);
                composer.q(false);
            }
            // The first card is skipped only when iu4.G0 holds for duties and there are no
            // consultations. The contact card below is skipped only when there are no phones and
            // iu4.G0 holds for the email.
            if (iu4.G0(courseItem.duties) && courseItem.consultations.isEmpty()) {
                composer.c0(663529979);
                composer.q(false);
            } else {
                composer.c0(663067738);
                showCard(uz2.Y(1442917913, new ComposeLambdaWrapper(courseItem, (byte) 8), composer), composer, 6);
                composer.q(false);
            }
            if (courseItem.phones.isEmpty() && iu4.G0(courseItem.email)) {
                composer.c0(664590427);
                composer.q(false);
            } else {
                composer.c0(663630388);
                showCard(uz2.Y(-1585978598, new ErrorBanner(courseItem, context, (byte) 26), composer), composer, 6);
                composer.q(false);
            }
            // The location card is skipped when iu4.G0 holds for the path and either the map
            // target or function1 is missing. A target with no click handler and no path therefore
            // shows nothing.
            if (iu4.G0(strBuildDisplayPath) && (ref == null || function1 == null)) {
                composer.c0(665292763);
                composer.q(false);
            } else {
                composer.c0(664689255);
                showCard(uz2.Y(-319907813, new DirectoryUnitLambda(courseItem, ref, strBuildDisplayPath, function1, z, action, modifierChain), composer), composer, 6);
                composer.q(false);
            }
            // The links card appears only when at least one Uri passed the filter.
            if (!list.isEmpty()) {
                composer.c0(665344068);
                showCard(uz2.Y(946162972, new b2(list, courseItem, context, (byte) 20), composer), composer, 6);
                composer.q(false);
            } else {
                composer.c0(665858203);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DirectoryUnitLambda(courseItem, str, function1, modifier, modifierChain, z, action, i);
        }
    }


    /**
     * Frame used by showDialog and the showAlertDialog wrapper. c41.l receives a header made from
     * ErrorBanner kind 27 (the header with onDismiss), a body wrapped by DirectoryFrameBodyLambda,
     * and the container color from jf.a.
     */
    public static final void showDialogFrame(ay1 onDismiss, mm0 header, mm0 body, xo0 composer, int i) {
        composer.e0(-278174500);
        int i2;
        // Each slot's bits are computed only when the caller left that slot's mask clear. This is
        // how showDialog's 432 prevents the header and body checks.
        if ((i & 6) == 0) {
            i2 = (composer.h(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(header) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(body) ? 256 : 128;
        }
        // 146 is the lower bit of each of the three slots (2 + 16 + 128), and the mask adds bit 0.
        // When all three read their lower value with bit 0 clear, the second argument is false.
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            long containerColor = jf.a(composer);
            c41.l(null, uz2.Y(-829838952, new ErrorBanner(header, onDismiss, (byte) 27), composer), null, null, null, 0, containerColor, 0L, null, uz2.Y(1795576557, new DirectoryFrameBodyLambda(body, (byte) 0), composer), composer, 805306416, 445);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new eb(onDismiss, header, body, i);
        }
    }

    /**
     * Top-level directory screen. It creates saved-state holders for the back stack, the selected
     * page, the kind name, the panel and the sheet. It picks a wide layout, sets up the back
     * swipe, the transition, the navigation effect and the back handler, and places
     * GestureStates.host inside a box that records its measured size. CardContent2 receives all of
     * these to draw the current route.
     */
    public static final void showDirectoryScreen(CourseIndex directoryData, CourseKind courseKind, ay1 onExit, ly1 onOpen, CourseRepository handler, xo0 composer, int i) {
        composer.e0(-981349845);
        int i2 = i | (composer.h(directoryData) ? 4 : 2) | (composer.d(courseKind == null ? -1 : courseKind.ordinal()) ? 32 : 16) | (composer.h(onExit) ? 256 : 128) | (composer.h(onOpen) ? 2048 : 1024) | (composer.h(handler) ? 16384 : 8192);
        if (composer.T(i2 & 1, (i2 & 9363) != 9362)) {
            // h61.Q receives an empty input array and an initializer that is remembered once. The
            // kindName holder is the exception: its initializer is rebuilt when the kind slot
            // reads 32, so it is created from the current courseKind.
            Object[] noInputs = new Object[0];
            Object remembered = composer.O();
            i9 empty = oo0.a;
            if (remembered == empty) {
                remembered = new DirectorySavedStateInitializer((byte) 8);
                composer.m0(remembered);
            }
            le3 backStack = (le3) h61.Q(noInputs, (ay1) remembered, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object remembered1 = composer.O();
            if (remembered1 == empty) {
                remembered1 = new DirectorySavedStateInitializer((byte) 9);
                composer.m0(remembered1);
            }
            le3 selectedPage = (le3) h61.Q(noInputs1, (ay1) remembered1, composer, 48);
            Object[] noInputs2 = new Object[0];
            boolean kindChanged = (i2 & 112) == 32;
            Object remembered2 = composer.O();
            if (kindChanged || remembered2 == empty) {
                remembered2 = new cb(courseKind, (byte) 17);
                composer.m0(remembered2);
            }
            le3 kindName = (le3) h61.Q(noInputs2, (ay1) remembered2, composer, 0);
            Object[] noInputs3 = new Object[0];
            Object remembered3 = composer.O();
            if (remembered3 == empty) {
                remembered3 = new DirectorySavedStateInitializer((byte) 10);
                composer.m0(remembered3);
            }
            le3 panelState = (le3) h61.Q(noInputs3, (ay1) remembered3, composer, 48);
            Object[] noInputs4 = new Object[0];
            Object remembered4 = composer.O();
            if (remembered4 == empty) {
                remembered4 = new DirectorySavedStateInitializer((byte) 11);
                composer.m0(remembered4);
            }
            le3 sheetState = (le3) h61.Q(noInputs4, (ay1) remembered4, composer, 48);
            GestureState drawer = GestureStates.remember(composer);
            boolean wideLayout;
            // Both conditions must hold for the wide layout: a width of at least 600 and UiCompositionLocals.h's
            // u() at most 1.25. For example, 640 with 1.0 is wide, while 640 with 1.3 is not.
            if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 600) {
                composer.c0(1815625522);
                wideLayout = ((Density) composer.j(UiCompositionLocals.h)).getFontScale() <= 1.25F;
                composer.q(false);
            } else {
                composer.c0(449817571);
                composer.q(false);
                wideLayout = false;
            }
            kotlin.enums.EnumEntries entries = CourseKind.entries;
            m0 kinds = vm3.d(entries, entries);
            Object found;
            // Finds the CourseKind whose name() equals the saved kind name. When no entry matches,
            // selectedKind is null, and CardContent2 receives that null.
            do {
                if (!kinds.hasNext()) {
                    found = null;
                    break;
                }
                found = kinds.next();
            } while (!Intrinsics.areEqual(((CourseKind) found).name(), (String) kindName.getValue()));
            CourseKind selectedKind = (CourseKind) found;
            // The last route in the stack is the page being shown. CollectionsKt.last throws on an
            // empty list, so the stack must always hold at least one route; navigateBack calls
            // onExit instead of popping when only one remains.
            String current = (String) CollectionsKt.last((ArrayList) backStack.getValue());
            le3 currentRoute = m91.W(current, composer);
            Boolean backEnabled = (Boolean) composer.j(HomeLocals.active);
            boolean booleanValue = backEnabled;
            le3 backEnabledState = m91.W(backEnabled, composer);
            androidx.compose.runtime.saveable.SaveableStateHolder stateHolder = q01.H(composer);
            androidx.compose.runtime.saveable.SaveableStateHolder navStateHolder = q01.H(composer);
            FocusManager focusManager = (FocusManager) composer.j(UiCompositionLocals.i);
            WeakHashMap viewMap = WindowInsetsViewMap.w;
            boolean imeVisible = androidx.compose.foundation.layout.WindowInsets_androidKt.isImeVisible(androidx.compose.foundation.layout.WindowInsets.Companion, composer.real, 0);
            boolean keyNavigation = v93.V(composer);
            // -1 for right-to-left layouts and 1 otherwise, so CardContent2 can flip horizontal
            // motion.
            int direction = composer.j(UiCompositionLocals.n) == LayoutDirection.Rtl ? -1 : 1;
            // The swipe controller is enabled only while the active flag is true and there is a
            // page to go back to, meaning more than one route.
            SwipeSettleController backState = yu.l(current, booleanValue && ((ArrayList) backStack.getValue()).size() > 1, composer);
            StateHolder2 navigator = yu.k(composer);
            Object remembered6 = composer.O();
            if (remembered6 == empty) {
                remembered6 = m91.K(Boolean.TRUE);
                composer.m0(remembered6);
            }
            le3 initialEntry = (le3) remembered6;
            ArrayList stack = (ArrayList) backStack.getValue();
            // getOrNull gives null when the index falls outside the stack, and then hasPrevious is
            // false, so the transition has no earlier page.
            String previous = (String) CollectionsKt.getOrNull(stack, pj0.D((ArrayList) backStack.getValue()) - 1);
            boolean hasPrevious;
            if (previous != null) {
                hasPrevious = true;
            } else {
                hasPrevious = false;
            }
            Object remembered7 = composer.O();
            if (remembered7 == empty) {
                // The box's measured size, stored as a boxed packed long and starting at 0. The uu
                // lambda passed to uz2.T updates it, and the transition group is keyed by its
                // value.
                remembered7 = m91.K(zh2.box(0L));
                composer.m0(remembered7);
            }
            le3 sizeState = (le3) remembered7;
            IntSize size = (IntSize) sizeState.getValue();
            long packedSize = zh2.unbox(size);
            composer.a0(1815660826, size);
            // The last argument is the inverse of key navigation, so that mode changes how the
            // transition is built.
            androidx.compose.animation.core.Transition transition = yu.m(current, previous, backState, hasPrevious, !keyNavigation, composer, 0);
            composer.q(false);
            Object[] noInputs5 = new Object[0];
            Object remembered8 = composer.O();
            if (remembered8 == empty) {
                remembered8 = new DirectorySavedStateInitializer((byte) 12);
                composer.m0(remembered8);
            }
            le3 pendingTarget = (le3) h61.Q(noInputs5, (ay1) remembered8, composer, 48);
            Object[] noInputs6 = new Object[0];
            Object remembered9 = composer.O();
            if (remembered9 == empty) {
                remembered9 = new DirectorySavedStateInitializer((byte) 13);
                composer.m0(remembered9);
            }
            // The navigation effect restarts when any of its four keys changes: the active flag,
            // the current route, the pending target or the pending flag. The r coroutine itself is
            // rebuilt when its captured holders or values report a change.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = backEnabled;
            effectKeys[1] = current;
            le3 pendingFlag = (le3) h61.Q(noInputs6, (ay1) remembered9, composer, 48);
            effectKeys[2] = (String) pendingTarget.getValue();
            effectKeys[3] = (Boolean) pendingFlag.getValue();
            boolean effectChanged = composer.f(pendingTarget) | composer.g(booleanValue) | composer.f(pendingFlag) | composer.f(current) | composer.f(navigator);
            Object remembered10 = composer.O();
            if (effectChanged || remembered10 == empty) {
                remembered10 = new r(booleanValue, current, navigator, pendingTarget, pendingFlag, null);
                composer.m0(remembered10);
            }
            t64.H(effectKeys, (py1) remembered10, composer);
            Object remembered11 = composer.O();
            if (remembered11 == empty) {
                remembered11 = new LinkedHashMap();
                composer.m0(remembered11);
            }
            // A map from route to LazyListState, remembered once. navigateTo reads the state of
            // the page it leaves, and navigateBack removes the entry of the page it pops.
            Map listStates = (Map) remembered11;
            Object[] noInputs8 = new Object[0];
            Object remembered12 = composer.O();
            if (remembered12 == empty) {
                remembered12 = new DirectorySavedStateInitializer((byte) 14);
                composer.m0(remembered12);
            }
            // A list of "route|index|offset" strings. navigateTo writes it and navigateBack prunes
            // it, with at most one entry per route.
            le3 scrollPositions = (le3) h61.Q(noInputs8, (ay1) remembered12, composer, 48);
            kotlinx.coroutines.CoroutineScope animationScope = uz2.W(composer);
            ScrollIndicatorState pageValue = uz2.X(((Number) selectedPage.getValue()).intValue(), animationScope, composer, 64);
            boolean backHandlerEnabled;
            // The back handler is active only while the swipe controller can be dragged and the
            // stack holds more than one route.
            if (backState.isDraggable() && ((ArrayList) backStack.getValue()).size() > 1) {
                backHandlerEnabled = true;
            } else {
                backHandlerEnabled = false;
            }
            // ic1 captures onExit, so the onExit slot reading 256 rebuilds it, together with the
            // change tests of the holders, the map and the focus manager.
            boolean backChanged = composer.f(backState) | composer.g(booleanValue) | composer.f(backStack) | (i2 & 896) == 256 | composer.h(focusManager) | composer.f(navigator) | composer.h(listStates) | composer.f(scrollPositions) | composer.h(navStateHolder);
            Object backHandler = composer.O();
            if (backChanged || backHandler == empty) {
                backHandler = new ic1(backState, booleanValue, onExit, focusManager, navigator, listStates, navStateHolder, backStack, initialEntry, scrollPositions, null);
                composer.m0(backHandler);
            }
            f61.i(backHandlerEnabled, (py1) backHandler, composer, 0);
            boolean backStateChanged = composer.f(backState);
            Object remembered15 = composer.O();
            if (backStateChanged || remembered15 == empty) {
                remembered15 = new uu(backState, sizeState, (byte) 1);
                composer.m0(remembered15);
            }
            ly1 onSize = (ly1) remembered15;
            Modifier boxModifier = uz2.T(sb3.a, onSize);
            ca3 boxPolicy = xq.c(d5.f, false);
            int hashCode = Long.hashCode(composer.T);
            ur3 localMap = composer.l();
            Modifier materialized = t64.W0(composer, boxModifier);
            lp0 factory = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            lf5.o(composer, ko0.f, boxPolicy);
            lf5.o(composer, ko0.e, localMap);
            lf5.i(composer, hashCode, ko0.g);
            lf5.m(composer, ko0.h);
            lf5.o(composer, ko0.d, materialized);
            // Passed to host as its fourth argument: true only on the "home" route while the
            // active flag is true.
            boolean onHome = booleanValue && Intrinsics.areEqual(current, "home");
            boolean dismissChanged = composer.f(selectedPage) | composer.f(sheetState) | composer.f(panelState);
            Object remembered16 = composer.O();
            // ActionDispatcher3 kind 23 captures the selected page, sheet and panel holders, and
            // is rebuilt when any of them reports a change.
            if (dismissChanged || remembered16 == empty) {
                remembered16 = new ActionDispatcher3(selectedPage, sheetState, panelState, (byte) 23);
                composer.m0(remembered16);
            }
            GestureStates.host(drawer, (ay1) remembered16, null, onHome, uz2.Y(-150955215, new DirectorySearchBarLambda((byte) 4, sheetState, handler, focusManager, panelState, selectedPage), composer),
                    uz2.Y(1798898137,
                            new CardContent2(booleanValue, backStack, onExit, imeVisible, backState, focusManager, navigator, listStates, scrollPositions, navStateHolder, initialEntry, current, wideLayout, drawer, keyNavigation, transition, selectedPage, directoryData, currentRoute,
                                    backEnabledState, selectedKind, onOpen, pendingTarget, pendingFlag, handler, animationScope, pageValue, stateHolder, panelState, kindName, sheetState, direction, hasPrevious, previous), composer), composer, 221184, 4);
            composer.q(true);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda receives the five parameters and i, using kg kind 8.
            restartScope.d = new kg(directoryData, courseKind, onExit, onOpen, handler, i, (byte) 8);
        }
    }

    /**
     * Pops the current route. It does nothing when disabled, and calls onExit when only one route
     * remains. Otherwise it tells the navigator "previous/current" and then discards the leaving
     * page's list state, scroll entries and saveable state before the stack shrinks.
     */
    public static final void navigateBack(boolean enabled, ay1 onExit, FocusManager focusManager, StateHolder2 navigator, Map listStates, androidx.compose.runtime.saveable.SaveableStateHolder stateHolder, MutableStateHolder backStack, MutableStateHolder initialEntry, MutableStateHolder scrollPositions) {
        if (!enabled) {
            return;
        }
        // With a single route there is nothing to pop, so the screen is left through onExit and
        // the stack keeps its one entry.
        if (((ArrayList) backStack.getValue()).size() == 1) {
            onExit.a();
            return;
        }
        // Cleared on both pop and push, so the flag stays true only until the first navigation.
        initialEntry.setValue(Boolean.FALSE);
        String previous = (String) ((ArrayList) backStack.getValue()).get(pj0.D((ArrayList) backStack.getValue()) - 1);
        String current = (String) CollectionsKt.last((ArrayList) backStack.getValue());
        focusManager.clearFocus(true);
        // For the stack [home, unit/3], the navigator receives "home/unit/3".
        String route = new StringBuilder(previous).append("/").append(current).toString();
        navigator.setState(route);
        // Dropping the list state and the saveable state means a later visit to the same route
        // starts fresh, instead of restoring the state of the page that was closed.
        listStates.remove(current);
        // Drop the saved scroll position of the page being left
        ArrayList positions = (ArrayList) scrollPositions.getValue();
        ArrayList kept = new ArrayList();
        int size = positions.size();
        int index = 0;
        while (index < size) {
            Object position = positions.get(index);
            index++;
            // The "|" after the route keeps the match exact. For current "unit/3", the entry
            // "unit/3|5|0" is dropped while "unit/30|2|8" is kept.
            if (!StringsKt.startsWith((String) position, current + "|", false)) {
                kept.add(position);
            }
        }
        // A new ArrayList is stored rather than the old list being changed, so the holder receives
        // a different object.
        scrollPositions.setValue(new ArrayList(kept));
        stateHolder.removeState(current);
        // Removes only the top route. For example, [home, colleges, unit/3] becomes [home,
        // colleges].
        backStack.setValue(new ArrayList(CollectionsKt.dropLast((ArrayList) backStack.getValue(), 1)));
    }

    /**
     * Pushes to only when enabled, when from is the current top, and when to is not already in the
     * stack. A callback from a page that is no longer on top does nothing, and a route can appear
     * in the stack at most once.
     */
    public static final void navigateTo(boolean enabled, SwipeSettleController backState, Map listStates, FocusManager focusManager, StateHolder2 navigator, le3 backStack, le3 initialEntry, le3 scrollPositions, String from, String to) {
        if (enabled && Intrinsics.areEqual(CollectionsKt.last((ArrayList) backStack.getValue()), from) && !((ArrayList) backStack.getValue()).contains(to)) {
            // Resets the swipe controller before the push, so no half-finished back gesture
            // carries over to the new page.
            backState.resetTo(false);
            initialEntry.setValue(Boolean.FALSE);
            // The page's scroll position is saved only if a list state was registered for from.
            // Pages without a list leave the position list unchanged.
            LazyListState listState = (LazyListState) listStates.get(from);
            if (listState != null) {
                // Save the scroll position as "route|index|offset", replacing an older one
                ArrayList positions = (ArrayList) scrollPositions.getValue();
                ArrayList kept = new ArrayList();
                int size = positions.size();
                int index = 0;
                while (index < size) {
                    Object position = positions.get(index);
                    index++;
                    // Any earlier entry for from is removed first, so each route has at most one
                    // position. The same "|" suffix as in navigateBack stops "unit/3" from
                    // matching "unit/30".
                    if (!StringsKt.startsWith((String) position, from.concat("|"), false)) {
                        kept.add(position);
                    }
                }
                int firstIndex = listState.getFirstVisibleItemIndex();
                int firstOffset = listState.getFirstVisibleItemScrollOffset();
                // For from "home" with first visible index 7 and offset 120, the stored string is
                // "home|7|120".
                ArrayList updated = StdlibCollectionsFacade.z0(kept,
                        new StringBuilder(from).append("|").append(firstIndex).append("|").append(firstOffset).toString());
                scrollPositions.setValue(new ArrayList(updated));
            }
            yr1.a(focusManager);
            // The navigator is told "title/" plus the target. For example, to "office/12" gives
            // "title/office/12", while a pop sends "previous/current".
            String route = "title/".concat(to);
            navigator.setState(route);
            backStack.setValue(new ArrayList(StdlibCollectionsFacade.z0((ArrayList) backStack.getValue(), to)));
        }
    }

    /**
     * Section title text, with the modifier defaulted through bit 2 of i2. When loading is true,
     * the modifier is first wrapped by yu.j.
     */
    public static final void showSectionTitle(String str, Modifier modifier, boolean loading, xo0 composer, int i, int i2) {
        composer.e0(-249496511);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.f(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Unlike showText, the modifier's bits are computed whenever it is not defaulted, even if
        // the caller already set them. The same applies to loading.
        boolean modifierDefault = (i2 & 2) != 0;
        if (modifierDefault) {
            i3 |= 48;
        } else {
            i3 |= composer.f(modifier) ? 32 : 16;
        }
        i3 |= composer.g(loading) ? 256 : 128;
        // 146 is str's, the modifier's and loading's lower bits (2 + 16 + 128).
        if (composer.T(i3 & 1, (i3 & 147) != 146)) {
            if (modifierDefault) {
                modifier = sb3.a;
            }
            Modifier textModifier;
            if (loading) {
                composer.c0(752026611);
                // (i3 >> 3) & 14 moves the modifier's slot 1 bits into slot 0, because it is
                // yu.j's first argument.
                textModifier = yu.j(modifier, false, composer, (i3 >> 3) & 14, 1);
                composer.q(false);
            } else {
                composer.c0(752027369);
                composer.q(false);
                textModifier = modifier;
            }
            c25.b(str, textModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, i3 & 14, 24960, 241660);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda receives the final modifier, which is sb3.a when defaulted, so
            // the rerun matches this pass.
            restartScope.d = new SectionTitleRestart(str, modifier, loading, i, i2);
        }
    }

    /**
     * Lazy list for one unit's page. Rows come from m30, built from the unit, its list, the click
     * callback, the route, the embedded flag and the navigator, and they are spaced 8 apart with
     * contentPadding.
     */
    public static final void showUnitItem(DirectoryEntry directoryEntry, List list, ly1 function1, Modifier modifier, LazyListState dataEntry, StateHolder2 modifierChain, String str, boolean embedded, xo0 composer, int i) {
        composer.e0(-1610814508);
        // The slots are: entry 4/2, list 32/16, function1 256/128, list state 16384/8192,
        // navigator 131072/65536, str 1048576/524288 and embedded 8388608/4194304. The modifier
        // slot (2048/1024) is filled only from i.
        int i2 = i | (composer.h(directoryEntry) ? 4 : 2) | (composer.h(list) ? 32 : 16) | (composer.h(function1) ? 256 : 128) | (composer.f(dataEntry) ? 16384 : 8192) | (composer.f(modifierChain) ? 131072 : 65536) | (composer.f(str) ? 1048576 : 524288);
        int i3 = (composer.g(embedded) ? 8388608 : 4194304) | i2;
        if (composer.T(i3 & 1, (i3 & 4793491) != 4793490)) {
            ul spacing = new ul(8.0F, true, new sf((byte) 1));
            // Every value m30 captures has a term in this test, so a change in any of them makes a
            // new rows lambda.
            boolean rowsChanged = ((i3 & 14) == 4 || composer.h(directoryEntry)) | composer.h(list) | ((i3 & 896) == 256) | ((i3 & 3670016) == 1048576) | ((i3 & 29360128) == 8388608) | ((i3 & 458752) == 131072);
            Object remembered = composer.O();
            if (rowsChanged || remembered == oo0.a) {
                m30 rows = new m30(directoryEntry, list, function1, str, embedded, modifierChain);
                composer.m0(rows);
                remembered = rows;
            }
            // (i3 >> 9) & 112 moves the list state's slot 4 bits (mask 57344) into slot 1 for
            // h61.e. For example, 16384 becomes 32.
            h61.e(modifier, dataEntry, contentPadding, spacing, null, null, false, null, (ly1) remembered, composer, 24966 | ((i3 >> 9) & 112), 488);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ShowUnitItemRestartLambda(directoryEntry, list, function1, modifier, dataEntry, modifierChain, str, embedded, i);
        }
    }

    /**
     * Lazy list for the colleges route. Rows come from h10, built from the list, the click
     * callback, the route, the embedded flag and the navigator, with the same spacing and padding
     * as the unit list.
     */
    public static final void showUnitList(List list, ly1 function1, Modifier modifier, LazyListState dataEntry, StateHolder2 modifierChain, String str, boolean embedded, xo0 composer, int i) {
        composer.e0(-535509664);
        int i2 = i | (composer.h(list) ? 4 : 2) | (composer.h(function1) ? 32 : 16) | (composer.f(dataEntry) ? 2048 : 1024) | (composer.f(modifierChain) ? 16384 : 8192) | (composer.f(str) ? 131072 : 65536);
        int i3 = (composer.g(embedded) ? 1048576 : 524288) | i2;
        if (composer.T(i3 & 1, (i3 & 599187) != 599186)) {
            ul spacing = new ul(8.0F, true, new sf((byte) 1));
            // The terms cover the list, function1 (32), str (131072), embedded (1048576) and the
            // navigator (16384), which are the five values h10 captures.
            boolean rowsChanged = composer.h(list) | ((i3 & 112) == 32) | ((i3 & 458752) == 131072) | ((i3 & 3670016) == 1048576) | ((i3 & 57344) == 16384);
            Object remembered = composer.O();
            if (rowsChanged || remembered == oo0.a) {
                h10 rows = new h10(list, function1, str, embedded, modifierChain);
                composer.m0(rows);
                remembered = rows;
            }
            // (i3 >> 6) & 112 moves the list state's slot 3 bits (mask 7168) into slot 1, so 2048
            // becomes 32.
            h61.e(modifier, dataEntry, contentPadding, spacing, null, null, false, null, (ly1) remembered, composer, 24966 | ((i3 >> 6) & 112), 488);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DirectoryUnitLambda(list, function1, modifier, dataEntry, modifierChain, str, embedded, i);
        }
    }

    /**
     * Turns a route into a title plus the unit and office it names. "office/<id>" searches items
     * for the office and then entries for the unit it points to. "unit/<id>" searches entries
     * only. Any other route, such as "home" or "colleges", finds neither.
     */
    public static final DirectoryDestination resolveCrumb(CourseIndex directoryData, String str) {
        DirectoryOffice office;
        DirectoryEntry unit;
        String str2 = null;
        if (StringsKt.startsWith(str, "office/", false)) {
            Iterator it = directoryData.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    office = null;
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((DirectoryOffice) next).id, iu4.N0(str, "office/"))) {
                    office = (DirectoryOffice) next;
                    break;
                }
            }
        } else {
            office = null;
        }
        // When there is no office, or its unitId is null, the unit id is iu4.N0 applied to the
        // route and "unit/". Otherwise the office's unitId is used.
        String str3 = (office == null || (str3 = office.unitId) == null) ? iu4.N0(str, "unit/") : str3;
        // The unit search runs only after an office was found or for a "unit/" route. An office
        // route with an unknown id therefore yields neither office nor unit.
        if (office != null || StringsKt.startsWith(str, "unit/", false)) {
            Iterator it2 = directoryData.entries.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    unit = null;
                    break;
                }
                Object next2 = it2.next();
                if (Intrinsics.areEqual(((DirectoryEntry) next2).id, str3)) {
                    unit = (DirectoryEntry) next2;
                    break;
                }
            }
        } else {
            unit = null;
        }
        String str4;
        // The office name becomes the title unless it equals the unit's name. Otherwise the
        // fallbacks apply in order: the unit's name, a fixed title for "colleges", and another
        // fixed title for everything else. For example, office "Registry" under unit "Academic
        // Affairs" gives "Registry".
        if (office == null || Intrinsics.areEqual(str4 = office.name, unit != null ? unit.name : str2)) {
            if (unit != null) {
                str4 = unit.name;
            } else if (str.equals("colleges")) {
                str4 = "学院";
            } else {
                str4 = "校园通讯录";
            }
        }
        return new DirectoryDestination(str4, unit, office);
    }

    /**
     * Maps a route to a page kind: "home" gives 0, "unit/…" gives 2, "office/…" gives 3, and
     * "colleges" or any other route gives 1. For example, "unit/7" gives 2 and "search" gives 1.
     */
    public static final int routeType(String str) {
        if (Intrinsics.areEqual(str, "home")) {
            return 0;
        }
        return (Intrinsics.areEqual(str, "colleges") || !StringsKt.startsWith(str, "unit/", false)) ? (Intrinsics.areEqual(str, "colleges") || !StringsKt.startsWith(str, "office/", false)) ? 1 : 3 : 2;
    }

    /**
     * Combines the office's campus label, region and address into one line. The label is the empty
     * string when the office has no campus.
     */
    public static final String buildDisplayPath(DirectoryOffice courseItem) {
        CourseKind courseKind = courseItem.campus;
        String str = courseItem.address;
        String str2 = courseItem.region;
        String str3 = courseKind != null ? courseKind.label : null;
        if (str3 == null) {
            str3 = "";
        }
        // When iu4.G0(region) holds, the label stands in for the region. Otherwise the label is
        // put in front of the region, unless iu4.G0 holds for the label or iu4.v0(region, label,
        // false) is true.
        if (iu4.G0(str2)) {
            str2 = str3;
        } else if (!iu4.G0(str3) && !iu4.v0(str2, str3, false)) {
            str2 = str3.concat(str2);
        }
        if (iu4.G0(str)) {
            return str2;
        }
        // The address alone is returned when iu4.G0 holds for the combined region or
        // iu4.v0(address, region, false) is true. Otherwise the result is vm3.l of the region, " ·
        // " and the address.
        return (iu4.G0(str2) || iu4.v0(str, str2, false)) ? str : vm3.l(str2, " · ", str);
    }

    // The directory screens under the names their callers use (the callers' argument shapes match the
    // screens' parameters one for one). A caller's Action, Function1 or Composer is handed on as the
    // ay1, ly1 or xo0 the screen names (the same object where it already is one).

    /**
     * The directory page registered under "directory.home" (DirectoryService's page: ComposeBlock2
     * kind 18, "Directory screen"): its loaded state calls renderDirectory(index, kind, onBack, onOpen,
     * actions), the shape of showDirectoryScreen (CourseIndex, CourseKind, back, open, handler).
     */
    public static final void renderDirectory(CourseIndex directoryData, CourseKind courseKind, Action onExit, kotlin.jvm.functions.Function1 onOpen, CourseRepository handler, Composer composer, int i) {
        // i passes through unchanged, so the caller must use showDirectoryScreen's slot layout:
        // data, kind, exit, open and handler in slots 0–4.
        showDirectoryScreen(directoryData, courseKind, asAy1(onExit), asLy1(onOpen), handler, Composer.from(composer), i);
    }

    /**
     * The directory page's loading (back only; defaults bit 2 drops the second action) and failure
     * (back, retry) states: showDialog, whose second action is the one its defaults bit 2 nulls.
     */
    public static final void renderStatus(Action onBack, Action onRetry, Composer composer, int i, int i2) {
        // Both actions go through asAy1, so a null onRetry stays null. This gives the same result
        // as setting bit 2 of i2, which also leaves the second action null.
        showDialog(asAy1(onBack), asAy1(onRetry), Composer.from(composer), i, i2);
    }

    /**
     * CardContent2's frame (the directory's top bar, HomeContentComposable, over its page body,
     * SettingsScreenContent): showDialogFrame, called as showDialog calls it (dismiss action, header
     * lambda, body lambda, flags 432).
     */
    public static final void showAlertDialog(Action onDismiss, mm0 header, mm0 body, Composer composer, int i) {
        // The header and body lambdas are passed on as they are. Only the dismiss action and the
        // composer are adapted.
        showDialogFrame(asAy1(onDismiss), header, body, Composer.from(composer), i);
    }

    /** ComposeBlock2 kind 19's directory entry card (one composable content): showCard. */
    public static final void renderSection(mm0 content, Composer composer, int i) {
        // Converts only the composer; content and flags go to showCard unchanged.
        showCard(content, Composer.from(composer), i);
    }

    /**
     * The breadcrumb pop that GuardedTask2 and SyncCoroutine (the swipe-back settle) run: navigateBack. Same
     * arguments in the same order (enabled, exit action, focus manager, the transition route holder, list states,
     * saveable state holder, back stack, first-entry flag, scroll positions), and GuardedTask2's own single-item
     * test ("nothing to pop, so singleAction runs directly") is navigateBack's single-entry rule.
     */
    public static final void popBreadcrumb(boolean enabled, Action onExit, FocusManager focusManager, StateHolder2 navigator, Map listStates, androidx.compose.runtime.saveable.SaveableStateHolder stateHolder, MutableStateHolder backStack, MutableStateHolder initialEntry, MutableStateHolder scrollPositions) {
        // onExit is adapted once per call. navigateBack calls it only when the stack holds a
        // single route.
        navigateBack(enabled, asAy1(onExit), focusManager, navigator, listStates, stateHolder, backStack, initialEntry, scrollPositions);
    }

    /**
     * DirectoryPage's "home" route: the fourteen arguments (index, state, title, title change, kind,
     * subtitle change, open, office click, unit click, modifier, list state, navigator, route, hidden)
     * are showDirectory's, in order.
     */
    public static final void homeContent(CourseIndex directoryData, GestureState userState, String str, ly1 function1, CourseKind courseKind, ly1 function12, Action action, ly1 function13, ly1 function14, Modifier modifier, LazyListState density, StateHolder2 modifierChain, String str2, boolean embedded, Composer composer, int i) {
        // Only the Action and the Composer are adapted. The three ly1 callbacks are already in the
        // form showDirectory takes.
        showDirectory(directoryData, userState, str, function1, courseKind, function12, asAy1(action), function13, function14, modifier, density, modifierChain, str2, embedded, Composer.from(composer), i);
    }

    /** DirectoryPage's "colleges" route: the colleges list (list, click, modifier, list state, navigator, route, hidden) = showUnitList. */
    public static final void collegeList(List list, ly1 function1, Modifier modifier, LazyListState dataEntry, StateHolder2 modifierChain, String str, boolean embedded, Composer composer, int i) {
        // A plain forward to showUnitList after converting the composer, with the flags kept in
        // showUnitList's layout.
        showUnitList(list, function1, modifier, dataEntry, modifierChain, str, embedded, Composer.from(composer), i);
    }

    /** DirectoryPage's office route: (DirectoryOffice, unit name, click, modifier, navigator, active, back) = showUnitInfo. */
    public static final void officeDetail(DirectoryOffice courseItem, String str, ly1 function1, Modifier modifier, StateHolder2 modifierChain, boolean z, Action action, Composer composer, int i) {
        // The back action goes through asAy1, so a null action stays null when it reaches
        // showUnitInfo's DirectoryUnitLambda.
        showUnitInfo(courseItem, str, function1, modifier, modifierChain, z, asAy1(action), Composer.from(composer), i);
    }

    /**
     * DirectoryPage's unit route: (unit, its entries, click, modifier, list state, navigator, route,
     * hidden) = showUnitItem; the page's unit (CourseEntry2) carries DirectoryUnit$Companion, as
     * DirectoryEntry does.
     */
    public static final void unitDetail(DirectoryEntry directoryEntry, List list, ly1 function1, Modifier modifier, LazyListState dataEntry, StateHolder2 modifierChain, String str, boolean embedded, Composer composer, int i) {
        // A plain forward to showUnitItem after converting the composer; i keeps showUnitItem's
        // slot layout.
        showUnitItem(directoryEntry, list, function1, modifier, dataEntry, modifierChain, str, embedded, Composer.from(composer), i);
    }

    /**
     * The directory's forward move as ScopedPathLambda (DirectoryPage's item callbacks) and RouteOpenAction call it:
     * navigateTo. Same arguments in the same order (enabled, back-swipe controller, list states, focus manager, the
     * transition route holder, back stack, first-entry flag, scroll positions, from, to); the states are the page's
     * remembered snapshot states (le3).
     */
    public static final void removeBreadcrumb(boolean enabled, SwipeSettleController backState, Map listStates, FocusManager focusManager, StateHolder2 navigator, MutableStateHolder backStack, MutableStateHolder initialEntry, MutableStateHolder scrollPositions, String from, String to) {
        // The three holders are cast to le3, so they must be le3 instances; any other
        // MutableStateHolder fails with ClassCastException here.
        navigateTo(enabled, backState, listStates, focusManager, navigator, (le3) backStack, (le3) initialEntry, (le3) scrollPositions, from, to);
    }

    /** A caller's no-argument action as the ay1 the screens take (null stays null). */
    private static ay1 asAy1(Action action) {
        // Returns the same object when it already is an ay1, and null stays null. Only other
        // Action implementations are wrapped, in a method reference to invoke.
        if (action == null || action instanceof ay1) {
            return (ay1) action;
        }
        return action::invoke;
    }

    /** A caller's one-argument callback as the ly1 the screens take (null stays null). */
    private static ly1 asLy1(kotlin.jvm.functions.Function1 callback) {
        // Returns the same object when it already is an ly1, and null stays null. Any other
        // Function1 is wrapped in a method reference to its invoke.
        if (callback == null || callback instanceof ly1) {
            return (ly1) callback;
        }
        return callback::invoke;
    }
}
