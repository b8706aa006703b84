/*
 * Starts a session when enabled and resets state when not. On create, it either hands a Session to
 * the pipeline when that pipeline is active, or prepares the launcher and launches a SessionTask
 * coroutine in the stored scope. Both paths pass the same fifteen values, all taken from fields
 * fixed at construction. When disabled, it clears the first five states together and runs the
 * fallback producer instead. The result is always kotlin Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalRunner implements Producer {
    public final boolean enabled;
    public final Pipeline controller;
    public final Launcher launcher;
    public final CoroutineScope scope;
    public final Producer fallback;
    public final boolean forced;
    public final Config config;

    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final MutableValue fifthState;
    public final MutableValue sixthState;
    public final Counter counter;
    public final MutableValue seventhState;
    public final Tracker tracker;
    public final Repository repository;
    public final MutableValue eighthState;
    public final MutableValue ninthState;

    /**
     * Parameter order differs from field order. The constructor only stores values and checks none
     * of them.
     */
    public ConditionalRunner(Config config, Tracker tracker, Pipeline controller, CoroutineScope scope, Repository repository, Launcher launcher, Producer fallback, MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, MutableValue fifthState, MutableValue sixthState, MutableValue seventhState, MutableValue eighthState, MutableValue ninthState, Counter counter, boolean enabled, boolean forced) {
        this.enabled = enabled;
        this.controller = controller;
        this.launcher = launcher;
        this.scope = scope;
        this.fallback = fallback;
        this.forced = forced;
        this.config = config;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.counter = counter;
        this.seventhState = seventhState;
        this.tracker = tracker;
        this.repository = repository;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object create() {
        boolean enabled = this.enabled;
        MutableValue firstState = this.firstState;
        MutableValue secondState = this.secondState;
        MutableValue thirdState = this.thirdState;
        MutableValue fourthState = this.fourthState;
        MutableValue fifthState = this.fifthState;
        if (enabled) {
            Pipeline controller = this.controller;
            // isActive is read once, before the path is chosen.
            boolean running = controller.isActive();
            CoroutineScope scope = this.scope;
            boolean forced = this.forced;
            Config config = this.config;
            MutableValue sixthState = this.sixthState;
            Counter counter = this.counter;
            MutableValue seventhState = this.seventhState;
            Tracker tracker = this.tracker;
            Repository repository = this.repository;
            MutableValue eighthState = this.eighthState;
            MutableValue ninthState = this.ninthState;
            if (running) {
                // secondState is passed ahead of firstState, in both the Session and the
                // SessionTask calls alike.
                controller.submit(new Session(forced, config, scope, sixthState, counter, seventhState, tracker, repository, secondState, firstState, thirdState, fourthState, fifthState, eighthState, ninthState, null, (byte) 1));
            } else {
                // The launcher is prepared just before the coroutine is launched, and only on this
                // path. It is not prepared when the pipeline takes the session.
                Launcher.prepare(launcher);
                CoroutineBuilders.launch(scope, null, null, new SessionTask(forced, config, scope, sixthState, counter, seventhState, tracker, repository, secondState, firstState, thirdState, fourthState, fifthState, eighthState, ninthState, null), 3);
            }
        } else {
            // Only the first five states are cleared. The sixth through ninth states and the
            // counter are left as they are.
            LoginUtils.clearAll(firstState, secondState, thirdState, fourthState, fifthState);
            fallback.create();
        }
        return UnitValue.INSTANCE;
    }
}
