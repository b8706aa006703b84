package unnamed;

import java.util.List;
import java.util.Objects;

import com.zenrilor.app.floorplan.FloorPlanAssets$AreaDto$$serializer;
import com.zenrilor.app.floorplan.FloorPlanAssets$AreaDto$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model AreaDto (serial name com.zenrilor.app.floorplan.FloorPlanAssets.AreaDto):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class AreaDto {
    public static final FloorPlanAssets$AreaDto$Companion Companion = new FloorPlanAssets$AreaDto$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE)))};

    public final String kind;
    public final List points;

    public AreaDto(String kind, List points) {
        this.kind = kind;
        this.points = points;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public AreaDto(int seenMask, String kind, List points) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FloorPlanAssets$AreaDto$$serializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.points = points;
    }

    public String getKind() {
        return kind;
    }

    public List getPoints() {
        return points;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AreaDto)) {
            return false;
        }
        AreaDto that = (AreaDto) other;
        return Objects.equals(kind, that.kind)
                && Objects.equals(points, that.points);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, points);
    }

    @Override
    public String toString() {
        return "AreaDto(kind=" + kind + ", points=" + points + ")";
    }
}
