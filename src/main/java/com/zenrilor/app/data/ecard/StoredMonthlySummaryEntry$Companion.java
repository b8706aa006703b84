/*
 * Hands out the shared StoredMonthlySummaryEntry$$serializer INSTANCE to callers needing this
 * record's serializer.
 */
package com.zenrilor.app.data.ecard;

import kotlinx.serialization.KSerializer;

public final class StoredMonthlySummaryEntry$Companion {
    public final KSerializer serializer() {
        return StoredMonthlySummaryEntry$$serializer.INSTANCE;
    }
}
