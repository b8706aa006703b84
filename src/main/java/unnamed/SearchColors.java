// The search field's colours as ScreenContentLambda8 kind 1 reads them (the search icon's tint, an ARGB Compose colour value): written from its readers.
package unnamed;

public final class SearchColors {
    public final long iconColor;

    public SearchColors(long iconColor) {
        this.iconColor = iconColor;
    }
}
