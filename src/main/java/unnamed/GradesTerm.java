/*
 * Holds one grades term as a year string plus a term string, used as an immutable value with a
 * combined string key. Both constructors assign the fields and then check each with
 * MathUtils.isValidTermValue, reporting the first bad value through Logger2.failRequirement. The
 * mask constructor is the serialization entry point and first requires that both fields were read.
 * Equality and hashing use exactly the two fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

import com.zenrilor.app.grades.GradesTerm$$serializer;
import com.zenrilor.app.grades.GradesTerm$Companion;

@Serializable
public final class GradesTerm {
    public static final GradesTerm$Companion Companion = new GradesTerm$Companion();

    public final String year;
    public final String term;

    // used by the generated serializer; the mask tells which fields were read
    public GradesTerm(String year, int seenMask, String term) {
        // Mask 3 means bits 0 and 1, one per field; for example a mask of 1, where only year was
        // read, fails here before any validation runs.
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFields(seenMask, 3, GradesTerm$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.term = term;
        // Year is checked before term, so when both are invalid only the year message is reported.
        if (!MathUtils.isValidTermValue(year)) {
            Logger2.failRequirement("非法成绩学年");
            throw null;
        }
        if (!MathUtils.isValidTermValue(term)) {
            Logger2.failRequirement("非法成绩学期");
            throw null;
        }
    }

    public final String getKey() {
        // The separator keeps the two parts apart, so year a with term b gives "a|b".
        return this.year + '|' + this.term;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradesTerm)) {
            return false;
        }
        GradesTerm gradesTerm = (GradesTerm) obj;
        if (!Intrinsics.areEqual(this.year, gradesTerm.year)) {
            return false;
        }
        return Intrinsics.areEqual(this.term, gradesTerm.term);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the year hash plus the term hash, over the same fields that equals
        // compares.
        return this.term.hashCode() + (this.year.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GradesTerm(year=" + this.year + ", term=" + this.term + ")";
    }

    public GradesTerm(String year, String term) {
        this.year = year;
        this.term = term;
        if (!MathUtils.isValidTermValue(year)) {
            Logger2.failRequirement("非法成绩学年");
            throw null;
        }
        if (!MathUtils.isValidTermValue(term)) {
            Logger2.failRequirement("非法成绩学期");
            throw null;
        }
    }
}
