/*
 * Holds one credit module row that kotlinx.serialization decodes: a name, which must be present,
 * and three optional strings. The generated serializer reads the elements, then calls the mask
 * constructor, which throws if the name was not seen and sets any unseen optional element to null.
 * The four-argument constructor stores its arguments as given, with no checks. Equality, hash and
 * text form all cover the same four fields.
 */
package unnamed;

import java.util.Objects;

import com.zenrilor.app.curriculum.AdditiveCreditModule$$serializer;
import com.zenrilor.app.curriculum.AdditiveCreditModule$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model AdditiveCreditModule (serial name com.zenrilor.app.curriculum.AdditiveCreditModule):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class AdditiveCreditModule {
    /**
     * Holds the serializer that the static serializer() method below hands out.
     */
    public static final AdditiveCreditModule$Companion Companion = new AdditiveCreditModule$Companion();

    public final String name;
    public final String minCredits;
    public final String recommendedCredits;
    public final String note;

    public AdditiveCreditModule(String name, String minCredits, String recommendedCredits, String note) {
        this.name = name;
        this.minCredits = minCredits;
        this.recommendedCredits = recommendedCredits;
        this.note = note;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public AdditiveCreditModule(int seenMask, String name, String minCredits, String recommendedCredits, String note) {
        // Bit 1 stands for the name, the only required element; a mask such as 6, where only the
        // two credit fields were read, makes the missing-field exception fire before any field is
        // assigned.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AdditiveCreditModule$$serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        // With mask 11 (binary 1011), name, minCredits and note are kept and recommendedCredits
        // becomes null, even if a value was passed for it.
        this.minCredits = (seenMask & 2) == 0 ? null : minCredits;
        this.recommendedCredits = (seenMask & 4) == 0 ? null : recommendedCredits;
        this.note = (seenMask & 8) == 0 ? null : note;
    }

    public String getName() {
        return name;
    }

    public String getMinCredits() {
        return minCredits;
    }

    public String getRecommendedCredits() {
        return recommendedCredits;
    }

    public String getNote() {
        return note;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditiveCreditModule)) {
            return false;
        }
        AdditiveCreditModule that = (AdditiveCreditModule) other;
        return Objects.equals(name, that.name)
                && Objects.equals(minCredits, that.minCredits)
                && Objects.equals(recommendedCredits, that.recommendedCredits)
                && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so optional values left unset still hash the same way
        // that equals compares them.
        return Objects.hash(name, minCredits, recommendedCredits, note);
    }

    @Override
    public String toString() {
        return "AdditiveCreditModule(name=" + name + ", minCredits=" + minCredits + ", recommendedCredits=" + recommendedCredits + ", note=" + note + ")";
    }
}
