/*
 * SelectionHost builds per-call state: the hosting Activity or null, a coroutine scope, a size
 * state, a range animation and, only when z and z2 are both true, a SelectionLayers object. From
 * the layers it derives a nullable callback and passes defaultLocal.a(callback), together with a
 * HostContentLambda wrapping the caller's content, to xk5.K. selectionTarget passes defaultLocal
 * to xo.j and wraps its modifier with a TwoCaptureLambda over the result and a range, leaving the
 * modifier unchanged when that result is null. rememberSelectionAnimations keeps one animation
 * value per index, with the value at index i starting at 1.0F and the rest at 0.0F. Each cached
 * value follows one shape: a new object is made and handed to xo.m0 when a change check is true or
 * xo.O() returned the oo0.a marker; otherwise the value from xo.O() is used.
 */
package unnamed;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class TextFieldComposables {
    public static final ug1 defaultLocal;

    static {
        NoCaptureLambda factory = new NoCaptureLambda((byte) 27);
        defaultLocal = new ug1(factory, (byte) 1);
    }

    /**
     * pair seeds the range state, z and z2 decide whether layers exist, pair2 is paired with the
     * size state, and i carries the caller's flags.
     */
    public static final void SelectionHost(KotlinPair pair, boolean z, boolean z2, KotlinPair pair2, Modifier modifier, mm0 composableLambda, xo0 xo, int i) {
        xo.e0(-186861689);
        // Each argument adds one of two bits to i: pair adds 4 when xo.h(pair) is true and 2
        // otherwise, z adds 32 or 16, z2 256 or 128, pair2 2048 or 1024, and modifier 16384 or
        // 8192.
        int id = i | (xo.h(pair) ? 4 : 2) | (xo.g(z) ? 32 : 16) | (xo.g(z2) ? 256 : 128) | (xo.h(pair2) ? 2048 : 1024)
                | (xo.f(modifier) ? 16384 : 8192);
        // 0x12493 is 74899, so the second argument is false only when bit 0 is clear and 2, 16,
        // 128, 1024, 8192 and 65536 are all set; for example, i = 65536 with all five checks false
        // gives 74898. If xo.T returns false, the else branch calls xo.W and no state is created.
        if (xo.T(id & 1, (0x12493 & id) != 74898)) {
            Context safeContext = (Context) xo.j(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed = xo.f(safeContext);
            Object rememberedValue = xo.O();
            i9 empty = oo0.a;
            ly1 callback = null;
            // The Activity lookup is redone only when changed is true or the slot held oo0.a;
            // otherwise the earlier result, which may be null, is kept.
            if (changed || rememberedValue == empty) {
                // Walk the wrapper chain up to the hosting Activity, if any.
                while (true) {
                    if (safeContext instanceof Activity) {
                        rememberedValue = (Activity) safeContext;
                    } else {
                        if (safeContext instanceof ContextWrapper) {
                            ContextWrapper wrapper = (ContextWrapper) safeContext;
                            // This stops on a wrapper whose base is itself, which would otherwise
                            // loop forever. A null base becomes safeContext and fails both
                            // instanceof tests on the next pass.
                            if (wrapper.getBaseContext() != safeContext) {
                                safeContext = wrapper.getBaseContext();
                                continue;
                            }
                        }
                        // Any context that is neither an Activity nor an unwrappable wrapper ends
                        // here, so activity may be null.
                        rememberedValue = null;
                    }
                    xo.m0(rememberedValue);
                    break;
                }
            }
            Activity activity = (Activity) rememberedValue;
            Object rememberedValue2 = xo.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = t64.I0(xo);
                xo.m0(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            Object rememberedValue3 = xo.O();
            if (rememberedValue3 == empty) {
                // Starts from zh2.box(0L) yet is read back as IntSize; this size state goes to
                // HostEffectLambda and HostContentLambda.
                rememberedValue3 = m91.K(zh2.box(0L));
                xo.m0(rememberedValue3);
            }
            le3 mutableState2 = (le3) rememberedValue3;
            Object rememberedValue4 = xo.O();
            if (rememberedValue4 == empty) {
                // This state and the z state below are seeded only while their slot is empty, so
                // later values of pair and z do not reseed them here.
                rememberedValue4 = m91.K(pair);
                xo.m0(rememberedValue4);
            }
            le3 mutableState22 = (le3) rememberedValue4;
            Object rememberedValue5 = xo.O();
            if (rememberedValue5 == empty) {
                rememberedValue5 = m91.K(z);
                xo.m0(rememberedValue5);
            }
            le3 mutableState23 = (le3) rememberedValue5;
            Object rememberedValue6 = xo.O();
            if (rememberedValue6 == empty) {
                // Holds pair2 with the size as read at creation; later pair2 values are not
                // written here.
                rememberedValue6 = m91.K(new KotlinPair(pair2, (IntSize) mutableState2.getValue()));
                xo.m0(rememberedValue6);
            }
            le3 mutableState24 = (le3) rememberedValue6;
            Object rememberedValue7 = xo.O();
            if (rememberedValue7 == empty) {
                // The range animation starts at 1.0F and is shared by HostEffectLambda and, when
                // z2 is true, AnimatableLambda.
                rememberedValue7 = v93.a(1.0F, 0.01F);
                xo.m0(rememberedValue7);
            }
            ed rangeAnimationState = (ed) rememberedValue7;
            Object[] objArr = {pair, z, pair2, (IntSize) mutableState2.getValue(), z2};
            // z and z2 are read from id. (id & 0x70) == 32 holds when the z check added 32 and i
            // set no other bit in that slot, and (id & 0x380) == 256 does the same for z2.
            boolean changed3 = xo.h(pair2) | (id & 0x70) == 32 | (id & 0x380) == 256 | xo.h(pair) | xo.h(rangeAnimationState);
            Object rememberedValue8 = xo.O();
            if (changed3 || rememberedValue8 == empty) {
                rememberedValue8 = new HostEffectLambda(pair2, z, z2, pair, rangeAnimationState, mutableState2, mutableState23, mutableState22, mutableState24, null);
                xo.m0(rememberedValue8);
            }
            t64.H(objArr, (py1) rememberedValue8, xo);
            SelectionLayers layers;
            // Layers exist only when z2 and z are both true. Otherwise layers is null, which also
            // leaves callback null and captureModifier equal to base.
            if (z2 && z) {
                xo.c0(-517640843);
                m62 localValue = (m62) xo.j(UiCompositionLocals.g);
                IntSize size = (IntSize) mutableState2.getValue();
                xo.a0(814587817, xo.F(xo.F(size, pair2), localValue));
                o62 firstLayer = s62.a(xo);
                o62 secondLayer = s62.a(xo);
                // The SelectionLayers object is made anew when changed4 is true, which combines
                // checks on both new layers and localValue.
                boolean changed4 = xo.f(firstLayer) | xo.f(secondLayer) | xo.f(localValue);
                Object rememberedValue9 = xo.O();
                if (changed4 || rememberedValue9 == empty) {
                    rememberedValue9 = new SelectionLayers(firstLayer, secondLayer, localValue);
                    xo.m0(rememberedValue9);
                }
                layers = (SelectionLayers) rememberedValue9;
                xo.q(false);
                xo.q(false);
            } else {
                xo.c0(-517352234);
                xo.q(false);
                layers = null;
            }
            boolean changed5 = xo.f(layers);
            Object rememberedValue10 = xo.O();
            if (changed5 || rememberedValue10 == empty) {
                // progress starts at 0.0F and, through changed5, is made anew whenever layers
                // changes, including a switch between null and non-null.
                rememberedValue10 = v93.a(0.0F, 0.01F);
                xo.m0(rememberedValue10);
            }
            ed progress = (ed) rememberedValue10;
            boolean changed6 = xo.h(layers);
            Object rememberedValue11 = xo.O();
            if (changed6 || rememberedValue11 == empty) {
                rememberedValue11 = new OneCaptureLambda(layers, (byte) 4);
                xo.m0(rememberedValue11);
            }
            t64.x(layers, (ly1) rememberedValue11, xo);
            // callback is null whenever layers is null; selectionTarget returns its modifier
            // untouched when xo.j(defaultLocal) gives null.
            if (layers == null) {
                xo.c0(-517155818);
            } else {
                xo.c0(-517143696);
                boolean changed7 = xo.h(pair) | xo.h(layers);
                Object rememberedValue12 = xo.O();
                if (changed7 || rememberedValue12 == empty) {
                    rememberedValue12 = new TwoCaptureLambda(pair, layers, (byte) 4);
                    xo.m0(rememberedValue12);
                }
                callback = (ly1) rememberedValue12;
            }
            xo.q(false);
            // captureModifier is derived from base before the z2 branch, so it never includes the
            // AnimatableLambda wrapping added below.
            Modifier base = sb3.a;
            Modifier captureModifier;
            if (layers == null) {
                xo.c0(814605487);
                xo.q(false);
                captureModifier = base;
            } else {
                xo.c0(814608509);
                // The capture lambda is made anew when activity, layers, progress, pair or
                // coroutineScope changes, and it receives activity even when it is null.
                boolean changed8 = xo.h(activity) | xo.h(layers) | xo.h(progress) | xo.h(pair) | xo.h(coroutineScope);
                Object rememberedValue13 = xo.O();
                if (changed8 || rememberedValue13 == empty) {
                    FiveCaptureLambda captureAction = new FiveCaptureLambda(activity, layers, progress, pair, coroutineScope, (byte) 1);
                    xo.m0(captureAction);
                    rememberedValue13 = captureAction;
                }
                captureModifier = pj0.w(base, (ly1) rememberedValue13);
                xo.q(false);
            }
            // Only z2 decides whether base is wrapped with s06.D and an AnimatableLambda over the
            // range animation.
            if (z2) {
                xo.c0(814681012);
                boolean changed9 = xo.h(rangeAnimationState);
                Object rememberedValue14 = xo.O();
                if (changed9 || rememberedValue14 == empty) {
                    rememberedValue14 = new AnimatableLambda(rangeAnimationState, (byte) 0);
                    xo.m0(rememberedValue14);
                }
                base = s06.D(base, (ly1) rememberedValue14);
            } else {
                xo.c0(814682607);
            }
            xo.q(false);
            xk5.K(defaultLocal.a(callback), uz2.Y(660220615, new HostContentLambda(modifier, base, captureModifier, mutableState2, composableLambda, (byte) 0), xo), xo, 56);
        } else {
            xo.W();
        }
        RestartGroupScope scope = xo.t();
        if (scope != null) {
            // The restart lambda captures every argument and the caller's i, not the id computed
            // above.
            scope.d = new HostRestartLambda(pair, z, z2, pair2, modifier, composableLambda, i);
        }
    }

    /**
     * This returns composed unchanged when xo.j(defaultLocal) yields null; the early return makes
     * the same xo.q(false) call as the normal path.
     */
    public static final Modifier selectionTarget(Modifier composed, KotlinPair range, xo0 xo) {
        xo.c0(1035863599);
        ly1 function1 = (ly1) xo.j(defaultLocal);
        if (function1 == null) {
            xo.q(false);
            return composed;
        }
        boolean changed = xo.f(function1) | xo.h(range);
        Object rememberedValue = xo.O();
        if (changed || rememberedValue == oo0.a) {
            rememberedValue = new TwoCaptureLambda(function1, range, (byte) 3);
            xo.m0(rememberedValue);
        }
        Modifier modifier = pj0.w(composed, (ly1) rememberedValue);
        xo.q(false);
        return modifier;
    }

    /**
     * Returns i2 animation values, with the one at index i starting at 1.0F. An i outside 0..i2-1
     * leaves every start value at 0.0F.
     */
    public static final List rememberSelectionAnimations(int i, int i2, xo0 xo, int i3) {
        // When (i3 & 0x70) is 0, the XOR gives 48 > 32 and xo.d(i2) decides. When it is 0x20, the
        // XOR gives 16, xo.d is skipped, and (i3 & 0x30) == 32 makes changed true. When it is
        // 0x10, both parts are false.
        boolean changed = (i3 & 0x70 ^ 0x30) > 32 && xo.d(i2) || (i3 & 0x30) == 32;
        Object rememberedValue = xo.O();
        i9 empty = oo0.a;
        if (changed || rememberedValue == empty) {
            // A negative i2 makes this constructor throw IllegalArgumentException.
            ArrayList list = new ArrayList<>(i2);
            rememberedValue = list;
            for (int index = 0; index < i2; index++) {
                // For i = 2 and i2 = 4, the start values are 0, 0, 1 and 0.
                list.add(v93.a(index == i ? 1.0F : 0.0F, 0.01F));
            }
            xo.m0(rememberedValue);
        }
        List animations = (List) rememberedValue;
        xo.c0(627314778);
        Iterator iterator = animations.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only after int overflow; then pj0.Q runs, and throw null raises
            // NullPointerException if pj0.Q returns.
            if (index < 0) {
                pj0.Q();
                throw null;
            }
            ed animatable = (ed) next;
            // Every effect is keyed on i, so a new i gives every entry a new key.
            Integer key = i;
            // With (i3 & 0xe) = 4, the XOR gives 2, so xo.d(i) is skipped and (i3 & 6) == 4 makes
            // the check true. With 2, both parts are false. With 0, the XOR gives 6 > 4 and
            // xo.d(i) decides.
            boolean changed2 = xo.h(animatable) | xo.d(index) | ((i3 & 0xe ^ 6) > 4 && xo.d(i) || (i3 & 6) == 4);
            Object effect = xo.O();
            if (changed2 || effect == empty) {
                effect = new IndexAnimationLambda(animatable, index, i, null);
                xo.m0(effect);
            }
            t64.F(key, animatable, (py1) effect, xo);
            index = nextIndex;
        }
        xo.q(false);
        return animations;
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int V(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }
}
