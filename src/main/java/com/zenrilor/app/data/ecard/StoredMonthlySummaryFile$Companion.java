/*
 * Exposes the shared StoredMonthlySummaryFile serializer through the companion's serializer
 * method.
 */
package com.zenrilor.app.data.ecard;

import kotlinx.serialization.KSerializer;

public final class StoredMonthlySummaryFile$Companion {
    public final KSerializer serializer() {
        return StoredMonthlySummaryFile$$serializer.INSTANCE;
    }
}
