package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Runs one of many deferred actions chosen by kind. receiver and argument are cast per kind, so a
 * pair that does not match its kind throws ClassCastException.
 */
public final class DeferredAction6 implements Clock2 {
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public DeferredAction6(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Most kinds return Unit. Kinds 10 and 14 return TRUE, 13 returns a boolean, 20 returns an
     * ItemHolder and 27 returns an rh2.
     */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        boolean result = true;
        SlotPosition found = null;
        Object slot = null;
        switch (kind) {
            // Removes every listener the holder registered. The touch-exploration one is removed
            // only if present, and the services-state one only on API 33 and above.
            case 0:
                {
                    ListenerHolder listener = (ListenerHolder) this.receiver;
                    AccessibilityManager manager = (AccessibilityManager) this.argument;
                    // A null holder throws here, before any listener is removed.
                    listener.getClass();
                    manager.removeAccessibilityStateChangeListener(listener);
                    TouchExplorationListener touchListener = listener.h;
                    if (touchListener != null) {
                        manager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityStateListener stateListener = listener.i;
                        if (stateListener != null) {
                            PlatformApiHelper.removeServicesStateListener(manager, GraphicsCompat.toAccessibilityListener(stateListener));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                ((CasRequestBody) this.receiver).value = ((Clock2) this.argument).a();
                return Unit.INSTANCE;
            case 2:
                {
                    ((wb0) this.receiver).g(this.argument);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    dg3 controller = (dg3) this.receiver;
                    PageStatus status = (PageStatus) this.argument;
                    // o() runs only while the controller still reports the captured status, so a
                    // stale action does nothing.
                    if (controller.g() == status) {
                        controller.o();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((ly1) this.receiver).k((PageEvent) this.argument);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((ly1) this.receiver).k((SizeEvent) this.argument);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((ly1) this.receiver).k((ScrollEvent) this.argument);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((ly1) this.receiver).k(((sp3) this.argument).g());
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MeasureNode node = (MeasureNode) this.receiver;
                    ht2 scope = (ht2) this.argument;
                    node.measured = node.policy.a(scope.delegate.a(), scope.getLayoutDirection(), scope);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    TextFieldValue value = (TextFieldValue) this.receiver;
                    MutableStateHolder state = (MutableStateHolder) this.argument;
                    // Only selection and composition are compared. A value that differs in text
                    // alone is not written.
                    if (!TextRange.b(value.selection, ((TextFieldValue) state.getValue()).selection)
                            || !ObjectsUtil.areEqual(value.composition, ((TextFieldValue) state.getValue()).composition)) {
                        state.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ActionCallback callback = (ActionCallback) this.argument;
                    // Launches the action and returns TRUE at once, without waiting for it.
                    ComposeUtils2.startCoroutineDefault(scope, null, null, new SelectionAction(callback, null, (byte) 0), 3);
                    return Boolean.TRUE;
                }
            case 11:
                {
                    CoroutineScope3 scope = (CoroutineScope3) this.receiver;
                    ((MutableStateHolder) this.argument).setValue(Boolean.FALSE);
                    scope.Y(CollectionUtils.a);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ((ly1) this.receiver).k((TravelMode) this.argument);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    GestureState state = (GestureState) this.receiver;
                    MutableStateHolder lockedState = (MutableStateHolder) this.argument;
                    // The threshold is 0.45 while dragging and 0.27 otherwise. This int is 1 when
                    // the offset is below it, e.g. dragging at 0.3 gives 1.
                    int overThreshold = ((Number) state.offset.e()).floatValue()
                            < (((Boolean) state.dragging.getValue()).booleanValue() ? 0.45F : 0.27F) ? 1 : 0;
                    // Returns false only when settling, not open, both locked flags are true and
                    // the int above is 0. In every other case it returns true.
                    return state.getSettling() && !state.getOpen() && ((Boolean) lockedState.getValue()).booleanValue()
                            && ((Boolean) state.locked.getValue()).booleanValue() && overThreshold == 0 ? false : result;
                }
            case 14:
                {
                    SessionManager2 manager = (SessionManager2) this.receiver;
                    CardHistoryMonthlyBatch batch = (CardHistoryMonthlyBatch) this.argument;
                    manager.checkAccount(batch.owner, batch.sessionEpoch);
                    return Boolean.TRUE;
                }
            case 15:
                {
                    AuthState authState = (AuthState) this.receiver;
                    ((MutableStateHolder) this.argument).setValue(authState.name());
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    HomeSectionBuilder builder = (HomeSectionBuilder) this.receiver;
                    AccountSession session = (AccountSession) this.argument;
                    ConfigProvider provider = (ConfigProvider) builder.pendingSections;
                    // Under the provider's lock, clears the buffer, unposts any queued WorkTask
                    // from the Handler and drops it, so the task cannot run afterwards. The key is
                    // released outside the lock.
                    synchronized (provider) {
                        provider.buffer = null;
                        WorkTask task = (WorkTask) provider.lock;
                        if (task != null) {
                            ((Handler) provider.client).removeCallbacks(task);
                        }
                        provider.lock = null;
                    }
                    session.a(SectionKeys.b);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    HomeSectionBuilder builder = (HomeSectionBuilder) this.receiver;
                    ViewHolderRef holder = (ViewHolderRef) this.argument;
                    ConfigProvider provider = (ConfigProvider) builder.pendingSections;
                    synchronized (provider) {
                        provider.buffer = null;
                        WorkTask task = (WorkTask) provider.lock;
                        if (task != null) {
                            ((Handler) provider.client).removeCallbacks(task);
                        }
                        provider.lock = null;
                    }
                    String key = SectionKeys.b;
                    ((ReleasableController) holder).b(key);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ((ly1) this.receiver).k((SeatType) this.argument);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) this.receiver;
                    EventQueue event = (EventQueue) this.argument;
                    composer.E(event.a, event.g, event.b, true);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Scans groups in order for the key. A slot matches if it is the key itself or
                    // a KeyedItem whose item is that same reference. A group's node is checked
                    // before its data slots.
                    SlotLookup lookup = (SlotLookup) this.receiver;
                    Object key = this.argument;
                    Composer composer = lookup.composer;
                    SlotTable table = composer.c;
                    SlotReader reader = table.f();
                    int index = 0;
                    search: {
                        foundGroup: {
                            try {
                                int next;
                                outerLoop: for (; index < table.f; index = next) {
                                    groupCheck: {
                                        if (reader.l(index)) {
                                            Object candidate = reader.n(index);
                                            if (candidate != key) {
                                                KeyedItem keyed;
                                                if (candidate instanceof KeyedItem) {
                                                    keyed = (KeyedItem) candidate;
                                                } else {
                                                    keyed = null;
                                                }
                                                if ((keyed != null ? keyed.item : null) != key) {
                                                    break groupCheck;
                                                }
                                            }
                                            // A match on the group node carries no data index.
                                            found = new SlotPosition(index, null);
                                            break foundGroup;
                                        }
                                    }
                                    int[] groups = reader.b;
                                    int groupStart = SortedListSearch.c(index, groups);
                                    next = index + 1;
                                    // Each group record spans 5 ints. The data count is the next
                                    // group's start, or reader.e for the last group, minus this
                                    // group's start.
                                    int groupEnd = (next < reader.c ? groups[next * 5 + 4] : reader.e) - groupStart;
                                    int dataIndex = 0;
                                    while (dataIndex < groupEnd) {
                                        Object candidate = reader.h(index, dataIndex);
                                        if (candidate != key) {
                                            KeyedItem keyed;
                                            if (candidate instanceof KeyedItem) {
                                                keyed = (KeyedItem) candidate;
                                            } else {
                                                keyed = null;
                                            }
                                            if ((keyed != null ? keyed.item : null) != key) {
                                                dataIndex++;
                                                continue;
                                            }
                                        }
                                        found = new SlotPosition(index, dataIndex);
                                        slot = found;
                                        break outerLoop;
                                    }
                                }
                                // Reached only when no slot matched, leaving slot null.
                                break search;
                            } finally {
                                // The reader is closed on every exit, including a match or an
                                // exception.
                                reader.c();
                            }
                        }
                        // Reached only through a node match.
                        slot = found;
                    }
                    List list;
                    if (slot != null) {
                        int groupIndex = found.a;
                        Integer dataIndex2 = found.b;
                        SlotReader reader2 = table.f();
                        ArrayList list1;
                        try {
                            list1 = ColorTokensB.B(reader2, groupIndex, dataIndex2);
                        } finally {
                            reader2.c();
                        }
                        list = ListUtils.y0(list1, composer.H());
                    } else {
                        // When the key is not found, the result holds an empty list.
                        list = EmptyList.e;
                    }
                    return new ItemHolder(list);
                }
            case 21:
                {
                    ((ItemState3) this.receiver).k(!ObjectsUtil.areEqual((String) this.argument, "__NONE__") ? "__NONE__" : slot);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ((StatefulLambda) this.receiver).onResult(((CourseRequirement) this.argument).a);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ((ly1) this.receiver).k(((GeneralElectiveCatalog) this.argument).officialUrl);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ((UrlCallback) this.receiver).onResult(((UrlEvent) this.argument).a);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ((DispatchLambda) this.receiver).onResult(((CourseEntry) this.argument).a);
                    return Unit.INSTANCE;
                }
            case 26:
                CurriculumPlanUi.openDocumentLink((Context) this.receiver, (String) this.argument);
                return Unit.INSTANCE;
            case 27:
                {
                    long packed = CursorUtils.P(((LayoutMeasurer) this.receiver).j((LayoutCoordinates) ((Clock2) this.argument).a()));
                    return new rh2(packed);
                }
            case 28:
                {
                    ObserverHolder holder = (ObserverHolder) this.receiver;
                    ObserverEvent event = (ObserverEvent) this.argument;
                    holder.d.k(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Opens the URI in a browsable activity. If none can handle it, a short toast
                    // is shown instead of throwing.
                    Context context = (Context) this.receiver;
                    Uri uri = (Uri) this.argument;
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", uri)
                                .addCategory("android.intent.category.BROWSABLE"));
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(context, "没有找到可用的浏览器", 0).show();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
