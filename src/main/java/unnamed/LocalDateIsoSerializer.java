/*
 * Converts LocalDate values to and from JSON strings in ISO-8601 local-date form (year-month-day).
 * It is exposed as one shared INSTANCE whose descriptor is a primitive string kind named
 * LocalDateIso.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateIsoSerializer implements KSerializer {

    public static final LocalDateIsoSerializer INSTANCE = new LocalDateIsoSerializer();
    public static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDateIso", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Parsing uses strict ISO_LOCAL_DATE, so text in any other shape throws
        // DateTimeParseException out of deserialize.
        LocalDate date = LocalDate.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE);
        return date;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any value that is not a LocalDate fails this cast with ClassCastException.
        LocalDate date = (LocalDate) obj;
        String formatted = date.format(DateTimeFormatter.ISO_LOCAL_DATE);
        encoder.encodeString(formatted);
    }
}
