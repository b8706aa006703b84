/*
 * Composition content built around a WrappedComposition's owner view. The default kind looks for a
 * mutable Set tagged on the view or its parent under the inspection slot-table id. When one
 * exists, it records the current composer key there and forces a full recomposition. It then keeps
 * two remembered CompositionEffect objects attached to the view and provides the set to a nested
 * kind-0 instance, which supplies the Android composition locals around the stored content.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenrilor.next.R;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;

public final class SlotTableSetup extends BaseTask implements Function2 {
    public final byte kind;
    public final WrappedComposition composition;
    public final ComposableLambda content;

    public SlotTableSetup(WrappedComposition composition, ComposableLambda content, byte kind) {
        super(2);
        this.kind = kind;
        this.composition = composition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda = this.content;
        WrappedComposition wrappedComposition = this.composition;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                int changed = ((Number) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 0 is the inner step: it wraps content in
                    // ProvideAndroidCompositionLocals for the owner view. It is reached through
                    // the cached instance built in the default branch.
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(wrappedComposition.owner, composableLambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg0;
                int changed = ((Number) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    View view = wrappedComposition.owner;
                    Object viewTag = view.getTag(R.id.inspection_slot_table_set);
                    // A Set is accepted unless it is a Marker without MutableMarker, meaning a
                    // read-only set, because the code below adds to it; any non-Set tag gives
                    // null.
                    Set inspectionSet = viewTag instanceof Set ? viewTag instanceof Marker ? viewTag instanceof MutableMarker ? (Set) viewTag : null : (Set) viewTag : null;
                    if (inspectionSet == null) {
                        // Fall back to the set stored on the parent view
                        ViewParent parent = view.getParent();
                        View parentView;
                        // A missing parent, or one that is not a View, leaves the set null.
                        if (parent instanceof View) {
                            parentView = (View) parent;
                        } else {
                            parentView = null;
                        }
                        Object tag;
                        if (parentView != null) {
                            tag = parentView.getTag(R.id.inspection_slot_table_set);
                        } else {
                            tag = null;
                        }
                        inspectionSet = tag instanceof Set ? tag instanceof Marker ? tag instanceof MutableMarker ? (Set) tag : null : (Set) tag : null;
                    }
                    if (inspectionSet != null) {
                        // Registers the current key, then sets both recompose flags, empties the
                        // slot table and pending changes, and points the execution context back at
                        // the snapshot's start and end indices.
                        inspectionSet.add(composer.currentKey());
                        composer.pendingRecompose = true;
                        composer.needsRecompose = true;
                        composer.slotTable.clear();
                        composer.applyChanges.clear();
                        ExecContext executionContext = composer.executionContext;
                        SnapshotSource slotTable = executionContext.snapshot;
                        executionContext.startPos = slotTable.startIndex;
                        executionContext.endPos = slotTable.endIndex;
                    }
                    // Each effect is rebuilt only when the composition differs from last time or
                    // nothing has been remembered yet, which the EMPTY sentinel shows; otherwise
                    // the remembered instance is attached again.
                    boolean compositionChanged = composer.changed(wrappedComposition);
                    Object firstEffect = composer.rememberedValue();
                    ModeSwitch modeSwitch = Composables.EMPTY;
                    if (compositionChanged || firstEffect == modeSwitch) {
                        firstEffect = new CompositionEffect(wrappedComposition, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    ModifierKt.attachEffect(composer, (Function2) firstEffect, view);
                    boolean compositionChangedAgain = composer.changed(wrappedComposition);
                    Object secondEffect = composer.rememberedValue();
                    // Same check for the second effect, built with kind 1 and read from its own
                    // remembered value after the first.
                    if (compositionChangedAgain || secondEffect == modeSwitch) {
                        secondEffect = new CompositionEffect(wrappedComposition, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    ModifierKt.attachEffect(composer, (Function2) secondEffect, view);
                    // The set, which is null when no tag was found, is provided through
                    // sharedSpec. The nested kind-0 SlotTableSetup is passed through
                    // rememberCachedState under a fixed key.
                    GradeUi.provideLocalValue(SharedSpecs.sharedSpec.asProvider(inspectionSet), AnimationSpecs2.rememberCachedState(-280240369, new SlotTableSetup(wrappedComposition, composableLambda, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
