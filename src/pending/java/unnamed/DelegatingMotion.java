/*
 * Wraps another ChannelConfig, passing isInProgress, dispatchDelta and runExclusive straight
 * through. isStarted and isEnded are answered from two derived values computed over a
 * ProgressPair, not from the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingMotion implements ChannelConfig {
    public final ChannelConfig delegate;
    public final DerivedStateImpl startFlag;
    public final DerivedStateImpl endFlag;

    public DelegatingMotion(ChannelConfig channelConfig, ProgressPair pair) {
        this.delegate = channelConfig;
        // The byte selects which check each ValueRangeCheck makes: 0 backs startFlag and 1 backs
        // endFlag. Both read the same pair, so start and end come from that pair alone.
        ValueRangeCheck valueRangeCheck = new ValueRangeCheck(pair, (byte) 0);
        this.startFlag = CacheRegistry.wrapProducer(valueRangeCheck);
        ValueRangeCheck valueRangeCheck2 = new ValueRangeCheck(pair, (byte) 1);
        this.endFlag = CacheRegistry.wrapProducer(valueRangeCheck2);
    }

    @Override
    public final boolean isEnded() {
        return ((Boolean) this.endFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isInProgress() {
        return this.delegate.isInProgress();
    }

    @Override
    public final boolean isStarted() {
        return ((Boolean) this.startFlag.getValue()).booleanValue();
    }

    @Override
    public final float dispatchDelta(float delta) {
        return this.delegate.dispatchDelta(delta);
    }

    @Override
    public final Object runExclusive(Dispatchers priority, Function2 block, Sink continuation) {
        return this.delegate.runExclusive(priority, block, continuation);
    }
}
