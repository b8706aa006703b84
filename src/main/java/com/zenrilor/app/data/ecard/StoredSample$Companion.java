/*
 * Exposes the shared StoredSample serializer through the companion's serializer method.
 */
package com.zenrilor.app.data.ecard;

import kotlinx.serialization.KSerializer;

public final class StoredSample$Companion {
    public final KSerializer serializer() {
        return StoredSample$$serializer.INSTANCE;
    }
}
