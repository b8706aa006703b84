package unnamed;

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
                return todoItem.Id;
            case 3:
                DeleteInfo deleteInfo = (DeleteInfo) obj;
                return deleteInfo.FilePath;
            case 4:
                ResultCallback2 m3 = (ResultCallback2) obj;
                Pages.replace(m3, "新增待办");
                return jn5.a;
            case 5:
                nv4 it = (nv4) obj;
                xv4 cursor2 = it.b("SELECT * FROM todo_tasks");
                try {
                    int columnIndex = ja1.z(cursor2, "id");
                    int columnIndex2 = ja1.z(cursor2, "title");
                    int columnIndex3 = ja1.z(cursor2, "completed");
                    int columnIndex4 = ja1.z(cursor2, "createdAt");
                    int columnIndex5 = ja1.z(cursor2, "updatedAt");
                    int columnIndex6 = ja1.z(cursor2, "completedAt");
                    int columnIndex7 = ja1.z(cursor2, "reminderAt");
                    int columnIndex8 = ja1.z(cursor2, "reminderFiredAt");
                    int columnIndex9 = ja1.z(cursor2, "revision");
                    int columnIndex10 = ja1.z(cursor2, "dueAt");
                    ArrayList arrayList = new ArrayList();
                    while (cursor2.l()) {
                        String text = cursor2.h(columnIndex);
                        String text2 = cursor2.h(columnIndex2);
                        // Any nonzero stored value counts as completed.
                        boolean z = ((int) cursor2.getLong(columnIndex3)) != 0;
                        long j = cursor2.getLong(columnIndex4);
                        long j2 = cursor2.getLong(columnIndex5);
                        // Nullable timestamps stay null rather than becoming 0.
                        Long l = cursor2.isNull(columnIndex6) ? null : Long.valueOf(cursor2.getLong(columnIndex6));
                        Long l2 = cursor2.isNull(columnIndex7) ? null : Long.valueOf(cursor2.getLong(columnIndex7));
                        Long l3 = cursor2.isNull(columnIndex8) ? null : Long.valueOf(cursor2.getLong(columnIndex8));
                        // revision is narrowed from long to int, so stored values outside int
                        // range wrap.
                        int i2 = (int) cursor2.getLong(columnIndex9);
                        Long l4 = cursor2.isNull(columnIndex10) ? null : Long.valueOf(cursor2.getLong(columnIndex10));
                        TodoTask todoTask = new TodoTask(text, text2, z, j, j2, l, l2, l3, i2, l4);
                        arrayList.add(todoTask);
                    }
                    return arrayList;
                } finally {
                    cursor2.close();
                }
            case 6:
                nv4 it2 = (nv4) obj;
                // Same mapping as case 5, written as one expression; change both together when
                // columns change.
                xv4 cursor22 = it2.b("SELECT * FROM todo_tasks");
                try {
                    int columnIndex11 = ja1.z(cursor22, "id");
                    int columnIndex12 = ja1.z(cursor22, "title");
                    int columnIndex13 = ja1.z(cursor22, "completed");
                    int columnIndex14 = ja1.z(cursor22, "createdAt");
                    int columnIndex15 = ja1.z(cursor22, "updatedAt");
                    int columnIndex16 = ja1.z(cursor22, "completedAt");
                    int columnIndex17 = ja1.z(cursor22, "reminderAt");
                    int columnIndex18 = ja1.z(cursor22, "reminderFiredAt");
                    int columnIndex19 = ja1.z(cursor22, "revision");
                    int columnIndex20 = ja1.z(cursor22, "dueAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (cursor22.l()) {
                        arrayList2.add(new TodoTask(cursor22.h(columnIndex11), cursor22.h(columnIndex12), ((int) cursor22.getLong(columnIndex13)) != 0, cursor22.getLong(columnIndex14), cursor22.getLong(columnIndex15), cursor22.isNull(columnIndex16) ? null : Long.valueOf(cursor22.getLong(columnIndex16)), cursor22.isNull(columnIndex17) ? null : Long.valueOf(cursor22.getLong(columnIndex17)), cursor22.isNull(columnIndex18) ? null : Long.valueOf(cursor22.getLong(columnIndex18)), (int) cursor22.getLong(columnIndex19), cursor22.isNull(columnIndex20) ? null : Long.valueOf(cursor22.getLong(columnIndex20))));
                    }
                    return arrayList2;
                } finally {
                    cursor22.close();
                }
            case 7:
                xv4 cursor23 = (xv4) obj;
                return Boolean.valueOf(cursor23.l());
            case 8:
                ((ay1) obj).a();
                return jn5.a;
            case 9:
                be4 sessionHolder = (be4) obj;
                // Snapshot f before the update so that only a real change touches the timer state.
                long j3 = sessionHolder.f;
                ((yr4) uj5.b.getValue()).d(sessionHolder, uj5.a, sessionHolder.g);
                long j4 = sessionHolder.f;
                if (j3 != j4) {
                    ud4 timerState = sessionHolder.n;
                    if (timerState == null) {
                        // With no timer state, a change to zero is ignored; only a nonzero new
                        // value calls B().
                        if (j4 != 0) {
                            sessionHolder.B();
                        }
                    } else if (timerState.a > j4) {
                        sessionHolder.w();
                    } else {
                        timerState.g = j4;
                        if (timerState.b == null) {
                            timerState.h = v93.Z((1.0 - timerState.e.a(0)) * sessionHolder.f);
                        }
                    }
                }
                return jn5.a;
            case 10:
                xv4 cursor24 = (xv4) obj;
                ek4 list = new ek4();
                while (cursor24.l()) {
                    // Only the first column is kept, narrowed from long to int.
                    list.add((int) cursor24.getLong(0));
                }
                return ik4.s(list);
            case 11:
                xr0 it3 = (xr0) obj;
                String str = it3.a;
                String str2 = it3.b;
                return str + '=' + str2;
            case 12:
                xr0 it4 = (xr0) obj;
                // Locale.ROOT keeps the comparison independent of the device locale, for example
                // Turkish dotted and dotless i.
                String lowerCase = it4.d.toLowerCase(Locale.ROOT);
                // Cookie domains may carry a leading dot.
                return cj2.t(iu4.b1(lowerCase, '.'), "portal.campus.example");
            case 13:
                xr0 it5 = (xr0) obj;
                try {
                    String str3 = it5.a;
                    String str4 = it5.b;
                    String str5 = it5.e;
                    boolean z2 = it5.f;
                    boolean z3 = it5.g;
                    long j5 = it5.c;
                    // An expiry of 0 or less, or Long.MAX_VALUE, means no expiry. Other values are
                    // divided by 1000 with truncation, so 90500 becomes 90.
                    Long l5 = j5 > 0 && j5 != Long.MAX_VALUE ? Long.valueOf(j5) : null;
                    obj = new CacheRequest(str3, str4, str5, z2, z3, l5 == null ? null : Long.valueOf(l5.longValue() / 1000));
                } catch (Throwable th3) {
                    obj = new m54(th3);
                }
                // Any throwable raised while building is wrapped in m54 and then turned into null,
                // so callers get null instead of an exception.
                if (obj instanceof m54) {
                    obj = null;
                }
                return (CacheRequest) obj;
            case 14:
                CacheRequest m4 = (CacheRequest) obj;
                return new ip3(m4.name, m4.value);
            case 15:
                return jn5.a;
            case 16:
                xr0 it6 = (xr0) obj;
                String str7 = it6.a;
                String str8 = it6.b;
                return str7 + '=' + str8;
            case 17:
                k93 m5 = (k93) obj;
                return m5.c();
            case 18:
                ip3 it7 = (ip3) obj;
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
                k93 m6 = (k93) obj;
                String str9 = (String) ((i93) m6.a()).get(1);
                uz2.B(16);
                // Group 1 is parsed as hex and cast to char, so "41" gives "A". The cast keeps
                // only the low 16 bits. Non-hex text throws NumberFormatException.
                return String.valueOf((char) Integer.parseInt(str9, 16));
            case 20:
                k93 m7 = (k93) obj;
                String str10 = (String) ((i93) m7.a()).get(1);
                uz2.B(16);
                return String.valueOf((char) Integer.parseInt(str10, 16));
            case 21:
                xr0 it8 = (xr0) obj;
                return Boolean.valueOf(CacheRequestWithFlag.cookiePaths.contains(it8.e));
            case 22:
                xr0 it9 = (xr0) obj;
                try {
                    String str11 = it9.a;
                    String str12 = it9.b;
                    String str13 = it9.e;
                    boolean z4 = it9.f;
                    boolean z5 = it9.g;
                    long j6 = it9.c;
                    // Same expiry rules as case 13, plus the extra flag i.
                    Long l6 = j6 > 0 && j6 != Long.MAX_VALUE ? Long.valueOf(j6) : null;
                    boolean z6 = it9.i;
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
                return new ip3(m8.name, m8.value);
            case 24:
                TargetSelector this_apply = (TargetSelector) obj;
                this_apply.ready = true;
                this_apply.done = true;
                return jn5.a;
            case 25:
                // For %x, Formatter treats a negative Byte as unsigned, so (byte) -1 gives "ff".
                // Case 26 masks with 255 first and yields the same digits.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 26:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 27:
                return new ke(((Float) obj).floatValue());
            case 28:
                return new ke(((Integer) obj).intValue());
            default:
                return Integer.valueOf((int) ((ke) obj).a);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
