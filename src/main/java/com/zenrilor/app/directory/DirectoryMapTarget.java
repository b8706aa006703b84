package com.zenrilor.app.directory;

import java.util.Objects;

import com.zenrilor.app.directory.DirectoryMapTarget$$serializer;
import com.zenrilor.app.directory.DirectoryMapTarget$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CourseKind;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model DirectoryMapTarget (serial name com.zenrilor.app.directory.DirectoryMapTarget):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class DirectoryMapTarget {
    public static final DirectoryMapTarget$Companion Companion = new DirectoryMapTarget$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CourseKind.Companion.serializer()), null, null};

    public final CourseKind campus;
    public final String placeId;
    public final String name;

    public DirectoryMapTarget(CourseKind campus, String placeId, String name) {
        this.campus = campus;
        this.placeId = placeId;
        this.name = name;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public DirectoryMapTarget(int seenMask, CourseKind campus, String placeId, String name) {
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, DirectoryMapTarget$$serializer.INSTANCE.getDescriptor());
        }
        this.campus = campus;
        this.placeId = placeId;
        this.name = name;
    }

    public CourseKind getCampus() {
        return campus;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getName() {
        return name;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryMapTarget)) {
            return false;
        }
        DirectoryMapTarget that = (DirectoryMapTarget) other;
        return Objects.equals(campus, that.campus)
                && Objects.equals(placeId, that.placeId)
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(campus, placeId, name);
    }

    @Override
    public String toString() {
        return "DirectoryMapTarget(campus=" + campus + ", placeId=" + placeId + ", name=" + name + ")";
    }
}
