/*
 * A one-argument callback whose behaviour the kind byte picks. Kinds 0 and 1 choose an enter or
 * exit transition spec for a navigation animation. They read the key of the initial (enter) or
 * target (exit) slot and delegate to primary when either boolean state is true, otherwise to
 * fallback. Any other kind sets a shared Flag and then navigates to the fallback key with the
 * extra Bundle and the received slot. state, primary, fallback and extra change type by kind, so a
 * mismatched kind fails with ClassCastException on first use.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalRoute extends BaseAction implements Function1 {
    public final byte kind;
    public final Object state;
    public final Object primary;
    public final Object fallback;
    public final Object extra;

    public ConditionalRoute(Object state, Object primary, Object fallback, Object extra, byte kind) {
        // The 1 passed up is the arity, matching the single argument that invoke and onResult
        // take.
        super(1);
        this.kind = kind;
        this.state = state;
        this.primary = primary;
        this.fallback = fallback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        // Both entry points funnel into onResult, so a caller using either the Function1 or the
        // BaseAction interface gets the same branch.
        return onResult(p0);
    }

    @Override
    public final Object onResult(Object result) {
        byte kind = this.kind;
        Object extra = this.extra;
        Object fallback = this.fallback;
        Object primary = this.primary;
        Object state = this.state;
        switch (kind) {
            case 0:
                MeasureState measureState = (MeasureState) result;
                DestinationStep parentStep = DestinationStep.PARENT;
                ValueKey valueKey = ((ScheduleSlot) measureState.getInitialState()).key;
                // getClass() acts as a null check: a slot with no key throws NullPointerException
                // here, before the cast to ScopeWrapper.
                valueKey.getClass();
                ScopeWrapper scopeWrapper = (ScopeWrapper) valueKey;
                // Either condition suffices: with the holder flag false and the extra state true,
                // primary still supplies the spec; only both false reach fallback.
                if (((Boolean) ((StateHolder) state).flag.getValue()).booleanValue() || ((Boolean) ((MutableState2) extra).getValue()).booleanValue()) {
                    int i = ValueKey.DEFAULT;
                    Iterator it = SequenceUtil.generate(scopeWrapper, parentStep).iterator();
                    while (it.hasNext()) {
                        ValueKey step = (ValueKey) it.next();
                    }
                    return (EnterSpec) ((Function1) primary).onResult(measureState);
                }
                int i2 = ValueKey.DEFAULT;
                Iterator it2 = SequenceUtil.generate(scopeWrapper, parentStep).iterator();
                while (it2.hasNext()) {
                    ValueKey step = (ValueKey) it2.next();
                }
                return (EnterSpec) ((Function1) fallback).onResult(measureState);
            case 1:
                MeasureState measureState2 = (MeasureState) result;
                DestinationStep parentStep2 = DestinationStep.PARENT;
                // Unlike kind 0, the exit branch keys off the target state's slot rather than the
                // initial one.
                ValueKey valueKey2 = ((ScheduleSlot) measureState2.getTargetState()).key;
                valueKey2.getClass();
                ScopeWrapper scopeWrapper2 = (ScopeWrapper) valueKey2;
                if (((Boolean) ((StateHolder) state).flag.getValue()).booleanValue() || ((Boolean) ((MutableState2) extra).getValue()).booleanValue()) {
                    int i3 = ValueKey.DEFAULT;
                    Iterator it3 = SequenceUtil.generate(scopeWrapper2, parentStep2).iterator();
                    while (it3.hasNext()) {
                        ValueKey step = (ValueKey) it3.next();
                    }
                    return (ExitSpec) ((Function1) primary).onResult(measureState2);
                }
                int i4 = ValueKey.DEFAULT;
                Iterator it4 = SequenceUtil.generate(scopeWrapper2, parentStep2).iterator();
                while (it4.hasNext()) {
                    ValueKey step = (ValueKey) it4.next();
                }
                return (ExitSpec) ((Function1) fallback).onResult(measureState2);
            default:
                ScheduleSlot scheduleSlot = (ScheduleSlot) result;
                scheduleSlot.getClass();
                Flag flag = (Flag) state;
                // The flag is set before navigate is called, so code observing it during
                // navigation already sees true.
                flag.value = true;
                NavController navController = (NavController) primary;
                navController.navigate((ValueKey) fallback, (Bundle) extra, scheduleSlot, EmptyList2.EMPTY);
                return Unit.INSTANCE;
        }
    }
}
