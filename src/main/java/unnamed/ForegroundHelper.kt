package unnamed

import android.app.Notification
import android.app.Service
import androidx.core.app.ServiceCompat

/** Puts the focus service in the foreground with the countdown notification. */
object ForegroundHelper {
    /** The countdown's id (a choice: the first commit's is lost); 1002 is the phase-end alert's. */
    const val NOTIFICATION_ID = 1001

    @JvmStatic
    fun startForeground(service: Service, notification: Notification, serviceType: Int) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, serviceType)
    }
}
