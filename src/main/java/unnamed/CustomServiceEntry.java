package unnamed;

/**
 * A service entry the user added to the home screen: its id (the selected-set key), title, the
 * name of its icon (resolved by IconResolver) and the link it opens (null for none).
 */
public final class CustomServiceEntry {
    public final String id;
    public final String title;
    public final String iconName;
    public final String url;

    public CustomServiceEntry(String id, String title, String iconName, String url) {
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.iconName = iconName;
        this.url = url;
    }
}
