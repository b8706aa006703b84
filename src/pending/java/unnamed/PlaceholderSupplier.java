/*
 * Builds one initial value per kind on each get call: composable states, default layout and
 * preference objects, list serializers and random ids. No instance is cached here, so callers must
 * keep the value they want to stay stable. Kinds that are not listed fall through to a fresh UUID
 * instead of failing.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import com.zenrilor.app.timetable.TimetableCookie$$serializer;
import com.zenrilor.app.timetable.TimetableMeeting$$serializer;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import unnamed.ktx.ValueSupplier;

public final class PlaceholderSupplier implements ValueSupplier {
    public final byte kind;

    public PlaceholderSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Returns the function object itself with kind 29, not a result of calling it.
                return new MultiTypeFunction((byte) 29);
            case 1:
                LocalDate localDate = LocalDate.now(TimeZones.APP_ZONE);
                // Today's date in TimeZones.APP_ZONE, stored as ISO-8601 text (year-month-day)
                // inside a mutable state.
                String string = localDate.toString();
                return MutableStateHolder.mutableStateOf(string);
            case 2:
                return new TimetableDisplayPreference(TimetableDisplayMode.ALL, null);
            case 3:
                return null;
            case 4:
                TimetableModule.Companion.getClass();
                // The default module order with the flag false, paired with a MultiTypeFunction of
                // kind 28.
                List list = TimetableModule.DEFAULT_ORDER;
                MultiTypeFunction multiTypeFunction = new MultiTypeFunction((byte) 28);
                return new TimetableModuleLayout(list, false, multiTypeFunction);
            case 5:
                LocalDate localDate2 = LocalDate.now(TimeZones.APP_ZONE);
                // Holds today's day count since the epoch in APP_ZONE.
                return new LongStateHolder(localDate2.toEpochDay());
            case 6:
                return MutableStateHolder.mutableStateOf(null);
            case 7:
                return UnitValue.INSTANCE;
            case 8:
                LocalDate localDate3 = LocalDate.now(TimeZones.APP_ZONE);
                return localDate3;
            case 9:
                // Kinds 9 to 12 each return a new list serializer around one element serializer.
                return new ArrayListSerializer(TimetableCookie$$serializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(BuiltinSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(TimetableMeeting$$serializer.INSTANCE);
            case 12:
                TypeSerializer serializer = CompatibilityFlag.Companion.serializer();
                return new ArrayListSerializer(serializer);
            case 13:
                // Kinds 13, 14, 20, 21 and 27 start as a state holding null; kinds 15, 19, 22, 26
                // and 28 start as false.
                return MutableStateHolder.mutableStateOf(null);
            case 14:
                return MutableStateHolder.mutableStateOf(null);
            case 15:
                return MutableStateHolder.mutableStateOf(Boolean.FALSE);
            case 16:
                // A new random UUID string on every call.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 17:
                // Kinds 17 and 24 give a new IdCounter starting at 0.
                return new IdCounter(0);
            case 18:
                // Starts at Long.MIN_VALUE rather than 0.
                return new LongStateHolder(Long.MIN_VALUE);
            case 19:
                return MutableStateHolder.mutableStateOf(Boolean.FALSE);
            case 20:
                return MutableStateHolder.mutableStateOf(null);
            case 21:
                return MutableStateHolder.mutableStateOf(null);
            case 22:
                return MutableStateHolder.mutableStateOf(Boolean.FALSE);
            case 23:
                String uuid2 = UUID.randomUUID().toString();
                return uuid2;
            case 24:
                return new IdCounter(0);
            case 25:
                return null;
            case 26:
                return MutableStateHolder.mutableStateOf(Boolean.FALSE);
            case 27:
                return MutableStateHolder.mutableStateOf(null);
            case 28:
                return MutableStateHolder.mutableStateOf(Boolean.FALSE);
            default:
                // Reached by kind 29 and by any unlisted kind, including negative ones; it never
                // throws.
                String uuid3 = UUID.randomUUID().toString();
                return uuid3;
        }
    }
}
