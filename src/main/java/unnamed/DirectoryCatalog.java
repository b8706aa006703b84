/*
 * Serializable value holding a list of units and a list of offices. The constructor takes a
 * bitmask of the fields seen while decoding and refuses to build unless both are set.
 * childSerializers supplies a list serializer for each field, created lazily on first use. equals,
 * hashCode and toString are value-based over the two lists.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

import com.zenrilor.app.directory.DirectoryCatalog$$serializer;
import com.zenrilor.app.directory.DirectoryCatalog$Companion;

import java.util.List;

import com.zenrilor.app.directory.DirectoryOffice$$serializer;
import com.zenrilor.app.directory.DirectoryUnit$$serializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class DirectoryCatalog {
    public static final DirectoryCatalog$Companion Companion = new DirectoryCatalog$Companion();
    /**
     * Index 0 serializes units and index 1 serializes offices, matching field order. Each
     * ArrayListSerializer wraps the element serializer of its type.
     */
    public static final Lazy[] childSerializers;
    public final List units;
    public final List offices;

    static {
        Function0 unitsSerializer = () -> new ArrayListSerializer(DirectoryUnit$$serializer.INSTANCE);
        // PUBLICATION mode lets several threads run an initializer at the same time but keeps only
        // the first value published, so no lock is taken to create a serializer.
        LazyThreadSafetyMode publicationMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[] {
                LazyKt.lazy(publicationMode, unitsSerializer),
                LazyKt.lazy(publicationMode, () -> new ArrayListSerializer(DirectoryOffice$$serializer.INSTANCE))
        };
    }

    public DirectoryCatalog(int seen, List units, List offices) {
        // Both low bits of seen must be set. seen = 3 passes, while seen = 1 or 2 masks to a value
        // other than 3 and reports absent fields using the catalog descriptor.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, DirectoryCatalog$$serializer.INSTANCE.getDescriptor());
            // throw null makes sure the constructor cannot finish with unset final fields if the
            // helper ever returned; in that case it raises a NullPointerException.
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
        // The hash is 31 * hash(units) + hash(offices), built over the same two lists that equals
        // compares.
        int multiplier = units.hashCode() * 31;

        return multiplier + offices.hashCode();
    }

    @Override
    public final String toString() {
        return "DirectoryCatalog(units=" + units + ", offices=" + offices + ")";
    }
}
