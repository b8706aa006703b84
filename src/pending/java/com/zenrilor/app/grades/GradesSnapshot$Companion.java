package com.zenrilor.app.grades;

import unnamed.KSerializer;

/**
 * Returns the single shared GradesSnapshot serializer instance.
 */
public final class GradesSnapshot$Companion {
    public final KSerializer serializer() {
        return GradesSnapshot$$serializer.INSTANCE;
    }
}
