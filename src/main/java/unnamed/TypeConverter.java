package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.text.StringsKt;

/**
 * Performs one conversion per kind value, and any kind above 28 reads the value field of a Result.
 * An input of the wrong type fails with ClassCastException.
 * Kinds removed as library repeats (no app file constructs them; the real library serves them): 1 to 18
 * (Compose animation-core VectorConverters: Float, Int, Dp, DpOffset, Size, Offset, IntOffset, IntSize and
 * Rect to and from AnimationVector1D/2D/4D).
 */
public final class TypeConverter implements Callback3 {
    public final byte kind;

    public TypeConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        return convert(p0);
    }

    @Override
    public final Object convert(Object value) {
        try {
            byte kind = this.kind;
            EmptyResult unit = EmptyResult.INSTANCE;
            int zero = 0;
            Long dueAt = null;
            Object result = null;
            switch (kind) {
                case 0:
                    // Masking with 0xff keeps negative bytes to two digits: (byte) -1 gives "ff",
                    // not "ffffffff".
                    return String.format("%02x",
                            Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) value).byteValue() & 0xff)}, 1));
                case 20: {
                    JSONObject object = (JSONObject) value;
                    String id = object.getString("id");
                    String title = object.getString("title");
                    // The id must already be in canonical UUID text. It is parsed and printed
                    // again, and any difference, such as uppercase hex digits, is rejected.
                    if (ObjectUtils.areEqual(UUID.fromString(id).toString(), id)) {
                        // The title must be non-blank and at most 180 characters. dueAt is
                        // optional and stays null when the key is absent or JSON null.
                        if (!StringsKt.isBlank(title) && title.length() <= 180) {
                            if (!object.isNull("dueAt")) {
                                dueAt = object.getLong("dueAt");
                                result = dueAt;
                            }
                            return new ManualEntry(id, title, dueAt);
                        }
                    }
                    Checks.fail("Failed requirement.");
                    return result;
                }
                case 21: {
                    CourseProgressSnapshot snapshot = (CourseProgressSnapshot) value;
                    return CourseProgressSnapshot.copy(snapshot, null, EmptySet.INSTANCE, 1);
                }
                case 22: {
                    ManualEntry entry = (ManualEntry) value;
                    // The "manual:" and "course:" prefixes give a manual entry and a course entry
                    // with the same id different keys.
                    return Formatter.concat("manual:", entry.id);
                }
                case 23: {
                    ManualEntry entry = (ManualEntry) value;
                    return "manual";
                }
                case 24: {
                    CourseRecord entry = (CourseRecord) value;
                    return "course:".concat(entry.progress.id);
                }
                case 25: {
                    CourseRecord entry = (CourseRecord) value;
                    return "course";
                }
                case 26: {
                    SemanticsPropertyReceiver transaction = (SemanticsPropertyReceiver) value;
                    TransactionUtils.apply(transaction, 0);
                    return unit;
                }
                case 27: {
                    SemanticsPropertyReceiver transaction = (SemanticsPropertyReceiver) value;
                    TransactionUtils.apply(transaction, 0);
                    return unit;
                }
            }
            // The other kinds (the first commit's default among them) stand in src/pending/aside: no file
            // in the build or the start's closure constructs them.
            throw new IllegalStateException("TypeConverter kind " + this.kind);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves convert unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON parsing errors) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
