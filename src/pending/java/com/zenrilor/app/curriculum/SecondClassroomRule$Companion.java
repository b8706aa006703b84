package com.zenrilor.app.curriculum;

import unnamed.KSerializer;

/**
 * Returns the single shared generated serializer; every call gives back the same instance.
 */
public final class SecondClassroomRule$Companion {
    public final KSerializer serializer() {
        return SecondClassroomRule$$serializer.INSTANCE;
    }
}
