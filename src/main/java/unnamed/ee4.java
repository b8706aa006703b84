package unnamed;

/** The restart scope under the shrunk name of the second shrink set; see {@link ScopeUpdater}. */
public class ee4 extends RestartGroupScope {
}
