/*
 * Composable content for a menu highlight. When visible, the base modifier is wrapped first with a
 * BarDrawer block and then with a popup whose action is a FlagTask. The highlight target comes
 * from layoutState.boundsState, shifted by the negated anchor offset, and its x, y, width and
 * height each animate separately under one shared tween. TaskEditAction receives the bounds, the
 * scheme's baseColor at 8% alpha and the four animated getters. A column node then holds the
 * caller's content. Each lambda object is rebuilt only when one of its checks returns true or
 * composer.O() yields the EMPTY marker.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class MenuHighlight implements Function2 {

    public final Modifier modifier;

    public final boolean visible;

    public final MenuStateHolder menuState;

    public final boolean expanded;

    public final Shape popupState;

    public final long offset;

    public final SwipeCardState layoutState;

    public final DelayHolder shape;

    public final ComposableLambda content;

    public MenuHighlight(Modifier modifier, boolean visible, MenuStateHolder menuState, boolean expanded, Shape popupState, long offset, SwipeCardState layoutState, DelayHolder shape, ComposableLambda content) {
        this.modifier = modifier;
        this.visible = visible;
        this.menuState = menuState;
        this.expanded = expanded;
        this.popupState = popupState;
        this.offset = offset;
        this.layoutState = layoutState;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, ((changed & 3) != 2))) {
            Modifier baseModifier = this.modifier;
            boolean visible = this.visible;
            boolean expanded = this.expanded;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Each branch opens with its own c0 key and closes with q(false); keep this pairing if
            // either branch changes.
            if (visible) {
                composer.c0(-2130446229);
                MenuStateHolder menuState = this.menuState;
                boolean invalid = composer.h(menuState) | composer.g(expanded) | composer.f(this.popupState) | composer.e(this.offset);
                long offset = this.offset;
                Shape popupState = this.popupState;
                Object newTransform = composer.O();
                long currentOffset = offset;
                // A new BarDrawer is built only when one of the four checks returns true or no
                // value was stored; otherwise the object returned by composer.O() is reused.
                if (invalid || newTransform == empty) {
                    newTransform = new BarDrawer(menuState, expanded, popupState, currentOffset, (byte) 0);
                    composer.m0((Object)newTransform);
                }
                Modifier opaqueModifier = Extensions.withBlock(baseModifier, (Function1) newTransform);
                invalid = composer.g(expanded) | composer.h(menuState);
                newTransform = composer.O();
                if (invalid || newTransform == empty) {
                    // FlagTask captures expanded and menuState, so it is rebuilt when either check
                    // returns true.
                    newTransform = new FlagTask(expanded, menuState, (byte) 4);
                    composer.m0((Object)newTransform);
                }
                // The result replaces baseModifier, so the layout and drawing steps below build on
                // the popup-wrapped chain.
                baseModifier = PopupModifiers.popup(opaqueModifier, popupState, currentOffset, (Action) newTransform, composer, 0, 8);
                composer.q(false);
            } else {
                composer.c0(-2129862902);
                composer.q(false);
            }
            SwipeCardState layoutState = this.layoutState;
            WidgetState coordinates = (WidgetState) layoutState.boundsState.getValue();
            // With no coordinates yet, localBounds is null and the target falls back to
            // Rect2.ZERO, so the highlight animates toward the origin with zero size.
            Rect2 localBounds = coordinates != null ? coordinates.bounds() : null;
            // flips the sign of both packed coordinates of the anchor offset
            Rect2 targetBounds = localBounds != null ? localBounds.translate(layoutState.anchor().offset() ^ 0x8000000080000000L) : Rect2.ZERO;
            // An expanded menu moves the highlight at once (0 ms); otherwise each value tweens
            // over 140 ms.
            int xDuration = expanded ? 0 : 140;
            AnimationSpec2 bounds = AnimationSpecs2.tween(xDuration, 0, AnimationSpecs.EASING, 2);
            Getter x = FloatAnimations.animateFloat(targetBounds.left, bounds, "Menu highlight x", composer, 3072, 20);
            Getter y = FloatAnimations.animateFloat(targetBounds.top, bounds, "Menu highlight y", composer, 3072, 20);
            // Width and height come from the target edges: left 10 and right 110 animate the width
            // toward 100.
            Getter width = FloatAnimations.animateFloat(targetBounds.right - targetBounds.left, bounds, "Menu highlight width", composer, 3072, 20);
            Getter height = FloatAnimations.animateFloat(targetBounds.bottom - targetBounds.top, bounds, "Menu highlight height", composer, 3072, 20);
            MaterialColors colorScheme = (MaterialColors)composer.j(ColorSchemeResolver.LOCAL);
            long color = colorScheme.baseColor;
            float alpha = 0.08F;
            // An alpha of 0.08 on the scheme's baseColor gives a faint tint for the highlight
            // fill.
            long containerWithAlpha = ColorValue.withAlpha(alpha, color);
            boolean invalid3 = composer.h(layoutState);
            Object newLayoutState = composer.O();
            // CommandLambda depends only on layoutState and is attached through onLayout below.
            if (invalid3 || newLayoutState == empty) {
                newLayoutState = new CommandLambda(layoutState, (byte) 9);
                composer.m0((Object)newLayoutState);
            }
            Modifier modifier = ObjectsUtil.onLayout(baseModifier, (Function1) newLayoutState);
            // Any change in localBounds, the tinted color or one of the four animated getters
            // triggers a new TaskEditAction.
            boolean invalid4 = composer.f(localBounds) | composer.e(containerWithAlpha) | composer.f(x) | composer.f(y) | composer.f(width) | composer.f(height);
            Object newOriginalValue = composer.O();
            if (invalid4 || newOriginalValue == empty) {
                newOriginalValue = new TaskEditAction(localBounds, containerWithAlpha, x, y, width, height);
                composer.m0((Object)newOriginalValue);
            }
            Modifier fillModifier = Extensions.withBlock(modifier, (Function1) newOriginalValue);
            Modifier sizeModifier = ComposeUtils.paddingSymmetric(fillModifier, 0.0F, 8.0F, 1);
            Modifier layoutModifier = PaddingModifier.withIntrinsicSize(sizeModifier, SizeMode.Max);
            Modifier painterModifier = Tints.clipShape(layoutModifier, this.shape, true, true);
            // Column measure policy with top arrangement and start alignment, used for the node
            // emitted below.
            PainterState columnScopeInstance = PainterFactory.columnPolicy(ArrangementHelper.TOP, AlignmentValues.START, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            ComposerState composerstate = composer.l();
            Modifier modifier2 = ComposeUtils.materialize(composer, painterModifier);
            ComposeUi.COMPANION.getClass();
            Key2 factory = ComposeNodeFactory.CONSTRUCTOR;
            composer.g0();
            // composer.S selects k(factory) or p0(); the measure policy, locals, key and modifier
            // are then set on the node in that order before the content runs.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            ComposerSlot AllActivitiesResponse = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerUpdater.set(composer, AllActivitiesResponse, columnScopeInstance);
            ComposerSlot AllActivitiesResponse1 = ComposeNodeFactory.SET_LOCALS;
            ComposerUpdater.set(composer, AllActivitiesResponse1, composerstate);
            ComposerUpdater.setCompositeKey(composer, compositeKey, ComposeNodeFactory.SET_KEY);
            ComposerUpdater.applyCheck(composer, ComposeNodeFactory.NODE_CHECK);
            ComposerSlot AllActivitiesResponse3 = ComposeNodeFactory.SET_MODIFIER;
            ComposerUpdater.set(composer, AllActivitiesResponse3, modifier2);
            Integer zero = 6;
            // The content receives ColumnScopeImpl.INSTANCE as its scope and 6 as its last
            // argument; q(true) then closes the column node.
            this.content.f(ColumnScopeImpl.INSTANCE, composer, zero);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
