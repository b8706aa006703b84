/*
 * Returns the single shared RoomDto serializer, FloorPlanAssets$RoomDto$$serializer.INSTANCE.
 */
package com.zenrilor.app.floorplan;

import kotlinx.serialization.KSerializer;

public final class FloorPlanAssets$RoomDto$Companion {
    public final KSerializer serializer() {
        return FloorPlanAssets$RoomDto$$serializer.INSTANCE;
    }
}
