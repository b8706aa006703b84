/*
 * Tracks one job for a scope that the constructor builds from the given context plus this
 * launcher, which makes the launcher that scope's exception handler. onPrepare cancels any earlier
 * job before starting block again. onCancel and onFinish both cancel the current job with a
 * scope-left cause and clear it. The remaining overrides let the launcher act as a single context
 * element, with then, measure and minusKey delegating to ContextOps.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

/**
 * Runs {@link #block} in its own scope and doubles as the error handler of that scope,
 * forwarding errors to the handler of the enclosing context.
 */
public final class JobLauncher
      implements ReferenceCounter,
      ErrorCallback {

   public final CoroutineScope4 scope;
   public StandaloneJob job;

   /** Cancels a still running job and starts a new one. */
   @Override
   public final void onPrepare() {
      // Cancelling first means that a second onPrepare, without onCancel or onFinish in between,
      // does not leave the old job running untracked.
      Job2 existing = this.job;
      if (existing != null) {
         CancellationException e = new CancellationException("Old job was still running!");
         e.initCause(null);
         existing.cancel(e);
      }
      this.job = ComposeUtils2.startCoroutineDefault(this.scope, null, null, this.block, 3);
   }

   @Override
   public final void onCancel() {
      Job2 current = job;
      if (current != null) current.cancelWith(new ScopeLeftCause((byte) 1));
      job = null;
   }

   @Override
   public final void onFinish() {
      Job2 current = job;
      if (current != null) {
         current.cancelWith(new ScopeLeftCause((byte) 1));
      }
      job = null;
   }

   /**
    * Adds a diagnostic record to the error as a suppressed exception when ctx has one. It then
    * passes the error to the handler found in the constructor's context, or rethrows it when that
    * context has none.
    */
   @Override
   public final void onError(
         final Modifier3 ctx,
         final Throwable tr
   ) throws Throwable {
      final DiagnosticElement diagnostic = (DiagnosticElement) ctx.measure(DiagnosticElement.KEY);
      if (diagnostic != null) {
         CollectionUtils.addSuppressed(tr, new DeferredAction6(
                 diagnostic,
                 this,
                 (byte) 20
         ));
      }
      // Looks in this.context, the context before this launcher was added, rather than the scope's
      // context, so the lookup is not answered by this launcher itself.
      final ErrorCallback parent = (ErrorCallback) this.context.measure(ValueKind.EXCEPTION_HANDLER_KEY);
      if (parent == null) {
         throw tr;
      }
      parent.onError(ctx, tr);
   }

   @Override
   public final WindowMetricsProvider getKey() {
      return ValueKind.EXCEPTION_HANDLER_KEY;
   }

   @Override
   public final Modifier3 then(Modifier3 other) {
      return ContextOps.plus(this, other);
   }

   @Override
   public final ContextElement measure(WindowMetricsProvider key) {
      return ContextOps.get(this, key);
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final Modifier3 minusKey(WindowMetricsProvider key) {
      return ContextOps.minusKey(this, key);
   }

   public final Function2 block;

   public final Modifier3 context;

   public JobLauncher(
           final Modifier3 context,
           Function2 block
   ) {
      this.context       = context;
      this.block         = block;
      // The scope's context includes this launcher, so errors in the scope reach onError.
      this.scope   = ScopeFactory.createScope(
              context
                      .then(this)
      );
   }
}
