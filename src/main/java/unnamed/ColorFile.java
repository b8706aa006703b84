package unnamed;

import java.util.List;
import java.util.Objects;

import com.zenrilor.app.timetable.ColorEntry$$serializer;
import com.zenrilor.app.timetable.ColorFile$$serializer;
import com.zenrilor.app.timetable.ColorFile$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model ColorFile (serial name com.zenrilor.app.timetable.ColorFile): the course
 * colours one account picked (format "zenrilor.timetable.colors", version 1 by default, no entries
 * by default).
 */
public final class ColorFile {
    public static final ColorFile$Companion Companion = new ColorFile$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] serializers = {null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ColorEntry$$serializer.INSTANCE))};

    public final String format;
    public final int version;
    public final String accountId;
    public final List entries;

    public ColorFile(String format, int version, String accountId, List entries) {
        this.format = format;
        this.version = version;
        this.accountId = accountId;
        this.entries = entries;
    }

    /** A file of the current format and version. */
    public ColorFile(String accountId, List entries) {
        this("zenrilor.timetable.colors", 1, accountId, entries);
    }

    /**
     * Called by the serializer (version before format, as it passes them): bit k of seen is set when
     * element k was read; absent format, version and entries take their defaults.
     */
    public ColorFile(int seen, int version, String format, String accountId, List entries) {
        if ((seen & 4) != 4) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, ColorFile$$serializer.INSTANCE.getDescriptor());
        }
        this.format = (seen & 1) == 0 ? "zenrilor.timetable.colors" : format;
        this.version = (seen & 2) == 0 ? 1 : version;
        this.accountId = accountId;
        this.entries = (seen & 8) == 0 ? CollectionsKt.emptyList() : entries;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorFile)) {
            return false;
        }
        ColorFile that = (ColorFile) other;
        return Objects.equals(format, that.format) && version == that.version
                && Objects.equals(accountId, that.accountId) && Objects.equals(entries, that.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(format, version, accountId, entries);
    }

    @Override
    public String toString() {
        return "ColorFile(format=" + format + ", version=" + version + ", accountId=" + accountId + ", entries=" + entries + ")";
    }
}
