/*
 * Collects the parts of a notification action (title, PendingIntent, icon, extras Bundle, reply
 * and UI flags) for later assembly.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionBuilder {
    public boolean allowGeneratedReplies;
    public final Bundle extras;
    public IconCompat icon;
    public final PendingIntent actionIntent;
    public final CharSequence title;
    /** Whether tapping the action opens UI; true unless a caller says otherwise. */
    public boolean showsUserInterface = true;

    /**
     * The icon starts null and generated replies start enabled. The title is converted through
     * CursorUtils.toCharSequence, and extras is a new empty Bundle for each builder.
     */
    public NotificationActionBuilder(String str, PendingIntent pendingIntent) {
        Bundle bundle = new Bundle();
        this.allowGeneratedReplies = true;
        this.icon = null;
        this.title = CursorUtils.toCharSequence(str);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
    }
}
