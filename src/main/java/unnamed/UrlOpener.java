/*
 * Opens a URL by starting an ACTION_VIEW intent on the stored Context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    public final void openUrl(String url) {
        try {
            Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            this.context.startActivity(activityIntent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(HashUtil.concat('.',"Can't open ",url), e);
        }
    }
}
