/*
 * Composes a dockable panel when invoked with a page status and a Composer, and always returns
 * Unit. The constructor only stores the collaborators it is given. invoke builds a remembered
 * screen body and an overlay lambda, derives edge padding from theme dimensions and the layout
 * direction, and passes all of it to DraggablePanel.DockContainer. Remembered slots are read in a
 * fixed order on every call: screen body state, overlay lambda, padding lambda, then the floating
 * overlay and container contents. Keeping that order stable across recompositions keeps each value
 * in its own slot.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.compose.ComposeHelpers2;
import androidx.compose.ui.unit.Density;

public final class ContentRenderer5 implements ActionInvoker5 {
    public final AccountSession colors;
    public final ComposableLambda animationSpec;
    public final FixedWidthNode contentPadding;
    public final CampusArea focusManager;
    public final SessionManager insetsProvider;
    public final SwipeSettleController scrollState;
    public final PendingCounter typography;
    public final ConfirmAction gestureState;
    public final CacheRepository semanticsOwner;
    public final TodoReminderSync keyboardState;
    public final CardSession layoutState;
    public final NavController shapes;
    public final ValueCallback sizeProvider;
    public final Shaper motionSpec;
    public final ValueCallback alignmentState;
    public final MutableStateHolder pointerState;
    public final Tracker dragState;
    public final ChildHandle[] placeables;
    public final int[] offsets;
    public final CoroutineScope measurePolicy;
    public final boolean clipContent;
    public final boolean skipAnimation;
    public final ControllerRef theme;
    public final StateHolder2 viewModelRef;
    public final MutableStateHolder minWidth;
    public final Context context;
    public final Highlights clipBounds;
    public final Set listeners;
    public final ArrayList childList;
    public final boolean reverseLayout;
    public final boolean enabled;
    public final float baseOffset;
    public final Density density;
    public final List items;
    public final List actions;
    public final MutableStateHolder maxWidth;
    public final MutableStateHolder minHeight;
    public final MutableStateHolder maxHeight;
    public final MutableStateHolder hitTestPath;
    public final Function2 scrollBehavior;
    public final Function2 overlayState;
    public final ValueCallback onStateChange;

    /**
     * Each parameter is stored unchanged in a field. The parameter order differs from the field
     * declaration order, so the assignments below are the only mapping between them.
     */
    public ContentRenderer5(boolean z, float f, Density density, SwipeSettleController swipeSettleController, ConfirmAction confirmAction, CardSession cardSession, ControllerRef controllerRef, List list, AccountSession accountSession, PendingCounter pendingCounter, NavController navController, List list2, ChildHandle[] childHandleArr, int[] iArr, CoroutineScope coroutineScope, boolean z2, FixedWidthNode fixedWidthNode, ValueCallback valueCallback, ComposableLambda composableLambda, CampusArea campusArea2, SessionManager sessionManager, CacheRepository cacheRepository, TodoReminderSync todoReminderSync, MutableStateHolder mutableStateHolder, Set set, Context context, StateHolder2 stateHolder2, Function2 function2, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, Highlights highlights, ArrayList arrayList, boolean z3, boolean z4, Tracker tracker, MutableStateHolder mutableStateHolder6, Function2 function22, ValueCallback valueCallback2, Shaper shaper, ValueCallback valueCallback3) {
        this.skipAnimation = z;
        this.baseOffset = f;
        this.density = density;
        this.scrollState = swipeSettleController;
        this.gestureState = confirmAction;
        this.layoutState = cardSession;
        this.theme = controllerRef;
        this.items = list;
        this.colors = accountSession;
        this.typography = pendingCounter;
        this.shapes = navController;
        this.actions = list2;
        this.placeables = childHandleArr;
        this.offsets = iArr;
        this.measurePolicy = coroutineScope;
        this.clipContent = z2;
        this.contentPadding = fixedWidthNode;
        this.sizeProvider = valueCallback;
        this.animationSpec = composableLambda;
        this.focusManager = campusArea2;
        this.insetsProvider = sessionManager;
        this.semanticsOwner = cacheRepository;
        this.keyboardState = todoReminderSync;
        this.pointerState = mutableStateHolder;
        this.listeners = set;
        this.context = context;
        this.viewModelRef = stateHolder2;
        this.scrollBehavior = function2;
        this.minWidth = mutableStateHolder2;
        this.maxWidth = mutableStateHolder3;
        this.minHeight = mutableStateHolder4;
        this.maxHeight = mutableStateHolder5;
        this.clipBounds = highlights;
        this.childList = arrayList;
        this.reverseLayout = z3;
        this.enabled = z4;
        this.dragState = tracker;
        this.hitTestPath = mutableStateHolder6;
        this.overlayState = function22;
        this.onStateChange = valueCallback2;
        this.motionSpec = shaper;
        this.alignmentState = valueCallback3;
    }

    /**
     * Only the second argument (the PageStatus) and the third (the Composer) are read.
     */
    @Override // unnamed.ActionInvoker5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PageStatus status = (PageStatus) obj2;
        Composer composer = (Composer) obj3;
        // With skipAnimation set the offset is forced to 0; otherwise baseOffset is used. For
        // example, baseOffset 12 gives f = 12. The same f goes to both FloatingOverlay and
        // ScrollableContainerNode, so the overlay and the scrollable content share one offset.
        final float f = this.skipAnimation ? 0.0f : this.baseOffset;
        // ScreenBody captures most of the stored fields. The cached composable built from it is
        // wrapped in remembered mutable state, and the overlay chain below holds that state holder
        // rather than the ScreenBody itself.
        MutableStateHolder rememberMutableState = ComposeHelpers2.rememberMutableState(LibSeatUtils.rememberCachedState(436886707, new ScreenBody(this.gestureState, this.layoutState, this.theme, this.items, this.colors, this.typography, this.scrollState, this.shapes, this.actions, this.placeables, this.offsets, this.measurePolicy, this.clipContent, this.contentPadding, this.sizeProvider, this.animationSpec, this.focusManager, this.insetsProvider, this.semanticsOwner, this.keyboardState, this.pointerState, this.listeners, this.context, this.viewModelRef, this.scrollBehavior, this.minWidth, this.maxWidth, this.minHeight), composer), composer);
        // The overlay content is built once and kept across recompositions.
        Object obj5 = composer.rememberedValue();
        EmptySlot empty = ComposerConstants.EMPTY;
        // On first composition the slot holds the EMPTY sentinel, so the nested chain is built:
        // content lambda, overlay, panel content, dispatch. The result is stored in the slot, and
        // later calls take the stored lambda as is.
        if (obj5 == empty) {
            ContentLambda contentLambda = new ContentLambda(rememberMutableState, (byte) 1);
            ComposableLambda content = new ComposableLambda(-35395987, true, contentLambda);
            OverlayLambda overlayLambda = new OverlayLambda(content, (byte) 0);
            ComposableLambda overlayComposable = new ComposableLambda(-703201834, true, overlayLambda);
            PanelContent panelContent = new PanelContent(overlayComposable);
            ComposableDispatch dispatch = new ComposableDispatch(panelContent, (byte) 16);
            obj5 = new ComposableLambda(-328108779, true, dispatch);
            composer.updateRememberedValue(obj5);
        }
        Function2 overlay = (Function2) obj5;
        WeakHashMap views = InsetsRegistry.views;
        Dimens dimens = ThemeAccessor.current(composer).dimens;
        // start and end are resolved with both density and layout direction, while top and bottom
        // use density alone.
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
        Density density = this.density;
        float start = dimens.start(density, layoutDirection);
        float end = dimens.end(density, layoutDirection);
        float top = dimens.top(density);
        float bottom = dimens.bottom(density);
        // isDraggable and the status comparison below become DockContainer's first two arguments.
        boolean isDraggable = this.scrollState.isDraggable();
        // True only when the status held in maxHeight is the same PageStatus passed to this call.
        boolean z = (PageStatus) this.maxHeight.getValue() == status;
        // The non-short-circuit | makes every composer.changed call run. Each call records its
        // value in a composer slot, so skipping some with || would shift the slots read after it.
        boolean changed = composer.changed(start) | composer.changed(top) | composer.changed(end) | composer.changed(bottom);
        Object rememberedValue = composer.rememberedValue();
        // A new PaddingLambda is built only when an edge value changed or on first composition.
        // Otherwise the stored instance is reused, so the modifier keeps the same callback between
        // recompositions.
        if (changed || rememberedValue == empty) {
            rememberedValue = new PaddingLambda(start, top, end, bottom);
            composer.updateRememberedValue(rememberedValue);
        }
        // The padding callback is applied on top of IdentityModifier to form the modifier passed
        // to DockContainer.
        Modifier modifier = CollectionUtils.modifierOf(IdentityModifier.INSTANCE, (ValueCallback) rememberedValue);
        // FloatingOverlay gets the offset f, the clip bounds and the remembered overlay lambda, so
        // the floating layer and the dock content draw from the same overlay.
        ComposableLambda overlayContent = LibSeatUtils.rememberCachedState(-69277937, new FloatingOverlay(f, this.clipBounds, overlay), composer);
        // ScrollableContainerNode receives the resolved start and end edges, f, the current status
        // and the overlay lambda. The dock container and its scrollable child are therefore driven
        // by the same values computed above.
        DraggablePanel.DockContainer(isDraggable, z, modifier, overlayContent, LibSeatUtils.rememberCachedState(-1643060508, new ScrollableContainerNode(this.density, this.scrollState, this.clipContent, this.skipAnimation, this.contentPadding, this.childList, this.reverseLayout, this.actions, this.typography, this.shapes, this.placeables, this.offsets, this.measurePolicy, start, end, this.maxWidth, this.enabled, f, this.clipBounds, this.dragState, this.hitTestPath, status, overlay, this.layoutState, this.gestureState, this.items, this.focusManager, this.viewModelRef, this.scrollBehavior, this.overlayState, this.onStateChange, this.motionSpec, this.alignmentState, this.minWidth), composer), composer, 27648);
        return Unit.INSTANCE;
    }
}
