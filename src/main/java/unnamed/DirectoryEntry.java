/*
 * Holds one directory record that kotlinx.serialization builds through the seen-mask constructor,
 * with the generated serializer supplying the descriptor used when fields are missing. Three
 * fields are required, while introduction and aliases fall back to defaults, and equals, hashCode
 * and toString all cover the same five fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.directory.DirectoryUnit$$serializer;
import com.zenrilor.app.directory.DirectoryUnit$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DirectoryEntry {
    /**
     * Indexed by field position, so only slot 4 (aliases) has a serializer of its own, a list of
     * strings; PUBLICATION mode lets racing threads each build one while a single instance is
     * kept.
     */
    public static final Lazy[] childSerializers;
    public static final DirectoryUnit$Companion Companion = new DirectoryUnit$Companion();
    public final List aliases;
    public final boolean college;
    public final String id;
    public final String introduction;
    public final String name;

    static {
        Function0 provider = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public DirectoryEntry(int seen1, String id, String name, boolean college, String introduction, List aliases) {
        // Bits 1, 2 and 4 mark id, name and college, and all three must be set. With seen1 = 13
        // (8+4+1) name is absent, so 13 & 7 = 5 fails the check. The throw null keeps the
        // constructor from going on if the reporting call returns.
        if (7 != (seen1 & 7)) {
            SerializationErrors.throwMissingFields(seen1, 7, DirectoryUnit$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.college = college;
        // Bit 8 is introduction and bit 16 is aliases; a clear bit means the field was absent, so
        // the default replaces the passed argument. For example, seen1 = 7 gives an empty
        // introduction and EmptyList aliases.
        if ((seen1 & 8) == 0) {
            this.introduction = "";
        } else {
            this.introduction = introduction;
        }
        if ((seen1 & 16) == 0) {
            this.aliases = EmptyList.INSTANCE;
        } else {
            this.aliases = aliases;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryEntry)) {
            return false;
        }
        DirectoryEntry directoryEntry = (DirectoryEntry) other;
        if (ObjectsUtil.objectsEqual(this.id, directoryEntry.id) && ObjectsUtil.objectsEqual(this.name, directoryEntry.name) && this.college == directoryEntry.college && ObjectsUtil.objectsEqual(this.introduction, directoryEntry.introduction) && ObjectsUtil.objectsEqual(this.aliases, directoryEntry.aliases)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int collegeHash = HashHelpers.mixBooleanHash(HashHelpers.mixStringHash(this.name, idHash, 31), 31, this.college);
        int introductionHash = HashHelpers.mixStringHash(this.introduction, collegeHash, 31);
        return this.aliases.hashCode() + introductionHash;
    }

    @Override
    public final String toString() {
        return "DirectoryUnit(id=" + this.id + ", name=" + this.name + ", college=" + this.college + ", introduction=" + this.introduction + ", aliases=" + this.aliases + ")";
    }
}
