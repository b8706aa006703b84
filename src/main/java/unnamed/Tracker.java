// The focus page's shared-element tracker under the name the page reads it by (StepLocals.LocalStepStyle; RenderLambda,
// FocusStatsTrackingAction, HeaderLambda): the first commit's class and its provider are lost; no file provides one,
// so the page always reads null, which its readers handle ("With no tracker ... the button gets the plain modifier";
// "Without a tracker the callback runs untraced"). Only the members the readers name: the shared-element scope and
// the session that traces an action under a key.
package unnamed;

public final class Tracker {
    public final Object scope;
    public final Session session;

    public Tracker(Object scope, Session session) {
        this.scope = scope;
        this.session = session;
    }

    /** Runs action traced under key. */
    public interface Session {
        void trace(String key, Action action);
    }
}
