/*
 * Converts AdditiveCreditModule values to and from any kotlinx.serialization format through one
 * shared serializer instance. A static descriptor defines four elements by index: a required name
 * and three optional nullable strings. childSerializers, deserialize and serialize all depend on
 * those same index positions. Decoding accepts elements in whatever order the format yields them
 * and records each one seen in a bit mask. Encoding always writes name and skips a null optional
 * string unless the format asks for default values.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.AdditiveCreditModule;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.t61;

@t61
public final class AdditiveCreditModule$$serializer implements GeneratedSerializer {
    /**
     * Shared instance, created first in the static block so that the descriptor below can be given
     * a reference to it.
     */
    public static final AdditiveCreditModule$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        AdditiveCreditModule$$serializer additiveCreditModule$$serializer = new AdditiveCreditModule$$serializer();
        INSTANCE = additiveCreditModule$$serializer;
        // The last argument, 4, is the element count. Each addElement call takes the next index,
        // so the order of these calls fixes the indices 0 to 3 used throughout this class.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.AdditiveCreditModule", additiveCreditModule$$serializer, 4);
        // The boolean tells whether the element is optional. name must be present in the input,
        // while minCredits, recommendedCredits and note may be absent.
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("minCredits", true);
        pluginDescriptor.addElement("recommendedCredits", true);
        pluginDescriptor.addElement("note", true);
        descriptor = pluginDescriptor;
    }

    private AdditiveCreditModule$$serializer() { }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final AdditiveCreditModule deserialize(Decoder decoder) {
        // Bit n is set once element n has been read. For input holding only name and note, the
        // mask ends as 0x1 | 0x8 = 0x9 and is passed to the constructor together with the values.
        int mask = 0;
        final SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object name = null;
        String minCredits = null;
        String recommendedCredits = null;
        String note = null;
        boolean reading = true;
        while (reading) {
            // -1 means no elements remain. The format may deliver indices in any order, and a
            // repeated key overwrites the earlier value and sets the same bit again.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    name = composite.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    break;
                }
                case 1: {
                    // The value read so far is passed as the previous value for this element, so a
                    // repeated key is decoded against it.
                    minCredits = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, minCredits);
                    mask |= 0x2;
                    break;
                }
                case 2: {
                    recommendedCredits = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, recommendedCredits);
                    mask |= 0x4;
                    break;
                }
                case 3: {
                    note = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, note);
                    mask |= 0x8;
                    break;
                }
                default: {
                    // Any index outside 0 to 3 goes to SerializationErrors.unknownField. If that
                    // call returns, deserialize yields null instead of a module.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        // Called only after the loop has seen -1, so the format can finish reading the structure
        // before the object is built.
        composite.endStructure(descriptor);
        return new AdditiveCreditModule(mask, (String)name, minCredits, recommendedCredits, note);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AdditiveCreditModule$$serializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final AdditiveCreditModule additiveCreditModule) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final String note = additiveCreditModule.note;
        final String recommendedCredits = additiveCreditModule.recommendedCredits;
        final String minCredits = additiveCreditModule.minCredits;
        // name is written with no null check, which matches its required flag in the descriptor.
        composite.encodeStringElement(descriptor, 0, additiveCreditModule.name);
        // An optional string is written when it is non-null or when the format asks for default
        // values; otherwise a null minCredits is left out of the output. The same rule applies to
        // indices 2 and 3.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || minCredits != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, minCredits);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || recommendedCredits != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, recommendedCredits);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || note != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, note);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // AdditiveCreditModule takes no type parameters, so there are no serializers to supply
        // here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        serialize(encoder, (AdditiveCreditModule) value);
    }
}
