/*
 * Composes three nested layout nodes: an outer node carrying a tap handler and a measure policy, a
 * box inside it carrying the drag and press handlers, and a column inside that which clips, pads
 * and hosts the unbounded content. When shouldCompose is false, h emits nothing and calls Z.
 * Otherwise it keeps a path holder, a cursor holder, a corner radius taken from the leadingContent
 * shape, and several handlers and listeners. Each of these is recreated only when one of the
 * inputs it is keyed on changes. Dragging is wired up only when contentScale is true, iconColor
 * holds true and secondaryText is non-null.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SeatBookingContent implements Function2Like {
    public final do4 clipBaseShape;
    public final vi4 leadingContent;
    public final xz2 trackHeight;
    public final n91 content;
    public final ClampedValueState startTime;
    public final ClampedValueState duration;
    public final boolean contentScale;
    public final z22 text;
    public final to3 containerColor;
    public final PositionState trackContentColor;
    public final to3 value;
    public final to3 secondaryText;
    public final to3 iconColor;
    public final boolean restProps;
    public final ClampedValueState customColor;
    public final ClampedValueState disabledThumbColor;
    public final Modifier rememberedValueSnapshot;
    public final to3 thumbContent;
    public final float trackWidth;
    public final do0 unbounded;

    public SeatBookingContent(do4 clipBaseShape,
                              vi4 leadingContent,
                              xz2 trackHeight,
                              n91 content,
                              ClampedValueState startTime,
                              ClampedValueState duration,
                              boolean contentScale,
                              z22 text,
                              to3 containerColor,
                              PositionState trackContentColor,
                              to3 value,
                              to3 secondaryText,
                              to3 iconColor,
                              boolean restProps,
                              ClampedValueState customColor,
                              ClampedValueState disabledThumbColor,
                              Modifier rememberedValueSnapshot,
                              to3 thumbContent,
                              float trackWidth,
                              do0 unbounded) {
        this.clipBaseShape = clipBaseShape;
        this.leadingContent = leadingContent;
        this.trackHeight = trackHeight;
        this.content = content;
        this.startTime = startTime;
        this.duration = duration;
        this.contentScale = contentScale;
        this.text = text;
        this.containerColor = containerColor;
        this.trackContentColor = trackContentColor;
        this.value = value;
        this.secondaryText = secondaryText;
        this.iconColor = iconColor;
        this.restProps = restProps;
        this.customColor = customColor;
        this.disabledThumbColor = disabledThumbColor;
        this.rememberedValueSnapshot = rememberedValueSnapshot;
        this.thumbContent = thumbContent;
        this.trackWidth = trackWidth;
        this.unbounded = unbounded;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        rq0 composer = (rq0) composerArg;
        int intValue = (Integer) changedArg;
        // The decision uses bit 0 of the changed flags and whether bits 0 and 1 together differ
        // from 2.
        boolean shouldCompose = composer.W(intValue & 1, (intValue & 3) != 2);
        r06 unit = r06.a;
        if (shouldCompose) {
            do4 orRemember = this.clipBaseShape;
            // A null clipBaseShape falls back to jn4.O(composer). Each branch calls f0 with its
            // own key, and the q(false) call after the if ends that branch.
            if (orRemember == null) {
                composer.f0(436444955);
                orRemember = jn4.O(composer);
            } else {
                composer.f0(436444490);
            }
            composer.q(false);
            Object pathObject = composer.R();
            r9 emptyKey = ComposerEmptyHolder.a;
            // Each remembered object follows the same pattern: it is built only when R returns the
            // empty marker, or when a keyed input changed, and is then handed to p0. The path
            // holder comes from ua.a() and has no keys, so it is built once.
            if (pathObject == emptyKey) {
                pathObject = ua.a();
                composer.p0(pathObject);
            }
            ra pathHolder = (ra) pathObject;
            Object refObject = composer.R();
            // The cursor holder has no keys either, and starts with a set to -1.
            if (refObject == emptyKey) {
                mm3 ref = new mm3();
                refObject = ref;
                ref.a = -1;
                composer.p0(refObject);
            }
            mm3 cursorHolder = (mm3) refObject;
            to3 value = this.value;
            long packedSize = ((r05) value.getValue()).a;
            vi4 shape = this.leadingContent;
            // The checks are combined with the non-short-circuit | so that every check call runs
            // on every pass, even after one has already reported a change. Skipping them with ||
            // would let the composer's recorded inputs fall out of step.
            boolean shapeChanged = composer.f(shape) | composer.e(packedSize);
            xz2 direction = this.trackHeight;
            boolean directionChanged = shapeChanged | composer.d(direction.ordinal());
            n91 density = this.content;
            boolean radiusChanged = directionChanged | composer.f(density);
            Object radiusObject = composer.R();
            z22 activeDragHandler = null;
            if (radiusChanged || radiusObject == emptyKey) {
                // Corner radius taken from the shape's outline; 22 units when the size is empty or the outline is generic
                float cornerRadius;
                if (r05.b(((r05) value.getValue()).a) <= 0.0F) {
                    cornerRadius = density.I(22.0F);
                } else {
                    ol1 outline = shape.a(((r05) value.getValue()).a, direction, density);
                    // For an ox3 outline, the radius is the top 32 bits of d.e read as float bits.
                    // For example, 0x41000000 in the top half gives 8.0.
                    if (outline instanceof ox3) {
                        cornerRadius = Float.intBitsToFloat((int) (((ox3) outline).d.e >> 32));
                    } else if (outline instanceof nx3) {
                        cornerRadius = 0.0F;
                    } else {
                        // An outline of any type other than ox3, nx3 or mx3 calls KotlinThrowHelpers.r() and
                        // returns null, so nothing below runs.
                        if (!(outline instanceof mx3)) {
                            KotlinThrowHelpers.r();
                            return null;
                        }
                        cornerRadius = density.I(22.0F);
                    }
                }
                // The radius is stored boxed and unboxed again below, whether it was just computed
                // or reused.
                radiusObject = cornerRadius;
                composer.p0(radiusObject);
            }
            float floatValue = ((Number) radiusObject).floatValue();
            ClampedValueState startTime = this.startTime;
            boolean startChanged = composer.h(startTime);
            ClampedValueState duration = this.duration;
            boolean rangeChanged = startChanged | composer.h(duration);
            Object startObject = composer.R();
            to3 secondaryText = this.secondaryText;
            to3 iconColor = this.iconColor;
            if (rangeChanged || startObject == emptyKey) {
                // Only startTime and duration are keys here. secondaryText, value and iconColor
                // are captured but not checked, so changes to those alone do not rebuild the
                // ScopeHolder.
                startObject = new ScopeHolder(startTime, duration, secondaryText, value, iconColor, (byte) 10);
                composer.p0(startObject);
            }
            z22 startHandler = (z22) startObject;
            // The drag handler is rebuilt when the ScopeHolder instance, the radius or startTime
            // changes.
            boolean dragChanged = composer.f(startHandler) | composer.c(floatValue) | composer.h(startTime);
            Object dragObject = composer.R();
            if (dragChanged || dragObject == emptyKey) {
                dragObject = new TrackRenderer(startHandler, floatValue, startTime, iconColor, secondaryText);
                composer.p0(dragObject);
            }
            z22 dragHandler = (z22) dragObject;
            boolean dragEnabled;
            // The Boolean cast unboxes iconColor's value, so it must hold a non-null Boolean
            // whenever contentScale is true. The && keeps it from being read when contentScale is
            // false.
            if (contentScale && (Boolean) iconColor.getValue() && secondaryText.getValue() != null) {
                dragEnabled = true;
            } else {
                dragEnabled = false;
            }
            z22 text = this.text;
            boolean textChanged = composer.f(text);
            Object pointerObject = composer.R();
            if (textChanged || pointerObject == emptyKey) {
                // The pointer handler depends only on text, and text is also passed as the key of
                // the pointerInput call below.
                pointerObject = new PointerHandler(text, (byte) 2);
                composer.p0(pointerObject);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerObject;
            EmptyModifierBase modifier = EmptyModifierBase.a;
            Modifier tapModifier = PointerInputs.pointerInput(modifier, text, handler);
            to3 containerColor = this.containerColor;
            boolean containerChanged = composer.f(containerColor);
            PositionState positionState = this.trackContentColor;
            boolean policyChanged = containerChanged | composer.f(positionState);
            Object policyObject = composer.R();
            if (policyChanged || policyObject == emptyKey) {
                // The measure policy is keyed on containerColor and trackContentColor; value is
                // captured but is not a key.
                policyObject = new ContentFactory(positionState, containerColor, value);
                composer.p0(policyObject);
            }
            ik3 measurePolicy = (ik3) policyObject;
            // The outer node reads the composite hash and locals and materializes tapModifier. It
            // then calls k with nodeFactory when composer.S is true, or s0 otherwise. Finally it
            // applies the measure policy, locals, hash and modifier through the eq0 setters, in
            // that order.
            int hashCode = Long.hashCode(composer.T);
            CurrentCompositionLocalMap localScope = composer.l();
            Modifier materialized = gi4.H(composer, tapModifier);
            ComposeUiNode.Companion.getClass();
            fr0 nodeFactory = eq0.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            dd setMeasurePolicy = eq0.f;
            uk1.Y(composer, setMeasurePolicy, measurePolicy);
            dd setLocalScope = eq0.e;
            uk1.Y(composer, setLocalScope, localScope);
            Integer hashKey = hashCode;
            dd setHash = eq0.g;
            uk1.J(composer, hashKey, setHash);
            z2 hashUpdater = eq0.h;
            uk1.T(composer, hashUpdater);
            dd setModifier = eq0.d;
            uk1.Y(composer, setModifier, materialized);
            boolean restProps = this.restProps;
            // The listener is keyed on restProps, duration, customColor and disabledThumbColor.
            // iconColor, secondaryText and thumbContent are captured without being keys.
            boolean stateChanged = composer.g(restProps) | composer.h(duration);
            ClampedValueState customColor = this.customColor;
            boolean customChanged = stateChanged | composer.h(customColor);
            ClampedValueState disabledThumbColor = this.disabledThumbColor;
            boolean listenerChanged = customChanged | composer.h(disabledThumbColor);
            Object listenerObject = composer.R();
            if (listenerChanged || listenerObject == emptyKey) {
                listenerObject = new StateListener(restProps, duration, customColor, disabledThumbColor, iconColor, secondaryText, thumbContent);
                composer.p0(listenerObject);
            }
            // The chain runs in this order: listener modifier, rememberedValueSnapshot, then SizeModifierFacade.u
            // with 112 and flag 2.
            Modifier sized = SizeModifierFacade.u(jn4.A(modifier, (k32) listenerObject).c(rememberedValueSnapshot), 112.0F, 0.0F, 2);
            z22 activeStartHandler;
            // When dragging is off, SideEffectFacade.l0 receives null for both handlers; activeDragHandler was
            // set to null for that case.
            if (dragEnabled) {
                activeDragHandler = dragHandler;
                activeStartHandler = startHandler;
            } else {
                activeStartHandler = null;
            }
            Modifier draggable = SideEffectFacade.l0(sized, shape, activeStartHandler, activeDragHandler, null, composer, 158);
            Object pressObject = composer.R();
            // The press handler has no keys, so the shared default handler is stored once and
            // reused after that.
            if (pressObject == emptyKey) {
                pressObject = PointerHandlers.defaultHandler;
                composer.p0(pressObject);
            }
            // The key is the constant unit value, so this pointer input is never keyed on any
            // changing state.
            Modifier pressModifier = PointerInputs.pointerInput(draggable, unit, (PointerInputEventHandler) pressObject);
            // The middle box node uses pr.c(m5.f, true) as its policy and repeats the node steps
            // of the outer node. OutlinedCodeHelpers.u receives the hash, the setter and the
            // updater that uk1.J and uk1.T received for the outer node.
            ik3 boxPolicy = pr.c(m5.f, true);
            int hashCode2 = Long.hashCode(composer.T);
            CurrentCompositionLocalMap localScope2 = composer.l();
            Modifier materialized2 = gi4.H(composer, pressModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            uk1.Y(composer, setMeasurePolicy, boxPolicy);
            uk1.Y(composer, setLocalScope, localScope2);
            OutlinedCodeHelpers.u(hashCode2, composer, setHash, composer, hashUpdater);
            uk1.Y(composer, setModifier, materialized2);
            // The draw lambda is keyed on dragEnabled, both handler instances and the path holder.
            boolean drawChanged = composer.g(dragEnabled) | composer.f(startHandler) | composer.f(dragHandler) | composer.h(pathHolder);
            Object drawObject = composer.R();
            if (drawChanged || drawObject == emptyKey) {
                ModifierLambdas drawLambda = new ModifierLambdas(dragEnabled, startHandler, dragHandler, pathHolder, (byte) 4);
                composer.p0(drawLambda);
                drawObject = drawLambda;
            }
            Modifier drawModifier = DrawModifierHelpers.x(modifier, (k32) drawObject);
            // The blur listener is keyed on dragEnabled, startTime, restProps, the cursor holder
            // and trackWidth.
            boolean shadowChanged = composer.g(dragEnabled) | composer.h(startTime) | composer.g(restProps) | composer.h(cursorHolder);
            float trackWidth = this.trackWidth;
            boolean widthChanged = shadowChanged | composer.c(trackWidth);
            Object shadowObject = composer.R();
            if (widthChanged || shadowObject == emptyKey) {
                BlurListener blurListener = new BlurListener(dragEnabled, startTime, restProps, cursorHolder, trackWidth);
                composer.p0(blurListener);
                shadowObject = blurListener;
            }
            // Built from the inside out: the blur listener goes on drawModifier first, then jn4.R
            // with orRemember and two true flags, then p83.Y with 8 as its second value and flag
            // 1, and last hr.M with fq2.Max.
            Modifier columnModifier = hr.M(p83.Y(jn4.R(jn4.A(drawModifier, (k32) shadowObject), orRemember, true, true), 0.0F, 8.0F, 1), fq2.Max);
            // The innermost column node takes its policy from jm.c and m5.r and repeats the same
            // node setup steps.
            nm0 columnPolicy = UiPolicies.rowOrColumn(jm.c, m5.r, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            CurrentCompositionLocalMap localScope3 = composer.l();
            Modifier materialized3 = gi4.H(composer, columnModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            uk1.Y(composer, setMeasurePolicy, columnPolicy);
            uk1.Y(composer, setLocalScope, localScope3);
            OutlinedCodeHelpers.u(hashCode3, composer, setHash, composer, hashUpdater);
            uk1.Y(composer, setModifier, materialized3);
            Integer contentFlags = 6;
            // The unbounded content is invoked with om0.a, the composer and a fixed value of 6.
            unbounded.f(om0.a, composer, contentFlags);
            // The three q(true) calls pair with the three j0 calls above and close the column, the
            // box and the outer node, innermost first.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            return unit;
        }
        composer.Z();
        return unit;
    }
}
