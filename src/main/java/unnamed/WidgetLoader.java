package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The card balance widgets' loader (TimetableWidgetUpdater2.getLoader). Every read of the card state
 * takes a new generation under {@link #lock}; a read is drawn only if no newer read has been drawn
 * yet and the revision it carries still equals the account's current stamp, so a slow read never
 * overwrites a newer one and a read of a replaced account is never shown. {@link #fetch} is the
 * suspending reload (its frame is FetchContinuation2): it reads off the caller's thread in the read
 * context and publishes the result.
 */
public final class WidgetLoader {
    public final Object lock = new Object();
    /** The generation of the latest read started; guarded by lock. */
    public long generation;
    /** The generation of the read last drawn; guarded by lock. */
    public long drawnGeneration;
    public final CoroutineContext readContext;
    public final Source source;
    public final Function0 currentRevision;
    public final Function1 drawer;

    /**
     * readContext runs the reads of fetch; read gives the card state (a CardWidgetRead);
     * currentRevision gives the account's present CardWidgetRevision without reading the balance;
     * drawer draws a read on the widgets.
     */
    public WidgetLoader(CoroutineContext readContext, Function0 read, Function0 currentRevision, Function1 drawer) {
        this.readContext = readContext;
        this.source = new Source(read);
        this.currentRevision = currentRevision;
        this.drawer = drawer;
    }

    /**
     * Draws the read taken under this generation, unless a newer read was drawn already or the
     * account's stamp moved on since the read (the change that moved it redraws the widgets).
     * Returns whether the read was drawn.
     */
    public final boolean publish(long generation, CardWidgetRead read) {
        synchronized (lock) {
            if (generation < drawnGeneration) {
                return false;
            }
            if (!read.revision.equals(currentRevision.invoke())) {
                return false;
            }
            drawnGeneration = generation;
            // Drawn under the lock, so draws happen in generation order.
            drawer.invoke(read);
            return true;
        }
    }

    /**
     * Takes a generation, reads the card state in readContext (a failed read gives null and draws
     * nothing) and publishes it. The generation waits across the read in the frame's long field.
     */
    public final Object fetch(Continuation continuation) {
        FetchContinuation2 frame;
        if (continuation instanceof FetchContinuation2 && (((FetchContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation2(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        long taken;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                synchronized (lock) {
                    taken = ++generation;
                }
                frame.name_debugLog = taken;
                frame.label = 1;
                result = BuildersKt.withContext(readContext, source, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                taken = frame.name_debugLog;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result != null) {
            publish(taken, (CardWidgetRead) result);
        }
        return Unit.INSTANCE;
    }

    /**
     * The card state as the loader reads it. read() is the blocking read; as the block of
     * withContext it reads and gives null when the read fails (cancellation still ends the caller).
     */
    public static final class Source implements Function2<CoroutineScope, Continuation<? super CardWidgetRead>, Object> {
        public final Function0 reader;

        public Source(Function0 reader) {
            this.reader = reader;
        }

        public final CardWidgetRead read() {
            return (CardWidgetRead) reader.invoke();
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super CardWidgetRead> continuation) {
            try {
                return read();
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                Log.w("CardWidget", "card widget read failed", e);
                return null;
            }
        }
    }
}
