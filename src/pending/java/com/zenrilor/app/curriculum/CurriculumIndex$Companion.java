package com.zenrilor.app.curriculum;

import unnamed.dr2;

public final class CurriculumIndex$Companion {
    /**
     * Returns the shared INSTANCE, the same serializer object on every call.
     */
    public final dr2 serializer() {
        return CurriculumIndex$$serializer.INSTANCE;
    }
}
