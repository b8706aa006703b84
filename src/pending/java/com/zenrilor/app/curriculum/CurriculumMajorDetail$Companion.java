package com.zenrilor.app.curriculum;

import unnamed.dr2;

public final class CurriculumMajorDetail$Companion {
    /**
     * Returns the shared INSTANCE, the same serializer object on every call.
     */
    public final dr2 serializer() {
        return CurriculumMajorDetail$$serializer.INSTANCE;
    }
}
