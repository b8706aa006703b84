package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

import com.zenrilor.app.directory.DirectoryCatalog$$serializer;
import com.zenrilor.app.directory.DirectoryCatalog$Companion;

import java.util.List;

@Serializable
public final class DirectoryCatalog {
    public static final DirectoryCatalog$Companion Companion = new DirectoryCatalog$Companion();
    public static final KSerializer[] childSerializers;
    public final List units;
    public final List offices;

    static {
        // Index 0 is the units serializer and index 1 the offices serializer, in field order.
        SerializerProvider unitsSerializer = new SerializerProvider((byte)0);
        LazyThreadSafety publicationMode = LazyThreadSafety.PUBLICATION;
        childSerializers = new KSerializer[] {
                Int.lazy(publicationMode, unitsSerializer),
                Int.lazy(publicationMode, new SerializerProvider((byte)1))
        };
    }

    public DirectoryCatalog(int seen, List units, List offices) {
        // Bit 0 of seen marks units and bit 1 marks offices. Both must be set, so seen = 1 fails
        // and seen = 7 passes.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, DirectoryCatalog$$serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throwing null raises a NullPointerException, so
            // construction never completes with missing fields.
            throw null;
        } else {
            this.units = units;
            this.offices = offices;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DirectoryCatalog)) {
            return false;
        } else {
            DirectoryCatalog otherCatalog = (DirectoryCatalog)object;

            if (!ObjectsUtil.objectsEqual(this.units, otherCatalog.units)) {
                return false;
            } else {
                return ObjectsUtil.objectsEqual(this.offices, otherCatalog.offices);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the units hash plus the offices hash, in the same field order that
        // equals uses.
        int multiplier = units.hashCode() * 31;

        return multiplier + offices.hashCode();
    }

    @Override
    public final String toString() {
        return "DirectoryCatalog(units=" + units + ", offices=" + offices + ")";
    }
}
