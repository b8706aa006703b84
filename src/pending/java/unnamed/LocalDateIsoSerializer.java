package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Converts a LocalDate to and from yyyy-MM-dd text, using the same ISO formatter in both
 * directions so values round-trip.
 */
public final class LocalDateIsoSerializer implements KSerializer {

    public static final LocalDateIsoSerializer INSTANCE = new LocalDateIsoSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR =
            FileUtilsKt.createPrimitiveDescriptor("LocalDateIso");

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Text in any other form makes LocalDate.parse throw DateTimeParseException.
        LocalDate date = LocalDate.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE);
        return date;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        LocalDate date = (LocalDate) obj;
        String formatted = date.format(DateTimeFormatter.ISO_LOCAL_DATE);
        encoder.t(formatted);
    }
}
