/*
 * Hands out the shared CardMigrationMarker$$serializer INSTANCE to callers needing this record's
 * serializer.
 */
package com.zenrilor.app.data.ecard;

import kotlinx.serialization.KSerializer;

public final class CardMigrationMarker$Companion {
    public final KSerializer serializer() {
        return CardMigrationMarker$$serializer.INSTANCE;
    }
}
