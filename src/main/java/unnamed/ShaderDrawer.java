/*
 * Builds a cached draw step that loads a RuntimeShader with the geometry of a shape's outline and
 * then draws that outline with the given gradient. The k method wraps the incoming CacheDrawScope.
 * If the size is not finite and positive, it draws with a fixed lambda and sets no uniforms.
 * Otherwise it builds the outline and takes the top-left corner radius of a rounded outline,
 * clamped to half the shorter side. From that radius it sets the center, inner, radii, room,
 * inverse-density and strength uniforms before drawing the outline with the gradient.
 */
package unnamed;

import android.graphics.RuntimeShader;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

public final class ShaderDrawer implements k32
{
    public final boolean isDark;
    public final ShaderBrushBase gradient;
    public final Shape shape;
    public final RuntimeShader shader;

    public ShaderDrawer(Shape shape, RuntimeShader shader, boolean isDark, ShaderBrushBase gradient)
    {
        this.shape = shape;
        this.shader = shader;
        this.isDark = isDark;
        this.gradient = gradient;
    }

    @Override
    public final Object k(Object o)
    {
        RuntimeShader shader = this.shader;
        DrawCacheScope cacheScope = new DrawCacheScope((CacheDrawScope) o);
        cacheScope.getClass();
        // Zero, negative or non-finite sizes skip all uniform setup, so the shader keeps whatever
        // values it last received.
        if (!PlatformEffects.isFinitePositiveSize(cacheScope.target.size()))
        {
            return cacheScope.drawWith(new KeyLambda((byte) 17));
        }

        // The size is a packed long: width float bits in the high 32 bits and height float bits in
        // the low 32, decoded the same way below.
        long size = cacheScope.target.size();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = cacheScope.target.getLayoutDirection();
        Outline outline = GlassDraws.createOutline(this.shape,
                size,
                layoutDirection,
                cacheScope
        );

        // Only a rounded outline supplies a radius; any other outline leaves cornerRadius at 0.
        Outline.Rounded clip = outline instanceof Outline.Rounded ? (Outline.Rounded) outline : null;

        float cornerRadius = 0.0f;
        if (clip != null)
        {
            // The radius is clamped to [0, half the shorter side]; e.g. a 200x100 size with a
            // top-left radius of 80 gives 50.
            cornerRadius = FileUtilsKt.clamp(
                    Float.intBitsToFloat((int)
                            (GlassDraws.topLeftCornerRadius(clip) >> 32)),
                    0.0f,
                    PackedSize.minSide(cacheScope.target.size()) / 2.0f
            );
        }

        RuntimeShaderUtils.setCenterAUniform(
                shader,
                Float.intBitsToFloat((int)
                        (cacheScope.target.size() >> 32)) / 2.0f,
                Float.intBitsToFloat((int)
                        (cacheScope.target.size() & 0xFFFFFFFFL)) / 2.0f
        );

        // Half extents minus the radius give the straight run of each side; e.g. 200x100 with
        // radius 20 gives 80 and 30.
        RuntimeShaderUtils.setInnerAUniform(
                shader,
                Float.intBitsToFloat((int)
                        (cacheScope.target.size() >> 32)) / 2.0f - cornerRadius,
                Float.intBitsToFloat((int)
                        (cacheScope.target.size() & 0xFFFFFFFFL)) / 2.0f - cornerRadius
        );

        // keeps the divisors below away from zero
        float circleSize = cornerRadius < 0.001f
                ? 0.001f
                : cornerRadius;

        RuntimeShaderUtils.setRadiiAUniform(
                shader,
                cornerRadius,
                1.0f / circleSize,
                -0.43f * circleSize
        );

        // The straight half-width, reused for the x ratio below.
        float xDistRatio = Float.intBitsToFloat((int)
                (cacheScope.target.size() >> 32)) / 2.0f - cornerRadius;

        // Room is the straight run divided by 0.45 times the radius, clamped to [0,1]; e.g.
        // 200x100 with radius 20 gives 80/9 and 30/9, both clamped to 1. With radius 0, the
        // divisor is 0.00045, so any positive run also gives 1.
        float highlightWidth = circleSize * 0.45f;
        RuntimeShaderUtils.setRoomAUniform(
                shader,
                FileUtilsKt.clamp(
                        xDistRatio / highlightWidth,
                        0.0f,
                        1.0f
                ),
                FileUtilsKt.clamp(
                        (Float.intBitsToFloat((int)
                                (cacheScope.target.size() & 0xFFFFFFFFL)) / 2.0f - cornerRadius) / highlightWidth,
                        0.0f,
                        1.0f
                )
        );

        RuntimeShaderUtils.setInvDensityUniform(
                shader,
                1.0f / cacheScope.density()
        );

        // Dark mode uses the lower strength, 0.16 against 0.22.
        RuntimeShaderUtils.setStrengthUniform(
                shader,
                isDark
                        ? 0.16f
                        : 0.22f
        );

        return cacheScope.drawWith(new DrawLambda(
                outline,
                gradient,
                (byte) 26
        ));
    }
}
