/*
 * Returns the shared TimetableSession$$serializer instance through serializer().
 */
package com.zenrilor.app.timetable;

import kotlinx.serialization.KSerializer;

public final class TimetableSession$Companion {
    public final KSerializer serializer() {
        return TimetableSession$$serializer.INSTANCE;
    }
}
