/*
 * Returns the shared CurriculumIndex$$serializer singleton as the serializer for CurriculumIndex
 * values.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.KSerializer;

public final class CurriculumIndex$Companion {
    public final KSerializer serializer() {
        return CurriculumIndex$$serializer.INSTANCE;
    }
}
