package unnamed;

/** The layout node interface under its name: b is its companion (ko0.a), which callers read only to null-check it. */
public final class LayoutNodeCompanionHolder {
    public static final ko0 b = ko0.a;

    private LayoutNodeCompanionHolder() {
    }
}
