/*
 * Hands out the shared StoredHistory$$serializer INSTANCE to callers needing this record's
 * serializer.
 */
package com.zenrilor.app.data.ecard;

import kotlinx.serialization.KSerializer;

public final class StoredHistory$Companion {
    public final KSerializer serializer() {
        return StoredHistory$$serializer.INSTANCE;
    }
}
