/*
 * Hands out the shared StoredClearMarker$$serializer INSTANCE to callers needing this record's
 * serializer.
 */
package com.zenrilor.app.data.ecard;

import kotlinx.serialization.KSerializer;

public final class StoredClearMarker$Companion {
    public final KSerializer serializer() {
        return StoredClearMarker$$serializer.INSTANCE;
    }
}
