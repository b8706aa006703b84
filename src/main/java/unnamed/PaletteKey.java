// Holder under the name ComposeLambdaContent reads the app's palette by: the colour scheme's composition local (tk0.a),
// which it reads as AppState (the divider takes its outlineColor), as ColorSchemeResolver.LocalAppState is.
package unnamed;

public final class PaletteKey {
    private PaletteKey() {
    }

    public static final ug1 PALETTE = tk0.a;
}
