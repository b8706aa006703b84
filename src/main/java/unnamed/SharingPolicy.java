// kotlinx-coroutines SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis) under the name FocusTagsViewModel builds it with: delegates to the real policy.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SharingPolicy implements SharingStarted {
    /**
     * The WhileSubscribed policy that every override forwards to, so sharing starts and stops
     * exactly as kotlinx-coroutines defines it.
     */
    public final SharingStarted real;

    public SharingPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        // Sharing stops stopTimeoutMillis after the last subscriber leaves, and the replay cache
        // is reset replayExpirationMillis after that stop.
        this.real = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.real.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
