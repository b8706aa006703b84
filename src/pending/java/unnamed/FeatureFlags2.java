package unnamed;

/**
 * Defines two shared accessibility property keys, each built from a name, a boolean and a merge
 * policy from PropertyMergers.
 */
public abstract class FeatureFlags2 {
    public static final AccessibilityKey testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, PropertyMergers.TEST_TAGS);
    public static final AccessibilityKey accessibilityClassName = new AccessibilityKey("AccessibilityClassName", true, PropertyMergers.CLASS_NAME);
}
