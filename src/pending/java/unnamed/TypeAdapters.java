/*
 * Builds a fixed map from class references to singleton serializers when the class loads. String,
 * the primitives, their arrays, the unsigned number types, EmptyResult and Void are added
 * directly. The other entries are each added in their own try. If one of their classes is missing
 * at run time, the NoClassDefFoundError only skips that entry instead of failing initialization.
 * build runs last, after every put.
 */
package unnamed;

public abstract class TypeAdapters {

    public static final PointerMapBuilder BUILTIN_SERIALIZERS;

    static {
        PointerMapBuilder pointerMapBuilder = new PointerMapBuilder();
        // Primitive entries are keyed by the primitive class objects such as Character.TYPE, not
        // by the boxed classes.
        pointerMapBuilder.put(ClassRefs.of(String.class), StringSerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(Character.TYPE), CharSerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(char[].class), CharArraySerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(Double.TYPE), DoubleSerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(double[].class), DoubleArraySerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(Float.TYPE), FloatSerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(float[].class), FloatArraySerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(Long.TYPE), LongSerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(long[].class), LongArraySerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(UnsignedLong.class), UnsignedLongSerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(Integer.TYPE), IntSerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(int[].class), IntArraySerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(UnsignedInt.class), UnsignedIntSerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(Short.TYPE), ShortSerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(short[].class), ShortArraySerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(UnsignedShort.class), UnsignedShortSerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(Byte.TYPE), ByteSerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(byte[].class), ByteArraySerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(UnsignedByte.class), UnsignedByteSerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(Boolean.TYPE), BooleanSerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(boolean[].class), BooleanArraySerializer.INSTANCE);
        // EmptyResult and Void are keyed by their own classes.
        pointerMapBuilder.put(ClassRefs.of(EmptyResult.class), EmptyResultSerializer.INSTANCE);
        pointerMapBuilder.put(ClassRefs.of(Void.class), VoidSerializer.INSTANCE);
        try {
            // Reading TimeDuration.COMPANION also touches that class inside the try, so its
            // absence is caught here.
            ClassRef durationClass = ClassRefs.of(TimeDuration.class);
            DurationCompanion companion = TimeDuration.COMPANION;
            pointerMapBuilder.put(durationClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        // The unsigned array types and the UUID type are optional in the same way.
        try {
            pointerMapBuilder.put(ClassRefs.of(UnsignedLongArray.class), UnsignedLongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            pointerMapBuilder.put(ClassRefs.of(UnsignedIntArray.class), UnsignedIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            pointerMapBuilder.put(ClassRefs.of(UnsignedShortArray.class), UnsignedShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            pointerMapBuilder.put(ClassRefs.of(UnsignedByteArray.class), UnsignedByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            pointerMapBuilder.put(ClassRefs.of(UuidValue.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        // The field is set once, from the builder's result, after all optional entries have been
        // tried.
        BUILTIN_SERIALIZERS = pointerMapBuilder.build();
    }
}
