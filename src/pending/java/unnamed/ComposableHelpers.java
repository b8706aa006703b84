/*
 * Shared spacing values and a helper that lays out an item with an action, label, leading element
 * and content. labeledItem builds a mask of changed bits from its arguments and runs the body only
 * when T allows it. It then registers a SwitchLambda on the restart scope so the same call can be
 * repeated with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

public abstract class ComposableHelpers {
    public static final DpPaddingValues ContentPadding = t64.U(0.0f, 0.0f, 6.0f, 8.0f, 3);
    public static final float SmallSpacing;
    public static final float LargeSpacing;

    static {
        SmallSpacing = 8.0f;
        LargeSpacing = 12.0f;
    }

    public static final void labeledItem(ay1 action, mm0 label, Modifier modifier, mm0 leading, Shape shape, i21 itemStyle, final f91 style, final mm0 content, xo0 composer, final int i) {
        composer.e0(219718641);
        // Each argument adds one of two bits, chosen by the composer check. For example, action
        // adds 2 or 4 and content adds 33554432 or 67108864.
        int iH = ((!composer.h(action) ? 2 : 4) | i) | (!composer.h(label) ? 16 : 32) | (!composer.f(modifier) ? 128 : 256) | (!composer.h(leading) ? 1024 : 2048) | (!composer.f(shape) ? 8192 : 16384) | (!composer.c(0.0f) ? 65536 : 131072) | (!composer.f(itemStyle) ? 524288 : 1048576) | (!composer.f(style) ? 4194304 : 8388608) | (!composer.h(content) ? 33554432 : 67108864);
        if (composer.T(iH & 1, 38347922 != (38347923 & iH))) {
            composer.Y();
            if (((i & 1) != 0) && !composer.A()) {
                composer.W();
            }
            composer.r();
            // (iH >> 15) & 896 shifts the style bits, 4194304 or 8388608, down to 128 or 256.
            // These are joined with action's low bits and 3072.
            c5.d(action, so4.u(modifier), style, uz2.Y(1108953335, new ContentSwitcher(shape, itemStyle, content, leading, label), composer), composer, (iH & 14) | 3072 | ((iH >> 15) & 896));
        } else {
            composer.W();
        }
        RestartGroupScope scope = composer.t();
        // With no restart scope there is nothing to register.
        if (scope != null) {
            scope.d = new SwitchLambda(action, label, modifier, leading, shape, itemStyle, style, content, i, (byte)4);
        }
    }
}
