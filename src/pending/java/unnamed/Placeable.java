/*
 * Base for laid-out content that positions itself within a PlacementScope. Each placement helper
 * first pushes this object's hasLayer flag into the scope when the scope is a LayerScope, then
 * calls placeAt with the position shifted by the scope's apparentOffset. Positions are packed into
 * one long, with x in the high 32 bits and y in the low 32 bits. Several helpers mirror x for
 * non-Ltr layout directions, and the $default helpers substitute DefaultLayerBlock when a bit in
 * their mask argument marks the layer block as omitted.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class Placeable implements FontFamilyResolver {
    public boolean hasLayer;

    /**
     * Must run before every placeAt call so the scope sees the current hasLayer value; scopes that
     * are not a LayerScope are left untouched.
     */
    public final void applyLayer(PlacementScope placementScope) {
        if (placementScope instanceof LayerScope) {
            ((LayerScope) placementScope).setHasLayer(this.hasLayer);
        }
    }

    public final void placeWithLayer(PlacementScope placementScope, int i, int i2, float f) {
        applyLayer(placementScope);
        // y is masked to 32 bits so a negative y cannot sign-extend into x: x 3 with y -1 packs to
        // 0x00000003FFFFFFFF.
        placementScope.placeAt(OffsetUtil.offsetOf((long) i << 32 | i2 & 0xFFFFFFFFL, placementScope.apparentOffset), f, null);
    }

    public abstract TouchState getPlacementScope();

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();

    public static void placeRelativeWithLayer$default(Placeable placeable, PlacementScope placementScope, long j, LayerBlock function1, int i) {
        Deferred layerBlock = function1;
        // Bit 4 of the mask means the caller omitted the layer block, so DefaultLayerBlock
        // replaces it.
        if ((i & 4) != 0) {
            int defaultValue = PlacementDefaults.defaultValue;
            layerBlock = DefaultLayerBlock.INSTANCE;
        }
        placeable.applyLayer(placementScope);
        placementScope.placeAt(OffsetUtil.offsetOf(j, placementScope.apparentOffset), 0.0f, layerBlock);
    }

    public static void placeRelative$default(Placeable placeable, PlacementScope placementScope, int i, int i2) {
        placeable.placeWithLayer(placementScope, i, i2, 0.0f);
    }

    /**
     * Places at the packed position as given, with no mirroring and no layer block.
     */
    public static void placeAbsoluteOffset$default(Placeable placeable, PlacementScope placementScope, long j) {
        placeable.applyLayer(placementScope);
        placementScope.placeAt(OffsetUtil.offsetOf(j, placementScope.apparentOffset), 0.0f, null);
    }

    public static void placeRelativeRtl$default(Placeable placeable, PlacementScope placementScope, int i, int i2) {
        long j = (long) i << 32 | i2 & 0xFFFFFFFFL;
        // Mirroring happens only when the direction is not Ltr and getWidth() is non-zero. The new
        // x is getWidth() minus the scope width minus x, and y is unchanged, so width 200, scope
        // width 50 and x 30 give x 120.
        if (placeable.getLayoutDirection() != LayoutDirection.Ltr && placeable.getWidth() != 0) {
            // Mirror the x position for right-to-left layouts
            long mirrored = (long) (placeable.getWidth() - placementScope.width - (int) (j >> 32)) << 32 | (int) (j & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            placeable.applyLayer(placementScope);
            placementScope.placeAt(OffsetUtil.offsetOf(mirrored, placementScope.apparentOffset), 0.0f, null);
            return;
        }
        placeable.applyLayer(placementScope);
        placementScope.placeAt(OffsetUtil.offsetOf(j, placementScope.apparentOffset), 0.0f, null);
    }

    public static void placeWithLayerAndPosition$default(Placeable placeable, PlacementScope placementScope, int i, int i2, PlaceBlock function3, int i3) {
        Deferred layerBlock = function3;
        // In this helper, bit 8 of the mask marks the omitted layer block.
        if ((i3 & 8) != 0) {
            int defaultValue = PlacementDefaults.defaultValue;
            layerBlock = DefaultLayerBlock.INSTANCE;
        }
        long j = (long) i << 32 | i2 & 0xFFFFFFFFL;
        if (placeable.getLayoutDirection() != LayoutDirection.Ltr && placeable.getWidth() != 0) {
            // Mirror the x position for right-to-left layouts
            long mirrored = (long) (placeable.getWidth() - placementScope.width - (int) (j >> 32)) << 32 | (int) (j & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            placeable.applyLayer(placementScope);
            placementScope.placeAt(OffsetUtil.offsetOf(mirrored, placementScope.apparentOffset), 0.0f, layerBlock);
            return;
        }
        placeable.applyLayer(placementScope);
        placementScope.placeAt(OffsetUtil.offsetOf(j, placementScope.apparentOffset), 0.0f, layerBlock);
    }

    /**
     * Takes no mask and always uses DefaultLayerBlock, with the same mirroring rule as the helpers
     * above.
     */
    public static void placeRelativeDefault$default(Placeable placeable, PlacementScope placementScope, long j) {
        int defaultValue = PlacementDefaults.defaultValue;
        DefaultLayerBlock layerBlock = DefaultLayerBlock.INSTANCE;
        if (placeable.getLayoutDirection() != LayoutDirection.Ltr && placeable.getWidth() != 0) {
            // Mirror the x position for right-to-left layouts
            long mirrored = (long) (placeable.getWidth() - placementScope.width - (int) (j >> 32)) << 32 | (int) (j & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            placeable.applyLayer(placementScope);
            placementScope.placeAt(OffsetUtil.offsetOf(mirrored, placementScope.apparentOffset), 0.0f, layerBlock);
            return;
        }
        placeable.applyLayer(placementScope);
        placementScope.placeAt(OffsetUtil.offsetOf(j, placementScope.apparentOffset), 0.0f, layerBlock);
    }

    public static void placeRelativeWithOffset$default(Placeable placeable, PlacementScope placementScope, int i, int i2, Deferred layerBlock, int i3) {
        if ((i3 & 8) != 0) {
            int defaultValue = PlacementDefaults.defaultValue;
            layerBlock = DefaultLayerBlock.INSTANCE;
        }
        long j = (long) i << 32 | i2 & 0xFFFFFFFFL;
        placeable.applyLayer(placementScope);
        placementScope.placeAt(OffsetUtil.offsetOf(j, placementScope.apparentOffset), 0.0f, layerBlock);
    }

    /**
     * Returns NaN, meaning no baseline, unless a subclass overrides it.
     */
    public float getFirstBaseline(AlignmentLine alignmentLine) {
        return Float.NaN;
    }
}
