/*
 * Builds one of three kinds of content from a single callable object: a locked-down WebView for an
 * interactive verification attempt, a WebView for a login request, or the lazy-list items of a
 * free-classroom query screen. A constructor fixes kind and stores its arguments in generic
 * fields. onResult later receives a Context or a SlotComposer and casts the fields back to feed
 * the matching builder. Both WebView builders first claim the host's WebView slot, then bind the
 * attempt under the session manager's lock, and only then attach their listeners; on failure they
 * report a status and return an empty FrameLayout.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VerificationPageFactory implements ResultFunction {
    /**
     * 0 selects the verification view, 1 the query results list and 2 the login view; onResult
     * treats any other value like 2.
     */
    public final byte kind;

    /**
     * These six slots hold different types for each kind, and onResult casts them back by
     * position. If a constructor stores a different type in any slot, the ClassCastException only
     * appears when onResult runs.
     */
    public final Object settings;
    public final Object session;
    public final Object owner;
    public final Object callback;
    public final Object flag;
    public final Object helper;

    /**
     * The six holders go into the same-named fields for every kind and are passed on in this
     * order; what each one means is decided by the builders, not by these names.
     */
    public final MutableStateHolder resultState;
    public final MutableStateHolder statusState;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder errorState;
    public final MutableStateHolder retryState;
    public final MutableStateHolder closeState;

    /**
     * Kind 0: the AtomicBoolean goes to flag and the CoroutineScope to helper, as
     * createVerificationView expects.
     */
    public VerificationPageFactory(IdCounter idCounter, TaskHost taskHost, SessionManager2 sessionManager2, CardHistoryInteractiveAttempt cardHistoryInteractiveAttempt, MutableStateHolder resultHolder, MutableStateHolder statusHolder, AtomicBoolean cancelledFlag, CoroutineScope coroutineScope, MutableStateHolder loadingHolder, MutableStateHolder errorHolder, MutableStateHolder exceptionHolder, MutableStateHolder cookieHolder) {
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

    /**
     * Kind 2: flag carries the ConnectionState rather than a boolean, and callback carries the
     * RequestId.
     */
    public VerificationPageFactory(IdCounter idCounter, MainThreadRunner mainThreadRunner, AuthSessionManager2 authSessionManager2, RequestId requestId, ConnectionState connectionState, MutableStateHolder resultHolder, MutableStateHolder statusHolder, CoroutineScope coroutineScope, MutableStateHolder loadingHolder, MutableStateHolder errorHolder, MutableStateHolder exceptionHolder, MutableStateHolder cookieHolder) {
        this.kind = 2;
        this.settings = idCounter;
        this.session = mainThreadRunner;
        this.owner = authSessionManager2;
        this.callback = requestId;
        this.flag = connectionState;
        this.resultState = resultHolder;
        this.statusState = statusHolder;
        this.helper = coroutineScope;
        this.loadingState = loadingHolder;
        this.errorState = errorHolder;
        this.retryState = exceptionHolder;
        this.closeState = cookieHolder;
    }

    /**
     * Kind 1 stores its arguments out of parameter order: owner gets verificationResultHolder,
     * callback the showEmpty result, flag freeOnlyHolder and helper roomStateHolder. onResult must
     * read them back in exactly these positions.
     */
    public VerificationPageFactory(QueryResult result, QueryResult showEmpty, SchoolQueryRepository controller, MutableStateHolder resultHolder, MutableStateHolder statusHolder, MutableStateHolder loadingHolder, MutableStateHolder errorHolder, MutableStateHolder exceptionHolder, MutableStateHolder cookieHolder, MutableStateHolder verificationResultHolder, MutableStateHolder freeOnlyHolder, MutableStateHolder roomStateHolder) {
        this.kind = 1;
        this.settings = result;
        this.session = controller;
        this.resultState = resultHolder;
        this.statusState = statusHolder;
        this.loadingState = loadingHolder;
        this.errorState = errorHolder;
        this.retryState = exceptionHolder;
        this.closeState = cookieHolder;
        this.owner = verificationResultHolder;
        this.callback = showEmpty;
        this.flag = freeOnlyHolder;
        this.helper = roomStateHolder;
    }

    /**
     * The argument must be a Context for kinds 0 and 2 and a SlotComposer for kind 1; the value
     * returned is the built View, or Unit for kind 1.
     */
    @Override
    public final Object onResult(Object argument) {
        switch (this.kind) {
            case 0:
                return createVerificationView((IdCounter) this.settings, (TaskHost) this.session, (SessionManager2) this.owner, (CardHistoryInteractiveAttempt) this.callback, this.resultState, this.statusState, (AtomicBoolean) this.flag, (CoroutineScope) this.helper, this.loadingState, this.errorState, this.retryState, this.closeState, (Context) argument);
            case 1:
                return composeResults((QueryResult) this.settings, (SchoolQueryRepository) this.session, this.resultState, this.statusState, this.loadingState, this.errorState, this.retryState, this.closeState, (MutableStateHolder) this.owner, (QueryResult) this.callback, (MutableStateHolder) this.flag, (MutableStateHolder) this.helper, (SlotComposer) argument);
            default:
                return createLoginView((IdCounter) this.settings, (MainThreadRunner) this.session, (AuthSessionManager2) this.owner, (RequestId) this.callback, (ConnectionState) this.flag, this.resultState, this.statusState, (CoroutineScope) this.helper, this.loadingState, this.errorState, this.retryState, this.closeState, (Context) argument);
        }
    }

    /**
     * Returns the verification WebView only when the host slot was free and the attempt is the
     * session's active, unfinished one while the session has no binding yet. Otherwise it clears
     * loading, writes a status message and returns an empty FrameLayout, so the caller still gets
     * a view in those cases.
     */
    private static View createVerificationView(IdCounter idCounter, TaskHost taskHost, SessionManager2 sessionManager2, CardHistoryInteractiveAttempt cardHistoryInteractiveAttempt, MutableStateHolder resultHolder, MutableStateHolder statusHolder, AtomicBoolean cancelledFlag, CoroutineScope coroutineScope, MutableStateHolder loadingHolder, MutableStateHolder errorHolder, MutableStateHolder exceptionHolder, MutableStateHolder cookieHolder, Context ctx) {
        // A fresh id from the counter tags this call's client, layout listener and start task.
        int taskId = idCounter.nextId();
        // closed is shared by the layout listener and the start task, finished only by the page
        // client; both start false for every new view.
        AtomicBoolean closed = new AtomicBoolean(false);
        AtomicBoolean finished = new AtomicBoolean(false);
        WebView verificationWebView = new WebView(ctx);
        verificationWebView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Scripts run, but DOM storage, databases, file and content access, pop-up windows and
        // file-URL cross-origin access are all turned off.
        verificationWebView.getSettings().setJavaScriptEnabled(true);
        verificationWebView.getSettings().setDomStorageEnabled(false);
        verificationWebView.getSettings().setDatabaseEnabled(false);
        verificationWebView.getSettings().setAllowFileAccess(false);
        verificationWebView.getSettings().setAllowContentAccess(false);
        verificationWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        verificationWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // Mode 1 is MIXED_CONTENT_NEVER_ALLOW, so HTTP subresources on an HTTPS page are blocked.
        verificationWebView.getSettings().setMixedContentMode(1);
        verificationWebView.getSettings().setSupportMultipleWindows(false);
        verificationWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        verificationWebView.getSettings().setSafeBrowsingEnabled(true);
        // Cookie acceptance is process-wide through the CookieManager singleton, while third-party
        // cookies are refused for this view only.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(verificationWebView, false);
        // Claim the host's WebView slot; a busy slot keeps the new view pending
        WebViewSlot slot = taskHost.slot;
        ArrayList pendingViews = (ArrayList) slot.pendingViews;
        boolean attached;
        // Claims the slot only when it is not disposed and holds no view, no handle and no queued
        // views; the new view then becomes the slot's occupant.
        if (!slot.disposed && slot.webView == null && slot.handle == null && pendingViews.isEmpty()) {
            slot.webView = verificationWebView;
            attached = true;
        } else if (slot.webView == verificationWebView) {
            attached = !slot.disposed;
        } else {
            // In any other case the view is queued in pendingViews and the slot is asked to
            // destroy it. Errors from destroy are swallowed, so the fallback view is still
            // returned.
            pendingViews.add(verificationWebView);
            try {
                slot.destroy(verificationWebView);
            } catch (Throwable ignored) {
            }
            attached = false;
        }
        // The message tells the user that an older verification page is still open and must be
        // closed before retrying.
        if (!attached) {
            StateUtils.setLoading(resultHolder, false);
            statusHolder.setValue("旧验证页面尚未关闭，请关闭后重试。");
            return new FrameLayout(ctx);
        }
        // The active-attempt check and the write of binding happen under the session manager's
        // lock, so they take effect as one step.
        long attemptId = cardHistoryInteractiveAttempt.attemptId;
        boolean bound;
        synchronized (sessionManager2.lock) {
            ActiveAttempt active = sessionManager2.activeAttempt;
            // bound stays true only when the active attempt has this id, is not finished and no
            // binding exists yet; for example, an active id 7 with a binding already set yields
            // false.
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
            // Without a binding the host is released and no handle is created, which leads to the
            // expired-request path below.
            taskHost.release();
            handle = null;
        } else {
            // Handle kind 0 pairs this attempt id with the session manager and host; the login
            // builder uses kind 1.
            handle = new AttemptHandle((byte) 0, attemptId, sessionManager2, taskHost);
        }
        if (handle != null) {
            WebViewSlot currentSlot = taskHost.slot;
            // The slot must still hold a view and no handle, and the handle is set only here.
            // Otherwise Checks.fail is called and null is returned.
            if (currentSlot.webView != null && currentSlot.handle == null) {
                currentSlot.handle = handle;
                verificationWebView.setWebViewClient(new CampusLoginWebViewClient(sessionManager2, finished, taskId, cardHistoryInteractiveAttempt, resultHolder, statusHolder, idCounter, cancelledFlag, coroutineScope, loadingHolder, errorHolder, exceptionHolder, cookieHolder));
                verificationWebView.addOnLayoutChangeListener(new VerificationLayoutListener(taskId, closed, verificationWebView, sessionManager2, cardHistoryInteractiveAttempt, idCounter, resultHolder, statusHolder));
                // post queues the start task on the view's message queue, so it runs later and not
                // during this call.
                verificationWebView.post(new VerificationStartTask(taskId, closed, verificationWebView, sessionManager2, cardHistoryInteractiveAttempt, idCounter, resultHolder, statusHolder));
                return verificationWebView;
            }
            Checks.fail("Check failed.");
            return null;
        }
        // Reached when the attempt could not be bound; the message says the verification request
        // has expired and the user should go back and query again.
        StateUtils.setLoading(resultHolder, false);
        statusHolder.setValue("验证请求已失效，请返回后重新查询。");
        return new FrameLayout(ctx);
    }

    /**
     * Adds the query screen's lazy-list items to slotComposer in display order and returns Unit.
     * The filter and query-action rows always come first; what follows depends on whether a result
     * exists and what its rooms hold.
     */
    private static kotlin.Unit composeResults(QueryResult result, SchoolQueryRepository controller, MutableStateHolder resultHolder, MutableStateHolder statusHolder, MutableStateHolder loadingHolder, MutableStateHolder errorHolder, MutableStateHolder exceptionHolder, MutableStateHolder cookieHolder, MutableStateHolder verificationResultHolder, QueryResult showEmpty, MutableStateHolder freeOnlyHolder, MutableStateHolder roomStateHolder, SlotComposer slotComposer) {
        SlotSpec filterSpec = new SlotSpec((byte) 13);
        FilterContent filterContent = new FilterContent(controller, resultHolder, statusHolder, loadingHolder, errorHolder, exceptionHolder, cookieHolder, verificationResultHolder);
        // Each item gets a key and a second label; the keys differ between items, while several
        // notice items below share the label notice.
        slotComposer.item("filter", filterSpec, "filter", new ComposableBlock(1902176807, true, filterContent));
        SlotSpec actionsSpec = new SlotSpec((byte) 18);
        CompositionLambda queryActions = new CompositionLambda(controller, showEmpty, (byte) 23);
        slotComposer.item("query-actions", actionsSpec, "status", new ComposableBlock(258823198, true, queryActions));
        // With no result yet, only the prompt item may follow, and only when the controller is not
        // loading, not done and has no error.
        if (result != null) {
            List rooms = result.rooms;
            SlotSpec summarySpec = new SlotSpec((byte) 19);
            CourseScreenRenderer summary = new CourseScreenRenderer(result, freeOnlyHolder, controller, (byte) 18);
            slotComposer.item("summary", summarySpec, "summary", new ComposableBlock(537447746, true, summary));
            if (rooms.isEmpty()) {
                SlotSpec emptySpec = new SlotSpec((byte) 20);
                CompositionLambda emptyNotice = new CompositionLambda(showEmpty, cookieHolder, (byte) 24);
                slotComposer.item("empty-directory", emptySpec, "notice", new ComposableBlock(1754253981, true, emptyNotice));
            } else {
                // Group rooms by building
                boolean freeOnly = ((Boolean) freeOnlyHolder.getValue()).booleanValue();
                // LinkedHashMap keeps buildings in first-seen order: rooms A1, B1, A2 give group A
                // [A1, A2] followed by group B [B1].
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
                    // With freeOnly set, only available rooms are displayed, but freeCount and
                    // roomsCount still cover the whole group. For A with A1 free and A2 taken,
                    // that gives display [A1], freeCount 1 and roomsCount 2.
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
                            // The count is pre-incremented and checked for wrap-around, so a count
                            // past Integer.MAX_VALUE throws through CollectionChecks.throwOverflow
                            // instead of going negative.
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
                    if (!((BuildingGroup) element).rooms.isEmpty()) {
                        filtered.add(element);
                    }
                }

                // Count free across all rooms (not grouped)
                int totalFree;
                // totalFree counts available rooms over the whole result, so it equals the sum of
                // every group's freeCount.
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

                // all-occupied appears only when nothing is free and the free-only filter is off.
                // With the filter on, the no-free notice below covers the same case, because every
                // group is then dropped.
                if (totalFree == 0 && !((Boolean) freeOnlyHolder.getValue()).booleanValue()) {
                    slotComposer.item("all-occupied", new SlotSpec((byte) 21), "notice", LockHolder.ALL_OCCUPIED);
                }
                if (filtered.isEmpty()) {
                    slotComposer.item("no-free", new SlotSpec((byte) 22), "notice", LockHolder.NO_FREE);
                }

                // Each remaining building adds one header item keyed building- plus its name, then
                // an interval of one item per displayed room, appended directly to the composer's
                // intervals.
                int filteredSize = filtered.size();
                int index = 0;
                while (index < filteredSize) {
                    Object element = filtered.get(index++);
                    BuildingGroup groupVal = (BuildingGroup) element;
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
                    // roomCount fixes the interval's size, so it must match the list that the key
                    // provider, type provider and content read; all three use roomsVal.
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

    /**
     * Uses the same WebView setup and slot claim as the verification builder, but for a login
     * request. Failures go through ComposeHelpers.failLoginVerification with the ConnectionState,
     * binding requires isCurrent to accept the request id, and the view gets a LoginPageClient.
     */
    private static View createLoginView(IdCounter idCounter, MainThreadRunner mainThreadRunner, AuthSessionManager2 authSessionManager2, RequestId requestId, ConnectionState connectionState, MutableStateHolder resultHolder, MutableStateHolder statusHolder, CoroutineScope coroutineScope, MutableStateHolder loadingHolder, MutableStateHolder errorHolder, MutableStateHolder exceptionHolder, MutableStateHolder cookieHolder, Context ctx) {
        int loginTaskId = idCounter.nextId();
        // loginFinished goes to the layout listener and start task; the page client receives no
        // flag.
        AtomicBoolean loginFinished = new AtomicBoolean(false);
        WebView loginWebView = new WebView(ctx);
        loginWebView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        loginWebView.getSettings().setJavaScriptEnabled(true);
        loginWebView.getSettings().setDomStorageEnabled(false);
        loginWebView.getSettings().setDatabaseEnabled(false);
        loginWebView.getSettings().setAllowFileAccess(false);
        loginWebView.getSettings().setAllowContentAccess(false);
        loginWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        loginWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        loginWebView.getSettings().setMixedContentMode(1);
        loginWebView.getSettings().setSupportMultipleWindows(false);
        loginWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        loginWebView.getSettings().setSafeBrowsingEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(loginWebView, false);
        // Claim the host's WebView slot; a busy slot keeps the new view pending
        WebViewSlot slot = mainThreadRunner.slot;
        ArrayList pendingViews = (ArrayList) slot.pendingViews;
        boolean bound = true;
        boolean attached;
        if (!slot.disposed && slot.webView == null && slot.handle == null && pendingViews.isEmpty()) {
            slot.webView = loginWebView;
            attached = true;
        } else if (slot.webView == loginWebView) {
            attached = !slot.disposed;
        } else {
            pendingViews.add(loginWebView);
            try {
                slot.destroy(loginWebView);
            } catch (Throwable ignored) {
            }
            attached = false;
        }
        // When the slot is not claimed, failure is reported through failLoginVerification with the
        // still-open-page message, then an empty FrameLayout is returned.
        if (!attached) {
            ComposeHelpers.failLoginVerification(connectionState, authSessionManager2, requestId, resultHolder, statusHolder, loginTaskId, "旧验证页面尚未关闭，请关闭后重试。");
            return new FrameLayout(ctx);
        }
        long requestIdVal = requestId.value;
        synchronized (authSessionManager2.lock) {
            // Binds only when no binding exists and isCurrent accepts this request id; a stale
            // request id leaves bound false.
            if (authSessionManager2.binding == null && authSessionManager2.isCurrent(requestIdVal)) {
                AttemptBinding binding = new AttemptBinding();
                binding.attemptId = requestIdVal;
                binding.host = mainThreadRunner;
                authSessionManager2.binding = binding;
            } else {
                bound = false;
            }
        }
        AttemptHandle handle;
        if (!bound) {
            mainThreadRunner.release();
            handle = null;
        } else {
            handle = new AttemptHandle((byte) 1, requestIdVal, authSessionManager2, mainThreadRunner);
        }
        if (handle != null) {
            WebViewSlot currentSlot = mainThreadRunner.slot;
            // Same post-claim check as the verification builder: a missing view or an existing
            // handle reaches Checks.fail and returns null.
            if (currentSlot.webView != null && currentSlot.handle == null) {
                currentSlot.handle = handle;
                loginWebView.setWebViewClient(new LoginPageClient(loginTaskId, authSessionManager2, connectionState, requestId, resultHolder, statusHolder, coroutineScope, loadingHolder, errorHolder, exceptionHolder, cookieHolder));
                loginWebView.addOnLayoutChangeListener(new VerificationLayoutListener(connectionState, loginTaskId, loginFinished, loginWebView, authSessionManager2, requestId, resultHolder, statusHolder));
                loginWebView.post(new VerificationStartTask(connectionState, loginTaskId, loginFinished, loginWebView, authSessionManager2, requestId, resultHolder, statusHolder));
                return loginWebView;
            }
            Checks.fail("Check failed.");
            return null;
        }
        // Loading is cleared and the failure reported before the status is written again, so the
        // expired-request message is the status left in place after failLoginVerification runs.
        ComposeHelpers.setLoading(resultHolder, false);
        ComposeHelpers.failLoginVerification(connectionState, authSessionManager2, requestId, resultHolder, statusHolder, loginTaskId, "验证请求已失效，请返回后重新查询。");
        statusHolder.setValue("验证请求已失效，请返回后重新查询。");
        return new FrameLayout(ctx);
    }
}
