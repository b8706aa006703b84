package unnamed;

// Known only by name: the value of the composition local ScopeLocals.SCOPE that ThemeCacheKey keys on (only its equals/hashCode are read).
public interface ThemeScope {
}
