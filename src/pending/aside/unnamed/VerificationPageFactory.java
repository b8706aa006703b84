// Pieces of unnamed/VerificationPageFactory.java moved aside (kept verbatim, never compiled): VerificationPageFactory kinds 0 (its constructor and createVerificationView; its only builder, CardContentLambda kind 0, is aside) and 1 (composeResults; built only by ServicePortalContent, outside the closure): the build and the start's closure build kind 2 only (CardContentLambda kind 1), and these name classes that stand nowhere

// from unnamed/VerificationPageFactory.java, lines 39-54
    public VerificationPageFactory(IdCounter idCounter, TaskHost taskHost, SessionManager2 sessionManager2, CardHistoryInteractiveAttempt cardHistoryInteractiveAttempt, MutableStateHolder resultHolder, MutableStateHolder statusHolder, AtomicBoolean cancelledFlag, CoroutineScope coroutineScope, MutableStateHolder loadingHolder, MutableStateHolder errorHolder, MutableStateHolder exceptionHolder, MutableStateHolder cookieHolder) {
        // Kind 0: onResult takes a Context and builds the verification WebView.
        this.kind = 0;
        this.settings = idCounter;
        this.session = taskHost;
        this.owner = sessionManager2;
        this.callback = cardHistoryInteractiveAttempt;
        this.resultState = resultHolder;
        this.statusState = statusHolder;
        this.flag = cancelledFlag;
        this.helper = coroutineScope;
        this.loadingState = loadingHolder;
        this.errorState = errorHolder;
        this.retryState = exceptionHolder;
        this.closeState = cookieHolder;
    }

// from unnamed/VerificationPageFactory.java, lines 95-98
            case 0:
                return createVerificationView((IdCounter) this.settings, (TaskHost) this.session, (SessionManager2) this.owner, (CardHistoryInteractiveAttempt) this.callback, this.resultState, this.statusState, (AtomicBoolean) this.flag, (CoroutineScope) this.helper, this.loadingState, this.errorState, this.retryState, this.closeState, (Context) argument);
            case 1:
                return composeResults((QueryResult) this.settings, (SchoolQueryRepository) this.session, this.resultState, this.statusState, this.loadingState, this.errorState, this.retryState, this.closeState, (MutableStateHolder) this.owner, (QueryResult) this.callback, (MutableStateHolder) this.flag, (MutableStateHolder) this.helper, (SlotComposer) argument);

