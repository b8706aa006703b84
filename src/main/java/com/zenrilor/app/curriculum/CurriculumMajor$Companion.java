/*
 * Returns the shared CurriculumMajor$$serializer singleton as the serializer for CurriculumMajor
 * values.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.KSerializer;

public final class CurriculumMajor$Companion {
    public final KSerializer serializer() {
        return CurriculumMajor$$serializer.INSTANCE;
    }
}
