/*
 * Holds the arguments of one IntUtils.render call so it can be replayed later. invoke takes the
 * composer from its first argument, derives fresh changed flags from the stored flags, and calls
 * render again with the same captured values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Re-invokes {@code IntUtils.render} with the captured arguments and updated changed flags.
 */
public final class ComposeCallSite implements BinaryFunction {
    public final Modifier scope;
    public final RememberedValue onChange;
    public final RememberedValue onDispose;
    public final BlurTarget mode;
    public final long startTime;
    public final long endTime;
    public final long interval;
    public final long delay;
    public final RememberedValue content;
    /**
     * The flags passed on the first call. invoke does not send them through unchanged but derives
     * new flags from them each time.
     */
    public final int flags;

    public ComposeCallSite(
        Modifier scope,
        RememberedValue onChange,
        RememberedValue onDispose,
        BlurTarget mode,
        long startTime,
        long endTime,
        long interval,
        long delay,
        RememberedValue content,
        int flags
    ) {
        this.scope = scope;
        this.onChange = onChange;
        this.onDispose = onDispose;
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.interval = interval;
        this.delay = delay;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // The lowest bit is forced on before updateChangedFlags runs, so the replayed call always
        // gets that bit set however the field was built.
        int changedFlags = IntUtils.updateChangedFlags(this.flags | 1);
        IntUtils.render(scope, onChange, onDispose, mode, startTime, endTime, interval, delay, content, composer, changedFlags);
        return EmptyResult.INSTANCE;
    }
}
