/*
 * Composable lambda that passes its captured curriculum settings, callbacks and states straight to
 * CurriculumPlanUi.CurriculumContent. The incoming changed value is only checked for null; the two
 * trailing ints are rebuilt from the captured maxRetries and timeoutSeconds instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfigInvoker implements Function2 {
  public final GestureState config;
  public final boolean verbose;
  public final Index ioPolicy;
  public final Volume logSink;
  public final Section retryPolicy;
  public final CacheKey cacheKey;
  public final String endpoint;
  public final Codec codec;
  public final String region;
  public final Function1 stateA;
  public final Function1 stateB;
  public final Function1 stateC;
  public final Clock2 leftToken;
  public final Clock2 rightToken;
  public final Function1 stateD;
  public final ScrollState2 leftSwitch;
  public final ScrollState2 rightSwitch;
  public final StateHolder2 metrics;
  public final boolean strict;
  public final Modifier clock;
  public final int maxRetries;
  public final int timeoutSeconds;

  public ConfigInvoker(GestureState config, boolean verbose, Index ioPolicy, Volume logSink, Section retryPolicy, CacheKey cacheKey, String endpoint, Codec codec, String region, Function1 stateA, Function1 stateB, Function1 stateC, Clock2 leftToken, Clock2 rightToken, Function1 stateD, ScrollState2 leftSwitch, ScrollState2 rightSwitch, StateHolder2 metrics, boolean strict, Modifier clock, int maxRetries, int timeoutSeconds) {
    this.config = config;
    this.verbose = verbose;
    this.ioPolicy = ioPolicy;
    this.logSink = logSink;
    this.retryPolicy = retryPolicy;
    this.cacheKey = cacheKey;
    this.endpoint = endpoint;
    this.codec = codec;
    this.region = region;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
    this.leftToken = leftToken;
    this.rightToken = rightToken;
    this.stateD = stateD;
    this.leftSwitch = leftSwitch;
    this.rightSwitch = rightSwitch;
    this.metrics = metrics;
    this.strict = strict;
    this.clock = clock;
    this.maxRetries = maxRetries;
    this.timeoutSeconds = timeoutSeconds;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // Only maxRetries has bit 0 forced on before normalizing, while timeoutSeconds is normalized
    // as given.
    int retries = BitUtils.normalizeFlags(maxRetries | 1);
    int timeout = BitUtils.normalizeFlags(timeoutSeconds);
    // Fields go through in declaration order, with the composer placed just before the two
    // normalized ints.
    CurriculumPlanUi.CurriculumContent(config, verbose, ioPolicy, logSink, this.retryPolicy, cacheKey, endpoint, codec, region, stateA, this.stateB, stateC, leftToken, rightToken, stateD, leftSwitch, rightSwitch, metrics, strict, clock, composer, retries, timeout);
    return Unit.INSTANCE;
  }
}
