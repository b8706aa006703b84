/*
 * Holds one stored balance sample: when it was fetched and two amounts in cents. It is serialized
 * under the StoredSample serial name from the ecard data package, and it uses that package's
 * serializer and companion. CardBalanceStore.loadHistory turns each sample into a CurvePointDto.
 * Equality, hashCode and toString cover all three longs.
 */
package unnamed;

import java.util.Objects;

import com.zenrilor.app.data.ecard.StoredSample$$serializer;
import com.zenrilor.app.data.ecard.StoredSample$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model CurvePoint (serial name com.zenrilor.app.data.ecard.StoredSample):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class CurvePoint {
    /**
     * The companion is StoredSample's, so serializer() returns a serializer whose serial name
     * differs from this class's own name. Stored samples are read under that serial name.
     */
    public static final StoredSample$Companion Companion = new StoredSample$Companion();

    public final long fetchedAt;
    public final long balanceCents;
    public final long transitionCents;

    public CurvePoint(long fetchedAt, long balanceCents, long transitionCents) {
        this.fetchedAt = fetchedAt;
        this.balanceCents = balanceCents;
        this.transitionCents = transitionCents;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public CurvePoint(int seenMask, long fetchedAt, long balanceCents, long transitionCents) {
        // 7 is binary 111, and all three elements are required. For example, a mask of 5 (101) has
        // bit 1 clear, so the throw reports balanceCents as missing.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, StoredSample$$serializer.INSTANCE.getDescriptor());
        }
        // This line is reached only with a full mask, so the decoded values are stored unchanged.
        this.fetchedAt = fetchedAt;
        this.balanceCents = balanceCents;
        this.transitionCents = transitionCents;
    }

    public long getFetchedAt() {
        return fetchedAt;
    }

    public long getBalanceCents() {
        return balanceCents;
    }

    public long getTransitionCents() {
        return transitionCents;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurvePoint)) {
            return false;
        }
        CurvePoint that = (CurvePoint) other;
        // All three fields are primitive longs compared with ==, so there is no null case to
        // handle.
        return fetchedAt == that.fetchedAt
                && balanceCents == that.balanceCents
                && transitionCents == that.transitionCents;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the three longs and hashes them in the same order that equals
        // compares them.
        return Objects.hash(fetchedAt, balanceCents, transitionCents);
    }

    @Override
    public String toString() {
        return "CurvePoint(fetchedAt=" + fetchedAt + ", balanceCents=" + balanceCents + ", transitionCents=" + transitionCents + ")";
    }
}
