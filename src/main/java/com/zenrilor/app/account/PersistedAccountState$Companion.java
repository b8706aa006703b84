/*
 * Hands out the shared account-state serializer instance through the companion object.
 */
package com.zenrilor.app.account;

import kotlinx.serialization.KSerializer;

public final class PersistedAccountState$Companion {
    public final KSerializer serializer() {
        return PersistedAccountState$$serializer.INSTANCE;
    }
}
