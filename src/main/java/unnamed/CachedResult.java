// The curriculum screen's load state (ComposeBlock2 kind 16): CurriculumLoading, CachedResultEmpty (nothing to show, retry offered) or ReadyState3 (an index to show): written from its readers.
package unnamed;

public interface CachedResult {
}
