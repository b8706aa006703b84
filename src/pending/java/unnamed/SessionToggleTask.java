/*
 * Runs one of two actions on an IndicationNode, chosen by the mode byte. Mode 0 reads the node's
 * indication config and returns DrawModifiers.UNSPECIFIED. Any other mode keeps the node's effect
 * delegate in step with that config, and each effect node it creates is handed a new mode 0 task.
 */
package unnamed;

public final class SessionToggleTask implements Producer {
    public final byte mode;
    public final IndicationNode session;

    public SessionToggleTask(IndicationNode session, byte mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final Object call() {
        byte mode = this.mode;
        IndicationNode session = this.session;
        switch (mode) {
            case 0:
                IndicationConfig currentConfig = (IndicationConfig) UiHelpers.currentLocalValue(session, IndicationLocals.config);
                return DrawModifiers.UNSPECIFIED;
            default:
                IndicationConfig config = (IndicationConfig) UiHelpers.currentLocalValue(session, IndicationLocals.config);
                IndicationEffectNode effectNode = session.effectNode;
                // With no config, any existing effect node is detached and the field cleared, so a
                // config that appears later attaches a fresh node.
                if (config == null) {
                    if (effectNode != null) {
                        session.detachDelegate(effectNode);
                    }
                    session.effectNode = null;
                } else if (effectNode == null) {
                    // Attach a new effect node once a configuration becomes available.
                    IndicationNodeCallback callback = new IndicationNodeCallback(session);
                    SessionToggleTask sessionToggleTask = new SessionToggleTask(session, (byte) 0);
                    EventSource delegate = session.eventSource;
                    boolean bounded = session.bounded;
                    float radius = session.radius;
                    IndicationSpec spec = IndicationDefaults.spec;
                    // The new node takes the session's current event source, bounded flag and
                    // radius. When a config is present and a node already exists, nothing is
                    // rebuilt, so later changes to these values do not reach it through this path.
                    IndicationEffectNode createdNode = new IndicationEffectNode(delegate, bounded, radius, callback, sessionToggleTask);
                    session.attachDelegate(createdNode);
                    session.effectNode = createdNode;
                }
                return r06.a;
        }
    }
}
