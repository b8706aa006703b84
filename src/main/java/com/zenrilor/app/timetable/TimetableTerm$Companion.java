/*
 * Exposes the shared TimetableTerm$$serializer instance through a serializer() accessor.
 */
package com.zenrilor.app.timetable;

import kotlinx.serialization.KSerializer;

public final class TimetableTerm$Companion
{
    public final KSerializer serializer() {
        return TimetableTerm$$serializer.INSTANCE;
    }
}
