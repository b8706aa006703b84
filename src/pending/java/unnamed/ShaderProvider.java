/*
 * Contract for building an Android Shader for a draw target from a cache and spec, along with its
 * size and opacity.
 */
package unnamed;

import android.graphics.Shader;

public interface ShaderProvider {

    Singletons Companion = Singletons.INSTANCE;

    long getSize();

    Shader createShader(DrawTarget drawTarget, ShaderCache shaderCache, ShaderSpec shaderSpec);

    int getOpacity();
}
