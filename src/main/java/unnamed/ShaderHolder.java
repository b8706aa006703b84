// The app's own holder behind PlatformEffects.GlassLayer (remembered once per layer): the edge-refraction RuntimeShader,
// compiled on the first draw and kept only when the compile succeeds (drawEdgeRefraction), and the coordinates of the
// node the glass draws on, stored by the layer's onGloballyPositioned block and read to place the backdrop.
// (ShaderBrush, Compose's ShaderBrush copy that stays out, names another ShaderHolder: its cached Shader.)
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderHolder {
    /** The compiled edge shader (null until compiled; a failed compile leaves it null). */
    public RuntimeShader shader;
    /** The glass node's coordinates (null until it is first positioned). */
    public unnamed.ktx.LayerState touchState;
}
