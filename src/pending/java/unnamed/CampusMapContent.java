/*
 * Composes the campus map screen inside a box-with-constraints scope. The layout is a column
 * holding a top surface with the map panel, a box that takes the remaining height, and an optional
 * bottom sheet. The captured state holders, counters, coroutine scope and navigator are handed to
 * the child lambdas built here, so state written by one child is read by the others on the next
 * recomposition. When campus data is present, the box draws the route map, a status notice and, in
 * search mode, ranked search results. Otherwise it shows a load-failure message with a retry
 * button, or a progress spinner.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Every constructor argument is stored unchanged and only read during invoke. The fields are
 * final, but the state holders they refer to change over time.
 */
public final class CampusMapContent implements TriFunction {
    public final ListResult theme;
    public final CampusMapData campus;
    public final boolean searchMode;
    public final boolean fullScreen;
    public final FocusManager locator;
    public final Callback mapRepository;
    public final Action onLocate;
    public final Navigator navigator;
    public final MutableState2 searchActive;
    public final MutableState2 selectedZone;
    public final MutableState2 searchText;
    public final MutableState2 uiState;
    public final MutableState2 routeState;
    public final MutableState2 isLoading;
    public final MutableState2 selectedItem;
    public final MutableState2 message;
    public final Context context;
    public final CoroutineScope3 scope;
    public final Counter listState;
    public final MutableState2 highlight;
    public final MutableState2 scale;
    public final MutableState2 offset;
    public final MutableState2 loadStatus;
    public final Counter mapTileState;

