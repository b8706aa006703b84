/*
 * Composable body that lays out a course list inside a column scope. It picks a column count from
 * the window width class, pulls the study section out of the entry list, and emits a box layout
 * node whose modifier depends on compact mode. The box is filled with a lazy list whose Callback3
 * is a HomeScreenContent built from every captured value plus the derived study items and column
 * count. That builder is remembered until any of those inputs changes. All state comes from
 * constructor fields, and invoke receives the scope, the composer and change flags.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;

/**
 * Fields are captured once at construction and only read in invoke.
 */
public final class CourseListComposable implements Lambda3 {
    public final List items;
    public final boolean compact;
    /**
     * contentKey is handed to lifecycleAwareModifier when the list modifier is built.
     */
    public final Object contentKey;
    public final float elevation;
    public final boolean showNotice;
    public final Producer headingRenderer;
    public final Layout layout;
    public final MutableFlag expandedState;
    public final List labels;
    public final boolean selectable;
    public final String title;
    public final MutableFlag selectedIndex;
    public final List tags;
    public final Function2 onClick;
    public final Producer actionRenderer;
    public final LoginListener listener;
    public final boolean enabled;
    public final boolean visible;
    public final Set keys;
    public final Callback3 onSelect;
    public final Producer contentRenderer;
    /**
     * density may be null; invoke then uses -1 in place of its ordinal when checking for change.
     */
    public final Density density;
    public final Callback3 onDismiss;
    public final Context context;
    public final PauseTarget target;
    /**
     * escaped is passed only into HomeScreenContent.
     */
    public final MutableFlag escaped;

