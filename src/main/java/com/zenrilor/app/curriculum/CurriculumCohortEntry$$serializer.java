/*
 * Converts CurriculumCohortEntry values to and from kotlinx.serialization formats through one
 * shared serializer. The descriptor has six elements: four required strings (cohort, label,
 * coverageType, coverageNote), an optional externalLinks list and a required colleges list. Both
 * list serializers come from the lazily created array on CurriculumCohortEntry. Decoding tracks
 * present elements in a six-bit mask for the constructor. Encoding always writes every required
 * element and drops externalLinks when it is empty, unless the format asks for defaults.
 */
package com.zenrilor.app.curriculum;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CurriculumCohortEntry;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.t61;

@t61
public final class CurriculumCohortEntry$$serializer implements GeneratedSerializer {
    public static final CurriculumCohortEntry$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        CurriculumCohortEntry$$serializer curriculumCohortEntry$$serializer = new CurriculumCohortEntry$$serializer();
        INSTANCE = curriculumCohortEntry$$serializer;
        // Element count 6. Only externalLinks (index 4) is marked optional, and colleges at index
        // 5 is required even though it is a list.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.CurriculumCohortEntry", curriculumCohortEntry$$serializer, 6);
        pluginDescriptor.addElement("cohort", false);
        pluginDescriptor.addElement("label", false);
        pluginDescriptor.addElement("coverageType", false);
        pluginDescriptor.addElement("coverageNote", false);
        pluginDescriptor.addElement("externalLinks", true);
        pluginDescriptor.addElement("colleges", false);
        descriptor = pluginDescriptor;
    }

    private CurriculumCohortEntry$$serializer() { }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = CurriculumCohortEntry.childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The four strings are not wrapped as nullable. The two list serializers are read from
        // positions 4 and 5 of CurriculumCohortEntry's Lazy array, which must keep that order.
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer)childSerializers[4].getValue(), (KSerializer)childSerializers[5].getValue() };
    }

    @Override
    public final CurriculumCohortEntry deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = CurriculumCohortEntry.childSerializers;
        // Each value stays null if its key is never read, and the matching mask bit stays clear as
        // well.
        String cohort = null;
        String label = null;
        String coverageType = null;
        String coverageNote = null;
        Object externalLinks = null;
        Object colleges = null;
        // Bits 0x1 to 0x20 map to indices 0 to 5. Input without externalLinks ends with mask 0x2F,
        // which is every bit except 0x10.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // Required strings are decoded with decodeStringElement. A repeated key
                    // overwrites the earlier value.
                    cohort = composite.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    label = composite.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    coverageType = composite.decodeStringElement(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    coverageNote = composite.decodeStringElement(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    // The list decoded so far is passed as the previous value when externalLinks
                    // appears again.
                    externalLinks = composite.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), externalLinks);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    colleges = composite.decodeSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), colleges);
                    mask |= 0x20;
                    continue;
                }
                default: {
                    // Indices outside 0 to 5 go to SerializationErrors.unknownField. If that call
                    // returns, the result is null.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // Lists are cast from Object here. The mask comes first, and the six values follow in
        // descriptor order.
        return new CurriculumCohortEntry(mask, cohort, label, coverageType, coverageNote, (List)externalLinks, (List)colleges);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CurriculumCohortEntry$$serializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final CurriculumCohortEntry curriculumCohortEntry) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = CurriculumCohortEntry.childSerializers;
        // Only cohort and externalLinks are copied to locals. The other fields are read inline
        // when they are written.
        final String cohort = curriculumCohortEntry.cohort;
        final List externalLinks = curriculumCohortEntry.externalLinks;
        // The four required strings are written unconditionally, in index order 0 to 3.
        composite.encodeStringElement(descriptor, 0, cohort);
        composite.encodeStringElement(descriptor, 1, curriculumCohortEntry.label);
        composite.encodeStringElement(descriptor, 2, curriculumCohortEntry.coverageType);
        composite.encodeStringElement(descriptor, 3, curriculumCohortEntry.coverageNote);
        // Aliases of the encoder, descriptor, serializer array and list. array is used below when
        // writing colleges.
        final CompositeEncoder compositeEncoder = composite;
        final SerialDescriptor serialDescriptor = descriptor;
        final Lazy[] array = childSerializers;
        final List list = externalLinks;
        final CompositeEncoder compositeEncoder2 = compositeEncoder;
        final EmptyList instance = EmptyList.INSTANCE;
        // externalLinks is compared with EmptyList.INSTANCE. Under List equality an empty list
        // matches, so it is omitted unless defaults are requested.
        if (compositeEncoder2.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(list, instance)) {
            composite.encodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), externalLinks);
        }
        // colleges is always written, with no default check, because the descriptor marks it
        // required.
        composite.encodeSerializableElement(descriptor, 5, (KSerializer)array[5].getValue(), curriculumCohortEntry.colleges);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // CurriculumCohortEntry is not generic, so there are no type-parameter serializers to
        // return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        serialize(encoder, (CurriculumCohortEntry) value);
    }
}