    public CampusMapContent(ListResult theme, CampusMapData campus, boolean searchMode, boolean fullScreen, FocusManager locator, Callback mapRepository, Action onLocate, Navigator navigator, MutableState2 searchActive, MutableState2 selectedZone, MutableState2 searchText, MutableState2 uiState, MutableState2 routeState, MutableState2 isLoading, MutableState2 selectedItem, MutableState2 message, Context context, CoroutineScope3 scope, Counter listState, MutableState2 highlight, MutableState2 scale, MutableState2 offset, MutableState2 loadStatus, Counter mapTileState) {
        this.theme = theme;
        this.campus = campus;
        this.searchMode = searchMode;
        this.fullScreen = fullScreen;
        this.locator = locator;
        this.mapRepository = mapRepository;
        this.onLocate = onLocate;
        this.navigator = navigator;
        this.searchActive = searchActive;
        this.selectedZone = selectedZone;
        this.searchText = searchText;
        this.uiState = uiState;
        this.routeState = routeState;
        this.isLoading = isLoading;
        this.selectedItem = selectedItem;
        this.message = message;
        this.context = context;
        this.scope = scope;
        this.listState = listState;
        this.highlight = highlight;
        this.scale = scale;
        this.offset = offset;
        this.loadStatus = loadStatus;
        this.mapTileState = mapTileState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScopeImpl constraints = (BoxConstraintsScopeImpl) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        Alignment center = AlignmentValues.center;
        constraints.getClass();
        // If the caller did not say whether the scope changed, the composer is asked and the
        // result recorded as 4 (changed) or 2 (unchanged). This gives the skip test below a
        // definite answer.
        if ((flags & 6) == 0) {
            flags |= composer.changed(constraints) ? 4 : 2;
        }
        // Composes unless the bits show unchanged inputs and skipping is allowed. In that case the
        // whole group is skipped in the final else branch.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The layout switches at a maximum width of 480 dp. Example: a 400 dp width is narrow,
            // giving a panel height of 400 × 0.42 = 168. A 600 dp width gives 600 × 0.46 = 276.
            boolean narrow = Dp.compare(constraints.maxWidth(), 480.0f) < 0;
            float panelHeight = constraints.maxWidth() * (narrow ? 0.42f : 0.46f);
            BorderElement2 fillWidth = FillAndPaddingModifiers.fillWidth;
            Alignment.Horizontal startAlignment = AlignmentValues.horizontalBiasStart;
            Arrangement.Vertical top = ArrangementHelper.top;
            // The column's measure policy, local values, key hash and materialized modifier are
            // collected before the node starts. They are then applied to the node in a fixed
            // order.
            CompositionKey columnPolicy = PainterFactory.columnPolicy(top, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposeUtils.materialize(composer, fillWidth);
            SurfaceDefaults.companion.getClass();
            NodeConstructor createNode = ComposeNodeFactory.create;
            // On recomposition the existing layout node is reused; a node is created only while
            // the composer is inserting new content. The setters that follow update the node in
            // either case.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactory.setPolicy;
            ComposerUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ComposerUpdater.set(composer, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposerUpdater.setKey(composer, columnKey, setKeyHash);
            NodeCallback checkNode = ComposeNodeFactory.checkNode;
            ComposerUpdater.run(composer, checkNode);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposerUpdater.set(composer, setModifier, columnModifier);
            ListResult theme = this.theme;
            CampusMapData campus = this.campus;
            // The top surface takes the theme's surface color and hosts the map panel lambda,
            // which receives most of the shared state holders.
            TextBlock.surface(null, null, theme.surfaceColor, 0L, 0.0f, 0.0f, null, RouteLayerRendererKt.lambda(-94852229, new MapPanelLambda(this.fullScreen, campus, this.locator, this.mapRepository, this.onLocate, this.navigator, this.searchActive, this.selectedZone, this.searchText, this.uiState, this.routeState, this.isLoading, this.selectedItem, this.message), composer), composer, 12582912, 123);
            IdentityModifier root = IdentityModifier.INSTANCE;
            // The box fills the available size and takes weight 1 in the column, so it gets
            // whatever height the top surface leaves.
            Modifier boxModifier = FillAndPaddingModifiers.fillSize(root, 1.0f).then(new WeightModifier(1.0f, true));
            Alignment topStart = AlignmentValues.topStart;
            BoxPolicy boxPolicy = ButtonDefaults.boxPolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposeUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setPolicy, boxPolicy);
            ComposerUpdater.set(composer, setLocals, boxLocals);
            Formatting.setKeyAndCheck(boxKeyHash, composer, setKeyHash, composer, checkNode);
            ComposerUpdater.set(composer, setModifier, boxMaterialized);
            boolean searchMode = this.searchMode;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            CampusModifiers boxScope = CampusModifiers.INSTANCE;
            // With campus data loaded, the box draws the map and its overlays. The else branch
            // covers loading and failure.
            if (campus != null) {
                composer.startReplaceGroup(433224454);
                RouteParams routeParams = (RouteParams) this.uiState.getValue();
                CampusPlace selected = (CampusPlace) this.selectedItem.getValue();
                int listIndex = this.listState.current();
                boolean loading = (Boolean) this.isLoading.getValue();
                // Remembered values must be read in the same order on every composition. Each one
                // is rebuilt only when its inputs changed, or on first composition while the slot
                // still holds the empty marker.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action is built from isLoading and remembered once, without
                    // keys.
                    dismissValue = new ClaimsFuture(this.isLoading, (byte) 8);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                // The bitwise | runs every changed check even after one returns true, so each
                // check keeps its slot in the composer's order.
                boolean locateChanged = composer.changedInstance(this.locator) | composer.changed(this.mapRepository) | composer.changedInstance(this.context) | composer.changed(this.uiState) | composer.changedInstance(this.navigator) | composer.changedInstance(this.scope);
                Object locateValue = composer.rememberedValue();
                if (locateChanged || locateValue == empty) {
                    locateValue = new CampusActionLambda(this.locator, this.mapRepository, this.context, this.scope, this.navigator, this.highlight, this.message, this.isLoading, this.uiState, this.routeState, this.scale, this.offset);
                    composer.updateRememberedValue(locateValue);
                }
                Action locateAction = (Action) locateValue;
                boolean pickChanged = composer.changedInstance(this.navigator) | composer.changedInstance(this.locator) | composer.changed(this.mapRepository);
                Object pickValue = composer.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    // Builds SearchLambda with variant byte 0 for the map. The search panel below
                    // builds variant 1 from the same inputs.
                    pickValue = new SearchLambda(this.navigator, this.locator, this.mapRepository, this.routeState, this.searchActive, this.selectedItem, this.listState, this.isLoading, this.searchText, this.selectedZone, (byte) 0);
                    composer.updateRememberedValue(pickValue);
                }
                Callback1 onPick = (Callback1) (FunctionBase) pickValue;
                boolean navigatorChanged = composer.changedInstance(this.navigator);
                Object selectRouteValue = composer.rememberedValue();
                if (navigatorChanged || selectRouteValue == empty) {
                    // Wraps navigator.selectRoute, which takes a String, as a one-argument
                    // callback. Only a new navigator instance causes it to be rebuilt.
                    selectRouteValue = new ActionHandler2(1, this.navigator, Navigator.class, "selectRoute", "selectRoute(Ljava/lang/String;)V", 0, (byte) 10);
                    composer.updateRememberedValue(selectRouteValue);
                }
                // The route map receives the current route parameters, selected place, list
                // position and loading flag, plus the four callbacks built above.
                RouteMapRenderer.drawRouteMap(campus, routeParams, selected, listIndex, loading, fillWidth, onDismiss, locateAction, onPick, (Callback1) (FunctionBase) selectRouteValue, composer, 1769472);
                String notice = (String) this.message.getValue();
                // An explicit message always takes precedence; status text is used only when no
                // message is set.
                if (notice == null) {
                    // Fall back to a hint derived from the location status
                    LocationStatus status = (LocationStatus) this.loadStatus.getValue();
                    RouteParams statusParams = (RouteParams) this.uiState.getValue();
                    // The status ordinal selects one fixed notice per case. Case 0 gives no
                    // notice, and case 3 gives none when there is no fix.
                    switch (status.ordinal()) {
                        case 0: {
                            notice = null;
                            break;
                        }
                        case 1: {
                            notice = "\u6b63\u5728\u83b7\u53d6\u4f4d\u7f6e\u2026";
                            break;
                        }
                        case 2: {
                            notice = "\u6682\u65f6\u65e0\u6cd5\u5b9a\u4f4d\uff0c\u8bf7\u5230\u5ba4\u5916\u5f00\u9614\u5904\u518d\u8bd5";
                            break;
                        }
                        case 3: {
                            // In case 3, a fix outside the selected campus gets a fixed warning. A
                            // fix inside reports its accuracy, clamped to at least 1 m before
                            // formatMeters: 0.4 is passed as 1.0, while 12.5 is passed unchanged.
                            CampusFix fix = statusParams.fix;
                            if (fix == null) {
                                notice = null;
                            }
                            else if (!campus.contains(fix.position)) {
                                notice = "\u5b9a\u4f4d\u70b9\u5728\u6240\u9009\u6821\u533a\u5916";
                            }
                            else {
                                double accuracy = fix.accuracy;
                                notice = "\u5b9a\u4f4d\u7cbe\u5ea6\u7ea6 ".concat(ComposeUtils.formatMeters(accuracy < 1.0 ? 1.0 : accuracy));
                            }

                            break;
                        }
                        case 4: {
                            // Case 4 still gives a low-accuracy notice when there is no fix. With
                            // a fix, it places the unclamped error from formatMeters between two
                            // fixed text parts.
                            CampusFix fix = statusParams.fix;
                            if (fix == null) {
                                notice = "\u5b9a\u4f4d\u7cbe\u5ea6\u4e0d\u8db3\uff0c\u8bf7\u5230\u5ba4\u5916\u5f00\u9614\u5904\u518d\u8bd5";
                            }
                            else {
                                notice = Formatting.concat3("\u5b9a\u4f4d\u8bef\u5dee\u7ea6 ", ComposeUtils.formatMeters(fix.accuracy), "\uff0c\u8bf7\u5230\u5ba4\u5916\u5f00\u9614\u5904\u518d\u8bd5");
                            }

                            break;
                        }
                        case 5: {
                            notice = "\u7cfb\u7edf\u4ec5\u5141\u8bb8\u5927\u81f4\u5b9a\u4f4d";
                            break;
                        }
                        case 6: {
                            notice = "\u7cfb\u7edf\u5b9a\u4f4d\u5df2\u5173\u95ed";
                            break;
                        }
                        case 7: {
                            notice = "\u8bbe\u5907\u5b9a\u4f4d\u6682\u4e0d\u53ef\u7528\uff0c\u53ef\u624b\u52a8\u9009\u62e9\u8d77\u70b9";
                            break;
                        }
                        case 8: {
                            notice = "\u5b9a\u4f4d\u6743\u9650\u672a\u5f00\u542f";
                            break;
                        }
                        default: {
                            // Any ordinal outside 0 to 8 is treated as a branch that cannot occur.
                            Unreachable.noBranch();
                            return null;
                        }
                    }
                }

                // The notice is hidden in search mode. Each branch opens its own keyed replace
                // group, even the empty one, so the composer can tell which branch ran and drop
                // the other branch's slots.
                if (notice != null && !searchMode) {
                    composer.startReplaceGroup(434154268);
                    Shape noticeShape = ShapeDefaults.rounded(12.0f);
                    long noticeColor = theme.noticeColor;
                    // The notice card is a 12 dp rounded surface aligned to the box's top start,
                    // with padding. Its content lambda gets the notice plus the status, route and
                    // view state holders, so it can act on them.
                    TextBlock.surface(ComposeUtils.padding(boxScope.align(root, topStart), 10.0f, 10.0f, 64.0f, 0.0f, 8), noticeShape, noticeColor, 0L, 0.0f, 0.0f, null, RouteLayerRendererKt.lambda(-1489389676, new MessageLambda(notice, this.context, this.uiState, this.navigator, this.scope, this.loadStatus, this.highlight, this.message, this.isLoading, this.routeState, this.scale, this.offset), composer), composer, 12582912, 120);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(435164124);
                    composer.end(false);
                }

                if (searchMode) {
                    composer.startReplaceGroup(435225535);
                    String query = (String) this.searchText.getValue();
                    // Search results are remembered and recomputed only when the campus or the
                    // query changes.
                    boolean resultsChanged = composer.changed(campus) | composer.changed(query);
                    Object resultsValue = composer.rememberedValue();
                    if (resultsChanged || resultsValue == empty) {
                        String rawQuery = (String) this.searchText.getValue();
                        rawQuery.getClass();
                        String normalized = SearchUtils.normalize(rawQuery);
                        Iterable matches;
                        // A query that normalizes to empty yields no results, rather than matching
                        // every place.
                        if (normalized.length() == 0) {
                            matches = EmptyList2.INSTANCE;
                        }
                        else {
                            // Rank places: 0 exact name, 1 exact key, 2 key prefix, 3 key substring
                            ArrayList places = campus.places;
                            // Collects (rank, place) pairs; places that match no key are left out.
                            ArrayList ranked = new ArrayList<>();
                            int placeCount = places.size();
                            int placeIndex = 0;
                            while (placeIndex < placeCount) {
                                Object item = places.get(placeIndex);
                                placeIndex++;
                                CampusPlace place = (CampusPlace) item;
                                String description = place.description;
                                // A missing description becomes an empty key. This keeps name,
                                // shortName and description at fixed positions ahead of the
                                // aliases.
                                if (description == null) {
                                    description = "";
                                }
                                ArrayList keys = ListOps.plus(ListBuilders.listOf(new String[]{place.name, place.shortName, description}), place.aliases);
                                ArrayList normalizedKeys = new ArrayList<>(ListBuilders.collectionSize(keys, 10));
                                int keyCount = keys.size();
                                int keyIndex = 0;
                                while (keyIndex < keyCount) {
                                    Object key = keys.get(keyIndex);
                                    keyIndex++;
                                    normalizedKeys.add(SearchUtils.normalize((String) key));
                                }
                                Integer rank;
                                // Only the first key, the name, can give rank 0. An exact match on
                                // shortName, description or an alias gives rank 1.
                                if (ObjectsUtil.objectsEqual(ListOps.first(normalizedKeys), normalized)) {
                                    rank = 0;
                                }
                                else if (normalizedKeys.contains(normalized)) {
                                    rank = 1;
                                }
                                else {
                                    boolean prefixMatch = false;
                                    int matchCount = normalizedKeys.size();
                                    // Example: a query that equals the start of an alias, with no
                                    // exact key match, gets rank 2. A query found only inside the
                                    // description gets rank 3.
                                    for (int matchIndex = 0; matchIndex < matchCount && !prefixMatch; matchIndex++) {
                                        prefixMatch = StringMatch.startsWith((String) normalizedKeys.get(matchIndex), normalized, false);
                                    }
                                    if (prefixMatch) {
                                        rank = 2;
                                    }
                                    else {
                                        boolean partMatch = false;
                                        for (int matchIndex = 0; matchIndex < matchCount && !partMatch; matchIndex++) {
                                            partMatch = StringUtils.contains((String) normalizedKeys.get(matchIndex), normalized, false);
                                        }
                                        rank = partMatch ? Integer.valueOf(3) : null;
                                    }
                                }
                                if (rank != null) {
                                    ranked.add(new PairValue(rank, place));
                                }
                            }
                            // The pairs are ordered by the supplied comparator, then unwrapped so
                            // the list holds only places.
                            Iterable sorted = ListOps.sortedWith(ranked, new SortLambda((byte) 7));
                            ArrayList sortedPlaces = new ArrayList<>(ListBuilders.collectionSize(sorted, 10));
                            for (PairValue pair : (Iterable<PairValue>) sorted) {
                                sortedPlaces.add((CampusPlace) pair.second);
                            }
                            matches = sortedPlaces;
                        }
                        // Hidden places are removed after ranking, so they never appear in the
                        // results, even on an exact name match.
                        ArrayList visible = new ArrayList<>();
                        for (Object match : matches) {
                            if (!((CampusPlace) match).isHidden()) {
                                visible.add(match);
                            }
                        }
                        composer.updateRememberedValue(visible);
                        resultsValue = visible;
                    }

                    List results = (List) resultsValue;
                    String currentQuery = (String) this.searchText.getValue();
                    // The panel reads searchActive and the live query text, not the values used as
                    // remember keys.
                    boolean active = ComposeUtils.isTrue(this.searchActive);
                    boolean searchPickChanged = composer.changedInstance(this.navigator) | composer.changedInstance(this.locator) | composer.changed(this.mapRepository);
                    Object searchPickValue = composer.rememberedValue();
                    if (searchPickChanged || searchPickValue == empty) {
                        searchPickValue = new SearchLambda(this.navigator, this.locator, this.mapRepository, this.routeState, this.searchActive, this.selectedItem, this.listState, this.isLoading, this.searchText, this.selectedZone, (byte) 1);
                        composer.updateRememberedValue(searchPickValue);
                    }

                    // The panel sits at the top center with 16 dp horizontal padding. Its maximum
                    // height is 132 dp when narrow and 213 dp otherwise.
                    ComposeUtils.searchPanel(0, composer, (Callback1) (FunctionBase) searchPickValue, FillAndPaddingModifiers.heightRange(ComposeUtils.paddingSymmetric(boxScope.align(root, AlignmentValues.topCenter), 16.0f, 0.0f, 2), 0.0f, narrow ? 132.0f : 213.0f, 1), currentQuery, results, active);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(435837692);
                    composer.end(false);
                }

                composer.end(false);
            }
            else {
                // Without campus data, a failed load shows a centered column with a fixed error
                // text and a retry button. Otherwise a centered progress spinner is shown.
                if (((RouteParams) this.uiState.getValue()).loadFailed) {
                    composer.startReplaceGroup(1815176925);
                    Modifier errorModifier = boxScope.align(root, center);
                    CompositionKey errorPolicy = PainterFactory.columnPolicy(top, AlignmentValues.centerHorizontally, composer, 48);
                    int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState errorLocals = composer.currentLocals();
                    Modifier errorMaterialized = ComposeUtils.materialize(composer, errorModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    }
                    else {
                        composer.useNode();
                    }

                    ComposerUpdater.set(composer, setPolicy, errorPolicy);
                    ComposerUpdater.set(composer, setLocals, errorLocals);
                    Formatting.setKeyAndCheck(errorKeyHash, composer, setKeyHash, composer, checkNode);
                    ComposerUpdater.set(composer, setModifier, errorMaterialized);
                    MessageBuilder.text("\u6821\u56ed\u5730\u56fe\u6570\u636e\u8bfb\u53d6\u5931\u8d25", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    // The retry action wraps mapTileState and is remembered once, without keys.
                    Object retryValue = composer.rememberedValue();
                    if (retryValue == empty) {
                        retryValue = new RetryAction(this.mapTileState, (byte) 1);
                        composer.updateRememberedValue(retryValue);
                    }

                    ButtonKit.button((Action) retryValue, null, false, null, null, null, null, null, ButtonContents.retryLabel, composer, 805306374, 510);
                    // end(true) closes the error column's node, and end(false) closes the replace
                    // group around it.
                    composer.end(true);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(1815187553);
                    ProgressIndicator.circular(boxScope.align(root, center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                    composer.end(false);
                }
            }

            // Closes the box node opened above.
            composer.end(true);
            // The bottom sheet appears when campus data is loaded and either search mode is off or
            // the search is active with a blank query. Example: with search mode on and active, a
            // query of only spaces shows the sheet, while the query "a" hides it.
            if (campus != null && (!searchMode || ComposeUtils.isTrue(this.searchActive) && StringUtils.isBlank((String) this.searchText.getValue()))) {
                composer.startReplaceGroup(2019967791);
                long sheetColor = theme.surfaceColor;
                // The sheet uses a rounded corner shape built with radius values of 21. Its
                // content receives the panel height computed from the width.
                TextBlock.surface(null, ShapeDefaults.roundedCorners(21.0f, 21.0f, 12), sheetColor, 0L, 0.0f, 0.0f, null, RouteLayerRendererKt.lambda(379162774, new RouteMapLambda(panelHeight, this.fullScreen, this.navigator, campus, this.context, this.uiState, this.scope, this.locator, this.mapRepository, this.routeState, this.highlight, this.isLoading, this.searchActive, this.searchText, this.message, this.scale, this.offset, this.selectedItem, this.listState, this.selectedZone), composer), composer, 12582912, 121);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(2021599042);
                composer.end(false);
            }

            // Closes the outer column node.
            composer.end(true);
        }
        else {
            // The bits showed nothing relevant changed, so the composer keeps this group's
            // previous output.
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
