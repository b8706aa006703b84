/*
 * Exposes the shared StoredHiddenSeat serializer through the companion's serializer method.
 */
package com.zenrilor.app.data.prefs;

import kotlinx.serialization.KSerializer;

public final class StoredHiddenSeat$Companion {
    public final KSerializer serializer() {
        return StoredHiddenSeat$$serializer.INSTANCE;
    }
}
