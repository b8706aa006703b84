/*
 * Shows a layered dialog driven by remembered state, and offers two related composable helpers.
 * ShowPermissionDialog keeps offset, current, enabled, pair and scale states across passes and
 * launches a PermissionUpdate effect over its inputs. When both booleans are true it also builds a
 * LayerPool and publishes a dismiss callback through defaultLocal. applyLocalModifier reads that
 * same local and chains a PermissionRequest onto the caller's modifier when a callback is present.
 * createItemStates keeps one ClampedValueState per item, with the item at index n starting at 1
 * and the others at 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class ActivityStateHelper {
    /**
     * Shared between ShowPermissionDialog, which provides a dismiss callback or null through it,
     * and applyLocalModifier, which reads it.
     */
    public static final LocalProvider defaultLocal;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 0);
        defaultLocal = new LocalProvider(defaultValueProvider, (byte) 1);
    }

    public static final void ShowPermissionDialog(ElectricityResult coroutineTimeoutException, boolean bl, boolean bl2, ElectricityResult coroutineTimeoutException2, Modifier modifier, RememberedValue content, rq0 composer, int n) {
        composer.h0(-186861689);
        // Each tracked argument gets a three-bit slot in flags. When its test returns true the
        // slot takes the higher value of its pair (4, 32, 256, 2048, 16384), otherwise the lower
        // one (2, 16, 128, 1024, 8192); content has no test, so its slot comes only from n.
        int flags = n | (composer.h(coroutineTimeoutException) ? 4 : 2) | (composer.g(bl) ? 32 : 16) | (composer.g(bl2) ? 256 : 128) | (composer.h(coroutineTimeoutException2) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // 0x12493 is 74899, so the second argument is false only when the masked flags equal
        // 74898: bit 16 set from n, bit 0 clear and every tested slot at its lower value. With n =
        // 0 and all tests false, flags = 9362, which differs, so the argument is true.
        if (composer.W(flags & 1, (0x12493 & flags) != 74898)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.f(context);
            Object object = composer.R();
            EmptyKey empty = ComposerEmpty.EMPTY;
            Callback3 dismissHandler = null;
            // The Activity lookup is redone only when contextChanged is true or nothing has been
            // stored yet; otherwise the earlier result, possibly null, is reused.
            if (contextChanged || object == empty) {
                // Unwrap context wrappers until an Activity is found
                while (true) {
                    if (context instanceof Activity) {
                        object = (Activity) context;
                    } else {
                        if (context instanceof ContextWrapper) {
                            ContextWrapper wrapper = (ContextWrapper) context;
                            // A wrapper whose base context is itself would loop forever, so the
                            // walk stops with null in that case, just as it does for a context
                            // that is neither an Activity nor a wrapper.
                            if (wrapper.getBaseContext() != context) {
                                context = wrapper.getBaseContext();
                                // getClass() rejects a null base context with
                                // NullPointerException.
                                context.getClass();
                                continue;
                            }
                        }
                        object = null;
                    }
                    composer.p0(object);
                    break;
                }
            }
            Activity activity = (Activity) object;
            Object scopeObject = composer.R();
            if (scopeObject == empty) {
                scopeObject = LocationTasks.rememberScope(composer);
                composer.p0(scopeObject);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) scopeObject;
            Object offsetObject = composer.R();
            if (offsetObject == empty) {
                offsetObject = CoroutineWait.stateOf(new PackedOffset(0L));
                composer.p0(offsetObject);
            }
            MutableFlag offsetState = (MutableFlag) offsetObject;
            Object currentObject = composer.R();
            if (currentObject == empty) {
                // Seeded from the argument only when it is first created; a later call with a
                // different value leaves this state as it is here and only passes the new value to
                // PermissionUpdate.
                currentObject = CoroutineWait.stateOf(coroutineTimeoutException);
                composer.p0(currentObject);
            }
            MutableFlag currentState = (MutableFlag) currentObject;
            Object enabledObject = composer.R();
            if (enabledObject == empty) {
                enabledObject = CoroutineWait.stateOf(bl);
                composer.p0(enabledObject);
            }
            MutableFlag enabledState = (MutableFlag) enabledObject;
            Object pairObject = composer.R();
            if (pairObject == empty) {
                PackedOffset initialOffset = (PackedOffset) offsetState.getValue();
                long initialPacked = initialOffset.packed;
                // Pairs the second result argument with the offset as it stands when the pair is
                // first created.
                pairObject = CoroutineWait.stateOf(new ElectricityResult(coroutineTimeoutException2, initialOffset));
                composer.p0(pairObject);
            }
            MutableFlag pairState = (MutableFlag) pairObject;
            Object scaleObject = composer.R();
            if (scaleObject == empty) {
                // Scale starts at 1.0 and progress below starts at 0.0, and both use 0.01 as the
                // second dpPair argument.
                scaleObject = UiHelpers3.dpPair(1.0f, 0.01f);
                composer.p0(scaleObject);
            }
            ClampedValueState scale = (ClampedValueState) scaleObject;
            // The keys for the launched effect are the two results, the enabled flag, the offset
            // read on this pass and the second boolean, so a new offset value changes the key
            // array's contents.
            Object[] keys = new Object[5];
            keys[0] = coroutineTimeoutException;
            keys[1] = bl;
            keys[2] = coroutineTimeoutException2;
            PackedOffset offset = (PackedOffset) offsetState.getValue();
            long packed = offset.packed;
            keys[3] = offset;
            keys[4] = bl2;
            // (flags & 0x70) == 32 and (flags & 0x380) == 256 hold when the slots for bl and bl2
            // carry their higher value. The PermissionUpdate is therefore rebuilt whenever any of
            // these tests is true.
            boolean updateChanged = composer.h(coroutineTimeoutException2) | (flags & 0x70) == 32 | (flags & 0x380) == 256 | composer.h(coroutineTimeoutException) | composer.h(scale);
            Object updateObject = composer.R();
            if (updateChanged || updateObject == empty) {
                updateObject = new PermissionUpdate(coroutineTimeoutException2, bl, bl2, coroutineTimeoutException, scale, offsetState, enabledState, currentState, pairState, null);
                composer.p0(updateObject);
            }
            LocationTasks.launchEffect(keys, (Function2Like) updateObject, composer);
            LayerPool layerPool;
            // The LayerPool exists only when both booleans are true. When it is null, everything
            // below that depends on it takes its null path: the dismiss handler stays null and the
            // drag modifier stays empty.
            if (bl2 && bl) {
                composer.f0(-517640843);
                fc2 density = (fc2) composer.j(CompositionLocals.localDensity);
                PackedOffset currentOffset = (PackedOffset) offsetState.getValue();
                long currentPacked = currentOffset.packed;
                composer.d0(814587817, composer.I(composer.I(currentOffset, coroutineTimeoutException2), density));
                ContentLambda3 first = DecayHelper.remember(composer);
                ContentLambda3 second = DecayHelper.remember(composer);
                boolean poolInputsChanged = composer.f(first) | composer.f(second) | composer.f(density);
                Object poolObject = composer.R();
                if (poolInputsChanged || poolObject == empty) {
                    poolObject = new LayerPool(first, second, density);
                    composer.p0(poolObject);
                }
                layerPool = (LayerPool) poolObject;
                composer.q(false);
                composer.q(false);
            } else {
                composer.f0(-517352234);
                composer.q(false);
                layerPool = null;
            }
            boolean poolChanged = composer.f(layerPool);
            Object progressObject = composer.R();
            // progress is rebuilt at 0.0 whenever the test on layerPool returns true, not only on
            // the first pass.
            if (poolChanged || progressObject == empty) {
                progressObject = UiHelpers3.dpPair(0.0f, 0.01f);
                composer.p0(progressObject);
            }
            ClampedValueState progress = (ClampedValueState) progressObject;
            boolean poolInstanceChanged = composer.h(layerPool);
            Object callbackObject = composer.R();
            if (poolInstanceChanged || callbackObject == empty) {
                callbackObject = new ScopeCallback(layerPool, (byte) 4);
                composer.p0(callbackObject);
            }
            // Runs even when layerPool is null, passing the pool and a ScopeCallback built over it
            // with selector 4.
            LocationTasks.disposeEffect(layerPool, (Callback3) callbackObject, composer);
            if (layerPool == null) {
                composer.f0(-517155818);
            } else {
                composer.f0(-517143696);
                boolean requestChanged = composer.h(coroutineTimeoutException) | composer.h(layerPool);
                Object requestObject = composer.R();
                if (requestChanged || requestObject == empty) {
                    requestObject = new PermissionRequest(coroutineTimeoutException, layerPool, (byte) 3);
                    composer.p0(requestObject);
                }
                // dismissHandler stays null when there is no pool. That null is what defaultLocal
                // provides below, and it makes applyLocalModifier return its modifier unchanged.
                dismissHandler = (Callback3) requestObject;
            }
            composer.q(false);
            Modifier layerModifier = DefaultTokens.EMPTY;
            Modifier dragModifier;
            if (layerPool == null) {
                composer.f0(814605487);
                composer.q(false);
                dragModifier = layerModifier;
            } else {
                composer.f0(814608509);
                boolean dismissChanged = composer.h(activity) | composer.h(layerPool) | composer.h(progress) | composer.h(coroutineTimeoutException) | composer.h(coroutineScope2);
                Object dismissObject = composer.R();
                if (dismissChanged || dismissObject == empty) {
                    DismissCallback dismissCallback = new DismissCallback(activity, layerPool, progress, coroutineTimeoutException, coroutineScope2, (byte) 1);
                    composer.p0(dismissCallback);
                    dismissObject = dismissCallback;
                }
                // dragModifier starts from the EMPTY modifier before the graphics layer is added
                // below, so it never carries the scale layer; ContentBlock receives the two
                // modifiers separately.
                dragModifier = ModifierUtils.then(layerModifier, (Callback3) dismissObject);
                composer.q(false);
            }
            if (bl2) {
                composer.f0(814681012);
                boolean scaleChanged = composer.h(scale);
                Object toggleObject = composer.R();
                if (scaleChanged || toggleObject == empty) {
                    toggleObject = new ToggleCallback(scale, (byte) 0);
                    composer.p0(toggleObject);
                }
                // The graphics layer is applied whenever bl2 is true, even if bl is false and no
                // pool exists.
                layerModifier = ModifierLayers.graphicsLayer(layerModifier, (Callback3) toggleObject);
            } else {
                composer.f0(814682607);
            }
            composer.q(false);
            // The content runs with defaultLocal bound to dismissHandler, so applyLocalModifier
            // calls inside it see that callback.
            AnimationConverter.withProvided(ActivityStateHelper.defaultLocal.provides(dismissHandler), UiHelpers3.composableLambda(660220615, new ContentBlock((byte) 1, offsetState, modifier, layerModifier, dragModifier, content), composer), composer, 56);
        } else {
            composer.Z();
        }
        UpdateScope scope = composer.u();
        if (scope != null) {
            // Stores every original argument, including n, so the same call can be rebuilt later
            // from this scope.
            scope.block = new ShowPermissionDialogUpdate(coroutineTimeoutException, bl, bl2, coroutineTimeoutException2, modifier, content, n);
        }
    }

    public static final Modifier applyLocalModifier(Modifier modifier, ElectricityResult state, rq0 composer) {
        // getClass() rejects a null modifier before the group starts.
        modifier.getClass();
        composer.f0(1035863599);
        Callback3 callback = (Callback3) composer.j(defaultLocal);
        // With no callback provided, the group is closed and the modifier is returned as it is,
        // with nothing stored.
        if (callback == null) {
            composer.q(false);
            return modifier;
        }
        boolean changed = composer.f(callback) | composer.h(state);
        Object object = composer.R();
        if (changed || object == ComposerEmpty.EMPTY) {
            // Selector 2 sets this PermissionRequest apart from the one ShowPermissionDialog
            // builds with selector 3.
            object = new PermissionRequest(callback, state, (byte) 2);
            composer.p0(object);
        }
        Modifier result = ModifierUtils.then(modifier, (Callback3) object);
        composer.q(false);
        return result;
    }

    public static final List createItemStates(int n, int n2, rq0 composer, int n3) {
        // Java binds & before ^, so the first test is ((n3 & 0x70) ^ 0x30) > 32. With n3 = 0 that
        // value is 48, so the result rests on composer.d(n2). With n3 = 0x20 it is 16, and (n3 &
        // 0x30) == 32 alone sets changed to 1.
        int changed = (n3 & 0x70 ^ 0x30) > 32 && composer.d(n2) || (n3 & 0x30) == 32 ? 1 : 0;
        Object object = composer.R();
        EmptyKey empty = ComposerEmpty.EMPTY;
        if (changed != 0 || object == empty) {
            // n is not part of the rebuild test, so a new n alone keeps the old list. Example: n =
            // 2 and n2 = 4 give states 0, 0, 1, 0. An n outside 0 to n2 - 1 leaves all states at
            // 0, n2 = 0 gives an empty list, and a negative n2 makes the ArrayList constructor
            // throw IllegalArgumentException.
            ArrayList created = new ArrayList<>(n2);
            object = created;
            int n4 = 0;
            while (n4 < n2) {
                float f = n4 == n ? 1.0f : 0.0f;
                created.add(UiHelpers3.dpPair(f, 0.01f));
                ++n4;
            }
            composer.p0(object);
        }
        List states = (List) object;
        composer.f0(627314778);
        Iterator iterator = states.iterator();
        int n5 = 0;
        while (iterator.hasNext()) {
            Object k = iterator.next();
            int next = n5 + 1;
            // The index can only go negative after int overflow, which is reported through
            // throwIndexOverflow; throw null ends the branch if that call ever returns.
            if (n5 < 0) {
                CollectionSearchKt.throwIndexOverflow();
                throw null;
            }
            ClampedValueState coroutineTimeoutException = (ClampedValueState) k;
            Integer key = n;
            // IndexedStateUpdate receives the state, its index n5 and n, and it is rebuilt when
            // the tests on the state, the index or n report a change.
            boolean stateChanged = composer.h(coroutineTimeoutException) | composer.d(n5) | ((n3 & 0xe ^ 6) > 4 && composer.d(n) || (n3 & 6) == 4);
            Object object3 = composer.R();
            if (stateChanged || object3 == empty) {
                object3 = new IndexedStateUpdate(coroutineTimeoutException, n5, n, null);
                composer.p0(object3);
            }
            LocationTasks.launchEffectFor(key, coroutineTimeoutException, (Function2Like) object3, composer);
            n5 = next;
        }
        composer.q(false);
        // Returns the stored list itself, the same object across passes until it is rebuilt.
        return states;
    }
}
