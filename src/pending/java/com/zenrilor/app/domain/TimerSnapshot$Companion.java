package com.zenrilor.app.domain;

import unnamed.KSerializer;

public final class TimerSnapshot$Companion {
    /**
     * Every call returns the same singleton serializer.
     */
    public final KSerializer serializer() {
        return TimerSnapshot$$serializer.INSTANCE;
    }
}
