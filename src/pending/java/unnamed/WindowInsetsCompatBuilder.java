/*
 * Builds insets on a platform WindowInsets.Builder, seeded from the given insets when they have a
 * platform form. c sets stable insets and d sets system window insets. b calls a() before building
 * and wrapping the result.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsCompatBuilder extends dx5 {
    public final WindowInsets.Builder builder;

    public WindowInsetsCompatBuilder(nx5 insets) {
        super(insets);
        WindowInsets platformInsets = insets.b();
        builder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    @Override
    public nx5 b() {
        a();
        nx5 result = nx5.c(null, builder.build());
        result.a.r(null);
        return result;
    }

    @Override
    public void c(rg2 edges) {
        builder.setStableInsets(edges.c());
    }

    @Override
    public void d(rg2 edges) {
        builder.setSystemWindowInsets(edges.c());
    }

    /**
     * Starts from an empty builder, with no source insets.
     */
    public WindowInsetsCompatBuilder() {
        builder = new WindowInsets.Builder();
    }
}
