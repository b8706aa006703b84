package unnamed

import android.content.Context
import androidx.work.impl.utils.PackageManagerHelper

/** Turns a manifest component (WorkManager's RescheduleReceiver) on or off, as WorkManager does. */
object RescheduleReceiverSetup {
    @JvmStatic
    fun setEnabled(context: Context, component: Class<*>, enabled: Boolean) {
        PackageManagerHelper.setComponentEnabled(context, component, enabled)
    }
}
