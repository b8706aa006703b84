package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One of the layout node's lambdas that the inlined Box, Row, Column and Layout hand to the
 * composer: the node constructor (Function0), a setter of one node property (Function2 of node and
 * value), or the check run on every apply that the node is not deactivated (Function1 of node).
 * The real ComposeUiNode companion's lambdas do the work. The callers give these values many type
 * names; this class is each of them.
 */
public final class UiNodeOp implements Function0, Function1, Function2, lp0, wc, b3, m3, NodeSetter, ComposerSlot,
        Key2, NodeFactory, NodeConstructor, ComposerMarker, Applier, NodeAction, NodeInit, Key, NodeInitializer,
        NodeCallback, SlotAction, NodeCheck, NodeApplier, UpdaterBlock, HashSetter, NodeInitAction, NodeHook,
        NodeHashUpdater, NodeBlock, KeyUpdater, ComposerHook, ComposerSetter, NodeUpdater, fr0, dd, z2,
        kotlin.jvm.internal.FunctionBase {
    public static final UiNodeOp CONSTRUCTOR = new UiNodeOp("Constructor", ComposeUiNode.Companion.getConstructor());
    public static final UiNodeOp VIRTUAL_CONSTRUCTOR = new UiNodeOp("VirtualConstructor",
            ComposeUiNode.Companion.getVirtualConstructor());
    public static final UiNodeOp SET_MODIFIER = new UiNodeOp("SetModifier", ComposeUiNode.Companion.getSetModifier());
    public static final UiNodeOp SET_LOCALS = new UiNodeOp("SetResolvedCompositionLocals",
            ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final UiNodeOp SET_MEASURE_POLICY = new UiNodeOp("SetMeasurePolicy",
            ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final UiNodeOp SET_COMPOSITE_KEY_HASH = new UiNodeOp("SetCompositeKeyHash",
            ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final UiNodeOp SET_DENSITY = new UiNodeOp("SetDensity", ComposeUiNode.Companion.getSetDensity());
    public static final UiNodeOp SET_LAYOUT_DIRECTION = new UiNodeOp("SetLayoutDirection",
            ComposeUiNode.Companion.getSetLayoutDirection());
    public static final UiNodeOp SET_VIEW_CONFIGURATION = new UiNodeOp("SetViewConfiguration",
            ComposeUiNode.Companion.getSetViewConfiguration());
    /** Run on every apply: changes must not reach a node that was deactivated for reuse. */
    public static final UiNodeOp CHECK_NOT_DEACTIVATED = new UiNodeOp("ApplyOnDeactivatedNodeAssertion", null);

    public final String name;
    /** The real lambda; null for the not-deactivated check. */
    private final Object real;

    private UiNodeOp(String name, Object real) {
        this.name = name;
        this.real = real;
    }

    /** The node constructor: a new layout node. */
    @Override
    public final Object invoke() {
        return ((Function0) this.real).invoke();
    }

    /** The not-deactivated check on the node. */
    @Override
    public final Object invoke(Object node) {
        if (this.real != null) {
            return ((Function1) this.real).invoke(node);
        }
        if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node");
        }
        return Unit.INSTANCE;
    }

    /** Sets the property on the node. */
    @Override
    public final Object invoke(Object node, Object value) {
        return ((Function2) this.real).invoke(node, value);
    }

    /** The arity Kotlin's casts check (a value of several function types): 0 for a constructor, 1 for the check, else 2. */
    @Override
    public final int getArity() {
        return this.real instanceof Function0 ? 0 : this.real == null ? 1 : 2;
    }

    @Override
    public final String toString() {
        return "ComposeUiNode." + this.name;
    }
}
