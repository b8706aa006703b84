/*
 * Value holder for a settings Intent; equality and hash delegate to that Intent, and toString
 * prints NeedPermission(settingsIntent=...).
 */
package unnamed;

import android.content.Intent;

public final class IntentPermissionRequest implements PermissionRequest {
    public final Intent settingsIntent;

    public IntentPermissionRequest(Intent intent) {
        // settingsIntent must be non-null, since equals on this side and hashCode both dereference
        // it.
        this.settingsIntent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type test runs first, so comparing with null or another class returns false without
        // touching the Intent.
        return obj instanceof IntentPermissionRequest
                && this.settingsIntent.equals(((IntentPermissionRequest) obj).settingsIntent);
    }

    @Override
    public final int hashCode() {
        return this.settingsIntent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NeedPermission(settingsIntent=");
        sb.append(this.settingsIntent);
        sb.append(')');
        return sb.toString();
    }
}
