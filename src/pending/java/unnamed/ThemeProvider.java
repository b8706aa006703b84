/*
 * Paint provider that also exposes a Theme.
 */
package unnamed;

public interface ThemeProvider extends PaintProvider {
  Theme getTheme();
}
