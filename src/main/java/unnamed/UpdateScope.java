package unnamed;

/** The restart scope under the name some files give it; see {@link ScopeUpdater}. */
public class UpdateScope extends RestartableScope {
}
