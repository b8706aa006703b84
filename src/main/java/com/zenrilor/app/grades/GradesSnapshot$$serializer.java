/*
 * Converts GradesSnapshot to and from a structure of ten elements: version, accountId, the longs
 * credentialGeneration and savedAtEpochMillis, lists of terms, results, and retained and failed
 * terms from the last sync, plus a nullable current term and a nullable last failure. Serializers
 * for the list and failure elements come from the lazy array GradesSnapshot.$childSerializers,
 * read by element index, so that array's positions 4 and 6 to 9 must line up with the descriptor.
 * serialize leaves out version when it is 1, lists equal to the empty list, and null nullable
 * elements, unless the format asks for defaults. deserialize records each element it reads in a
 * bit mask for the GradesSnapshot constructor.
 */
package com.zenrilor.app.grades;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import unnamed.t61;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GradesSnapshot;
import unnamed.GradesTerm;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GradesFailure;

@t61
public final class GradesSnapshot$$serializer implements GeneratedSerializer {
    public static final GradesSnapshot$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private GradesSnapshot$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 4, 6, 7, 8 and 9 are read; the other positions use serializers named directly
        // here.
        Lazy[] lazySerializers = GradesSnapshot.$childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Index 9's lazy serializer is wrapped in getNullable here, while deserialize passes the
        // same lazy serializer to decodeNullableSerializableElement.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, longSerializer, (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable(GradesTerm$$serializer.INSTANCE), (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue())};
    }

    @Override
    public final GradesSnapshot deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] lazySerializers = GradesSnapshot.$childSerializers;
        // The longs and version start at 0 and the lists at null, so elements absent from the
        // input reach the constructor with these values and their mask bits clear.
        long credentialGeneration = 0;
        long savedAtEpochMillis = 0;
        // One bit per element. Reading only accountId, credentialGeneration and savedAtEpochMillis
        // yields 2|4|8 = 14, and reading all ten yields 1023.
        int mask = 0;
        int version = 0;
        boolean reading = true;
        List terms = null;
        List results = null;
        List retainedTerms = null;
        List failedTerms = null;
        String accountId = null;
        GradesTerm currentTerm = null;
        GradesFailure lastFailure = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = beginStructure.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    accountId = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    credentialGeneration = beginStructure.decodeLongElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    savedAtEpochMillis = beginStructure.decodeLongElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Passing terms as the old value lets the decoder see a list already read if
                    // the index repeats.
                    terms = (List) beginStructure.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), terms);
                    mask |= 16;
                    break;
                case 5:
                    currentTerm = (GradesTerm) beginStructure.decodeNullableSerializableElement(desc, 5, GradesTerm$$serializer.INSTANCE, currentTerm);
                    mask |= 32;
                    break;
                case 6:
                    results = (List) beginStructure.decodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), results);
                    mask |= 64;
                    break;
                case 7:
                    // Elements 7 and 8 are named lastSyncRetainedTerms and lastSyncFailedTerms in
                    // the descriptor; the local names are shortened.
                    retainedTerms = (List) beginStructure.decodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), retainedTerms);
                    mask |= 128;
                    break;
                case 8:
                    failedTerms = (List) beginStructure.decodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), failedTerms);
                    mask |= 256;
                    break;
                case 9:
                    lastFailure = (GradesFailure) beginStructure.decodeNullableSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), lastFailure);
                    mask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 goes to SerializationErrors.unknownField and no
                    // snapshot is built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(desc);
        // The arguments after the mask follow element order 0 to 9.
        return new GradesSnapshot(mask, version, accountId, credentialGeneration, savedAtEpochMillis, terms, currentTerm, results, retainedTerms, failedTerms, lastFailure);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, GradesSnapshot snapshot) {
        encoder.getClass();
        // Both null checks run before any element is written.
        snapshot.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Lazy[] lazySerializers = GradesSnapshot.$childSerializers;
        int version = snapshot.version;
        // version is skipped only when it equals 1. A snapshot with version 2 is always written,
        // while version 1 appears only if the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || version != 1) {
            beginStructure.encodeIntElement(desc, 0, version);
        }
        beginStructure.encodeStringElement(desc, 1, snapshot.accountId);
        beginStructure.encodeLongElement(desc, 2, snapshot.credentialGeneration);
        beginStructure.encodeLongElement(desc, 3, snapshot.savedAtEpochMillis);
        // Intrinsics.areEqual compares with equals, and List equality goes by elements, so an
        // empty ArrayList also matches EmptyList and is skipped. A list with one term is written.
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(snapshot.terms, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), snapshot.terms);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 5) || snapshot.currentTerm != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, GradesTerm$$serializer.INSTANCE, snapshot.currentTerm);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(snapshot.results, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), snapshot.results);
        }
        // The same empty-list rule applies to the retained-terms list, stored under the
        // lastSyncRetainedTerms field.
        if (beginStructure.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(snapshot.lastSyncRetainedTerms, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), snapshot.lastSyncRetainedTerms);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(snapshot.lastSyncFailedTerms, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), snapshot.lastSyncFailedTerms);
        }
        // The failure is written through the lazy slot 9 serializer, and only when non-null unless
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(desc, 9) || snapshot.lastFailure != null) {
            beginStructure.encodeNullableSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), snapshot.lastFailure);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (GradesSnapshot) obj);
    }

    static {
        // Runs once at class load, setting INSTANCE and descriptor before any method uses them.
        GradesSnapshot$$serializer serializer = new GradesSnapshot$$serializer();
        INSTANCE = serializer;
        // The count of 10 matches the ten addElement calls; only accountId, credentialGeneration
        // and savedAtEpochMillis are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.grades.GradesSnapshot", serializer, 10);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("credentialGeneration", false);
        pluginGeneratedSerialDescriptor.addElement("savedAtEpochMillis", false);
        pluginGeneratedSerialDescriptor.addElement("terms", true);
        pluginGeneratedSerialDescriptor.addElement("currentTerm", true);
        pluginGeneratedSerialDescriptor.addElement("results", true);
        pluginGeneratedSerialDescriptor.addElement("lastSyncRetainedTerms", true);
        pluginGeneratedSerialDescriptor.addElement("lastSyncFailedTerms", true);
        pluginGeneratedSerialDescriptor.addElement("lastFailure", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
