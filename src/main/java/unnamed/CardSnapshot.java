/*
 * A four-field value record that kotlinx serialization reads and writes through
 * LegacyCardSnapshot's generated serializer, reached by the static serializer() through Companion.
 * The plain constructor builds it directly, while the serializer calls the masked constructor,
 * which rejects input that lacks any field before assigning anything. equals, hashCode and
 * toString each use all four fields, with studentId compared null-safely.
 */
package unnamed;

import java.util.Objects;

import com.zenrilor.app.data.ecard.LegacyCardSnapshot$$serializer;
import com.zenrilor.app.data.ecard.LegacyCardSnapshot$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model CardSnapshot (serial name com.zenrilor.app.data.ecard.LegacyCardSnapshot):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class CardSnapshot {
    /**
     * The companion that the static serializer() delegates to for the generated serializer.
     */
    public static final LegacyCardSnapshot$Companion Companion = new LegacyCardSnapshot$Companion();

    public final String studentId;
    public final long balanceCents;
    public final long transitionCents;
    public final long fetchedAt;

    public CardSnapshot(String studentId, long balanceCents, long transitionCents, long fetchedAt) {
        this.studentId = studentId;
        this.balanceCents = balanceCents;
        this.transitionCents = transitionCents;
        this.fetchedAt = fetchedAt;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public CardSnapshot(int seenMask, String studentId, long balanceCents, long transitionCents, long fetchedAt) {
        // 15 is binary 1111, one bit for each of elements 0 to 3, so every field is required: a
        // mask of 7 (fetchedAt unread) fails here.
        if ((seenMask & 15) != 15) {
            // Throws a MissingFieldException that names the absent elements, so no half-filled
            // instance is ever built.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, LegacyCardSnapshot$$serializer.INSTANCE.getDescriptor());
        }
        this.studentId = studentId;
        this.balanceCents = balanceCents;
        this.transitionCents = transitionCents;
        this.fetchedAt = fetchedAt;
    }

    public String getStudentId() {
        return studentId;
    }

    public long getBalanceCents() {
        return balanceCents;
    }

    public long getTransitionCents() {
        return transitionCents;
    }

    public long getFetchedAt() {
        return fetchedAt;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSnapshot)) {
            return false;
        }
        CardSnapshot that = (CardSnapshot) other;
        // studentId may be null, hence Objects.equals; the three longs compare by value.
        return Objects.equals(studentId, that.studentId)
                && balanceCents == that.balanceCents
                && transitionCents == that.transitionCents
                && fetchedAt == that.fetchedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal snapshots always share a hash.
        return Objects.hash(studentId, balanceCents, transitionCents, fetchedAt);
    }

    @Override
    public String toString() {
        return "CardSnapshot(studentId=" + studentId + ", balanceCents=" + balanceCents + ", transitionCents=" + transitionCents + ", fetchedAt=" + fetchedAt + ")";
    }
}
