/*
 * Packages one call to a WindowOwner's runAction as a Producer. The constructor captures the
 * target, callback, scope, label and options. Each invoke passes them through unchanged and
 * returns EmptyResult.
 */
package unnamed;

import unnamed.ktx.Producer;

public final class ActionInvoker extends ByteBackedEnum implements Producer {
    public final String label;
    public final Producer callback;
    public final ActionScope scope;
    public final ActionOptions options;
    public final WindowOwner target;

    public ActionInvoker(WindowOwner tree, Producer producer, ActionScope actionScope, String str, ActionOptions actionOptions) {
        super(0);
        this.target = tree;
        this.callback = producer;
        this.scope = actionScope;
        this.label = str;
        this.options = actionOptions;
    }

    @Override
    public final Object invoke() {
        this.target.runAction(this.callback, this.scope, this.label, this.options);
        return EmptyResult.INSTANCE;
    }
}
