package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Performs one conversion per kind value, and any kind above 28 reads the value field of a Result.
 * An input of the wrong type fails with ClassCastException.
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
                case 1: {
                    float floatValue = (Float) value;
                    return new FloatVector1(floatValue);
                }
                case 2: {
                    float floatValue = ((Integer) value).intValue();
                    return new FloatVector1(floatValue);
                }
                case 3:
                    // The cast truncates toward zero, so 2.9f becomes 2 and -2.9f becomes -2.
                    return (int) ((FloatVector1) value).value;
                case 4: {
                    float dp = ((DpValue) value).value;
                    return new FloatVector1(dp);
                }
                case 5: {
                    float vectorValue = ((FloatVector1) value).value;
                    return new DpValue(vectorValue);
                }
                case 6: {
                    DpOffsetValue offset = (DpOffsetValue) value;
                    float x = DpOffsetValue.x(offset.packed);
                    float y = DpOffsetValue.y(offset.packed);
                    return new FloatVector2(x, y);
                }
                case 7: {
                    FloatVector2 vector = (FloatVector2) value;
                    float first = vector.first;
                    float second = vector.second;
                    // first goes into the high 32 bits and second into the low 32 bits. The
                    // 0xffffffffL mask stops a negative low half from sign-extending over the high
                    // half. Cases 8 and 10 read this same layout back.
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new DpOffsetValue(packed);
                }
                case 8: {
                    SizeValue size = (SizeValue) value;
                    float width = Float.intBitsToFloat((int) (size.packed >> 32));
                    float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL));
                    return new FloatVector2(width, height);
                }
                case 9: {
                    FloatVector2 vector = (FloatVector2) value;
                    float first = vector.first;
                    float second = vector.second;
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new SizeValue(packed);
                }
                case 10: {
                    OffsetValue offset = (OffsetValue) value;
                    float x = Float.intBitsToFloat((int) (offset.packed >> 32));
                    float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                    return new FloatVector2(x, y);
                }
                case 11: {
                    FloatVector2 vector = (FloatVector2) value;
                    float first = vector.first;
                    float second = vector.second;
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new OffsetValue(packed);
                }
                case 12: {
                    long packed = ((IntOffsetValue) value).packed;
                    // Each int half is widened to float, so magnitudes above 2^24 can lose
                    // precision.
                    return new FloatVector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
                case 13: {
                    FloatVector2 vector = (FloatVector2) value;
                    long packed = (long) Math.round(vector.first) << 32 | Math.round(vector.second) & 0xffffffffL;
                    return new IntOffsetValue(packed);
                }
                case 14: {
                    long packed = ((IntSizeValue) value).packed;
                    return new FloatVector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
                case 15: {
                    FloatVector2 vector = (FloatVector2) value;
                    int roundedWidth = Math.round(vector.first);
                    // Negative sizes clamp to zero. For example, (-0.6, 2.4) rounds to (-1, 2) and
                    // is stored as width 0, height 2.
                    int width = roundedWidth < 0 ? 0 : roundedWidth;
                    int roundedHeight = Math.round(vector.second);
                    int height = roundedHeight >= 0 ? roundedHeight : zero;
                    return new IntSizeValue((long) width << 32 | height & 0xffffffffL);
                }
                case 16: {
                    RectValue rect = (RectValue) value;
                    float left = rect.left;
                    float top = rect.top;
                    float right = rect.right;
                    float bottom = rect.bottom;
                    return new FloatVector4(left, top, right, bottom);
                }
                case 17: {
                    FloatVector4 vector = (FloatVector4) value;
                    float first = vector.first;
                    float second = vector.second;
                    float third = vector.third;
                    float fourth = vector.fourth;
                    return new RectValue(first, second, third, fourth);
                }
                case 18:
                    return ((FloatVector1) value).value;
                case 19: {
                    JSONObject object = (JSONObject) value;
                    // getString, getInt and getLong throw JSONException when a key is missing.
                    // Only "total" may be JSON null, and then it becomes null.
                    CourseProgress progress = new CourseProgress(Objects.requireNonNull(object.getString("id")),
                            Objects.requireNonNull(object.getString("title")), object.getInt("unfinished"),
                            object.isNull("total") ? null : Integer.valueOf(object.getInt("total")));
                    long observedAt = object.getLong("observedAt");
                    // An entry needs valid progress and a positive observedAt. Otherwise
                    // Checks.fail runs, and null is returned if that call does not throw.
                    if (progress.isValid() && observedAt > 0L) {
                        result = new CourseEntry(progress, observedAt);
                    } else {
                        Checks.fail("Failed requirement.");
                    }
                    return result;
                }
                case 20: {
                    JSONObject object = (JSONObject) value;
                    String id = object.getString("id");
                    String title = object.getString("title");
                    // The id must already be in canonical UUID text. It is parsed and printed
                    // again, and any difference, such as uppercase hex digits, is rejected.
                    if (ObjectUtils.areEqual(UUID.fromString(id).toString(), id)) {
                        // The title must be non-blank and at most 180 characters. dueAt is
                        // optional and stays null when the key is absent or JSON null.
                        if (!StringChecks.isBlank(title) && title.length() <= 180) {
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
                    return CourseProgressSnapshot.copy(snapshot, null, EmptyList.INSTANCE, 1);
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
                    CourseEntry entry = (CourseEntry) value;
                    return "course:".concat(entry.progress.id);
                }
                case 25: {
                    CourseEntry entry = (CourseEntry) value;
                    return "course";
                }
                case 26: {
                    Transaction transaction = (Transaction) value;
                    TransactionUtils.apply(transaction, 0);
                    return unit;
                }
                case 27: {
                    Transaction transaction = (Transaction) value;
                    TransactionUtils.apply(transaction, 0);
                    return unit;
                }
                case 28:
                    return ((Result) value).kind;
                default:
                    return ((Result) value).value;
            }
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
