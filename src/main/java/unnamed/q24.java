package unnamed;

/** The restart scope under the shrunk name of the first shrink set; see {@link ScopeUpdater}. */
public class q24 extends ScopeUpdater {
}
