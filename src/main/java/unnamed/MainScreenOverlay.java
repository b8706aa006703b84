package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import com.zenrilor.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's root composable, (composer, changed) by kind. Kind 0 (setContent's content) holds
 * the theme and background states: it follows the UI preferences and the custom background's image
 * state (AppearanceStore.imageState, as BackgroundClearTask collects it: the stored image, loaded again
 * on each save or clear), and composes MainScreenContent (theme, then the glass surface)
 * over them once the preferences are read, with the preferences' UI style provided. Kind 1 is
 * what MainScreenContent puts inside the glass surface: the navigation root.
 */
public final class MainScreenOverlay implements Function2 {
    public final byte kind;
    public final MainActivity activity;

    public MainScreenOverlay(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xo0 composer = (xo0) obj;
        int changed = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    AppSettingsStore settings = AppDataCleaner.getAppSettingsStore();
                    MutableStateHolderImpl prefsState = StateCollection.collectAsState(settings.getThemeFlow(), composer);
                    AppearanceStore background = (AppearanceStore) AppDataCleaner.backgroundStoreLazy.getValue();
                    MutableStateHolderImpl backgroundState = StateCollection.collectAsState(background.getImageState().getFlow(), composer);
                    ImageBitmap loaded = (ImageBitmap) backgroundState.getValue();
                    // The glass surface takes the background as a painter state; null draws no
                    // image. A painter of the same image equals the last one, so the state only
                    // changes with the image.
                    MutableStateHolderImpl painterState = MutableStateHolder.rememberUpdatedState(
                            loaded != null ? AppearanceStore.painterOf(loaded) : null, composer);
                    // Until the first preferences arrive there is no theme to draw with, so the
                    // screen stays empty for that first frame. The UI style reaches every screen
                    // through its local (SharedDefaults.defaults).
                    UiPrefs prefs = (UiPrefs) prefsState.getValue();
                    if (prefs != null) {
                        composer.c0(-1573604117);
                        mm0 content = ComposableLambdas.remember(1350384606,
                                new MainScreenContent(prefsState, this.activity, painterState), composer);
                        ComposeEffects.provide(SharedDefaults.defaults.provides(prefs.uiStyle), content, composer);
                        composer.q(false);
                    } else {
                        composer.c0(-1573493283);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            default:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MainNavRootKt.MainNavRoot(this.activity, composer.real(), 0);
                    composer.refresh();
                } else {
                    composer.W();
                }
                return unit;
        }
    }
}
