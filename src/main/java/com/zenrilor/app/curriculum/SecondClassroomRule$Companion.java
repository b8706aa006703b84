/*
 * Hands callers the shared SecondClassroomRule$$serializer singleton, so every lookup returns one
 * instance.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.KSerializer;

public final class SecondClassroomRule$Companion {
    public final KSerializer serializer() {
        return SecondClassroomRule$$serializer.INSTANCE;
    }
}
