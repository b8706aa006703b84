/*
 * Modifier element that builds a MagnifierNode from a source, a center-change listener and
 * platform parameters, and updates an existing node in place. update records the node's previous
 * size, corner radius, elevation, flags, parameters, view and density. It then overwrites them
 * with fixed defaults and this element's three values. The platform magnifier is recreated only if
 * one already exists and a recorded value differs, and updateMagnifier runs at the end every time.
 * hashCode folds in the same fixed defaults alongside the three fields.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.unit.Density;

public final class ModifierElement3 extends NodeElement5 {
    public final MagnifierSource first;
    public final CenterChangeListener second;
    public final CampusAppUtil third;

    public ModifierElement3(MagnifierSource source, CenterChangeListener listener, CampusAppUtil campusAppUtil) {
        this.first = source;
        this.second = listener;
        this.third = campusAppUtil;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to the very same instance.
        if (this != obj) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new MagnifierNode(this.first, this.second, this.third);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        MagnifierNode magnifierNode = (MagnifierNode) modifierNode;
        // The old values are read before the overwrite below, because the recreate decision
        // compares against them.
        float oldZoom = magnifierNode.zoom;
        long oldSize = magnifierNode.sizeBits;
        float oldCornerRadius = magnifierNode.cornerRadius;
        boolean oldUsePlatformDefault = magnifierNode.usePlatformDefault;
        float oldElevation = magnifierNode.elevation;
        boolean oldClippingEnabled = magnifierNode.clippingEnabled;
        CampusAppUtil oldPlatformParams = magnifierNode.platformParams;
        View oldView = magnifierNode.view;
        Density oldDensity = magnifierNode.density;
        magnifierNode.sourceLayer = this.first;
        // NaN is written for zoom, corner radius and elevation, and true for both flags. The size
        // field gets the same constant that the comparison below checks against.
        magnifierNode.zoom = Float.NaN;
        magnifierNode.usePlatformDefault = true;
        magnifierNode.sizeBits = 9205357640488583168L;
        magnifierNode.cornerRadius = Float.NaN;
        magnifierNode.elevation = Float.NaN;
        magnifierNode.clippingEnabled = true;
        magnifierNode.onCenterChange = this.second;
        CampusAppUtil platformParams = this.third;
        magnifierNode.platformParams = platformParams;
        // The view and density are read fresh from the node's attachment, to compare with the
        // values the node held before.
        View view = ComposeUtils3.requireView(magnifierNode);
        Density density = NodeChainUtils.requireLayoutNode(magnifierNode).density;
        if (magnifierNode.magnifierWrapper != null) {
            AccessibilityKey accessibilityKey = MagnifierSemantics.positionKey;
            // Any single difference triggers recreation, for example a different view or different
            // platform parameters than before. Without an existing magnifierWrapper this whole
            // check is skipped.
            if (9205357640488583168L != oldSize || !DpValue.isEqual(Float.NaN, oldCornerRadius) || !DpValue.isEqual(Float.NaN, oldElevation) || true != oldUsePlatformDefault || true != oldClippingEnabled || !platformParams.equals(oldPlatformParams) || !view.equals(oldView) || !AppUiHelpers.areEqual(density, oldDensity)) {
                magnifierNode.recreateMagnifier();
            }
        }
        // Runs whether or not the magnifier was recreated, so every update refreshes it.
        magnifierNode.updateMagnifier();
    }

    @Override
    public final int hashCode() {
        // Mixes in the float bits of NaN three times and 1231, which is Boolean.hashCode(true),
        // twice, matching the defaults that update writes. Because of this, only first, second and
        // third differ between elements' hashes; 961 is 31 x 31.
        int baseHash = (((((this.first.hashCode() * 961 + Float.floatToIntBits(Float.NaN)) * 31 + 1231) * 961 + Float.floatToIntBits(Float.NaN)) * 31 + Float.floatToIntBits(Float.NaN)) * 31 + 1231) * 31;
        int secondHash = (this.second.hashCode() + baseHash) * 31;
        return this.third.hashCode() + secondHash;
    }
}
