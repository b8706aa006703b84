package com.zenrilor.app.curriculum;

import unnamed.KSerializer;

/**
 * Returns the single shared generated serializer; every call gives back the same instance.
 */
public final class GeneralElectiveModule$Companion {
    public final KSerializer serializer() {
        return GeneralElectiveModule$$serializer.INSTANCE;
    }
}
