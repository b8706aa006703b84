/*
 * Hands callers the single shared GradesEnvelope serializer INSTANCE.
 */
package com.zenrilor.app.grades;

import kotlinx.serialization.KSerializer;

public final class GradesEnvelope$Companion {
    public final KSerializer serializer() {
        return GradesEnvelope$$serializer.INSTANCE;
    }
}
