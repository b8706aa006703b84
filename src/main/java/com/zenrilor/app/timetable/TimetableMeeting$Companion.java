/*
 * Returns the shared TimetableMeeting$$serializer instance from serializer().
 */
package com.zenrilor.app.timetable;

import kotlinx.serialization.KSerializer;

public final class TimetableMeeting$Companion {
    public final KSerializer serializer() {
        return TimetableMeeting$$serializer.INSTANCE;
    }
}
