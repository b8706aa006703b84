package com.zenrilor.app.curriculum;

import unnamed.dr2;

public final class CurriculumMajor$Companion {
    /**
     * Returns the shared INSTANCE, the same serializer object on every call.
     */
    public final dr2 serializer() {
        return CurriculumMajor$$serializer.INSTANCE;
    }
}
