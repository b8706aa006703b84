package unnamed;

import unnamed.compose.LockHolder;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.os.Build;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.flow.Flow;
import unnamed.compose.ContentLambda;

public abstract class TodoUiKt {
    /**
     * Three fixed sort labels, built once and shared.
     */
    public static final List<String> sortLabels = CollectionUtils.listOf(new String[]{"日期", "重要程度", "手动"});
    public static final ConverterHolder localTodoState = new ConverterHolder(new PlaceholderSupplier((byte) 25), (byte) 0);

    /**
     * Banner card that warns when the reminder access reports notifications disabled; the two
     * actions go to the card content, which also gets the warning flag.
     */
    public static final void ItemSurface(final TodoReminderAccess todoReminderAccess, final Clock2 action, final Clock2 action2, Composer composer, final int changed) {
        composer.startRestartGroup(1735029338);
        // Compose's changed mask: each parameter adds 4 when the composer reports it changed and 2
        // when it did not, so the body below can be skipped when nothing relevant moved.
        int sourceChanged = changed | (composer.changed(todoReminderAccess) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(action2) ? 256 : 128);
        if (composer.shouldExecute(sourceChanged & 1, (sourceChanged & 147) != 146)) {
            boolean showWarning = !todoReminderAccess.notificationsEnabled;
            // ContentColorHolder/LocalContentColor.LOCAL = material3 Shapes/LocalShapes (MaterialShapesFacade.a); which of its shapes
            // the banner took is lost: large, the one CampusUtils' glass pickers take (a choice).
            androidx.compose.ui.graphics.Shape contentColor = ((androidx.compose.material3.Shapes) composer.consume(MaterialShapesFacade.a)).getLarge();
            // The card tint is the theme surface colour at 65% alpha, so the backdrop shows
            // through.
            long surfaceColor = ColorValue.withAlpha(0.65f, ((ListResult) composer.consume(ListKeys.LOCAL)).surfaceColor);
            // Full width with 8 dp of padding on one edge only; the content lambda is keyed so
            // recomposition reuses it.
            LiquidGlassKt2.GlassCard(ComposeUtils.padding(ModifierBuilder.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), contentColor, surfaceColor, 0L, 0.0f, null, false, ComposeUtils2.composableLambda(-1668198272, new WarningBannerContent(showWarning, action, action2), composer), composer, 100663302, 248);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The restart block re-invokes this function with the same arguments when the scope is
        // invalidated.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestarter(todoReminderAccess, action, action2, changed, (byte) 27);
        }
    }

