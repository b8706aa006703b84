/*
 * Builds content for three screens, chosen by kind, which each constructor fixes. Kind 0 fills a
 * lazy list for a free classroom search, kind 1 creates and configures a login WebView, and any
 * other kind adds reservation time sections to a column. The ten Object fields are shared slots
 * whose meaning differs per kind, so invoke casts them back to the types accepted by that kind's
 * constructor. For kinds 0 and 2, invoke adds items to the builder passed as its argument and
 * returns EmptyResult.INSTANCE; for kind 1 it returns the new WebView.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class SectionRenderer implements Callback3 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any value other than 0 and 1 as
     * the reservation case.
     */
    public final byte kind;
    /**
     * Slot holding the FreeClassroomQuery, the CoroutineScope or the ReservationUiState, depending
     * on kind.
     */
    public final Object subject;
    public final Object provider;
    public final Object target;
    public final Object supplier;
    public final Object extra;
    public final Object tail;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0: the argument to invoke must be a LazyListBuilder. tail is the directory room list,
     * third is the free-only flag and fourth is the flag handed to the room rows.
     */
    public SectionRenderer(FreeClassroomQuery subject, QueryResult supplier, QueryResult extra, RoomCacheEntry provider, SchoolQueryRepository target, MutableFlag first, MutableFlag second, MutableFlag third, MutableFlag fourth, List tail) {
        this.kind = 0;
        this.subject = subject;
        this.provider = provider;
        this.target = target;
        this.supplier = supplier;
        this.tail = tail;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1: the argument to invoke must be a Context; extra and tail receive the created WebView
     * and its client.
     */
    public SectionRenderer(CoroutineScope subject, Producer supplier, LoginRequest target, AuthService provider, MutableFlag first, MutableFlag second, MutableFlag third, MutableFlag fourth, MutableFlag extra, MutableFlag tail) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.subject = subject;
        this.third = third;
        this.fourth = fourth;
        this.provider = provider;
        this.target = target;
        this.supplier = supplier;
        this.extra = extra;
        this.tail = tail;
    }

    /**
     * Kind 2: the argument to invoke must be a ColumnListBuilder, and the ReservationUiState
     * decides which optional sections appear.
     */
    public SectionRenderer(ReservationUiState subject, Callback3 provider, Producer target, Producer supplier, Producer extra, Producer tail, Callback3 first, Callback3 second, Producer third, Producer fourth) {
        this.kind = 2;
        this.subject = subject;
        this.provider = provider;
        this.target = target;
        this.supplier = supplier;
        this.extra = extra;
        this.tail = tail;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every field is read into a local before the switch; a slot that does not match the type
        // its kind expects fails with ClassCastException when it is cast.
        byte kind = this.kind;
        EmptyResult result = EmptyResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object tail = this.tail;
        Object extra = this.extra;
        Object supplier = this.supplier;
        Object target = this.target;
        Object provider = this.provider;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                FreeClassroomQuery query = (FreeClassroomQuery) subject;
                RoomCacheEntry cacheEntry = (RoomCacheEntry) provider;
                SchoolQueryRepository schoolQueryRepository = (SchoolQueryRepository) target;
                QueryResult queryResult = (QueryResult) supplier;
                List directoryRooms = (List) tail;
                MutableFlag mutableFlag = (MutableFlag) first;
                MutableFlag mutableFlag2 = (MutableFlag) second;
                QueryResult otherResult = (QueryResult) extra;
                ObservableValue freeOnly = (MutableFlag) third;
                MutableFlag roomFlag = (MutableFlag) fourth;
                LazyListBuilder scope = (LazyListBuilder) obj;

                // The filter item is added first and unconditionally, so it always heads the list.
                KeyLambda filterKey = new KeyLambda((byte) 29);
                SectionLambda filterSection = new SectionLambda(schoolQueryRepository, mutableFlag, mutableFlag2, (byte) 20);
                scope.item("filter", filterKey, "filter", new RememberedValue(879610621, true, filterSection));
                // query-actions is skipped only when there is no query, the cache holds entries,
                // the repository is neither loading nor initial, and there is no search text. A
                // null cacheEntry or empty entries always shows it.
                queryActions: {
                    if (query == null) {
                        Collection entries;
                        if (cacheEntry != null) {
                            entries = cacheEntry.entries;
                        } else {
                            entries = null;
                        }
                        if (entries != null && !entries.isEmpty() && !schoolQueryRepository.isLoading() && !schoolQueryRepository.isInitial() && schoolQueryRepository.getSearchText() == null) {
                            break queryActions;
                        }
                    }
                    ItemKeyLambda actionsKey = new ItemKeyLambda((byte) 9);
                    NoticeLambda actions = new NoticeLambda(schoolQueryRepository, otherResult, (byte) 26);
                    scope.item("query-actions", actionsKey, "status", new RememberedValue(-1561097000, true, actions));
                }

                // With a result, the list gets a summary and then either an empty notice or rooms
                // grouped by building; without a result, a directory listing or a prompt may be
                // shown instead.
                if (queryResult != null) {
                    List rooms = queryResult.rooms;
                    ItemKeyLambda summaryKey = new ItemKeyLambda((byte) 10);
                    SectionLambda summary = new SectionLambda(queryResult, freeOnly, schoolQueryRepository, (byte) 21);
                    scope.item("summary", summaryKey, "summary", new RememberedValue(1079140815, true, summary));

                    // An empty rooms list gets the empty-directory notice instead of any building
                    // items.
                    if (rooms.isEmpty()) {
                        ItemKeyLambda emptyKey = new ItemKeyLambda((byte) 11);
                        NoticeLambda emptyNotice = new NoticeLambda(otherResult, mutableFlag, (byte) 27);
                        scope.item("empty-directory", emptyKey, "notice", new RememberedValue(-514510038, true, emptyNotice));
                    } else {
                        // Read here to choose the per-building room lists, and read again below
                        // for the all-occupied check.
                        boolean showFree = (Boolean) freeOnly.getValue();
                        List allMonths = MonthRangeUtils.allMonths;
                        // LinkedHashMap keeps buildings in the order their first room appears in
                        // rooms. A group list is created only when a room is added to it, so no
                        // group starts empty.
                        LinkedHashMap roomsByBuilding = new LinkedHashMap<>();
                        Iterator iterator = rooms.iterator();
                        while (iterator.hasNext()) {
                            Object room = iterator.next();
                            String building = ((FreeClassroomRoom) room).building;
                            Object group = roomsByBuilding.get(building);
                            if (group == null) {
                                group = new ArrayList<>();
                                roomsByBuilding.put(building, group);
                            }
                            ((List) group).add(room);
                        }

                        ArrayList dataTransformed = new ArrayList<>(roomsByBuilding.size());
                        // Builds one BuildingGroup per building, holding its available count, its
                        // total and the list to display.
                        for (Map.Entry entry : (Set<Map.Entry>) roomsByBuilding.entrySet()) {
                            String key = (String) entry.getKey();
                            List value = (List) entry.getValue();
                            List subList;
                            // With free-only on, a group lists just its available rooms; otherwise
                            // the full building list is reused as is.
                            if (showFree) {
                                ArrayList freeRooms = new ArrayList<>();
                                subList = freeRooms;
                                Iterator iterator1 = value.iterator();
                                while (iterator1.hasNext()) {
                                    Object room = iterator1.next();
                                    if (((FreeClassroomRoom) room).available) {
                                        freeRooms.add(room);
                                    }
                                }
                            } else {
                                subList = value;
                            }
                            // available and total count every room of the building, whatever the
                            // free-only filter. A count that wraps past Integer.MAX_VALUE turns
                            // negative and calls throwCountOverflow.
                            int available;
                            if (value != null && value.isEmpty()) {
                                available = 0;
                            } else {
                                Iterator iterator1 = value.iterator();
                                available = 0;
                                while (iterator1.hasNext()) {
                                    if (((FreeClassroomRoom) iterator1.next()).available && ++available < 0) {
                                        CollectionSearchKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            int total = value.size();
                            dataTransformed.add(new BuildingGroup(available, total, key, subList));
                        }

                        // Drops groups left empty by the free-only filter. Example: A1 free and A2
                        // occupied in A, B1 occupied in B. With free-only on, A shows [A1] with 1
                        // of 2 available and B is dropped; with it off, A shows [A1, A2] and B
                        // shows [B1].
                        ArrayList withRooms = new ArrayList<>();
                        int groupCount = dataTransformed.size();
                        int index = 0;
                        while (index < groupCount) {
                            Object group = dataTransformed.get(index);
                            index++;
                            if (!((BuildingGroup) group).rooms.isEmpty()) {
                                withRooms.add(group);
                            }
                        }

                        // Counts available rooms across all buildings, with the same overflow
                        // guard as the per-building count.
                        int availableCount;
                        if (rooms.isEmpty()) {
                            availableCount = 0;
                        } else {
                            Iterator iterator1 = rooms.iterator();
                            availableCount = 0;
                            while (iterator1.hasNext()) {
                                if (((FreeClassroomRoom) iterator1.next()).available && ++availableCount < 0) {
                                    CollectionSearchKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }

                        // Shown when no room is available but every room is still listed because
                        // free-only is off.
                        if (availableCount == 0 && !(Boolean) freeOnly.getValue()) {
                            scope.item("all-occupied", new ItemKeyLambda((byte) 12), "notice", NoticeContents.allOccupiedNotice);
                        }
                        // With a non-empty rooms list, every group keeps its rooms when free-only
                        // is off, so this notice can appear only with free-only on and no room
                        // available.
                        if (withRooms.isEmpty()) {
                            scope.item("no-free", new ItemKeyLambda((byte) 13), "notice", NoticeContents.noFreeNotice);
                        }

                        // Each surviving building adds one header item keyed "building-" plus its
                        // name, then one row per room through items, using index-based key and
                        // type lambdas.
                        int buildingCount = withRooms.size();
                        int i4 = 0;
                        while (i4 < buildingCount) {
                            Object buildingData = withRooms.get(i4);
                            i4++;
                            BuildingGroup buildingItem = (BuildingGroup) buildingData;
                            String buildingKey = StringHelper.concat("building-", buildingItem.building);
                            ItemKeyLambda headerKey = new ItemKeyLambda((byte) 0);
                            HeaderLambda header = new HeaderLambda(buildingItem, (byte) 21);
                            scope.item(buildingKey, headerKey, "building", new RememberedValue(793708844, true, header));
                            List roomsList = buildingItem.rooms;
                            ItemKeyLambda roomKey = new ItemKeyLambda((byte) 1);
                            ItemKeyLambda roomType = new ItemKeyLambda((byte) 2);
                            int roomCount = roomsList.size();
                            ItemIndexLambda keyByIndex = new ItemIndexLambda(roomKey, roomsList, (byte) 22);
                            ItemIndexLambda typeByIndex = new ItemIndexLambda(roomType, roomsList, (byte) 23);
                            // Rows here receive the query result, whereas directory rows below
                            // receive the repository.
                            RoomListLambda roomRows = new RoomListLambda(roomsList, roomFlag, queryResult, (byte) 4);
                            scope.items(roomCount, keyByIndex, typeByIndex, new RememberedValue(-1117249557, true, roomRows));
                        }
                    }
                } else if (!schoolQueryRepository.isLoading() && !schoolQueryRepository.isInitial() && schoolQueryRepository.getSelectedFilters().isEmpty()) {
                    // With no result and no selected filters, a non-empty directory list gives a
                    // notice followed by its rooms grouped by building, without the free filter,
                    // under "dir-building-" keys.
                    if (!directoryRooms.isEmpty()) {
                        ItemKeyLambda noticeKey = new ItemKeyLambda((byte) 3);
                        DirectoryLambda directoryNotice = new DirectoryLambda(directoryRooms, (byte) 5);
                        scope.item("directory-notice", noticeKey, "notice", new RememberedValue(1919382995, true, directoryNotice));
                        LinkedHashMap roomsByBuilding = new LinkedHashMap<>();
                        Iterator iterator = directoryRooms.iterator();
                        while (iterator.hasNext()) {
                            Object room = iterator.next();
                            String building = ((FreeClassroomRoom) room).building;
                            Object group = roomsByBuilding.get(building);
                            if (group == null) {
                                group = new ArrayList<>();
                                roomsByBuilding.put(building, group);
                            }
                            ((List) group).add(room);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) roomsByBuilding.entrySet()) {
                            String key = (String) entry.getKey();
                            List value = (List) entry.getValue();
                            String buildingKey = StringHelper.concat("dir-building-", key);
                            ItemKeyLambda headerKey = new ItemKeyLambda((byte) 4);
                            NoticeLambda header = new NoticeLambda(key, value, (byte) 25);
                            scope.item(buildingKey, headerKey, "building", new RememberedValue(897623406, true, header));
                            ItemKeyLambda roomKey = new ItemKeyLambda((byte) 5);
                            ItemKeyLambda roomType = new ItemKeyLambda((byte) 6);
                            int size = value.size();
                            ItemIndexLambda keyByIndex = new ItemIndexLambda(roomKey, value, (byte) 24);
                            ItemIndexLambda typeByIndex = new ItemIndexLambda(roomType, value, (byte) 25);
                            RoomListLambda roomRows = new RoomListLambda(value, roomFlag, schoolQueryRepository, (byte) 5);
                            scope.items(size, keyByIndex, typeByIndex, new RememberedValue(-1117249557, true, roomRows));
                        }
                    } else {
                        Collection entries;
                        if (cacheEntry != null) {
                            entries = cacheEntry.entries;
                        } else {
                            entries = null;
                        }
                        // An empty directory falls back to a static prompt, and only when the
                        // cache holds entries.
                        if (entries != null && !entries.isEmpty()) {
                            scope.item("prompt", new ItemKeyLambda((byte) 7), "notice", NoticeContents.promptNotice);
                        }
                    }
                } else if (!schoolQueryRepository.isLoading() && !schoolQueryRepository.isInitial() && schoolQueryRepository.getSearchText() == null) {
                    // Reached when there is no result, filters are selected, the repository is
                    // neither loading nor initial, and there is no search text. Its "prompt" key
                    // cannot clash with the one above because the two branches exclude each other.
                    ItemKeyLambda promptKey = new ItemKeyLambda((byte) 8);
                    HeaderLambda prompt = new HeaderLambda(schoolQueryRepository, (byte) 22);
                    scope.item("prompt", promptKey, "notice", new RememberedValue(-1278405353, true, prompt));
                }

                return result;
            }
            case 1: {
                MutableFlag pageFlag = (MutableFlag) first;
                MutableFlag mutableFlag = (MutableFlag) second;
                CoroutineScope coroutineScope = (CoroutineScope) subject;
                MutableFlag mutableFlag2 = (MutableFlag) third;
                MutableFlag statusFlag = (MutableFlag) fourth;
                AuthService authService = (AuthService) provider;
                LoginRequest loginRequest = (LoginRequest) target;
                Producer producer = (Producer) supplier;
                MutableFlag webViewHolder = (MutableFlag) extra;
                MutableFlag clientHolder = (MutableFlag) tail;

                // getClass fails fast with NullPointerException on a null Context.
                Context context = (Context) obj;
                context.getClass();

                WebView webView = new WebView(context);
                // JavaScript, DOM storage and database are enabled for the page, while file and
                // content URL access are disabled.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setDatabaseEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                // 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so HTTP resources are not loaded
                // into HTTPS pages.
                webView.getSettings().setMixedContentMode(1);
                // Cookies, including third-party ones for this WebView, are accepted through the
                // process-wide CookieManager.
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                LoginPageConfig pageConfig = LoginPageConfig.DEFAULT;
                FlagUpdater pageUpdater = new FlagUpdater(pageFlag, (byte) 2);
                FlagUpdater flagUpdater = new FlagUpdater(mutableFlag, (byte) 3);
                // The input handler and the client receive the same scope, flags, AuthService,
                // LoginRequest and producer.
                NumericInputHandler inputHandler = new NumericInputHandler(coroutineScope, mutableFlag2, statusFlag, mutableFlag, authService, loginRequest, producer);
                LoginWebViewClient client = new LoginWebViewClient(coroutineScope, webViewHolder, statusFlag, mutableFlag2, mutableFlag, authService, loginRequest, producer, pageUpdater, flagUpdater, inputHandler);
                // The client is stored in clientHolder before it is attached, and webViewHolder is
                // set last. PostedTask is queued with post, so it runs later on the view's thread
                // rather than during this call.
                clientHolder.setValue(client);
                webView.setWebViewClient(client);
                webView.post(new PostedTask(client, webView, (byte) 4));
                webViewHolder.setValue(webView);

                return webView;
            }
            default: {
                ReservationUiState state = (ReservationUiState) subject;
                Callback3 modeHandler = (Callback3) provider;
                Producer rangeProducer = (Producer) target;
                Producer rangeProducer2 = (Producer) supplier;
                Producer rangeProducer3 = (Producer) extra;
                Producer errorAction = (Producer) tail;
                Callback3 resultHandler = (Callback3) first;
                Callback3 resultHandler2 = (Callback3) second;
                Producer resultAction = (Producer) third;
                Producer resultAction2 = (Producer) fourth;
                ColumnListBuilder builder = (ColumnListBuilder) obj;

                // The time mode and time range controls always come first, in that order.
                TimeModeLambda timeMode = new TimeModeLambda(state, modeHandler, (byte) 1);
                ColumnListBuilder.addItem(builder, null, "time_mode_controls", new RememberedValue(-2131188991, true, timeMode), 1);
                TimeRangeLambda timeRange = new TimeRangeLambda(state, rangeProducer, rangeProducer2, rangeProducer3, (byte) 17);
                ColumnListBuilder.addItem(builder, null, "time_range_controls", new RememberedValue(161154986, true, timeRange), 1);

                // The loading and error sections are added only when hiddenBusy is true or
                // hiddenError is non-null, and both can appear together.
                if (state.hiddenBusy) {
                    ReservationStatusLambda loading = new ReservationStatusLambda(state, (byte) 3);
                    ColumnListBuilder.addItem(builder, null, "hidden_loading", new RememberedValue(-1107182074, true, loading), 1);
                }

                String string = state.hiddenError;
                if (string != null) {
                    HiddenErrorLambda hiddenError = new HiddenErrorLambda(string, errorAction, state, (byte) 2);
                    ColumnListBuilder.addItem(builder, null, "hidden_error", new RememberedValue(-425665503, true, hiddenError), 1);
                }

                // Results and the notice always close the column, after any optional sections.
                TimeResultsLambda timeResults = new TimeResultsLambda(state, resultHandler, resultHandler2, resultAction, resultAction2, (byte) 9);
                ColumnListBuilder.addItem(builder, null, "time_results", new RememberedValue(934196937, true, timeResults), 1);
                ReservationStatusLambda notice = new ReservationStatusLambda(state, (byte) 4);
                ColumnListBuilder.addItem(builder, null, "time_notice", new RememberedValue(1707238888, true, notice), 1);

                return result;
            }
        }
    }
}
