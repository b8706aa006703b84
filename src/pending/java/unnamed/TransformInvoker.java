/*
 * Composable lambda that forwards its captured row arguments to CampusUiUtilsKt.IconTextRow, using
 * the incoming changed value only for a null check.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TransformInvoker implements Function2 {
  public final int retryCount;
  public final ComposableLambda client;
  public final Modifier scope;
  public final long timeoutMs;
  public final long intervalMs;
  public final float ratio;
  public final ComposableLambda leftStore;
  public final ComposableLambda rightStore;
  public final DelayHolder listener;
  public final int maxDepth;

  public TransformInvoker(int retryCount, ComposableLambda client, Modifier scope, long timeoutMs, long intervalMs, float ratio, ComposableLambda leftStore, ComposableLambda rightStore, DelayHolder listener, int maxDepth) {
    this.retryCount = retryCount;
    this.client = client;
    this.scope = scope;
    this.timeoutMs = timeoutMs;
    this.intervalMs = intervalMs;
    this.ratio = ratio;
    this.leftStore = leftStore;
    this.rightStore = rightStore;
    this.listener = listener;
    this.maxDepth = maxDepth;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // Bit 0 of maxDepth is always set before normalizing, and the result is passed as the final
    // argument after the composer.
    int depth = BitUtils.normalizeFlags(maxDepth | 1);
    CampusUiUtilsKt.IconTextRow(retryCount, client, scope, timeoutMs, this.intervalMs, ratio, leftStore, rightStore, listener, composer, depth);
    return Unit.INSTANCE;
  }
}
