/*
 * Zero-argument callback whose behaviour is set by the constructor used: kind 0 reports whether a
 * tab is active, and kind 1 scrolls a pager to a page.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class TabSelectionLambda implements Producer {

    public final byte kind;
    public final boolean enabled;
    public final Object owner;
    public final int index;
    public final Object state;

    public TabSelectionLambda(boolean enabled, CoroutineScope scope, PagerScrollState state, int index) {
        this.kind = 1;
        this.enabled = enabled;
        this.owner = scope;
        this.state = state;
        this.index = index;

    }

    public TabSelectionLambda(boolean enabled, PagerController pager, int index, MutableFlag flag) {
        this.kind = 0;
        this.enabled = enabled;
        this.owner = pager;
        this.index = index;
        this.state = flag;
    }

    @Override  // unnamed.Producer
    public final Object invoke() {
        int i = this.index;
        Object object = this.state;
        Object object2 = this.owner;
        boolean enabled = this.enabled;
        switch(this.kind) {
            case 0: {
                PagerStateApi pager = (PagerController)object2;
                ValueHolder flag = (MutableFlag)object;
                // Returns true only when enabled is set, the flag holds true and the pager's
                // current page equals index; for example, index 2 on page 2 with the flag set
                // gives true.
                return enabled && ((Boolean)flag.getValue()).booleanValue() && pager.getCurrentPage() == i;
            }
            default: {
                // Scrolling is launched only when enabled is false, in the given scope, with a
                // PageScrollLambda targeting index; launch does not wait, so EmptyResult.INSTANCE
                // is returned right away.
                if(!enabled) {
                    CoroutineBuilders.launch(((CoroutineScope)object2), null, null, new PageScrollLambda(((PagerScrollState)object), i, null, ((byte)0)), 3);
                }
                return EmptyResult.INSTANCE;
            }
        }
    }
}
