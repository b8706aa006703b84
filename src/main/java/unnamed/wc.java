package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A setter of one layout node property: x the measure policy, y the modifier, z the resolved
 * composition locals, w the composite key hash.
 */
public interface wc extends Function2, ComposerSlot {
    UiNodeOp x = UiNodeOp.SET_MEASURE_POLICY;
    UiNodeOp y = UiNodeOp.SET_MODIFIER;
    UiNodeOp z = UiNodeOp.SET_LOCALS;
    UiNodeOp w = UiNodeOp.SET_COMPOSITE_KEY_HASH;
}
