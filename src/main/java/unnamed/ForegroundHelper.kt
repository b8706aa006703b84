package unnamed

import android.app.Notification
import android.app.Service
import androidx.core.app.ServiceCompat

/** Puts the focus service in the foreground with the countdown notification. */
object ForegroundHelper {
    /**
     * The countdown's id. The first commit's is lost: plainest working form, the smallest id
     * startForeground takes (it refuses 0); the phase-end alert's is 1002.
     */
    const val NOTIFICATION_ID = 1

    @JvmStatic
    fun startForeground(service: Service, notification: Notification, serviceType: Int) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, serviceType)
    }
}
