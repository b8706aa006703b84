// The theme's content wrapper under the name ThemeStyles.Container builds it by (new ThemedContentLambda(colorScheme,
// content, (byte) 1), the content it hands MaterialTheme). unnamed.ThemedContentLambda (a ViewConfiguration provider of
// another file) is the other meaning of the name; ThemeStyles imports this one. It holds the scheme and the content,
// and every screen under it reads the scheme through ColorSchemeResolver.KEY as an AppState (an AppState is built
// from a material3 ColorScheme), so it provides that local with the theme's scheme and composes the content.
package unnamed.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AppState;
import unnamed.ColorScheme;
import unnamed.ColorSchemeResolver;
import unnamed.ComposeEffects;
import unnamed.Composer;

public final class ThemedContentLambda implements Function2<Object, Object, Object> {
    /** The shrinker's lambda kind; ThemeStyles builds kind 1, the only one any file builds. */
    public final byte kind;
    public final ColorScheme colorScheme;
    public final Object content;

    public ThemedContentLambda(ColorScheme colorScheme, Object content, byte kind) {
        this.kind = kind;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppState state = this.colorScheme instanceof AppState
                    ? (AppState) this.colorScheme : new AppState(this.colorScheme.real);
            ComposeEffects.provide(ColorSchemeResolver.KEY.provides(state), this.content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
