package com.zenrilor.app.account;

import unnamed.KSerializer;

public final class TransitionJournal$Companion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return TransitionJournal$$serializer.INSTANCE;
    }
}
