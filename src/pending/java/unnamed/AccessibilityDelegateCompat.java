/*
 * Abstract base that forwards accessibility calls to a platform View.AccessibilityDelegate, which
 * is always the single shared DEFAULT_DELEGATE. It also keeps an AccessibilityDelegateAdapter
 * built around itself in helper.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateCompat {

    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    /**
     * Every instance points at the same static delegate, so the forwarded calls get the platform
     * delegate's default implementations.
     */
    public final View.AccessibilityDelegate delegate = AccessibilityDelegateCompat.DEFAULT_DELEGATE;

    /**
     * helper is created during field initialization with this, which happens before any subclass
     * constructor body runs.
     */
    public final AccessibilityDelegateAdapter helper = new AccessibilityDelegateAdapter(this);

    public TypedHolder2 getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = delegate.getAccessibilityNodeProvider(view);
        // A non-null provider is wrapped in a TypedHolder2. When the delegate returns none, the
        // result is null.
        if (accessibilityNodeProvider != null) {
            return new TypedHolder2(accessibilityNodeProvider, (byte) 2);
        }
        return null;
    }

    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoHolder info) {
        delegate.onInitializeAccessibilityNodeInfo(view, info.a);
    }
}
