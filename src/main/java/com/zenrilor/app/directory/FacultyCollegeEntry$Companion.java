/*
 * Exposes the shared FacultyCollegeEntry$$serializer singleton as the serializer for
 * FacultyCollegeEntry values.
 */
package com.zenrilor.app.directory;

import kotlinx.serialization.KSerializer;

public final class FacultyCollegeEntry$Companion {
    public final KSerializer serializer() {
        return FacultyCollegeEntry$$serializer.INSTANCE;
    }
}
