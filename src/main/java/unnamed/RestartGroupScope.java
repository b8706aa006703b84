package unnamed;

/** The restart scope under the name of the first shrink set; see {@link ScopeUpdater}. */
public class RestartGroupScope extends ScopeUpdater {
}
