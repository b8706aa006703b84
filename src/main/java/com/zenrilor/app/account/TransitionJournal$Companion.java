/*
 * Hands out the shared transition-journal serializer instance through the companion object.
 */
package com.zenrilor.app.account;

import kotlinx.serialization.KSerializer;

public final class TransitionJournal$Companion {
    public final KSerializer serializer() {
        return TransitionJournal$$serializer.INSTANCE;
    }
}