// from unnamed/VerificationPageFactory.java, lines 104-354
    /**
     * Returns the WebView only when it takes the host's slot and binds to the still-active
     * attempt. Otherwise it sets a status message and returns an empty FrameLayout, so the caller
     * still gets a View.
     */
    private static View createVerificationView(IdCounter idCounter, TaskHost taskHost, SessionManager2 sessionManager2, CardHistoryInteractiveAttempt cardHistoryInteractiveAttempt, MutableStateHolder resultHolder, MutableStateHolder statusHolder, AtomicBoolean cancelledFlag, CoroutineScope coroutineScope, MutableStateHolder loadingHolder, MutableStateHolder errorHolder, MutableStateHolder exceptionHolder, MutableStateHolder cookieHolder, Context ctx) {
        int taskId = idCounter.nextId();
        AtomicBoolean closed = new AtomicBoolean(false);
        AtomicBoolean finished = new AtomicBoolean(false);
        WebView verificationWebView = new WebView(ctx);
        // -1 is MATCH_PARENT for both width and height.
        verificationWebView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        verificationWebView.getSettings().setJavaScriptEnabled(true);
        verificationWebView.getSettings().setDomStorageEnabled(false);
        verificationWebView.getSettings().setDatabaseEnabled(false);
        verificationWebView.getSettings().setAllowFileAccess(false);
        verificationWebView.getSettings().setAllowContentAccess(false);
        verificationWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        verificationWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW.
        verificationWebView.getSettings().setMixedContentMode(1);
        verificationWebView.getSettings().setSupportMultipleWindows(false);
        verificationWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        verificationWebView.getSettings().setSafeBrowsingEnabled(true);
        // CookieManager is process-wide, so accepting cookies here affects every WebView;
        // third-party cookies are refused only for this one.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(verificationWebView, false);
        // Claim the host's WebView slot; a busy slot keeps the new view pending
        WebViewSlot slot = taskHost.slot;
        ArrayList pendingViews = (ArrayList) slot.pendingViews;
        boolean attached;
        // The slot counts as free only when it is not disposed, empty, unbound and has nothing
        // queued; any other state counts as busy.
        if (!slot.disposed && slot.webView == null && slot.handle == null && pendingViews.isEmpty()) {
            slot.webView = verificationWebView;
            attached = true;
        } else if (slot.webView == verificationWebView) {
            attached = !slot.disposed;
        } else {
            // A view that cannot take the slot is queued and handed to the slot for destruction. A
            // failure while destroying is swallowed so the busy message still shows.
            pendingViews.add(verificationWebView);
            try {
                slot.destroy(verificationWebView);
            } catch (Throwable ignored) {
            }
            attached = false;
        }
        if (!attached) {
            StateUtils.setLoading(resultHolder, false);
            statusHolder.setValue("旧验证页面尚未关闭，请关闭后重试。");
            return new FrameLayout(ctx);
        }
        long attemptId = cardHistoryInteractiveAttempt.attemptId;
        boolean bound;
        // The binding is read and claimed under the manager's lock, so two views cannot both bind
        // the same attempt.
        synchronized (sessionManager2.lock) {
            ActiveAttempt active = sessionManager2.activeAttempt;
            // Binding needs the active attempt to have this id, be unfinished and have no binding
            // yet. A stale or finished attempt leaves bound false.
            if (active != null && active.id == attemptId) {
                boolean activeFinished = active.finished;
                bound = true;
                if (!activeFinished && sessionManager2.binding == null) {
                    AttemptBinding binding = new AttemptBinding();
                    binding.attemptId = attemptId;
                    binding.host = taskHost;
                    sessionManager2.binding = binding;
                } else {
                    bound = false;
                }
            } else {
                bound = false;
            }
        }
        AttemptHandle handle;
        if (!bound) {
            // The slot was claimed above, so it is given back when binding fails.
            taskHost.release();
            handle = null;
        } else {
            handle = new AttemptHandle((byte) 0, attemptId, sessionManager2, taskHost);
        }
        if (handle != null) {
            WebViewSlot currentSlot = taskHost.slot;
            // The slot must still hold a view with no handle. Any other state means the slot
            // changed between claiming and binding, and Checks.fail is called.
            if (currentSlot.webView != null && currentSlot.handle == null) {
                currentSlot.handle = handle;
                verificationWebView.setWebViewClient(new CampusLoginWebViewClient(sessionManager2, finished, taskId, cardHistoryInteractiveAttempt, resultHolder, statusHolder, idCounter, cancelledFlag, coroutineScope, loadingHolder, errorHolder, exceptionHolder, cookieHolder));
                // The client gets finished, while the layout listener and the start task share
                // closed.
                verificationWebView.addOnLayoutChangeListener(new VerificationLayoutListener(taskId, closed, verificationWebView, sessionManager2, cardHistoryInteractiveAttempt, idCounter, resultHolder, statusHolder));
                verificationWebView.post(new VerificationStartTask(taskId, closed, verificationWebView, sessionManager2, cardHistoryInteractiveAttempt, idCounter, resultHolder, statusHolder));
                return verificationWebView;
            }
            Checks.fail("Check failed.");
            return null;
        }
        StateUtils.setLoading(resultHolder, false);
        statusHolder.setValue("验证请求已失效，请返回后重新查询。");
        return new FrameLayout(ctx);
    }

    /**
     * Emits, in order: filter, query actions, then either the result (summary, notices, one header
     * plus its rooms per building) or a prompt when nothing is loaded.
     */
    private static kotlin.Unit composeResults(QueryResult result, SchoolQueryRepository controller, MutableStateHolder resultHolder, MutableStateHolder statusHolder, MutableStateHolder loadingHolder, MutableStateHolder errorHolder, MutableStateHolder exceptionHolder, MutableStateHolder cookieHolder, MutableStateHolder verificationResultHolder, QueryResult showEmpty, MutableStateHolder freeOnlyHolder, MutableStateHolder roomStateHolder, SlotComposer slotComposer) {
        SlotSpec filterSpec = new SlotSpec((byte) 13);
        FilterContent filterContent = new FilterContent(controller, resultHolder, statusHolder, loadingHolder, errorHolder, exceptionHolder, cookieHolder, verificationResultHolder);
        slotComposer.item("filter", filterSpec, "filter", new ComposableBlock(1902176807, true, filterContent));
        SlotSpec actionsSpec = new SlotSpec((byte) 18);
        CompositionLambda queryActions = new CompositionLambda(controller, showEmpty, (byte) 23);
        slotComposer.item("query-actions", actionsSpec, "status", new ComposableBlock(258823198, true, queryActions));
        if (result != null) {
            List rooms = result.rooms;
            SlotSpec summarySpec = new SlotSpec((byte) 19);
            CourseScreenRenderer summary = new CourseScreenRenderer(result, freeOnlyHolder, controller, (byte) 18);
            slotComposer.item("summary", summarySpec, "summary", new ComposableBlock(537447746, true, summary));
            // An empty room list shows only the empty-directory notice; no building headers
            // follow.
            if (rooms.isEmpty()) {
                SlotSpec emptySpec = new SlotSpec((byte) 20);
                CompositionLambda emptyNotice = new CompositionLambda(showEmpty, cookieHolder, (byte) 24);
                slotComposer.item("empty-directory", emptySpec, "notice", new ComposableBlock(1754253981, true, emptyNotice));
            } else {
                // Group rooms by building
                boolean freeOnly = ((Boolean) freeOnlyHolder.getValue()).booleanValue();
                // LinkedHashMap keeps buildings in the order they first appear in rooms, so
                // display order follows the source list.
                LinkedHashMap<String, List> grouped = new LinkedHashMap<>();
                for (Object room : rooms) {
                    String building = ((FreeClassroomRoom) room).building;
                    List buildingRooms = grouped.get(building);
                    if (buildingRooms == null) {
                        buildingRooms = new ArrayList();
                        grouped.put(building, buildingRooms);
                    }
                    buildingRooms.add(room);
                }
                int groupCount = grouped.size();
                ArrayList allGroups = new ArrayList(groupCount);
                for (Map.Entry<String, List> entry : grouped.entrySet()) {
                    String building = entry.getKey();
                    List groupRooms = entry.getValue();
                    List displayRooms;
                    // With freeOnly on, only available rooms are displayed, but freeCount and
                    // roomsCount below still cover the whole building. Example: A1 free and A2
                    // occupied in building A gives freeCount 1, roomsCount 2 and one displayed
                    // room.
                    if (freeOnly) {
                        ArrayList freeRooms = new ArrayList();
                        for (Object room : groupRooms) {
                            if (((FreeClassroomRoom) room).available) {
                                freeRooms.add(room);
                            }
                        }
                        displayRooms = freeRooms;
                    } else {
                        displayRooms = groupRooms;
                    }
                    int freeCount = 0;
                    if (groupRooms == null || !groupRooms.isEmpty()) {
                        for (Object room : groupRooms) {
                            // The increment happens before the comparison. A count that wraps past
                            // Integer.MAX_VALUE turns negative and throws.
                            if (((FreeClassroomRoom) room).available && ++freeCount < 0) {
                                CollectionChecks.throwOverflow();
                                throw null;
                            }
                        }
                    }
                    int roomsCount = groupRooms.size();
                    allGroups.add(new BuildingGroup(freeCount, roomsCount, building, displayRooms));
                }

                // Filter out empty groups
                ArrayList filtered = new ArrayList();
                int allGroupsSize = allGroups.size();
                int pos = 0;
                while (pos < allGroupsSize) {
                    Object element = allGroups.get(pos++);
                    // Every group starts non-empty, so only freeOnly can empty one. A building
                    // with no free room is then dropped instead of showing a bare header.
                    if (!((BuildingGroup) element).rooms.isEmpty()) {
                        filtered.add(element);
                    }
                }

                // Count free across all rooms (not grouped)
                int totalFree;
                // Counts over the unfiltered rooms, independent of grouping and of freeOnly.
                if (rooms.isEmpty()) {
                    totalFree = 0;
                } else {
                    int sum = 0;
                    for (Object element : rooms) {
                        if (((FreeClassroomRoom) element).available && ++sum < 0) {
                            CollectionChecks.throwOverflow();
                            throw null;
                        }
                    }
                    totalFree = sum;
                }

                // The all-occupied notice shows only with freeOnly off. With freeOnly on, the same
                // case empties every group, and the no-free notice below shows instead; with
                // freeOnly off, filtered is never empty.
                if (totalFree == 0 && !((Boolean) freeOnlyHolder.getValue()).booleanValue()) {
                    slotComposer.item("all-occupied", new SlotSpec((byte) 21), "notice", LockHolder.ALL_OCCUPIED);
                }
                if (filtered.isEmpty()) {
                    slotComposer.item("no-free", new SlotSpec((byte) 22), "notice", LockHolder.NO_FREE);
                }

                int filteredSize = filtered.size();
                int index = 0;
                while (index < filteredSize) {
                    Object element = filtered.get(index++);
                    BuildingGroup groupVal = (BuildingGroup) element;
                    // Building names are unique map keys, so the "building-" header keys never
                    // collide.
                    String key = CommonUtils.concatTwo("building-", groupVal.building);
                    SlotSpec slotId = new SlotSpec((byte) 14);
                    ComposeBlock2 header = new ComposeBlock2(groupVal, (byte) 22);
                    slotComposer.item(key, slotId, "building", new ComposableBlock(198322335, true, header));
                    List roomsVal = groupVal.rooms;
                    SlotSpec slotId2 = new SlotSpec((byte) 15);
                    SlotSpec slotId3 = new SlotSpec((byte) 16);
                    int roomCount = roomsVal.size();
                    ListItemMapper keyProvider = new ListItemMapper(slotId2, roomsVal, (byte) 20);
                    ListItemMapper typeProvider = new ListItemMapper(slotId3, roomsVal, (byte) 21);
                    ComposeLambda10 itemContent = new ComposeLambda10(roomsVal, result, roomStateHolder, (byte) 3);
                    ComposableBlock itemBlock = new ComposableBlock(-1117249557, true, itemContent);
                    ItemIntervals intervals = slotComposer.intervals;
                    SpanProvider span = SlotComposer.defaultSpan;
                    // Rooms are added as one lazy interval of roomCount items, with keys and types
                    // supplied by the two ListItemMapper instances.
                    intervals.addInterval(roomCount, new ItemInterval(keyProvider, span, typeProvider, itemBlock));
                }
            }
        } else if (!controller.isLoading() && !controller.isDone() && controller.getError() == null) {
            SlotSpec promptSpec = new SlotSpec((byte) 17);
            ComposeBlock2 prompt = new ComposeBlock2(controller, (byte) 23);
            slotComposer.item("prompt", promptSpec, "notice", new ComposableBlock(1502731947, true, prompt));
        }
        return UnitValue.INSTANCE;
    }
