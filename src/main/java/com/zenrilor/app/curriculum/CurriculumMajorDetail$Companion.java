/*
 * Returns the shared CurriculumMajorDetail$$serializer singleton, which reads and writes Content
 * values.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.KSerializer;

public final class CurriculumMajorDetail$Companion {
    public final KSerializer serializer() {
        return CurriculumMajorDetail$$serializer.INSTANCE;
    }
}
