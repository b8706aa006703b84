/*
 * Composable content lambda, called with a width, a Composer and change flags, that builds a paged
 * container whose pages can be swiped and, in reorder mode, dragged. It decides from the remaining
 * width whether the layout is wide and builds a swipe-container modifier from that. Remembered
 * objects, each rebuilt only when its inputs change, then add a drag pointer handler and a
 * semantics callback when reordering is allowed. Finally the modifier, an item key function and a
 * PageContent lambda capturing most remaining fields go to PagerUtils.pager, with scrollableWidth
 * as the pager state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScrollableContainerNode implements Function3 {
    public final ScrollHost scrollableState;
    public final SwipeSettleController swipeContainerState;
    /**
     * reorderable and readOnly together pick the mode: drag handling and reorder semantics need
     * reorderable true and readOnly false, and user scrolling needs both false.
     */
    public final boolean reorderable;
    public final boolean readOnly;
    /**
     * Used throughout invoke as the pager state: it keys the NodeAction, both ContainerCallbacks
     * and the semantics check, and is the first argument to PagerUtils.pager.
     */
    public final FixedWidthNode scrollableWidth;
    /**
     * Its size goes to the drag handler, and its instance keys the callbacks and the item key
     * function.
     */
    public final ArrayList scrollableMeasurables;
    public final boolean vertical;
    public final List scrollableScrapViews;
    public final PendingCounter orientationHelper;
    public final NavController layoutInfo;
    public final ChildHandle[] scrollableStrut;
    public final int[] scrollableColWidths;
    public final CoroutineScope coroutineScope;
    public final float contentPadding;
    public final float extraPadding;
    /**
     * Passed to both ContainerCallbacks as their state holder.
     */
    public final MutableStateHolder alignment;
    public final boolean clip;
    public final float spacing;
    public final ShapeHolder scrollableBackground;
    public final Tracker scrollableRadii;
    public final MutableStateHolder onSizeChanged;
    public final PageStatus measurePolicy;
    public final Function2 scrollableMaxHeights;
    public final CardSession colors;
    public final ReleasableController indicators;
    public final List deckItems;
    public final CampusArea onDeckMoveToEnd;
    public final StateHolder2 onSelectDeckPosition;
    public final Function2 onMoveToEnd;
    public final Function2 onSelectDeckOrientation;
    public final ValueCallback deckFooter;
    public final SemanticsHolder footerPadding;
    public final ValueCallback pagerState;
    public final MutableStateHolder carouselJobHolder;

    public ScrollableContainerNode(ScrollHost scrollableState, SwipeSettleController swipeContainerState, boolean reorderable, boolean readOnly, FixedWidthNode scrollableWidth, ArrayList scrollableMeasurables, boolean vertical, List scrollableScrapViews, PendingCounter orientationHelper, NavController layoutInfo, ChildHandle[] scrollableStrut, int[] scrollableColWidths, CoroutineScope coroutineScope, float contentPadding, float extraPadding, MutableStateHolder alignment, boolean clip, float spacing, ShapeHolder scrollableBackground, Tracker scrollableRadii, MutableStateHolder onSizeChanged, PageStatus measurePolicy, Function2 scrollableMaxHeights, CardSession colors, ReleasableController indicators, List deckItems, CampusArea onDeckMoveToEnd, StateHolder2 onSelectDeckPosition, Function2 onMoveToEnd, Function2 onSelectDeckOrientation, ValueCallback deckFooter, SemanticsHolder footerPadding, ValueCallback pagerState, MutableStateHolder carouselJobHolder) {
        this.scrollableState = scrollableState;
        this.swipeContainerState = swipeContainerState;
        this.reorderable = reorderable;
        this.readOnly = readOnly;
        this.scrollableWidth = scrollableWidth;
        this.scrollableMeasurables = scrollableMeasurables;
        this.vertical = vertical;
        this.scrollableScrapViews = scrollableScrapViews;
        this.orientationHelper = orientationHelper;
        this.layoutInfo = layoutInfo;
        this.scrollableStrut = scrollableStrut;
        this.scrollableColWidths = scrollableColWidths;
        this.coroutineScope = coroutineScope;
        this.contentPadding = contentPadding;
        this.extraPadding = extraPadding;
        this.alignment = alignment;
        this.clip = clip;
        this.spacing = spacing;
        this.scrollableBackground = scrollableBackground;
        this.scrollableRadii = scrollableRadii;
        this.onSizeChanged = onSizeChanged;
        this.measurePolicy = measurePolicy;
        this.scrollableMaxHeights = scrollableMaxHeights;
        this.colors = colors;
        this.indicators = indicators;
        this.deckItems = deckItems;
        this.onDeckMoveToEnd = onDeckMoveToEnd;
        this.onSelectDeckPosition = onSelectDeckPosition;
        this.onMoveToEnd = onMoveToEnd;
        this.onSelectDeckOrientation = onSelectDeckOrientation;
        this.deckFooter = deckFooter;
        this.footerPadding = footerPadding;
        this.pagerState = pagerState;
        this.carouselJobHolder = carouselJobHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        WidthValue constraints = (WidthValue) o;
        Composer composer = (Composer) o1;
        // Unboxing o2 throws NullPointerException if it is null.
        int flags = (Integer) o2;
        // When bits 1 and 2 are both clear, the width is checked here: bit 2 (value 4) is set if
        // constraints.value changed and bit 1 (value 2) if it did not; e.g. flags 0 with a changed
        // width becomes 4.
        if ((flags & 6) == 0) {
            flags |= composer.changed(constraints.value) ? 4 : 2;
        }
        // The second argument is false only when, of bits 0, 1 and 4, exactly bits 1 and 4 are
        // set: flags 18 gives false, while flags 4 or 19 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            float availableWidth = constraints.value;
            // The summed padding goes through scrollableState.toDp before it is subtracted; e.g.
            // width 650 with a converted padding of 60 leaves 590 and is not wide, while width 700
            // leaves 640 and is.
            float padding = contentPadding + extraPadding;
            // Wide layouts start at 600 units of remaining width.
            boolean wide = WidthValue.compare(availableWidth - this.scrollableState.toDp(padding), 600.0F) >= 0;
            ScrollConfig config = ScrollDefaults.DEFAULT;
            WeakHashMap insetsByView = InsetsHolder.viewMap;
            InsetsValue insets = InsetsProvider.current(composer).insets;
            SwipeSettleController swipeState = this.swipeContainerState;
            Modifier modifier = SwipeModifiers.swipeContainer(config, swipeState, wide, insets, composer, 6, 0);
            boolean reorder = this.reorderable;
            boolean locked = this.readOnly;
            // Reorderable without readOnly enables drag; readOnly alone, or neither flag set,
            // leaves drag off.
            boolean dragEnabled = reorder && !locked;
            FixedWidthNode pager = this.scrollableWidth;
            boolean pagerChanged = composer.changed(pager);
            // rememberedValue takes no key, so each cached object is matched by the order of these
            // remember steps; keep that order stable when editing.
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot that holds nothing yet, so the first pass always builds the
            // object; later passes rebuild it only when its tracked inputs change.
            if (pagerChanged || remembered == empty) {
                remembered = new NodeAction(pager, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            Clock2 nodeAction = (Clock2) remembered;
            ArrayList items = this.scrollableMeasurables;
            int size = items.size();
            List scrapViews = this.scrollableScrapViews;
            PendingCounter counter = this.orientationHelper;
            NavController navController = this.layoutInfo;
            ChildHandle[] children = this.scrollableStrut;
            int[] columnWidths = this.scrollableColWidths;
            CoroutineScope scope = this.coroutineScope;
            // Non-short-circuit | makes every changed and changedInstance call run on each pass,
            // even after one has already returned true.
            boolean inputsChanged = composer.changedInstance(items) | composer.changedInstance(scrapViews)
                    | composer.changed(swipeState) | composer.changedInstance(counter)
                    | composer.changedInstance(navController) | composer.changedInstance(children)
                    | composer.changedInstance(columnWidths) | composer.changedInstance(scope)
                    | composer.changed(reorder) | composer.changed(pager);
            Object scrollCallback = composer.rememberedValue();
            MutableStateHolder stateHolder = this.alignment;
            if (inputsChanged || scrollCallback == empty) {
                // Rebuilt only when one of the ten tracked inputs changed; the result becomes the
                // scroll callback handed to the drag handler.
                scrollCallback = new ContainerCallback(items, scrapViews, swipeState, counter, navController, children, columnWidths, scope, stateHolder, reorder, pager);
                composer.updateRememberedValue(scrollCallback);
            }
            ValueCallback onScroll = (ValueCallback) scrollCallback;
            EasingCurve easing = EasingDefaults.DEFAULT;
            // The drag handler receives these holders rather than the raw callbacks, and its
            // rebuild test checks the holders together with size and orientation.
            MutableStateHolder latestAction = StateUtils.rememberUpdated(nodeAction, composer);
            MutableStateHolder latestScroll = StateUtils.rememberUpdated(onScroll, composer);
            if (!dragEnabled) {
                // Both branches open and close a replace group under different keys, so the group
                // structure stays balanced whether or not drag is on; this branch adds nothing to
                // the modifier.
                composer.startReplaceGroup(2086525829);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2086526967);
                // Boxed size and orientation are passed to pointerInput as keys next to the
                // remembered handler.
                Integer boxedSize = size;
                boolean isVertical = this.vertical;
                Boolean boxedVertical = isVertical;
                boolean handlerChanged = composer.changed(latestAction) | composer.changed(size)
                        | composer.changed(isVertical) | composer.changed(latestScroll);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new DragInputHandler(size, isVertical, latestAction, latestScroll);
                    composer.updateRememberedValue(handler);
                }
                modifier = PointerInputUtils.pointerInput(modifier, boxedSize, boxedVertical, (PointerInputEventHandler) handler);
                composer.endReplaceGroup(false);
            }
            Modifier semanticsModifier = EmptyModifier.INSTANCE;
            // Same condition as dragEnabled, so reorder semantics appear exactly when drag
            // handling does.
            if (reorder && !locked) {
                composer.startReplaceGroup(1566845483);
                boolean semanticsChanged = composer.changedInstance(items) | composer.changed(pager)
                        | composer.changedInstance(scrapViews) | composer.changed(swipeState)
                        | composer.changedInstance(counter) | composer.changedInstance(navController)
                        | composer.changedInstance(children) | composer.changedInstance(columnWidths)
                        | composer.changedInstance(scope) | composer.changed(reorder);
                Object semantics = composer.rememberedValue();
                if (semanticsChanged || semantics == empty) {
                    // This ContainerCallback uses another constructor than the scroll callback:
                    // pager comes second and reorder last.
                    semantics = new ContainerCallback(items, pager, scrapViews, swipeState, counter, navController, children, columnWidths, scope, stateHolder, reorder);
                    composer.updateRememberedValue(semantics);
                }
                semanticsModifier = SemanticsUtils.semantics(semanticsModifier, false, (ValueCallback) semantics);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1566880620);
                composer.endReplaceGroup(false);
            }
            Modifier combined = modifier.combine(semanticsModifier);
            // Reorderable true with readOnly false gives drag on and scrolling off, both false
            // gives scrolling on, and readOnly true turns both off.
            boolean userScrollEnabled = !locked && !reorder;
            boolean itemsChanged = composer.changedInstance(items);
            Object keyFunction = composer.rememberedValue();
            if (itemsChanged || keyFunction == empty) {
                // Key function over items, rebuilt only when the items list instance changes.
                keyFunction = new ItemKeyFunction(items, (byte) 0);
                composer.updateRememberedValue(keyFunction);
            }
            // Page rendering is delegated to a PageContent remembered under key 2108828965, which
            // captures the remaining fields along with pager, items, swipe state and scope.
            PagerUtils.pager(pager, combined, null, null, 1, null, null, userScrollEnabled, (ValueCallback) keyFunction, null, null, null,
                    ComposableLambdas.remember(2108828965,
                    new PageContent(pager, clip, spacing, this.scrollableBackground, items, scrollableRadii, onSizeChanged, this.measurePolicy, swipeState, scrollableMaxHeights, colors, indicators, deckItems, onDeckMoveToEnd, scope, navController, onSelectDeckPosition, onMoveToEnd, onSelectDeckOrientation, deckFooter, footerPadding, pagerState, carouselJobHolder), composer), composer,
                    24576);
        } else {
            // Nothing is built on this path; the composer skips past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
