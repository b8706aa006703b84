package unnamed;

/** Known only by name: a holder whose mode the shrinker left read into an unused local (CampusUiKt.openChaoxingLink); it carries no value of its own. */
public final class LinkDefaults {
    public static final int mode = 0;

    private LinkDefaults() {
    }
}
