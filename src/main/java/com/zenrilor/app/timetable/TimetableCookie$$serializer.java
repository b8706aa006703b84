/*
 * Converts TimetableCookieEntry values to and from any kotlinx.serialization format as a structure
 * of seven elements. The static block builds one descriptor that fixes each element's name, index
 * and optionality. childSerializers, deserialize and serialize all use the same indices 0 to 6.
 * Decoding takes element indices in whatever order the format supplies them and records each one
 * in a bitmask that goes to the entry constructor. Encoding writes name and value every time and
 * skips the other five when they hold their default, unless the format asks for defaults.
 */
package com.zenrilor.app.timetable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TimetableCookieEntry;
import unnamed.t61;

@t61
public final class TimetableCookie$$serializer implements GeneratedSerializer {
    /**
     * The constructor is private, so this is the only instance, and
     * TimetableCookie$Companion.serializer() returns it.
     */
    public static final TimetableCookie$$serializer INSTANCE = new TimetableCookie$$serializer();
    public static final int $stable = 8;
    /**
     * Every call shares this descriptor, so its element order must match the switch cases in
     * deserialize and the index arguments in serialize.
     */
    private static final SerialDescriptor descriptor;

    private TimetableCookie$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.TimetableCookie", INSTANCE, 7);
        // The second argument marks optionality: name and value are required, and the five
        // elements from domain onward may be absent.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("domain", true);
        pluginGeneratedSerialDescriptor.addElement("path", true);
        pluginGeneratedSerialDescriptor.addElement("secure", true);
        pluginGeneratedSerialDescriptor.addElement("httpOnly", true);
        pluginGeneratedSerialDescriptor.addElement("expiresAtEpochSeconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow the descriptor: four strings, two booleans, then a Long for the expiry
        // that may be null.
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableLong};
    }

    @Override
    public final TimetableCookieEntry deserialize(Decoder decoder) {
        // getClass() throws NullPointerException on a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i is set when element i is read, so a cookie carrying only name, value and secure
        // gives 1 | 2 | 16 = 19.
        int seenMask = 0;
        // Each local starts at null or false, so an element the input leaves out reaches the
        // constructor with that value and its bit clear.
        Long expiresAt = null;
        boolean secure = false;
        boolean httpOnly = false;
        String name = null;
        String cookieValue = null;
        String domain = null;
        String path = null;
        while (reading) {
            // The format returns -1 once no elements remain and otherwise an index into the
            // descriptor. If a string or boolean index repeats, the later value overwrites the
            // earlier one.
            final int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    cookieValue = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    domain = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    path = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    secure = composite.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    httpOnly = composite.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // The expiry already held is passed in as the previous value, and an explicit
                    // null from the input is accepted.
                    expiresAt = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, expiresAt);
                    seenMask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is passed to SerializationErrors.unknownField, and
                    // the method returns null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes first, so the constructor receives which of the seven elements were
        // present alongside their values.
        return new TimetableCookieEntry(seenMask, name, cookieValue, domain, path, secure, httpOnly, expiresAt);
    }

    public final void serialize(Encoder encoder, TimetableCookieEntry value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String name = value.name;
        String cookieValue = value.value;
        String domain = value.domain;
        String path = value.path;
        boolean secure = value.secure;
        boolean httpOnly = value.httpOnly;
        Long expiresAt = value.expiresAt;
        // Name and value are required, so both are written on every call.
        composite.encodeStringElement(serialDescriptor, 0, name);
        composite.encodeStringElement(serialDescriptor, 1, cookieValue);
        // An optional element is written when the format asks for defaults or the value differs
        // from its default. The defaults are a fixed host string for domain, "/" for path, true
        // for secure and httpOnly, and null for expiresAt. With defaults off, a cookie with path
        // "/" and secure true leaves both out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(domain, "app.upc.edu.cn")) {
            composite.encodeStringElement(serialDescriptor, 2, domain);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(path, "/")) {
            composite.encodeStringElement(serialDescriptor, 3, path);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !secure) {
            composite.encodeBooleanElement(serialDescriptor, 4, secure);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !httpOnly) {
            composite.encodeBooleanElement(serialDescriptor, 5, httpOnly);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || expiresAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, expiresAt);
        }
        // This must follow the last element write so that the structure begun above is closed.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (TimetableCookieEntry) value);
    }
}
