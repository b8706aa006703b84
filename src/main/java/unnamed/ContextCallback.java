// The curriculum picker's link action (CurriculumScreenContent kind 0 and CurriculumPanelComposable kind 1 over the
// page's context; the picker hands it a college's official link, CurriculumExternalLink.officialUrl): written from
// those calls, in its plainest working form (the class stands nowhere): the link opens in the browser (UrlOpener).
package unnamed;

import android.content.Context;

public final class ContextCallback implements ValueCallback {
    public final byte kind;
    public final Context context;

    public ContextCallback(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object onResult(Object url) {
        new UrlOpener(this.context).openUrl((String) url);
        return kotlin.Unit.INSTANCE;
    }
}
