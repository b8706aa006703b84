/*
 * Gives callers the one shared SharedPageDto serializer,
 * FloorPlanAssets$SharedPageDto$$serializer.INSTANCE.
 */
package com.zenrilor.app.floorplan;

import kotlinx.serialization.KSerializer;

public final class FloorPlanAssets$SharedPageDto$Companion {
    public final KSerializer serializer() {
        return FloorPlanAssets$SharedPageDto$$serializer.INSTANCE;
    }
}
