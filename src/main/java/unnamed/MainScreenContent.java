/*
 * Composable content lambda with two variants chosen by kind. Variant 0 reads the UI preferences
 * from uiState and wraps the screen in ThemeStyles.Container, whose content is a remembered
 * variant-1 instance. Variant 1 derives a dark-background flag from the local app state, keeps a
 * FullscreenController remembered for that flag, and draws a GlassSurface from the background
 * painter, its opacity and a MainScreenOverlay. The inner instance is built with its two state
 * holders swapped, so in variant 1 uiState holds the painter and timetableState holds the UiPrefs.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.BitmapPainter;

import com.zenrilor.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
    public final byte kind;
    public final MainActivity activity;
    public final MutableStateHolder timetableState;
    public final MutableStateHolder uiState;

    /**
     * Builds variant 0, and uiState must hold a UiPrefs value.
     */
    public MainScreenContent(MutableStateHolder uiState, MainActivity activity,
            MutableStateHolder timetableState) {
        this.kind = 0;
        this.uiState = uiState;
        this.activity = activity;
        this.timetableState = timetableState;
    }

    /**
     * Builds variant 1. The second argument must hold a BitmapPainter and the third a UiPrefs,
     * which is the order variant 0 passes them in.
     */
    public MainScreenContent(MainActivity mainActivity, MutableStateHolder mutableStateHolder,
            MutableStateHolder mutableStateHolder2) {
        this.kind = 1;
        this.activity = mainActivity;
        this.uiState = mutableStateHolder;
        this.timetableState = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean darkBackground = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
        case 0:
            xo0 composer = (xo0) obj;
            int changed = (Integer) obj2;
            int mode = MainActivity.DEFAULT_MODE;
            // Content is built only when this check on the low bits of the changed flags passes;
            // otherwise W is called on the composer instead.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                ThemeStyles.Container(
                        ((UiPrefs) this.uiState.getValue()).darkMode,
                        ((UiPrefs) this.uiState.getValue()).themePreset,
                        ((UiPrefs) this.uiState.getValue()).customThemeSeedArgb,
                        null,
                        ComposableLambdas.remember(1709087352,
                                new MainScreenContent(this.activity, this.timetableState, this.uiState),
                                composer),
                        composer, 24576);
            } else {
                composer.W();
            }
            return unit;
        default:
            xo0 composer2 = (xo0) obj;
            int changed2 = (Integer) obj2;
            int mode2 = MainActivity.DEFAULT_MODE;
            if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                if (t64.U0(((AppState) composer2.j(ColorSchemeResolver.LocalAppState)).background) > 0.5f) {
                    darkBackground = true;
                }
                Boolean valueOf = darkBackground;
                // The bitwise | makes both checks run on every pass, even when the first one
                // already returns true.
                boolean changedInstance = composer2.h(this.activity)
                        | composer2.g(darkBackground);
                Object rememberedValue = composer2.O();
                // A new FullscreenController replaces the remembered one when either check reports
                // true or the slot still holds Composables.EMPTY, and m0 stores it for later
                // passes.
                if (changedInstance || rememberedValue == Composables.EMPTY) {
                    rememberedValue = new FullscreenController(this.activity, darkBackground, null);
                    composer2.m0(rememberedValue);
                }
                t64.E(composer2, (Function2) rememberedValue, valueOf);
                LiquidGlassKt2.GlassSurface(
                        (BitmapPainter) this.uiState.getValue(),
                        ((UiPrefs) this.timetableState.getValue()).customBackgroundOpacity,
                        ComposableLambdas.remember(-1802011342,
                                new MainScreenOverlay(this.activity, (byte) 1), composer2),
                        composer2, 384);
            } else {
                composer2.W();
            }
            return unit;
        }
    }
}
