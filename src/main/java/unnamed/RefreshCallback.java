// The app's one-argument callback under the name its callers use (CardSettingsContent's month callback of the card
// balance page, CallbackInvoker's item callback, AnimationController's end callback): a kotlin Function1, so a
// Kotlin `(T) -> Unit` view can take and call it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RefreshCallback extends Function1 {
}
