/*
 * Hands out the shared saved-credential serializer instance through the companion object.
 */
package com.zenrilor.app.account;

import kotlinx.serialization.KSerializer;

public final class CredentialPayload$Companion {
    public final KSerializer serializer() {
        return CredentialPayload$$serializer.INSTANCE;
    }
}