    public CourseListComposable(List items, boolean compact, Object contentKey, float elevation, boolean showNotice, Producer headingRenderer, Layout layout, MutableFlag expandedState, List labels, boolean selectable, String title, MutableFlag selectedIndex, List tags, Function2 onClick, Producer actionRenderer, LoginListener listener, boolean enabled, boolean visible, Set keys, Callback3 onSelect, Producer contentRenderer, Density density, Callback3 onDismiss, Context context, PauseTarget target, MutableFlag escaped) {
        this.items = items;
        this.compact = compact;
        this.contentKey = contentKey;
        this.elevation = elevation;
        this.showNotice = showNotice;
        this.headingRenderer = headingRenderer;
        this.layout = layout;
        this.expandedState = expandedState;
        this.labels = labels;
        this.selectable = selectable;
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.tags = tags;
        this.onClick = onClick;
        this.actionRenderer = actionRenderer;
        this.listener = listener;
        this.enabled = enabled;
        this.visible = visible;
        this.keys = keys;
        this.onSelect = onSelect;
        this.contentRenderer = contentRenderer;
        this.density = density;
        this.onDismiss = onDismiss;
        this.context = context;
        this.target = target;
        this.escaped = escaped;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // When bits 1 and 2 of flags are both clear, the scope's change state is unknown, so it is
        // tested here: 4 if the scope changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 equals 18, e.g. 18 gives false while
        // 20 (scope changed) gives true. If shouldExecute returns false, the body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            WindowSizeClass sizeClass = (WindowSizeClass) composer.consume(LocalWindowSize.LOCAL);
            int columns = 1;
            // Width class ordinals 0, 1 and 2 map to 1, 2 and 3 columns; any other ordinal ends in
            // Abort.unreachable.
            switch (sizeClass.widthClass.ordinal()) {
                case 0:
                    break;
                case 1:
                    columns = 2;
                    break;
                case 2:
                    columns = 3;
                    break;
                default:
                    Abort.unreachable();
                    return null;
            }
            List itemList = this.items;
            // Linear search for the first entry whose key is identical to SectionKind.STUDY. items
            // must hold Map.Entry values, or the cast fails.
            Iterator iterator = itemList.iterator();
            Map.Entry entryObj;
            while (true) {
                if (iterator.hasNext()) {
                    entryObj = (Map.Entry) iterator.next();
                    if (entryObj.getKey() == SectionKind.STUDY) {
                        break;
                    }
                } else {
                    entryObj = null;
                    break;
                }
            }
            List studyItems = null;
            if (entryObj != null) {
                studyItems = (List) entryObj.getValue();
            }
            // No study entry and an entry with a null value both give an empty list, so later code
            // never sees null.
            if (studyItems == null) {
                studyItems = EmptyList.INSTANCE;
            }
            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            boolean compactPref = this.compact;
            DefaultTokens baseline = DefaultTokens.INSTANCE;
            // In compact mode the outer box skips inset padding; the top inset is added to the
            // list's top padding further down instead.
            Modifier sized = fillSize.then(compactPref ? baseline : UiHelpers3.padInsets(baseline, scope));
            MeasurePolicy policy = LayoutUtils.boxPolicy(DateTimeUtil.TOP_START, false);
            // hostId is the composer's compound key hash folded to an int, and it is written to
            // the node through SET_HASH.
            int hostId = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ColorUtils.materialize(composer, sized);
            ComposerKt.INSTANCE.getClass();
            LocalDefaults constructor = ComposeConstants.CONSTRUCTOR;
            // Emits the box node: it is created on first insertion and reused otherwise, then the
            // policy, locals, hash and modifier are set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Geometry.updateValue(composer, ComposeConstants.SET_MEASURE_POLICY, policy);
            Geometry.updateValue(composer, ComposeConstants.SET_LOCALS, locals);
            Geometry.updateHash(composer, hostId, ComposeConstants.SET_HASH);
            Geometry.applyUpdate(composer, ComposeConstants.APPLY);
            Geometry.updateValue(composer, ComposeConstants.SET_MODIFIER, materialized);
            // The list fills the width, is limited by widthIn with the size class content width,
            // and gets a lifecycle-aware wrapper keyed by contentKey.
            Modifier listModifier = SegmentedButtonTokens.lifecycleAwareModifier(
                    SizeModifiers.fillMaxWidth(
                            LocalWindowSize.widthIn(baseline, sizeClass.contentWidth()),
                            1.0f
                    ),
                    this.contentKey,
                    null,
                    composer,
                    2
            );
            float startPadding = sizeClass.horizontalPadding();
            float endPadding = sizeClass.horizontalPadding();
            // For example, compact off and elevation 16 give top padding 8 and bottom padding 44;
            // start and end padding both come from the size class.
            float topPadding = (compactPref ? scope.topInset() : 0.0f) + 8.0f;
            float bottomPadding = this.elevation + 28.0f;
            Logger padding = new Logger(startPadding, topPadding, endPadding, bottomPadding);
            CornerSpec cornerSpec = new CornerSpec(8.0f, true, new ShapeSpec((byte) 1));
            boolean showNoticeNow = this.showNotice;
            // Every captured value is checked for change, and the results are ORed together, so
            // any single change rebuilds the item builder.
            boolean keyChanged = composer.changedBoolean(showNoticeNow);
            Producer headingNow = this.headingRenderer;
            boolean headingChanged = keyChanged | composer.changed(headingNow);
            Layout layoutNow = this.layout;
            boolean layoutChanged = headingChanged | composer.changedInt(layoutNow.ordinal());
            MutableFlag expandedNow = this.expandedState;
            // itemList is also tested by instance, since HomeScreenContent receives it directly.
            boolean expandedChanged = layoutChanged | composer.changed(expandedNow) | composer.changedInstance(itemList);
            List labelsNow = this.labels;
            boolean labelsChanged = expandedChanged | composer.changedInstance(labelsNow);
            boolean selectableNow = this.selectable;
            boolean selectableChanged = labelsChanged | composer.changedBoolean(selectableNow);
            String titleNow = this.title;
            boolean titleChanged = selectableChanged | composer.changed(titleNow);
            MutableFlag selectedNow = this.selectedIndex;
            boolean selectedChanged = titleChanged | composer.changed(selectedNow);
            List tagsNow = this.tags;
            boolean tagsChanged = selectedChanged | composer.changedInstance(tagsNow);
            Function2 clickNow = this.onClick;
            boolean clickChanged = tagsChanged | composer.changed(clickNow);
            Producer actionNow = this.actionRenderer;
            boolean actionChanged = clickChanged | composer.changed(actionNow);
            LoginListener listenerNow = this.listener;
            boolean listenerChanged = actionChanged | composer.changed(listenerNow);
            boolean enabledNow = this.enabled;
            // studyItems is derived from itemList but is still tested on its own.
            boolean enabledChanged = listenerChanged | composer.changedBoolean(enabledNow) | composer.changedInstance(studyItems);
            boolean visibleNow = this.visible;
            // columns is tested by value, so a width class change rebuilds the builder even when
            // no field changed.
            boolean visibleChanged = enabledChanged | composer.changedBoolean(visibleNow) | composer.changedInt(columns);
            Set keysNow = this.keys;
            boolean keysChanged = visibleChanged | composer.changedInstance(keysNow);
            Callback3 selectNow = this.onSelect;
            boolean selectChanged = keysChanged | composer.changed(selectNow);
            Producer contentNow = this.contentRenderer;
            boolean contentChanged = selectChanged | composer.changed(contentNow);
            Density densityNow = this.density;
            // Density is compared by ordinal, and null maps to -1 so it still gives a stable
            // value.
            boolean densityChanged = contentChanged | composer.changedInt(densityNow == null ? -1 : densityNow.ordinal());
            Callback3 dismissNow = this.onDismiss;
            boolean dismissChanged = densityChanged | composer.changed(dismissNow);
            Context ctxNow = this.context;
            boolean ctxChanged = dismissChanged | composer.changedInstance(ctxNow);
            PauseTarget targetNow = this.target;
            boolean targetChanged = ctxChanged | composer.changedInstance(targetNow);
            Object cached = composer.rememberedValue();
            // ComposerEmpty.EMPTY means nothing is remembered yet, as on the first composition.
            if (targetChanged || cached == ComposerEmpty.EMPTY) {
                HomeScreenContent content = new HomeScreenContent(
                        showNoticeNow,
                        itemList,
                        labelsNow,
                        selectableNow,
                        tagsNow,
                        studyItems,
                        columns,
                        headingNow,
                        layoutNow,
                        expandedNow,
                        titleNow,
                        selectedNow,
                        clickNow,
                        actionNow,
                        listenerNow,
                        enabledNow,
                        visibleNow,
                        keysNow,
                        selectNow,
                        contentNow,
                        densityNow,
                        dismissNow,
                        ctxNow,
                        targetNow,
                        this.escaped
                );
                // The new builder is stored before use so the next composition can reuse it.
                composer.updateRememberedValue(content);
                cached = content;
            }
            // The remembered HomeScreenContent is passed to lazyList as its Callback3, together
            // with the list modifier, padding and corner spec.
            LazyPair.lazyList(listModifier, null, padding, cornerSpec, null, null, false, null, (Callback3) cached, composer, 24576, 490);
            // Closes the node opened by startReusableNode; it comes after lazyList so the list is
            // emitted inside the box.
            composer.end(true);
        } else {
            // No body runs; skipToGroupEnd moves past this group.
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