    /**
     * Main screen; holder supplies the store, settings, open and focus request flows, and is
     * passed on to every action and effect below.
     */
    public static final void TodoScreen(final TodoReminderSync holder, Composer composer, final int changed) {
        composer.startRestartGroup(-762669341);
        int sourceChanged = changed | (composer.changed(holder) ? 4 : 2);
        // Only one parameter, so the body is skipped only when the composer allows it and holder
        // is reported unchanged.
        if (composer.shouldExecute(sourceChanged & 1, (sourceChanged & 3) != 2)) {
            boolean wideScreen = Closer.isWideScreen(composer);
            androidx.compose.foundation.lazy.LazyListState layoutPosition = ComposeUtils2.rememberSlotPosition(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Action action = (Action) composer.consume(localTodoState);
            Object val = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The coroutine scope is created once per composition slot and reused, so coroutines
            // launched from callbacks survive recomposition.
            if (val == empty) {
                val = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(val);
            }
            CoroutineScope coroutineScope = (CoroutineScope) val;
            Boolean flag = (Boolean) composer.consume(HomeLocals.active);
            boolean booleanValue = flag;
            float f = ((Dp) composer.consume(LocalCompat.LOCAL_SIZE)).value;
            Object sinkValue = composer.rememberedValue();
            if (sinkValue == empty) {
                sinkValue = new SnackbarHostState();
                composer.updateRememberedValue(sinkValue);
            }
            SnackbarHostState messageSink = (SnackbarHostState) sinkValue;
            composer.startReplaceGroup(-1882870360);
            ViewBinding glassBinding;
            // The glass binding exists only in the liquid-glass style; every other style passes
            // null to the slots that take it.
            if (composer.consume(SharedDefaults.LOCAL_STYLE) != DeviceType.LIQUID_GLASS) {
                composer.end(false);
                glassBinding = null;
            } else {
                LayerState backdropState;
                // A backdrop is remembered only on API 33 and above; older devices build the
                // binding with a null backdrop.
                if (Build.VERSION.SDK_INT >= 33) {
                    composer.startReplaceGroup(-1257177825);
                    backdropState = LockHolder.rememberBackdrop(null, composer, 3);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-317778731);
                    composer.end(false);
                    backdropState = null;
                }
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                boolean bindingChanged = composer.changed(backdropState) | composer.changed(view);
                Object val2 = composer.rememberedValue();
                // The binding is rebuilt whenever the backdrop or the host view instance changes.
                if (bindingChanged || val2 == empty) {
                    val2 = new ViewBinding(backdropState, view);
                    composer.updateRememberedValue(val2);
                }
                glassBinding = (ViewBinding) val2;
                composer.end(false);
            }
            // These bits of the changed mask equal 4 exactly when holder was reported changed;
            // several remembers below use this to rebuild anything built from holder.
            int holderBits = sourceChanged & 14;
            Object val3 = composer.rememberedValue();
            // The flow wrapper is rebuilt only for a new holder, so collectAsState keeps one
            // subscription across ordinary recompositions.
            if (holderBits == 4 || val3 == empty) {
                Flow snapshots = holder.store().snapshots;
                val3 = new ItemListLambda(snapshots, (byte) 1);
                composer.updateRememberedValue(val3);
            }
            MutableState2 snapshotState = ComposeHelpers2.collectAsState((Flow) val3, null, composer, 48);
            TodoSnapshot todoSnapshot = (TodoSnapshot) snapshotState.getValue();
            List tasks = todoSnapshot != null ? todoSnapshot.tasks : null;
            // Before the first snapshot arrives, tasks falls back to an empty list so the code
            // below never sees null; ordering stays null instead.
            if (tasks == null) {
                tasks = EmptyList3.INSTANCE;
            }
            TodoSnapshot todoSnapshot2 = (TodoSnapshot) snapshotState.getValue();
            TodoOrderingSnapshot ordering = todoSnapshot2 != null ? todoSnapshot2.ordering : null;
            Object val4 = composer.rememberedValue();
            if (val4 == empty) {
                // The clock (the runtime's long state, ParcelableLongState) starts at the current time when first remembered and is handed to the
                // ticker effect below.
                val4 = new ParcelableLongState(System.currentTimeMillis());
                composer.updateRememberedValue(val4);
            }
            ParcelableLongState clock = (ParcelableLongState) val4;
            Object val5 = composer.rememberedValue();
            if (val5 == empty) {
                // The settings store is refreshed before its current value is read, and only on
                // first composition; later updates come from the resume effect, which holds
                // settingsState.
                holder.settingsStore().refresh();
                val5 = ComposeHelpers2.mutableStateOf(((TodoReminderPermissions) holder.settings.getValue()).getSettings());
                composer.updateRememberedValue(val5);
            }
            MutableState2 settingsState = (MutableState2) val5;
            Object val6 = composer.rememberedValue();
            if (val6 == empty) {
                val6 = new PlaceholderSupplier((byte) 26);
                composer.updateRememberedValue(val6);
            }
            // The rememberSaveable states (list UI, selected id, editor open, transition key)
            // survive configuration changes; the plain remembered states do not.
            MutableState2 listUiState = (MutableState2) SaveableHelpers.rememberSaveable(new Object[0], (Action) val6, composer, 48);
            Object val7 = composer.rememberedValue();
            if (val7 == empty) {
                val7 = new PlaceholderSupplier((byte) 27);
                composer.updateRememberedValue(val7);
            }
            MutableState2 selectedIdState = (MutableState2) SaveableHelpers.rememberSaveable(new Object[0], (Action) val7, composer, 48);
            String selectedId = (String) selectedIdState.getValue();
            boolean tasksChanged = composer.changed(tasks) | composer.changed(selectedId);
            Object val8 = composer.rememberedValue();
            // Looks up the first task whose id equals the selected id; if none matches, the result
            // is null. Example: tasks with ids a, b and selected id b yields the task b.
            if (tasksChanged || val8 == empty) {
                Iterator it = tasks.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        val8 = null;
                        break;
                    }
                    Object next = it.next();
                    if (ObjectsUtil.areEqual(((TodoItem2) next).id, (String) selectedIdState.getValue())) {
                        val8 = next;
                        break;
                    }
                }
                composer.updateRememberedValue(val8);
            }
            TodoItem2 selectedItem = (TodoItem2) val8;
            Object val9 = composer.rememberedValue();
            if (val9 == empty) {
                val9 = new PlaceholderSupplier((byte) 28);
                composer.updateRememberedValue(val9);
            }
            MutableState2 editorOpenState = (MutableState2) SaveableHelpers.rememberSaveable(new Object[0], (Action) val9, composer, 48);
            Object val10 = composer.rememberedValue();
            if (val10 == empty) {
                val10 = ComposeHelpers2.mutableStateOf(null);
                composer.updateRememberedValue(val10);
            }
            MutableState2 anchorState = (MutableState2) val10;
            ViewSnapshotFactory rememberedImage = PaymentLinkUtils.rememberCompositionView(0L, 0.0f, null, (UiComposer) composer, 0, 7);
            Object val11 = composer.rememberedValue();
            if (val11 == empty) {
                val11 = ComposeHelpers2.mutableStateOf(EmptyMap3.INSTANCE);
                composer.updateRememberedValue(val11);
            }
            MutableState2 overridesState = (MutableState2) val11;
            Object val12 = composer.rememberedValue();
            if (val12 == empty) {
                val12 = ComposeHelpers2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(val12);
            }
            MutableState2 busyState = (MutableState2) val12;
            Object val13 = composer.rememberedValue();
            if (val13 == empty) {
                val13 = ComposeHelpers2.mutableStateOf(null);
                composer.updateRememberedValue(val13);
            }
            MutableState2 reorderingIdState = (MutableState2) val13;
            // Open and focus requests are collected only while the lifecycle is active; their
            // values key the two effects further down.
            MutableState2 openRequestState = ComposeHelpers2.collectAsStateWithLifecycle(holder.openRequests, composer, 0, 7);
            MutableState2 focusRequestState = ComposeHelpers2.collectAsStateWithLifecycle(holder.focusRequests, composer, 0, 7);
            Object val14 = composer.rememberedValue();
            if (val14 == empty) {
                // The ticker is remembered once and keyed on Unit, so one loop updates the clock
                // for the whole time the screen is composed.
                val14 = new RefreshTickerLoop(clock, null, (byte) 3);
                composer.updateRememberedValue(val14);
            }
            ComposeUtils.launchedEffect(composer, (Function2) val14, Unit.INSTANCE);
            Map overrides = (Map) overridesState.getValue();
            boolean tasksInstanceChanged = composer.changedInstance(tasks);
            Object val15 = composer.rememberedValue();
            // The updater is rebuilt for a new tasks instance, and the effect restarts whenever
            // tasks or the overrides map change, so overrides are checked against the latest task
            // list.
            if (tasksInstanceChanged || val15 == empty) {
                val15 = new MapStateUpdater(tasks, overridesState, null, (byte) 2);
                composer.updateRememberedValue(val15);
            }
            ComposeUtils.launchedEffect(tasks, overrides, (Function2) val15, composer);
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = (holderBits == 4) | composer.changedInstance(coroutineScope);
            Object val16 = composer.rememberedValue();
            // Runs on every ON_RESUME; rebuilt for a new holder or scope so it never works on a
            // stale one.
            if (resumeChanged || val16 == empty) {
                val16 = new DispatchAction6(holder, coroutineScope, settingsState, (byte) 23);
                composer.updateRememberedValue(val16);
            }
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(onResume, null, (Action) val16, composer.real, 6, 2);
            long now = clock.getCurrent();
            boolean datedChanged = composer.changed(tasks) | composer.changed(now) | composer.changed(ordering);
            Object val17 = composer.rememberedValue();
            // Date order depends on the clock and the system zone, so it is recomputed on each
            // tick as well as when tasks or ordering change; a non-null ordering is then applied
            // on top of the date sort.
            if (datedChanged || val17 == empty) {
                clock.getCurrent();
                ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                ArrayList datedList = CampusAppUtil.sortedByDate(tasks, zoneIdSystemDefault);
                val17 = datedList;
                if (ordering != null) {
                    val17 = CampusAppUtil.applyOrdering(datedList, ordering.mode, ordering);
                }
                composer.updateRememberedValue(val17);
            }
            List datedItems = (List) val17;
            boolean priorityChanged = composer.changed(tasks) | composer.changed(ordering);
            Object val18 = composer.rememberedValue();
            // The priority list does not depend on the clock, so ticks do not re-sort it.
            if (priorityChanged || val18 == empty) {
                List priorityList = CampusAppUtil.sortedByPriority(tasks);
                val18 = ordering != null ? CampusAppUtil.applyOrdering(priorityList, ordering.mode, ordering) : priorityList;
                composer.updateRememberedValue(val18);
            }
            List priorityItems = (List) val18;
            // true when an open task still has a reminder set
            boolean hasPendingReminder = false;
            if (!tasks.isEmpty()) {
                Iterator it2 = tasks.iterator();
                while (it2.hasNext()) {
                    TodoItem2 task = (TodoItem2) it2.next();
                    if (!task.completed && task.reminderAt != null) {
                        hasPendingReminder = true;
                        break;
                    }
                }
            }
            // Manual order is on only when an ordering exists and its mode is MANUAL; a null
            // ordering counts as not manual.
            boolean manualOrder = (ordering != null ? ordering.mode : null) == TodoSortMode.MANUAL;
            String selectedIdValue = (String) selectedIdState.getValue();
            TodoSnapshot snapshotValue = (TodoSnapshot) snapshotState.getValue();
            boolean syncChanged = composer.changed(selectedIdState) | composer.changed(snapshotState);
            Object val19 = composer.rememberedValue();
            if (syncChanged || val19 == empty) {
                val19 = new SyncLambda(selectedIdState, snapshotState, null, (byte) 2);
                composer.updateRememberedValue(val19);
            }
            // Restarts whenever the selected id or the snapshot changes, letting the sync lambda
            // check the selection against fresh data.
            ComposeUtils.launchedEffect(selectedIdValue, snapshotValue, (Function2) val19, composer);
            String openRequest = (String) openRequestState.getValue();
            TodoSnapshot snapshotValue2 = (TodoSnapshot) snapshotState.getValue();
            boolean openChanged = composer.changed(booleanValue) | composer.changed(openRequestState) | composer.changed(snapshotState) | (holderBits == 4) | composer.changed(editorOpenState) | composer.changed(selectedIdState);
            Object val20 = composer.rememberedValue();
            if (openChanged || val20 == empty) {
                val20 = new FlowCoroutine(booleanValue, holder, openRequestState, snapshotState, anchorState, editorOpenState, selectedIdState, null);
                composer.updateRememberedValue(val20);
            }
            // Keyed on the open request, the snapshot and the active flag, so a request that
            // arrives before its task exists is handled again once a snapshot brings it.
            ComposeUtils.launchedEffect(openRequest, snapshotValue2, flag, (Function2) val20, composer);
            String focusRequest = (String) focusRequestState.getValue();
            boolean focusChanged = composer.changed(booleanValue) | composer.changed(focusRequestState) | composer.changed(selectedIdState) | composer.changed(editorOpenState) | (holderBits == 4);
            Object val21 = composer.rememberedValue();
            if (focusChanged || val21 == empty) {
                val21 = new StateFlowWorker(booleanValue, holder, focusRequestState, anchorState, selectedIdState, editorOpenState, null, (byte) 17);
                composer.updateRememberedValue(val21);
            }
            // Same pattern for focus requests, but without a snapshot key.
            ComposeUtils.launchedEffect(focusRequest, flag, (Function2) val21, composer);
            long containerColor = ScreenColors.containerColor(composer);
            WeakHashMap insetsInstances = AnimationState2.INSTANCES;
            WindowInsets safeDrawing = InsetsProvider.current(composer).safeDrawing;
            int baseSides = TodoDefaults.BASE_SIDES;
            // The insets sides always include the base flags, plus one of two extra flags chosen
            // by whether the local action is present.
            int sides = action != null ? baseSides | 48 : baseSides | 16;
            ElevationSpec elevationSpec = new ElevationSpec(safeDrawing, sides);
            // The scaffold receives all shared states; the header lambda carries both sorted lists
            // and the action callbacks' inputs, so state lives here and the slots only read and
            // write it.
            ServiceCompat.scaffold(null, ComposeUtils2.composableLambda(448987295, new WrapperLambda(action, (byte) 8), composer), null,
                    ComposeUtils2.composableLambda(-1169987619, new ContentLambda(messageSink, glassBinding, f), composer),
                    ComposeUtils2.composableLambda(-1979475076, new ContentSectionLambda(selectedIdState, editorOpenState, rememberedImage, f, anchorState), composer), 0, containerColor, 0L, elevationSpec,
                    ComposeUtils2.composableLambda(-1974277196,
                            new HeaderLambda2(action, datedItems, priorityItems, wideScreen, glassBinding, f, hasPendingReminder, context, ordering, coroutineScope, holder, layoutPosition, selectedIdState, editorOpenState, manualOrder,
                                    listUiState, settingsState, busyState, messageSink, anchorState, clock, reorderingIdState, overridesState), composer), composer, 805334064, 165);
            Boolean editorOpen = (Boolean) editorOpenState.getValue();
            Object[] keys = {editorOpen, (String) selectedIdState.getValue()};
            Object val22 = composer.rememberedValue();
            if (val22 == empty) {
                val22 = new PlaceholderSupplier((byte) 29);
                composer.updateRememberedValue(val22);
            }
            // Because editorOpen and the selected id are the keys, a new saved key is produced
            // whenever either changes, which gives the retained overlay a fresh transition
            // identity.
            String transitionKey = (String) SaveableHelpers.rememberSaveable(keys, (Action) val22, composer, 48);
            ComposableLambda overlayContent = ComposeUtils2.composableLambda(1374248152, new GradeCreditContentLambda(holder, editorOpenState, selectedIdState, coroutineScope, messageSink, (byte) 3), composer);
            // The overlay gets null only when the editor is closed and nothing is selected;
            // otherwise it gets the key paired with the selected task, which may itself be null
            // while the editor is open.
            PaymentLinkUtils.retainedContent(!((Boolean) editorOpenState.getValue()).booleanValue() && selectedItem == null ? null : new Pair(transitionKey, selectedItem),
                    (VerticalBias) anchorState.getValue(), overlayContent, Composer.from(composer), 448);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HolderRestarter(holder, changed, (byte) 4);
        }
    }

    /**
     * Moves itemRecord to targetId's position in a manual ordering and persists the move in a
     * coroutine.
     */
    public static final void triggerAutoSort(TodoOrderingSnapshot ordering, CoroutineScope scope, MutableState2 reorderingIdState, TodoReminderSync holder, SnackbarHostState messageSink, TodoItem2 itemRecord, List measureState, String targetId) {
        String id = itemRecord.id;
        // only one manual reorder may run at a time
        if (((String) reorderingIdState.getValue()) == null && ordering != null && ordering.mode == TodoSortMode.MANUAL) {
            // Both ids must be present in the ordering; if either index is missing the request is
            // dropped with no state change. Example: from 3 to 1 starts a move of the item at 3.
            Integer fromIndex = ordering.indexOf(id);
            if (fromIndex == null) {
                return;
            }
            int from = fromIndex.intValue();
            Integer toIndex = ordering.indexOf(targetId);
            if (toIndex == null) {
                return;
            }
            int to = toIndex.intValue();
            // Setting the reordering id before launching means any further call is rejected by the
            // guard until the state returns to null.
            reorderingIdState.setValue(id);
            Coroutines.launch(scope, null, null, new RetryReorderTask(holder, itemRecord, measureState, targetId, messageSink, reorderingIdState, to, from, null), 3);
        }
    }

    /**
     * Optimistically flips a task's completion and launches the persisting coroutine; the override
     * shows the new state in the meantime.
     */
    public static final void markExpanded(CoroutineScope scope, MutableState2 overridesState, TodoReminderSync holder, SnackbarHostState messageSink, TodoItem2 itemRecord) {
        Map overrides = (Map) overridesState.getValue();
        String id = itemRecord.id;
        // An existing override for this id means a toggle is still pending, so a second tap is
        // ignored rather than queued.
        if (overrides.containsKey(id)) {
            return;
        }
        boolean completed = !itemRecord.completed;
        Map current = (Map) overridesState.getValue();
        // The override carries the next revision and the flipped flag. Example: revision 4 and
        // completed false gives an override of revision 5, completed true.
        TodoCompletionOverride todoCompletionOverride = new TodoCompletionOverride(itemRecord.revision + 1, completed);
        Map updated;
        // A new map is always built rather than the current one being mutated, so the state sees a
        // different instance and readers recompose; an empty map is replaced by a single-entry
        // map.
        if (current.isEmpty()) {
            updated = Collections.singletonMap(id, todoCompletionOverride);
        } else {
            AbstractMap copy = new LinkedHashMap(current);
            copy.put(id, todoCompletionOverride);
            updated = copy;
        }
        overridesState.setValue(updated);
        // The coroutine also receives overridesState, so it can work on the override after the
        // write.
        Coroutines.launch(scope, null, null, new ActionLogCoroutine(holder, itemRecord, completed, messageSink, (le3) overridesState, null), 3);
    }
}
