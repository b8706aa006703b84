/*
 * Holds six values that a kotlinx.serialization serializer decodes, and compares them by value.
 * The serializer and companion it uses are in the curriculum package. After decoding, that
 * serializer calls the seen-mask constructor. Other code builds instances with the plain
 * constructor. The field order, equals, hashCode and toString all list the same six fields in the
 * same order, so a field added to one must be added to all of them.
 */
package unnamed;

import java.util.Objects;

import com.zenrilor.app.curriculum.CurriculumSourceConflict$$serializer;
import com.zenrilor.app.curriculum.CurriculumSourceConflict$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model CurriculumSourceConflict (serial name com.zenrilor.app.curriculum.CurriculumSourceConflict):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class CurriculumSourceConflict {
    public static final CurriculumSourceConflict$Companion Companion = new CurriculumSourceConflict$Companion();

    public final String mn;
    public final String sv;
    public final int sp;
    public final String dv;
    public final int dp;
    public final String ds;

    public CurriculumSourceConflict(String mn, String sv, int sp, String dv, int dp, String ds) {
        this.mn = mn;
        this.sv = sv;
        this.sp = sp;
        this.dv = dv;
        this.dp = dp;
        this.ds = ds;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public CurriculumSourceConflict(int seenMask, String mn, String sv, int sp, String dv, int dp, String ds) {
        // 63 is binary 111111, one bit for each of the six elements, and every element is
        // required. Any clear bit throws a missing-field exception that names the descriptor. For
        // example, a mask of 59 (111011) has bit 2 clear, so the throw reports sp as missing.
        if ((seenMask & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, CurriculumSourceConflict$$serializer.INSTANCE.getDescriptor());
        }
        // This line is reached only with all six bits set, so the decoded values are stored
        // exactly as given.
        this.mn = mn;
        this.sv = sv;
        this.sp = sp;
        this.dv = dv;
        this.dp = dp;
        this.ds = ds;
    }

    public String getMn() {
        return mn;
    }

    public String getSv() {
        return sv;
    }

    public int getSp() {
        return sp;
    }

    public String getDv() {
        return dv;
    }

    public int getDp() {
        return dp;
    }

    public String getDs() {
        return ds;
    }

    /**
     * Static way to get the serializer from the class itself. It hands the request to the
     * companion.
     */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurriculumSourceConflict)) {
            return false;
        }
        CurriculumSourceConflict that = (CurriculumSourceConflict) other;
        // The String fields are compared with Objects.equals, so two nulls count as equal. The int
        // fields are compared by value.
        return Objects.equals(mn, that.mn)
                && Objects.equals(sv, that.sv)
                && sp == that.sp
                && Objects.equals(dv, that.dv)
                && dp == that.dp
                && Objects.equals(ds, that.ds);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so objects that are equal always get
        // the same hash.
        return Objects.hash(mn, sv, sp, dv, dp, ds);
    }

    @Override
    public String toString() {
        return "CurriculumSourceConflict(mn=" + mn + ", sv=" + sv + ", sp=" + sp + ", dv=" + dv + ", dp=" + dp + ", ds=" + ds + ")";
    }
}
