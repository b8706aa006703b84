package com.zenrilor.app.data.ecard;

import unnamed.KSerializer;

public final class StoredMonthlySummaryEntry$Companion {
    public final KSerializer serializer() {
        // Returns the single shared serializer instance for StoredMonthlySummaryEntry.
        return StoredMonthlySummaryEntry$$serializer.INSTANCE;
    }
}
