/*
 * Returns the shared CurriculumSource$$serializer.INSTANCE as this type's KSerializer.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.KSerializer;

public final class CurriculumSource$Companion {
    public final KSerializer serializer() {
        return CurriculumSource$$serializer.INSTANCE;
    }
}
