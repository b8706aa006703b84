/*
 * Produces one value per call according to a byte fixed at construction: a kotlinx list or enum
 * serializer for timetable, ecard and pomodoro types, a Compose mutable state with a preset
 * initial value, Unit, a zero Dp, null, or, for variant 0, an exception. invoke forwards to
 * getSerializer, so an instance can be used wherever a Clock2 callback is expected.
 */
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import com.zenrilor.app.data.ecard.StoredMonthlySummaryEntry$$serializer;
import com.zenrilor.app.data.ecard.StoredSample$$serializer;
import com.zenrilor.app.timetable.TimetableCookie$$serializer;
import com.zenrilor.app.timetable.TimetableTerm$$serializer;
import com.zenrilor.app.timetable.TimetableWeek$$serializer;
import kotlin.Unit;
import unnamed.compose.ComposeHelpers2;

public final class SerializerFactory implements Clock2 {

    /**
     * Picks the one value getSerializer returns and is fixed at construction. Variants 16 and 17,
     * and anything outside 0 to 28, yield null. Variant 19 is removed as a library repeat: foundation's
     * LocalTextSelectionColors default (DefaultTextSelectionColors, 0xFF4286F4 with a 40% alpha copy), built only
     * by DefaultStyles2, that file's stay-out copy; the real foundation serves it.
     */
    public final byte variant;

    /**
     * No range check happens here; an unlisted byte only shows itself later as a null result on
     * each call.
     */
    public SerializerFactory(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        return getSerializer();
    }

    @Override
    public final Object getSerializer() {
        // Fetched once so that variants 1 and 8 both return the shared Unit singleton.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variant 0 never yields a value: every call throws, pointing callers to a KType
                // or the ArraySerializer factory instead.
                throw new ValidationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 1:
                return unit;
            case 2:
                // Variants 2, 14 and 15 call createMutableState with the empty string on every
                // call, and 3 and 6 do so with "ALL"; no holder is kept here, so a caller wanting
                // one shared state must keep its first result.
                return ComposeHelpers2.createMutableState("");
            case 3:
                return ComposeHelpers2.createMutableState("ALL");
            case 4:
                // Each list variant wraps a generated element serializer, and a new
                // ArrayListSerializer is built on each call.
                return new ArrayListSerializer(TimetableCookie$$serializer.INSTANCE);
            case 6:
                return ComposeHelpers2.createMutableState("ALL");
            case 7:
                return ComposeHelpers2.createMutableState(Boolean.TRUE);
            case 8:
                return unit;
            case 10:
                return new ArrayListSerializer(StoredSample$$serializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(StoredMonthlySummaryEntry$$serializer.INSTANCE);
            case 12:
                return new Dp(0.0f);
            case 13:
                return ComposeHelpers2.createMutableState(Boolean.FALSE);
            case 14:
                return ComposeHelpers2.createMutableState("");
            case 15:
                return ComposeHelpers2.createMutableState("");
            case 16:
            case 17:
                return null;
            case 20:
                PomodoroPhase[] values = PomodoroPhase.values();
                // Only a null check on the array; EnumSerializer records the given serial name
                // string, not the Java class name.
                values.getClass();
                return new EnumSerializer("com.zenrilor.app.domain.Phase", values);
            case 21:
                return new ArrayListSerializer(TimetableWeek$$serializer.INSTANCE);
            case 22:
                CompatibilityFlag[] values2 = CompatibilityFlag.values();
                values2.getClass();
                return new EnumSerializer("com.zenrilor.app.timetable.TimetableCompatibility", values2);
            case 23:
                return new ArrayListSerializer(TimetableTerm$$serializer.INSTANCE);
            case 25:
                // Unlike variant 22, the element serializer here comes from the companion's
                // serializer() rather than an EnumSerializer built inline.
                return new ArrayListSerializer(CompatibilityFlag.Companion.serializer());
            // Reached by 5, 9, 18, 19, 24, 26 and above, and negative bytes; all of them return
            // null, as 16 and 17 do.
            default:
                return null;
        }
    }
}
