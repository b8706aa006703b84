/*
 * Mutable effect settings for one owner node that also act as a Compose Density. scaleX is
 * reported as the density and scaleY as the font scale. Each instance gets its own shader cache.
 */
package unnamed;

import android.graphics.RenderEffect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayerEffectState implements Density
{
    public final androidx.compose.ui.node.DelegatableNode owner;
    public float scaleX;
    public float scaleY;
    public long pivot;
    public LayoutDirection layoutDirection;
    public float blurRadius;
    public RenderEffect renderEffect;
    public final RuntimeShaderCache shaderCache;
    
    public LayerEffectState(final androidx.compose.ui.node.DelegatableNode owner) {
        this.owner = owner;
        // Both scales start at 1, so density and font scale are 1 until they are changed.
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        // packed unspecified offset
        this.pivot = 9205357640488583168L;
        this.layoutDirection = LayoutDirection.Ltr;
        this.shaderCache = new RuntimeShaderCache();
    }
    
    @Override
    public final float getDensity() {
        return this.scaleX;
    }
    
    @Override
    public final float getFontScale() {
        return this.scaleY;
    }
}
