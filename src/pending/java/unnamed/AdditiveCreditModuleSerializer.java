/*
 * Reads and writes AdditiveCreditModule as a four-element structure (name, minCredits,
 * recommendedCredits, note) through a descriptor built once in the static block. deserialize loops
 * over element indices reported by the decoder until -1, fills the matching local, and records
 * each index seen in a bitmask that is handed to the constructor. serialize always writes name and
 * writes the three nullable fields only when they are set or when the encoder's check on the
 * descriptor says so.
 */
package unnamed;

/**
 * Serializer for AdditiveCreditModule.
 */
public final class AdditiveCreditModuleSerializer implements ModelSerializer {
    public static final AdditiveCreditModuleSerializer INSTANCE = new AdditiveCreditModuleSerializer();
    private static final FieldDescriptor descriptor;

    static {
        // The element order here fixes indices 0-3, which deserialize, childSerializers and
        // serialize all rely on. Only name is added with false, matching its non-null decoding.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.zenrilor.app.curriculum.AdditiveCreditModule", INSTANCE, 4);
        builder.addElement("name", false);
        builder.addElement("minCredits", true);
        builder.addElement("recommendedCredits", true);
        builder.addElement("note", true);
        descriptor = builder;
    }

    @Override
    public FieldDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        FieldDescriptor desc = descriptor;
        StructureDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean okReading = true;
        // Bit 1 << index is set for each element read. For example, a payload with only name and
        // note gives 1 | 8 = 9, which lets the constructor tell absent fields from fields present
        // as null.
        int field = 0;
        String name = null;
        String min = null;
        String rec = null;
        String note = null;
        while (okReading) {
            // -1 means no more elements and ends the loop; any index outside 0-3 goes to
            // Abort.unknownIndex.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                Abort.unknownIndex(index);
                                return null;
                            }
                            // The current local is passed as the previous value, so a repeated
                            // element replaces the earlier one.
                            note = (String) compositeDecoder.decodeNullableElement(desc, 3, StringFieldSerializer.INSTANCE, note);
                            field |= 8;
                        } else {
                            rec = (String) compositeDecoder.decodeNullableElement(desc, 2, StringFieldSerializer.INSTANCE, rec);
                            field |= 4;
                        }
                    } else {
                        min = (String) compositeDecoder.decodeNullableElement(desc, 1, StringFieldSerializer.INSTANCE, min);
                        field |= 2;
                    }
                } else {
                    name = compositeDecoder.decodeStringElement(desc, 0);
                    field |= 1;
                }
            } else {
                okReading = false;
            }
        }
        // The structure is closed only after the loop ends, once every element the decoder
        // reported has been consumed.
        compositeDecoder.endStructure(desc);
        return new AdditiveCreditModule(field, name, min, rec, note);
    }

    @Override
    public FieldSerializer[] childSerializers() {
        // The array order matches the element indices: index 0 gets the plain string serializer,
        // and indices 1-3 get ensureFreshState applied to it, lining up with their nullable
        // decoding.
        StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
        return new FieldSerializer[]{
            stringSerializer,
            ComposeRuntimeBase.ensureFreshState(stringSerializer),
            ComposeRuntimeBase.ensureFreshState(stringSerializer),
            ComposeRuntimeBase.ensureFreshState(stringSerializer)
        };
    }

    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        // Any value that is not an AdditiveCreditModule fails this cast with ClassCastException
        // before anything is written.
        AdditiveCreditModule self = (AdditiveCreditModule) value;
        self.getClass();
        FieldDescriptor desc = descriptor;
        kotlinx.serialization.json.internal.b compositeEncoder = encoder.a(desc);
        String name = self.name;
        String reason = self.note;
        String rec = self.recommendedCredits;
        String min = self.minCredits;

        // Field 0: name (always written)
        compositeEncoder.u(desc, 0, name);

        // Field 1: minCredits (written if not null or if defaults are encoded)
        if (compositeEncoder.w(desc) || min != null) {
            compositeEncoder.p(desc, 1, StringFieldSerializer.INSTANCE, min);
        }
        // Field 2: recommendedCredits
        if (compositeEncoder.w(desc) || rec != null) {
            compositeEncoder.p(desc, 2, StringFieldSerializer.INSTANCE, rec);
        }
        // Field 3: note
        if (compositeEncoder.w(desc) || reason != null) {
            compositeEncoder.p(desc, 3, StringFieldSerializer.INSTANCE, reason);
        }
        compositeEncoder.v(desc);
    }
}
