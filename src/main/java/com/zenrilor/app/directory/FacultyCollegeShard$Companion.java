/*
 * Exposes the shared FacultyCollegeShard$$serializer singleton as the serializer for
 * FacultyCollegeShard values.
 */
package com.zenrilor.app.directory;

import kotlinx.serialization.KSerializer;

public final class FacultyCollegeShard$Companion {
    public final KSerializer serializer() {
        return FacultyCollegeShard$$serializer.INSTANCE;
    }
}
