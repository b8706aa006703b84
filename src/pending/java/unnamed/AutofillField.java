/*
 * Ties the view's autofill id to focus moves between nodes. The constructor marks the view
 * important for autofill and requires its AutofillId. onFocusChanged then reports autofill exits
 * and entries for layout nodes whose semantics carry either of the two hf4 properties it tests. An
 * exit goes to AutofillManager at once with the old node's id, while an entry is scheduled through
 * focusHandler's handler as an AutofillEnteredAction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillField extends FieldHandler implements FocusCallback {
    public final AppContext manager;
    public final l7 view;
    public final FocusHandler focusHandler;
    public boolean focused;
    public final String tag;
    public final AutofillId autofillId;
    public final FocusListener listener;
    public final AutofillNotifier fieldState;
    public final Rect visibleRect;

    public AutofillField(AppContext manager, AutofillNotifier fieldState, l7 view, FocusHandler focusHandler, String tag) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES; it is set before the id is read.
        view.setImportantForAutofill(1);
        var autofillId = view.getAutofillId();

        // A view with no autofill id throws before any field is assigned.
        if (autofillId == null) {
            throw Formatting.stateError("Required value was null.");
        } else {
            this.manager = manager;
            this.fieldState = fieldState;
            this.view = view;
            this.focusHandler = focusHandler;
            this.tag = tag;
            this.visibleRect = new Rect();
            this.autofillId = autofillId;
            this.listener = new FocusListener();
        }
    }

    @Override
    public void onFocusChanged(NodeArgs oldNode, NodeArgs newNode) {
        // Each side is handled on its own: a null node, layout node or semantics config skips only
        // that side, so one call can send both an exit and an entry.
        if (oldNode != null) {
            var oldLayoutNode = NodeUtils2.findLayoutNode(oldNode);
            if (oldLayoutNode != null) {
                var oldSemantics = oldLayoutNode.getSemanticsConfig();

                if (oldSemantics != null) {
                    var properties = oldSemantics.properties;

                    if (properties.contains(hf4.g) || properties.contains(hf4.h)) {
                        ((AutofillManager) this.manager.autofillManager).notifyViewExited(this.view, oldLayoutNode.id);
                    };
                }
            };
        }

        if (newNode != null) {
            var newLayoutNode = NodeUtils2.findLayoutNode(newNode);
            if (newLayoutNode != null) {
                var navHostSemantics = newLayoutNode.getSemanticsConfig();

                if (navHostSemantics != null) {
                    var properties = navHostSemantics.properties;
                    if (properties.contains(hf4.g) || properties.contains(hf4.h)) {
                        // The entry is deferred through the handler and keyed by the new node's
                        // id, unlike the exit above.
                        this.focusHandler.handler.scheduleOnNode(newLayoutNode.id, new AutofillEnteredAction(this, newLayoutNode.id));
                    };
                }
            };
        }
    }
}
