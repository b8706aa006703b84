/*
 * Hands callers the one shared TimerSnapshot serializer, TimerSnapshot$$serializer.INSTANCE.
 */
package com.zenrilor.app.domain;

import kotlinx.serialization.KSerializer;

public final class TimerSnapshot$Companion {
    public final KSerializer serializer() {
        return TimerSnapshot$$serializer.INSTANCE;
    }
}
