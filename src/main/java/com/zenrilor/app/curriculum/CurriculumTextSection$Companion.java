/*
 * Returns the shared CurriculumTextSection$$serializer.INSTANCE as this type's KSerializer.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.KSerializer;

public final class CurriculumTextSection$Companion {
    public final KSerializer serializer() {
        return CurriculumTextSection$$serializer.INSTANCE;
    }
}
