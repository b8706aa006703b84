package unnamed;

/**
 * Holds one TypedHolder2, built once when this class is first initialized.
 */
public abstract class ThemeHolder {
    public static final TypedHolder2 holder;

    static {
        // Reading the field makes sure ThemeDependencies is initialized first.
        int marker = ThemeDependencies.marker;
        UrlHelper client = new UrlHelper((byte) 12);
        holder = new TypedHolder2(client, (byte) 27);
    }
}
