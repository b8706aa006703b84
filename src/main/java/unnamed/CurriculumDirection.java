/*
 * Holds a curriculum direction's code, name and optional note as a serializable value with
 * value-based equality, hashing and text form. The constructor takes a bit mask of which fields
 * were seen: bits 0 and 1 (code and name) must both be set, and bit 2 decides whether the note is
 * kept or left null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

import com.zenrilor.app.curriculum.CurriculumDirection$$serializer;
import com.zenrilor.app.curriculum.CurriculumDirection$Companion;

@Serializable
public final class CurriculumDirection {
    public static final CurriculumDirection$Companion Companion = new CurriculumDirection$Companion();
    public final String code;
    public final String name;
    public final String note;

    public CurriculumDirection(String code, int seenMask, String name, String note) {
        // Mask 3 covers code and name. For example, seenMask 5 (code and note only) gives 5 & 3 =
        // 1, so throwMissingFields is called with the serializer's descriptor.
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFields(seenMask, 3, CurriculumDirection$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.name = name;
        // With seenMask 3 the note argument is ignored and note stays null; with 7 it is kept.
        if ((seenMask & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurriculumDirection)) {
            return false;
        }
        CurriculumDirection direction = (CurriculumDirection)object;
        // Intrinsics.areEqual compares null-safely, so two null notes count as equal.
        if (!Intrinsics.areEqual(this.code, direction.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, direction.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, direction.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from code's hash times 31, so code must be non-null here. Name is folded in
        // through HashUtil.hashStep, and the note adds its own hash, or 0 when it is null.
        int result = this.code.hashCode() * 31;
        int withName = HashUtil.hashStep(this.name, result, 31);
        String note = this.note;
        return withName + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form CurriculumDirection(code=..., name=..., note=...), with the
        // note and closing parenthesis added through Formatting.appendStrings.
        return Formatting.appendStrings(HashUtil.concatFields("CurriculumDirection(code=", this.code, ", name=", this.name, ", note="), this.note, ")");
    }
}
