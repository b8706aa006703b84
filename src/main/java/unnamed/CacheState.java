package unnamed;

// The synced grades cache's state for the plan estimate: none (CacheStateNone) or ready with its courses (ReadyState6).
public interface CacheState {
}
