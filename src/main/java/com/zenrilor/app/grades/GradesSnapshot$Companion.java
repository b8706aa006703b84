/*
 * Hands callers the single shared GradesSnapshot serializer INSTANCE.
 */
package com.zenrilor.app.grades;

import kotlinx.serialization.KSerializer;

public final class GradesSnapshot$Companion {
    public final KSerializer serializer() {
        return GradesSnapshot$$serializer.INSTANCE;
    }
}
