/*
 * An epoch event that asks for a clear tied to one epoch and carries a future that goes with the
 * request. Two instances are equal when both the epoch and the future are equal.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import kotlin.jvm.internal.Intrinsics;

public final class EpochClear implements EpochEvent {
    public final long epoch;
    /**
     * This may be null; hashCode then adds 0 for it.
     */
    public final CompletableFuture future;

    public EpochClear(long epoch, CompletableFuture completableFuture) {
        this.epoch = epoch;
        this.future = completableFuture;
    }

    public final boolean equals(Object object) {
        var epochClear = this;
        if (epochClear == object) {
            return true;
        }
        if (!(object instanceof EpochClear)) {
            return false;
        }
        if (this.epoch != ((EpochClear) object).epoch) {
            return false;
        }
        return Intrinsics.areEqual(this.future, ((EpochClear) object).future);
    }

    public final int hashCode() {
        // The epoch hash is multiplied by 31 and the future's hash is added. For example, epoch 0
        // with a null future gives 0.
        var h = Long.hashCode(this.epoch) * 31;
        var completableFuture = this.future;
        return h + (completableFuture == null ? 0 : completableFuture.hashCode());
    }

    public final String toString() {
        var sb = new StringBuilder();
        sb.append("Clear(epoch=");
        sb.append(this.epoch);
        sb.append(", future=");
        sb.append(this.future);
        sb.append(")");
        return sb.toString();
    }
}
