package unnamed

import android.app.Notification
import android.app.Service
import androidx.core.app.ServiceCompat

/** Puts the focus service in the foreground with the countdown notification (FocusNotifier's id). */
object ForegroundHelper {
    @JvmStatic
    fun startForeground(service: Service, notification: Notification, serviceType: Int) {
        ServiceCompat.startForeground(service, FocusNotifier.NOTIFICATION_ID, notification, serviceType)
    }
}
