/*
 * Forwards Android content-change notifications into a SetHolder: every onChange emits Unit
 * whatever selfChange and uri say, so listeners learn only that a change happened. The given
 * Handler is passed to ContentObserver.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentObserverRelay extends ContentObserver {
    public final SetHolder channel;

    public ContentObserverRelay(SetHolder setHolder, Handler handler) {
        super(handler);
        this.channel = setHolder;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        this.channel.emit(Unit.INSTANCE);
    }
}
