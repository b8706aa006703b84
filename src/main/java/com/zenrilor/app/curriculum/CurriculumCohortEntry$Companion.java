/*
 * Gives callers the single shared CurriculumCohortEntry serializer instance.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.KSerializer;

public final class CurriculumCohortEntry$Companion
{
    public final KSerializer serializer() {
        return CurriculumCohortEntry$$serializer.INSTANCE;
    }
}
