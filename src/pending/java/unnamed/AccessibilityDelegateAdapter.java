/*
 * Adapts an AccessibilityDelegateCompat to the platform View.AccessibilityDelegate. Event
 * dispatch, population, sending and child-request calls go straight to the compat object's inner
 * platform delegate. Node-info setup wraps the platform node, copies screen-reader properties from
 * the view, lets the compat delegate adjust the node, and then adds the actions stored in the
 * view's tag. Action handling asks the inner delegate first. For the clickable-span action id
 * only, it falls back to clicking a span that is held by weak reference under a view tag and is
 * still present in the view's current text.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.zenrilor.next.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    /**
     * Compat object whose own delegate field is the platform delegate that most methods here
     * forward to.
     */
    public final AccessibilityDelegateCompat delegate;

    public AccessibilityDelegateAdapter(AccessibilityDelegateCompat accessibilityDelegateCompat) {
        this.delegate = accessibilityDelegateCompat;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        // The compat provider is a holder whose value is the platform provider; without a holder,
        // null is returned.
        TypedHolder2 accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return (AccessibilityNodeProvider) accessibilityNodeProvider.value;
        }
        return null;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // Wraps the same info object, so anything the compat delegate or addAction sets through x
        // lands on accessibilityNodeInfo.
        NodeInfoCompat x = new NodeInfoCompat(accessibilityNodeInfo);
        int accessibilityAuto = AccessibilityUtils.ACCESSIBILITY_AUTO;
        // These four properties are copied from the view before the compat delegate runs, so the
        // delegate can still override them.
        accessibilityNodeInfo.setScreenReaderFocusable(ScreenReaderHelper.isScreenReaderFocusable(view));
        accessibilityNodeInfo.setHeading(ScreenReaderHelper.isHeading(view));
        accessibilityNodeInfo.setPaneTitle(ScreenReaderHelper.getPaneTitle(view));
        accessibilityNodeInfo.setStateDescription(ViewAccessibility.getStateDescription(view));
        this.delegate.onInitializeAccessibilityNodeInfo(view, x);
        accessibilityNodeInfo.getText();
        // Actions kept on the view under the accessibility-actions tag are added after the
        // delegate has run; a missing tag is treated as an empty list.
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        for (int i = 0; i < list.size(); i++) {
            x.addAction((AccessibilityActionCompat) list.get(i));
        }
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = this.delegate;
        accessibilityDelegateCompat.getClass();
        // The same tag lookup as in node-info setup, with null treated as no actions.
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        // Scans the registered actions for the id; the position found is not used.
        for (int i10 = 0; i10 < list.size()
                && ((AccessibilityNodeInfo.AccessibilityAction) ((AccessibilityActionCompat) list.get(i10)).platformAction).getId() != i; i10++) {
        }
        // The inner platform delegate gets the first chance. Its true result, any action id other
        // than the clickable-span id, or a null bundle ends the call with that result.
        boolean performAccessibilityAction = accessibilityDelegateCompat.delegate.performAccessibilityAction(view, i, bundle);
        if (performAccessibilityAction || i != R.id.accessibility_action_clickable_span || bundle == null) {
            return performAccessibilityAction;
        }
        // When the bundle has no span id, -1 is used as the lookup key.
        int i11 = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
        // Spans are kept per view in a SparseArray of weak references keyed by span id. A missing
        // map returns false; a missing entry or a cleared reference also ends in false.
        SparseArray tag = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
        if (tag != null) {
            Reference reference = (WeakReference) tag.get(i11);
            if (reference != null) {
                ClickableSpan clickableSpan = (ClickableSpan) reference.get();
                ClickableSpan[] spans = null;
                if (clickableSpan != null) {
                    // The span is clicked only if it still appears among the ClickableSpans of a
                    // freshly created node's text. Text that is not Spanned leaves spans null, and
                    // the loop then clicks nothing.
                    CharSequence text = view.createAccessibilityNodeInfo().getText();
                    if (text instanceof Spanned) {
                        spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                    }
                    for (int i12 = 0; spans != null && i12 < spans.length; i12++) {
                        // The match uses equals against each current span; the first match clicks
                        // and returns true.
                        if (clickableSpan.equals(spans[i12])) {
                            clickableSpan.onClick(view);
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void sendAccessibilityEvent(View view, int i) {
        this.delegate.delegate.sendAccessibilityEvent(view, i);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
