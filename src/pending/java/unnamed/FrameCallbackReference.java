/*
 * Supplies a function reference to the recomposer's scheduleFrameEndCallback and bases equality
 * and hashing on that reference, so two holders compare equal when their references do.
 */
package unnamed;

import kotlin.Function;

public final class FrameCallbackReference implements ReferenceMarker, StateProvider {
    public final BaseSessionService recomposer;

    public FrameCallbackReference(final BaseSessionService recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public final Function provide() {
        // Each call builds a new reference object, so equals and hashCode take their results from
        // that object's own equals and hashCode rather than from identity.
        return (new FunctionReference(1, this.recomposer, BaseSessionService.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0));
    }

    @Override
    public final boolean equals(final Object o) {
        // Accepts only objects that implement both interfaces; anything else, including null, is
        // unequal.
        if (o instanceof ReferenceMarker && o instanceof StateProvider) {
            return this.provide().equals(((StateProvider) o).provide());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.provide().hashCode();
    }
}
