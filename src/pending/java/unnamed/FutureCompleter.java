/*
 * Completes a wrapped future once, with a value or an error, and then drops its tag, node and
 * listener. completed is set on every call, even when no future is attached. finalize fails an
 * attached future that is still pending with an error naming the tag. If neither complete method
 * ran, it also notifies onCancel with a null argument.
 */
package unnamed;

public final class FutureCompleter {

   public CancellationListener onCancel;
   public ResolvableFutureWrapper node;
   public boolean completed;
   public Object tag;

   public final void complete(Object value) {
      this.completed = true;
      ResolvableFutureWrapper wrapper = this.node;
      if (wrapper != null) {
         FeatureFlags future = wrapper.delegate;
         // null results are stored as a sentinel
         Object result = value == null ? FeatureFlags.NULL_VALUE : value;
         // The compare-and-set from null lets only the first result win; when it fails, the fields
         // stay set and completion is not signalled again.
         if (FeatureFlags.ATOMIC_HELPER.compareAndSetValue(future, null, result)) {
            FeatureFlags.complete(future);
            this.tag = null;
            this.node = null;
            this.onCancel = null;
         }
      }

   }

   public final void completeExceptionally(Throwable error) {
      this.completed = true;
      ResolvableFutureWrapper wrapper = this.node;
      if (wrapper != null) {
         FeatureFlags future = wrapper.delegate;
         // The references are cleared only when setException reports success.
         if (future.setException(error)) {
            this.tag = null;
            this.node = null;
            this.onCancel = null;
         }
      }

   }

   @Override
   public final void finalize() {
      ResolvableFutureWrapper wrapper = this.node;
      if (wrapper != null) {
         FeatureFlags future = wrapper.delegate;
         if (!future.isDone()) {
            LightweightException error = new LightweightException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 1);
            future.setException(error);
         }
      }

      if (!this.completed) {
         CancellationListener listener = this.onCancel;
         if (listener != null) {
            listener.onCancelled(null);
         }
      }

   }
}
