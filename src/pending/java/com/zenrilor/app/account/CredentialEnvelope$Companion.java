package com.zenrilor.app.account;

import unnamed.KSerializer;

public final class CredentialEnvelope$Companion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return CredentialEnvelope$$serializer.INSTANCE;
    }
}
