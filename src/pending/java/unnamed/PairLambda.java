// A two-capture click lambda of ComposeBlock: body written from its call sites (stands nowhere in the first commit).
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

/**
 * Kind 29 (ComposeBlock kind 20, the "资料来源" buttons): opens the source uri with the captured context, the way the
 * app opens links (UrlOpener). Kind 3 (ComposeBlock kind 3, the detail screen's open action over a navigator and a
 * Route): which destination it navigates to stands nowhere in the first commit, so it throws; this class stays pending.
 */
public final class PairLambda implements NoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 29:
                new UrlOpener((Context) this.first).openUrl(((Uri) this.second).toString());
                break;
            case 3:
                throw new IllegalStateException("PairLambda kind 3's navigation target (Route) stands nowhere in the first commit");
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
