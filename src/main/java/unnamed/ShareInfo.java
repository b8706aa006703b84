package unnamed;

/** The official-account share that a campus service entry comes from; its title is the entry's title. */
public final class ShareInfo {
    public final String title;

    public ShareInfo(String title) {
        this.title = title;
    }
}
