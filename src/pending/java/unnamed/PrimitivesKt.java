/*
 * Builds, once at class load, a map from Kotlin classes to their serializers for built-in types.
 * It covers String, each primitive and its array, the unsigned number types, Unit and Void, then
 * Duration, the unsigned arrays and Uuid. These last six are each added in a separate guarded
 * block, so if one class cannot be loaded only that entry is missing. The finished map is
 * published as BUILTIN_SERIALIZERS.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Unit;

public abstract class PrimitivesKt {
    /**
     * Assigned once in the static block below, after every entry has been added.
     */
    public static final MapBuilder BUILTIN_SERIALIZERS;

    static {
        MapBuilder map = new MapBuilder();
        // Primitive TYPE classes such as Character.TYPE are used as keys, so the entries match
        // primitive char, double and so on, not only their boxed forms.
        map.put(Reflection.getOrCreateKotlinClass(String.class), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        map.put(Reflection.getOrCreateKotlinClass(Character.TYPE), BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE));
        // Arrays of primitives have their own serializer objects, unlike the scalar types, which
        // come from BuiltinSerializersKt.
        map.put(Reflection.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(Double.TYPE), BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
        map.put(Reflection.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(Float.TYPE), BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));
        map.put(Reflection.getOrCreateKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(Long.TYPE), BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
        map.put(Reflection.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        // Unsigned scalars use their companion objects to select a serializer.
        map.put(Reflection.getOrCreateKotlinClass(ULong.class), BuiltinSerializersKt.serializer(ULong.Companion));
        map.put(Reflection.getOrCreateKotlinClass(Integer.TYPE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
        map.put(Reflection.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(UInt.class), BuiltinSerializersKt.serializer(UInt.Companion));
        map.put(Reflection.getOrCreateKotlinClass(Short.TYPE), BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE));
        map.put(Reflection.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(UShort.class), BuiltinSerializersKt.serializer(UShort.Companion));
        map.put(Reflection.getOrCreateKotlinClass(Byte.TYPE), BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE));
        map.put(Reflection.getOrCreateKotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(UByte.class), BuiltinSerializersKt.serializer(UByte.Companion));
        map.put(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
        map.put(Reflection.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(Unit.class), BuiltinSerializersKt.serializer(Unit.INSTANCE));
        // Void is paired with NothingSerializer.
        map.put(Reflection.getOrCreateKotlinClass(Void.class), NothingSerializer.INSTANCE);

        // The following types may be missing at runtime; they are skipped then.
        try {
            // This throw never runs; it lets the catch below name ClassNotFoundException, since
            // Java rejects catching a checked exception that the try body cannot throw.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // A class missing at runtime surfaces as NoClassDefFoundError here, which the catch
            // swallows so the map is still built.
            map.put(Reflection.getOrCreateKotlinClass(Duration.class), BuiltinSerializersKt.serializer(Duration.Companion));
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Each optional entry has its own try, so a missing ULongArray does not stop the
            // entries after it.
            map.put(Reflection.getOrCreateKotlinClass(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.getOrCreateKotlinClass(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.getOrCreateKotlinClass(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.getOrCreateKotlinClass(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Uuid is the last optional entry; the ones before it are added independently of it.
            map.put(Reflection.getOrCreateKotlinClass(Uuid.class), BuiltinSerializersKt.serializer(Uuid.Companion));
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        // The builder is finished only after all optional entries are tried, so the published map
        // holds whatever could be loaded.
        BUILTIN_SERIALIZERS = map.build();
    }
}
