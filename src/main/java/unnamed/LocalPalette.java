// The material colour scheme's composition local (tk0.a, as ThemeLocals) under the name GuideSectionContent reads it by.
package unnamed;

public final class LocalPalette {
    public static final ug1 key = tk0.a;

    private LocalPalette() {
    }
}
