/*
 * Hands out the shared LegacyCardSnapshot$$serializer INSTANCE to callers needing this record's
 * serializer.
 */
package com.zenrilor.app.data.ecard;

import kotlinx.serialization.KSerializer;

public final class LegacyCardSnapshot$Companion {
    public final KSerializer serializer() {
        return LegacyCardSnapshot$$serializer.INSTANCE;
    }
}
