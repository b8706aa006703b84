/*
 * Returns the shared GeneralElectiveCatalog$$serializer.INSTANCE as this type's KSerializer.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.KSerializer;

public final class GeneralElectiveCatalog$Companion {
    public final KSerializer serializer() {
        return GeneralElectiveCatalog$$serializer.INSTANCE;
    }
}
