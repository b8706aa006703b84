package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

public final class DueDateConfirmPicker implements q32 {
    public final ZoneId zone;
    public final to3 startMillis;
    public final to3 endMillis;
    public final byte kind;

    public DueDateConfirmPicker(ZoneId zone, to3 startMillis, to3 endMillis, byte kind) {
        this.kind = kind;
        this.zone = zone;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override // unnamed.q32
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        long longValue;
        long longValue2;
        if (this.kind != 0) {
            px mode = (px) obj;
            boolean booleanValue = ((Boolean) obj2).booleanValue();
            rq0 composer = (rq0) obj3;
            int intValue = ((Integer) obj4).intValue();
            mode.getClass();
            int i = intValue;
            // When mask 6 of the incoming flags is clear, ORs in 4 if composer.d(mode.ordinal())
            // returns true and 2 otherwise. For example, flags 0 become 4 or 2.
            if ((intValue & 6) == 0) {
                i = (!composer.d(mode.ordinal()) ? 2 : 4) | intValue;
            }
            // Likewise for mask 48: ORs in 32 when composer.g(booleanValue) returns true,
            // otherwise 16.
            if ((intValue & 48) == 0) {
                i |= !composer.g(booleanValue) ? 16 : 32;
            }
            // The second argument is false only when i & 147 equals 146 (bits 128, 16 and 2). For
            // example, i = 18 gives true. When W returns false, the sheet is skipped and
            // composer.Z runs instead.
            if (composer.W(i & 1, (i & 147) != 146)) {
                Long storedMillis = (Long) this.endMillis.getValue();
                if (storedMillis != null) {
                    longValue2 = storedMillis.longValue();
                } else {
                    ZoneId zoneId = this.zone;
                    zoneId.getClass();
                    longValue2 = uq5.e(zoneId);
                }
                ZoneId zoneId2 = this.zone;
                zoneId2.getClass();
                // The date and the time come from the same millis and zone, so together they
                // describe one instant.
                LocalDate localDate = Instant.ofEpochMilli(longValue2).atZone(zoneId2).toLocalDate();
                localDate.getClass();
                LocalTime localTime = Instant.ofEpochMilli(longValue2).atZone(zoneId2).toLocalTime();
                localTime.getClass();
                to3 dismissState = this.startMillis;
                boolean changed = composer.f(dismissState);
                Object onDismiss = composer.R();
                r9 empty = ComposerEmptyHolder.a;
                // A new oa5 is built and stored with p0 only when composer.f(startMillis) is true
                // or the slot holds the empty marker. Otherwise the remembered object is reused.
                if (changed || onDismiss == empty) {
                    onDismiss = new oa5(dismissState, (byte) 18);
                    composer.p0(onDismiss);
                }
                // The bitwise | makes all three calls run every time. With || a true first result
                // would skip the later ones.
                boolean confirmChanged = composer.f(this.endMillis) | composer.h(this.zone) | composer.f(this.startMillis);
                Object onConfirm = composer.R();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new DateTimeToMillis(this.zone, this.endMillis, this.startMillis, (byte) 2);
                    composer.p0(onConfirm);
                }
                // (i << 21) & 29360128 moves bits 1 to 3 of i into bits 22 to 24, and (i >> 3) &
                // 14 moves bits 4 to 6 down to bits 1 to 3. For example, i = 36 gives 8388608 | 54
                // = 8388662 and 4 | 48 = 52.
                DateTimePickerSheetKt.DateTimePickerSheet("\u9009\u62e9\u63d0\u9192\u65f6\u95f4", "\u63d0\u9192", localDate, localTime, (z22) onDismiss, (Function2Like) onConfirm, null, mode, null, null, booleanValue, "todo_reminder_confirm", composer, ((i << 21) & 29360128) | 54, ((i >> 3) & 14) | 48, 4928);
            } else {
                composer.Z();
            }
            return r06.a;
        }
        px mode2 = (px) obj;
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        rq0 composer2 = (rq0) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        mode2.getClass();
        int i2 = intValue2;
        if ((intValue2 & 6) == 0) {
            i2 = (!composer2.d(mode2.ordinal()) ? 2 : 4) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i2 |= !composer2.g(booleanValue2) ? 16 : 32;
        }
        if (composer2.W(i2 & 1, (i2 & 147) != 146)) {
            Long storedMillis2 = (Long) this.endMillis.getValue();
            if (storedMillis2 != null) {
                longValue = storedMillis2.longValue();
            } else {
                ZoneId zoneId3 = this.zone;
                zoneId3.getClass();
                longValue = uq5.e(zoneId3);
            }
            ZoneId zoneId4 = this.zone;
            zoneId4.getClass();
            LocalDate localDate2 = Instant.ofEpochMilli(longValue).atZone(zoneId4).toLocalDate();
            localDate2.getClass();
            LocalTime localTime2 = Instant.ofEpochMilli(longValue).atZone(zoneId4).toLocalTime();
            localTime2.getClass();
            to3 dismissState2 = this.startMillis;
            boolean changed2 = composer2.f(dismissState2);
            Object onDismiss2 = composer2.R();
            r9 empty2 = ComposerEmptyHolder.a;
            if (changed2 || onDismiss2 == empty2) {
                onDismiss2 = new oa5(dismissState2, (byte) 16);
                composer2.p0(onDismiss2);
            }
            boolean confirmChanged2 = composer2.f(this.endMillis) | composer2.h(this.zone) | composer2.f(this.startMillis);
            Object onConfirm2 = composer2.R();
            if (confirmChanged2 || onConfirm2 == empty2) {
                onConfirm2 = new DateTimeToMillis(this.zone, this.endMillis, this.startMillis, (byte) 1);
                composer2.p0(onConfirm2);
            }
            DateTimePickerSheetKt.DateTimePickerSheet("\u9009\u62e9\u622a\u6b62\u65f6\u95f4", "\u622a\u6b62", localDate2, localTime2, (z22) onDismiss2, (Function2Like) onConfirm2, null, mode2, null, null, booleanValue2, "todo_due_confirm", composer2, ((i2 << 21) & 29360128) | 54, ((i2 >> 3) & 14) | 48, 4928);
        } else {
            composer2.Z();
        }
        return r06.a;
    }
}
