package unnamed;

import android.webkit.CookieManager;
import android.webkit.WebView;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LoginWebUtils.WebLoginScreen: when its group recomposes on its own, it calls WebLoginScreen again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class WebLoginRestart implements Function2<Object, Object, Object> {
    public final String loginUrl;
    public final String title;
    public final qy1 onCookies;
    public final ay1 onBack;
    public final int changed;

    public WebLoginRestart(String loginUrl, String title, qy1 onCookies, ay1 onBack, int changed) {
        this.loginUrl = loginUrl;
        this.title = title;
        this.onCookies = onCookies;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LoginWebUtils.WebLoginScreen(this.loginUrl, this.title, this.onCookies, this.onBack, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
