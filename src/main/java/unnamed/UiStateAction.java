/*
 * Runs one of eleven small updates on a pair of state holders, chosen by the kind byte fixed at
 * construction, so one no-argument callback type can serve many UI actions. invoke and run behave
 * the same, and both return the Unit value after reading or writing the two holders.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.Unit;

public final class UiStateAction implements Clock2 {

    /**
     * Selects the branch in run: values 0 to 9 have their own cases, and any other value runs the
     * default copy.
     */
    public final byte kind;
    public final MutableStateHolder primary;
    public final MutableStateHolder secondary;

    public UiStateAction(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, byte b) {
        this.kind = b;
        this.primary = mutableStateHolder;
        this.secondary = mutableStateHolder2;
    }

    @Override
    public final Object invoke() {
        // Delegates so that both Clock2 entry points give the same result.
        return run();
    }

    @Override // unnamed.Clock2
    public final Object run() {
        byte b = this.kind;
        MutableStateHolder mutableStateHolder = this.secondary;
        MutableStateHolder mutableStateHolder2 = this.primary;
        Unit unit = jn5.a;
        switch (b) {
            case 0:
                // The zoom factors 1.5 and 0.6666667 are near reciprocals, so one step each way
                // returns the zoom to about where it began: 1.0 × 1.5 × 0.6666667 ≈ 1.0.
                RouteMapRenderer.updateZoom(mutableStateHolder2, mutableStateHolder, 1.5f);
                return unit;
            case 1:
                RouteMapRenderer.updateZoom(mutableStateHolder2, mutableStateHolder, 0.6666667f);
                return unit;
            case 2:
                // Cases 2, 4 and 9 are identical: primary is set to false and secondary is cleared
                // to null.
                mutableStateHolder2.setValue(Boolean.FALSE);
                mutableStateHolder.setValue(null);
                return unit;
            case 3:
                mutableStateHolder2.setValue(Boolean.TRUE);
                mutableStateHolder.setValue("");
                return unit;
            case 4:
                mutableStateHolder2.setValue(Boolean.FALSE);
                mutableStateHolder.setValue(null);
                return unit;
            case 5:
                mutableStateHolder2.setValue(Boolean.FALSE);
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // Secondary is forced to false only when primary is not checked; when primary is
                // checked, secondary keeps its value.
                if (!SyncStatusUi.isChecked(mutableStateHolder2)) {
                    mutableStateHolder.setValue(Boolean.FALSE);
                }
                return unit;
            case 7:
                mutableStateHolder2.setValue(null);
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Either holder may still be empty, so the page loads only when both the view and
                // its client are set; otherwise the action does nothing.
                WebView webView = (WebView) mutableStateHolder2.getValue();
                if (webView != null) {
                    CasLoginWebViewClient casLoginWebViewClient = (CasLoginWebViewClient) mutableStateHolder.getValue();
                    if (casLoginWebViewClient != null) {
                        casLoginWebViewClient.loadUrlWithPolicy(webView, "https://libspace.upc.edu.cn/remote/static/sso/login?redirectUrl=https%3A%2F%2Flibspace.upc.edu.cn%2Flibseat%2F%23%2Flogin");
                    }
                }
                return unit;
            case 9:
                mutableStateHolder2.setValue(Boolean.FALSE);
                mutableStateHolder.setValue(null);
                return unit;
            default:
                // Copies the tasks state from primary into secondary; the cast throws if primary
                // holds any other type.
                mutableStateHolder.setValue((TasksState) mutableStateHolder2.getValue());
                return unit;
        }
    }
}
