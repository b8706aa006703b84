package unnamed;

/**
 * The restart scope as Composer.endRestartGroup returns it: one object that is a ScopeUpdater,
 * q24 and ee4 at once, whichever name the calling file gives it.
 */
public class RecomposeScope extends ComposerEvent {
}
