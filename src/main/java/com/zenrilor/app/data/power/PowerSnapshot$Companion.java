/*
 * Gives access to the PowerSnapshot serializer and checks whether candidate snapshot values fall
 * within accepted limits.
 */
package com.zenrilor.app.data.power;

import kotlinx.serialization.KSerializer;
import kotlin.text.StringsKt;
import com.zenrilor.app.data.power.PowerSnapshot;

public final class PowerSnapshot$Companion {
    public final KSerializer serializer() {
        return PowerSnapshot$$serializer.INSTANCE;
    }

    public static boolean isValidSnapshot(String building, String room, String kwh, long fetchedAt) {
        // True only if building and room are non-blank and at most 64 chars, kwh is at most 32
        // chars and matches KWH_PATTERN, and fetchedAt is positive.
        return (StringsKt.isBlank(building) || building.length() > 64 || StringsKt.isBlank(room) || room.length() > 64 || kwh.length() > 32 || !PowerSnapshot.KWH_PATTERN.matches(kwh) || fetchedAt <= 0) ? false : true;
    }
}
