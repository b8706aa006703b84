package com.zenrilor.app.data.power;

import unnamed.KSerializer;
import unnamed.StringUtils;
import unnamed.RoomInfo;

public final class PowerSnapshot$Companion {
    public final KSerializer serializer() {
        // Returns the one shared serializer instance for PowerSnapshot.
        return PowerSnapshot$$serializer.INSTANCE;
    }

    /**
     * The result is false when building or room is blank or longer than 64 characters, when kwh is
     * longer than 32 characters or fails KWH_PATTERN, or when fetchedAt is not positive.
     */
    public static boolean isValidSnapshot(String building, String room, String kwh, long fetchedAt) {
        return (StringUtils.isBlank(building) || building.length() > 64 || StringUtils.isBlank(room) || room.length() > 64 || kwh.length() > 32 || !RoomInfo.KWH_PATTERN.matches(kwh) || fetchedAt <= 0) ? false : true;
    }
}
