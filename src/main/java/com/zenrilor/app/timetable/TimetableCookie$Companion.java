/*
 * Exposes the shared TimetableCookie$$serializer instance through serializer().
 */
package com.zenrilor.app.timetable;

import kotlinx.serialization.KSerializer;

public final class TimetableCookie$Companion {
    public final KSerializer serializer() {
        return TimetableCookie$$serializer.INSTANCE;
    }
}
