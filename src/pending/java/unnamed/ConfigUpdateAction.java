/*
 * A no-argument action that, for a config with a link, stores the config in the given state, and
 * otherwise calls Controls.openLink with the context. All three variant branches run the same
 * code, so variant does not change the result.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ConfigUpdateAction implements Clock2 {
    public final byte variant;
    public final Context context;
    public final Nothing1 selectedConfig;
    public final MutableState3 isLoading;

    /**
     * variant only picks a switch branch, and every branch behaves the same.
     */
    public ConfigUpdateAction(Context context, Nothing1 selectedConfig, MutableState3 isLoading, byte variant) {
        this.variant = variant;
        this.context = context;
        this.selectedConfig = selectedConfig;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        MutableState3 isLoading = this.isLoading;
        Nothing1 selectedConfig = this.selectedConfig;
        Context context = this.context;
        Unit unit = jn5.a;
        switch (variant) {
            case 0:
                {
                    // A non-null link keeps the user in the app by updating state; only a config
                    // without a link goes to Controls.openLink.
                    if (selectedConfig.link != null) {
                        isLoading.setValue(selectedConfig);
                    } else {
                        Controls.openLink(context, selectedConfig);
                    }
                    return unit;
                }
            case 1:
                {
                    if (selectedConfig.link != null) {
                        isLoading.setValue(selectedConfig);
                    } else {
                        Controls.openLink(context, selectedConfig);
                    }
                    return unit;
                }
            default:
                {
                    if (selectedConfig.link != null) {
                        isLoading.setValue(selectedConfig);
                    } else {
                        Controls.openLink(context, selectedConfig);
                    }
                    return unit;
                }
        }
    }
}
