/*
 * Callback that, given a ComposeScope, launches one to three content blocks built from the
 * captured values. The LaunchBody block is always launched first. The config, primary and retry
 * blocks follow, in that order, when the LaunchState, its config and its flags allow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchEffectAction implements Callback3 {
    public final Producer owner;
    public final LaunchState state;
    /**
     * The MutableState fields are only handed on to the launched blocks; apply never reads or
     * writes them.
     */
    public final MutableState iota;
    public final String tag;
    public final boolean isFirst;
    public final ScopeHolder scope;
    public final MutableState alpha;
    public final MutableState beta;
    public final MutableState gamma;
    public final MutableState delta;
    public final MutableState zeta;
    public final CoroutineScope handler;
    public final MutableState eta;
    public final MutableState theta;
    public final MutableState epsilon;
    public final HostContext host;
    public final DispatcherHolder dispatcher;

    public LaunchEffectAction(HostContext host, ScopeHolder scope, DispatcherHolder dispatcher, LaunchState state, CoroutineScope handler, Producer owner, MutableState alpha, MutableState beta, MutableState gamma, MutableState delta, MutableState epsilon, MutableState zeta, MutableState eta, MutableState theta, MutableState iota, String tag, boolean isFirst) {
        this.state = state;
        this.isFirst = isFirst;
        this.owner = owner;
        this.scope = scope;
        this.alpha = alpha;
        this.beta = beta;
        this.gamma = gamma;
        this.delta = delta;
        this.epsilon = epsilon;
        this.zeta = zeta;
        this.tag = tag;
        this.host = host;
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.eta = eta;
        this.theta = theta;
        this.iota = iota;
    }

    @Override
    public final Object invoke(Object p0) {
        return apply(p0);
    }

    @Override
    public final Object apply(Object arg) {
        ComposeScope composeScope = (ComposeScope) arg;
        // A null scope throws NullPointerException here, before anything is launched.
        composeScope.getClass();
        boolean isFirst = this.isFirst;
        Producer owner = this.owner;
        LaunchState bundle = this.state;
        ScopeHolder scope = this.scope;
        MutableState alpha = this.alpha;
        MutableState beta = this.beta;
        MutableState gamma = this.gamma;
        MutableState delta = this.delta;
        MutableState epsilon = this.epsilon;
        LaunchBody body = new LaunchBody(isFirst, owner, bundle, scope, alpha, beta, gamma, delta, epsilon);
        // Each block is wrapped in a RememberedValue with its own fixed key and launched with the
        // same null arguments and 3.
        RememberedValue content = new RememberedValue(-1078918909, true, body);
        ComposeScope.launch(composeScope, null, null, content, 3);
        CoroutineScope handler = this.handler;
        DispatcherHolder dispatcher = this.dispatcher;
        // The config block needs a non-null state with a non-null config; it gets the zeta, eta,
        // theta and tag values that the body block does not.
        if (bundle != null) {
            StateConfig config = bundle.config;
            if (config != null) {
                ConfigContent configContent = new ConfigContent(config, bundle, this.zeta, alpha, this.tag, this.host, isFirst, handler, dispatcher, this.eta, this.theta, epsilon);
                RememberedValue content2 = new RememberedValue(-596888594, true, configContent);
                ComposeScope.launch(composeScope, null, null, content2, 3);
            }
        }
        if (bundle != null && bundle.primary) {
            // The primary block is the only one that receives iota.
            PrimaryEffect primaryEffect = new PrimaryEffect(bundle, handler, dispatcher, this.iota, (byte) 1);
            RememberedValue content3 = new RememberedValue(1312169950, true, primaryEffect);
            ComposeScope.launch(composeScope, null, null, content3, 3);
        }
        // The retry block runs only on the first call, when there is no config and no pending,
        // primary or completed flag, or when there is no state at all. Example: isFirst with a
        // null state launches the body and retry blocks, while a state with a config and primary
        // set launches the body, config and primary blocks.
        if (isFirst && (bundle != null ? bundle.config : null) == null && (bundle == null || (!bundle.pending && !bundle.primary && !bundle.completed))) {
            RetryEffect retryEffect = new RetryEffect(handler, dispatcher, owner, (byte) 10);
            RememberedValue content4 = new RememberedValue(1430857685, true, retryEffect);
            ComposeScope.launch(composeScope, null, null, content4, 3);
        }
        return EmptyResult.INSTANCE;
    }
}
