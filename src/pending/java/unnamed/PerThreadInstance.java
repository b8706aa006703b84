/*
 * Gives each thread its own lazily created object, chosen by kind. Kind 0 gives a
 * Choreographer-driven dispatcher for the thread's Looper, kind 1 a strict GMT HTTP date
 * formatter, and any other kind a Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class PerThreadInstance extends ThreadLocal {
    public final byte kind;

    public PerThreadInstance(byte b) {
        this.kind = b;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object mainDispatcher = ChoreographerDispatcher.main;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looperMyLooper = Looper.myLooper();
                // Handler.createAsync needs a Looper, so a thread without one reaches Logger2.fail
                // instead.
                if (looperMyLooper != null) {
                    Handler handlerCreateAsync = Handler.createAsync(looperMyLooper);
                    ChoreographerDispatcher choreographerDispatcher = new ChoreographerDispatcher(choreographer, handlerCreateAsync);
                    return GradeUi.combine(choreographerDispatcher, choreographerDispatcher.frameClock);
                }
                Logger2.fail("no Looper on this thread");
                return null;
            case 1:
                // The US locale keeps day and month names in English whatever the device locale.
                // SimpleDateFormat is not thread-safe, hence one instance per thread.
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(Http2Util.gmt);
                return dateFormat;
            default:
                return new Random();
        }
    }
}
