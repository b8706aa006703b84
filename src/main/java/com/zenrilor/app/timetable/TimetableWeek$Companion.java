/*
 * Exposes the shared TimetableWeek$$serializer instance through a serializer() accessor.
 */
package com.zenrilor.app.timetable;

import kotlinx.serialization.KSerializer;

public final class TimetableWeek$Companion
{
    public final KSerializer serializer() {
        return TimetableWeek$$serializer.INSTANCE;
    }
}
