package com.zenrilor.app.directory;

import unnamed.KSerializer;

public final class FacultyIndex$Companion {
    public final KSerializer serializer() {
        // Returns the single shared serializer instance rather than a new one.
        return FacultyIndex$$serializer.INSTANCE;
    }
}
