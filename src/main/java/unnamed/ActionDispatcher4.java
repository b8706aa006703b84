package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Runs one of several small functions, chosen by the id fixed at construction. Each case casts its
 * argument to its own type, so pairing an id with the wrong argument fails with
 * ClassCastException. Any id not listed, including negatives, falls to the default branch.
 * Ids 5, 6, 7 and 10 are removed as repeats of the app's todo DAO in an older form (Room 2.7's
 * SQLiteStatement reads of todo_tasks; ScheduleDao.getAll and TodoReminderStore serve them on Room
 * 2.6) and id 9 as a library repeat (animation-core's SeekableTransitionState duration update); no
 * app file constructs them.
 * Id 3 is the key of TodoScheduleKt's personal-schedule list (ScheduleSuccess items are PersonalSchedule: its id).
 * Ids 27, 28 and the default are animation-core's Float/Int VectorConverter on the real AnimationVector1D.
 */
public final class ActionDispatcher4 implements ly1 {
    public final byte id;

    public ActionDispatcher4(byte b) {
        this.id = b;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.id) {
            case 0:
                return jn5.a;
            case 1:
                return jn5.a;
            case 2:
                TodoItem2 todoItem = (TodoItem2) obj;
                return todoItem.id;
            case 3:
                PersonalSchedule schedule = (PersonalSchedule) obj;
                return schedule.id;
            case 4:
                SemanticsPropertyReceiver m3 = (SemanticsPropertyReceiver) obj;
                SpanBuilder.setDescription(m3, "新增待办");
                return jn5.a;
            case 8:
                ((ay1) obj).a();
                return jn5.a;
            case 11:
                okhttp3.Cookie it3 = (okhttp3.Cookie) obj;
                String str = it3.name();
                String str2 = it3.value();
                return str + '=' + str2;
            case 12:
                okhttp3.Cookie it4 = (okhttp3.Cookie) obj;
                // Locale.ROOT keeps the comparison independent of the device locale, for example
                // Turkish dotted and dotless i.
                String lowerCase = it4.domain().toLowerCase(Locale.ROOT);
                // Cookie domains may carry a leading dot.
                return Intrinsics.areEqual(iu4.b1(lowerCase, '.'), "portal.campus.example");
            case 13:
                okhttp3.Cookie it5 = (okhttp3.Cookie) obj;
                try {
                    String str3 = it5.name();
                    String str4 = it5.value();
                    String str5 = it5.path();
                    boolean z2 = it5.secure();
                    boolean z3 = it5.httpOnly();
                    long j5 = it5.expiresAt();
                    // An expiry of 0 or less, or Long.MAX_VALUE, means no expiry. Other values are
                    // divided by 1000 with truncation, so 90500 becomes 90.
                    Long l5 = j5 > 0 && j5 != Long.MAX_VALUE ? Long.valueOf(j5) : null;
                    obj = new TimetableCookieEntry(str3, str4, str5, z2, z3, l5 == null ? null : Long.valueOf(l5.longValue() / 1000));
                } catch (Throwable th3) {
                    obj = new m54(th3);
                }
                // Any throwable raised while building is wrapped in m54 and then turned into null,
                // so callers get null instead of an exception.
                if (obj instanceof m54) {
                    obj = null;
                }
                return (TimetableCookieEntry) obj;
            case 14:
                TimetableCookieEntry m4 = (TimetableCookieEntry) obj;
                return new KotlinPair(m4.name, m4.value);
            case 15:
                return jn5.a;
            case 16:
                okhttp3.Cookie it6 = (okhttp3.Cookie) obj;
                String str7 = it6.name();
                String str8 = it6.value();
                return str7 + '=' + str8;
            case 17:
                kotlin.text.MatchResult m5 = (kotlin.text.MatchResult) obj;
                return m5.getValue();
            case 18:
                KotlinPair it7 = (KotlinPair) obj;
                String name = (String) it7.e;
                String value = (String) it7.f;
                Charset utf8 = StandardCharsets.UTF_8;
                String encode;
                String encode2;
                try {
                    // URLEncoder uses form encoding, so a space becomes '+' rather than %20.
                    encode = URLEncoder.encode(name, utf8.name());
                    encode2 = URLEncoder.encode(value, utf8.name());
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
                return encode + '=' + encode2;
            case 19:
                kotlin.text.MatchResult m6 = (kotlin.text.MatchResult) obj;
                String str9 = (String) m6.getGroupValues().get(1);
                kotlin.text.CharsKt.checkRadix(16);
                // Group 1 is parsed as hex and cast to char, so "41" gives "A". The cast keeps
                // only the low 16 bits. Non-hex text throws NumberFormatException.
                return String.valueOf((char) Integer.parseInt(str9, 16));
            case 20:
                kotlin.text.MatchResult m7 = (kotlin.text.MatchResult) obj;
                String str10 = (String) m7.getGroupValues().get(1);
                kotlin.text.CharsKt.checkRadix(16);
                return String.valueOf((char) Integer.parseInt(str10, 16));
            case 22:
                okhttp3.Cookie it9 = (okhttp3.Cookie) obj;
                try {
                    String str11 = it9.name();
                    String str12 = it9.value();
                    String str13 = it9.path();
                    boolean z4 = it9.secure();
                    boolean z5 = it9.httpOnly();
                    long j6 = it9.expiresAt();
                    // Same expiry rules as case 13, plus the extra flag i.
                    Long l6 = j6 > 0 && j6 != Long.MAX_VALUE ? Long.valueOf(j6) : null;
                    boolean z6 = it9.hostOnly();
                    obj = new CacheRequestWithFlag(str11, str12, str13, z4, z5, l6 == null ? null : Long.valueOf(l6.longValue() / 1000), z6);
                } catch (Throwable th4) {
                    obj = new m54(th4);
                }
                if (obj instanceof m54) {
                    obj = null;
                }
                return (CacheRequestWithFlag) obj;
            case 23:
                CacheRequestWithFlag m8 = (CacheRequestWithFlag) obj;
                return new KotlinPair(m8.name, m8.value);
            case 25:
                // For %x, Formatter treats a negative Byte as unsigned, so (byte) -1 gives "ff".
                // Case 26 masks with 255 first and yields the same digits.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 26:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 27:
                return new androidx.compose.animation.core.AnimationVector1D(((Float) obj).floatValue());
            case 28:
                return new androidx.compose.animation.core.AnimationVector1D(((Integer) obj).intValue());
            default:
                return Integer.valueOf((int) ((androidx.compose.animation.core.AnimationVector1D) obj).getValue());
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
