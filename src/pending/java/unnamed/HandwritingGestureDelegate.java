/*
 * Forwards handwriting gesture calls to the InputSessionHandle held in the inherited field b, when
 * there is one. Without a handle, performing a gesture calls nothing, not even the consumer, and
 * previewing returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends HandwritingDelegate {
    /**
     * Both arguments are handed unchanged to the HandwritingDelegate constructor.
     */
    public HandwritingGestureDelegate(InputSessionHandle delegate, ActionLambda fallbackPerformer) {
        super(delegate, fallbackPerformer);
    }

    @Override // unnamed.HandwritingDelegate
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer consumer) {
        InputSessionHandle delegate = this.b;
        if (delegate != null) {
            delegate.performHandwritingGesture(handwritingGesture, executor, consumer);
        }
    }

    @Override // unnamed.HandwritingDelegate
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        // b is read once into a local, so the null check and the call use the same value.
        InputSessionHandle delegate = this.b;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }
}
