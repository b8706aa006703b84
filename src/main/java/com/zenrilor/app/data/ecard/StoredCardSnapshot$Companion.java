/*
 * Hands out the shared StoredCardSnapshot$$serializer INSTANCE to callers needing this record's
 * serializer.
 */
package com.zenrilor.app.data.ecard;

import kotlinx.serialization.KSerializer;

public final class StoredCardSnapshot$Companion {
    public final KSerializer serializer() {
        return StoredCardSnapshot$$serializer.INSTANCE;
    }
}
