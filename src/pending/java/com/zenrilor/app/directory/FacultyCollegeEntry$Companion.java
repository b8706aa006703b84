package com.zenrilor.app.directory;

import unnamed.KSerializer;

public final class FacultyCollegeEntry$Companion {
    /**
     * Returns the single shared serializer instance rather than a new one.
     */
    public final KSerializer serializer() {
        return FacultyCollegeEntry$$serializer.INSTANCE;
    }
}
