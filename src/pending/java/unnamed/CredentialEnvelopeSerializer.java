/*
 * Reads and writes a CredentialEnvelope as a three-element structure: format (index 0, optional),
 * version (index 1, optional) and ciphertext (index 2, required). Decoding gathers elements in any
 * order into a presence mask for the envelope constructor. Encoding writes the two optional
 * elements only under the rule noted in serialize.
 */
package unnamed;

public final class CredentialEnvelopeSerializer implements ClassSerializer {
    public static final CredentialEnvelopeSerializer INSTANCE;
    private static final DescriptorSpec descriptor;

    static {
        CredentialEnvelopeSerializer credentialEnvelopeSerializer = new CredentialEnvelopeSerializer();
        INSTANCE = credentialEnvelopeSerializer;
        // The element order here fixes the indices used by deserialize, serialize and
        // childSerializers; the boolean marks an element as optional.
        ClassDescriptorBuilder pluginGeneratedSerialDescriptor = new ClassDescriptorBuilder("com.zenrilor.app.account.CredentialEnvelope", credentialEnvelopeSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("format", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("ciphertext", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.ClassSerializer
    public final Object deserialize(ValueDecoder decoder) {
        DescriptorSpec descriptor2 = descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor2);
        int reading = 1;
        String ciphertext = null;
        String format = null;
        int version = 0;
        int mask = 0;
        // Loops until decodeElementIndex returns -1, and each known index sets its mask bit (1, 2
        // or 4). For example, a stream with only ciphertext yields mask 4, with format null and
        // version 0.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index == 1) {
                    version = input.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0..2 goes to Abort.unknownIndex, and deserialize
                        // returns null without ending the structure.
                        Abort.unknownIndex(index);
                        return null;
                    }
                    ciphertext = input.decodeStringElement(descriptor2, 2);
                    mask = 4 | mask;
                }
            } else {
                format = input.decodeStringElement(descriptor2, 0);
                mask |= 1;
            }
        }
        input.endStructure(descriptor2);
        return new CredentialEnvelope(mask, version, format, ciphertext);
    }

    @Override // unnamed.ClassSerializer
    public final DescriptorSpec getSerialDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ClassSerializer
    public final ValueSerializer[] childSerializers() {
        // The order matches the element indices: string, int, string.
        return new ValueSerializer[]{StringCodec.INSTANCE, IntCodec.INSTANCE, StringCodec.INSTANCE};
    }

    @Override // unnamed.ClassSerializer
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        CredentialEnvelope value = (CredentialEnvelope) obj;
        value.getClass();
        int version = value.version;
        // The type field is written under element 0, which the descriptor names format.
        String type = value.type;
        DescriptorSpec descriptor2 = descriptor;
        kotlinx.serialization.json.internal.b output = encoder.a(descriptor2);
        // type is written only when w returns true or it differs from
        // "zenrilor.school-account.credential". version follows the same rule against 1.
        // ciphertext is always written.
        if (output.w(descriptor2) || !ObjectsUtil.areEqual(type, "zenrilor.school-account.credential")) {
            output.u(descriptor2, 0, type);
        }
        if (output.w(descriptor2) || version != 1) {
            output.l(1, version, descriptor2);
        }
        output.u(descriptor2, 2, value.ciphertext);
        output.v(descriptor2);
    }
}
