package com.zenrilor.app.grades;

import kotlinx.serialization.KSerializer;
import unnamed.SyncError;

/**
 * Delegates to the serializer cached lazily on SyncError.
 */
public final class GradesFailure$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SyncError.cachedSerializer.getValue();
    }
}
