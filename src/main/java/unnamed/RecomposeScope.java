package unnamed;

/**
 * The restart scope as Composer.endRestartGroup returns it: the last of the scope names, so one
 * object is a ScopeUpdater, RestartGroupScope, ee4, RestartScope, RestartableScope, UpdateScope and ComposerEvent
 * at once, whichever name the calling file gives it.
 */
public class RecomposeScope extends ComposerEvent {
}
