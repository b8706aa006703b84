/*
 * Hands out the shared envelope serializer instance through the companion object.
 */
package com.zenrilor.app.account;

import kotlinx.serialization.KSerializer;

public final class CredentialEnvelope$Companion {
    public final KSerializer serializer() {
        return CredentialEnvelope$$serializer.INSTANCE;
    }
}
