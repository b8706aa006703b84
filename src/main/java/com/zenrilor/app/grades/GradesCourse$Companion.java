/*
 * Hands callers the single shared GradesCourse serializer INSTANCE.
 */
package com.zenrilor.app.grades;

import kotlinx.serialization.KSerializer;

public final class GradesCourse$Companion {
    public final KSerializer serializer() {
        return GradesCourse$$serializer.INSTANCE;
    }
}
