/*
 * Forwards every call to UiNodeUpdates and holds no state of its own, so the result depends only
 * on the arguments and on that class, and no call order is needed here. Arity alone picks the
 * target: each two-argument method (composer, block) goes to reconcile, and each three-argument
 * method (composer, first, second) goes to set, whatever its name says. Java does not inherit
 * static interface methods into implementing types, so callers must name ComposerSetter itself.
 * Arguments pass through unchecked, so null or repeated input is handled only as UiNodeUpdates
 * handles it.
 */
package unnamed;

/**
 * The layout node updates (set a property, run a block on every apply) under the member names this
 * facade's callers use; UiNodeUpdates does the work. It is also a type name the callers give the
 * node's lambdas.
 */
public interface ComposerSetter extends kotlin.Function {
    static void apply(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void applyCheck(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    /**
     * Despite Hash in its name, it takes only a block, so it reaches reconcile; hash values go
     * through the three-argument methods such as setKeyHash.
     */
    static void applyHash(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void applyInit(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void applyMarker(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void applyNode(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void applySetter(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void applyUpdate(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    /**
     * Runs no check itself: the block is forwarded as is, and with no try here, any exception from
     * reconcile or from the block propagates to the caller.
     */
    static void check(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    /**
     * Forwards exactly as set does, with first and second passed in the same order.
     */
    static void i(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    static void init(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void initNode(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void initialize(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void m(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void mark(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    /**
     * Nothing here reorders the two values, so swapping first and second changes what
     * UiNodeUpdates.set receives.
     */
    static void o(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    static void reconcile(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void run(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void runCallback(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void runHook(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void runSetter(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void runUpdate(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void set(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    /**
     * It is named like a setter but has one payload, so it is routed to reconcile; the same holds
     * for setDefault, setMarker, setNoValue and setUnit below.
     */
    static void setBlock(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void setCompositeHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    static void setCompositeKeyHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    static void setDefault(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void setHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    /**
     * Adds no comparison of its own, so any skip when the value is unchanged can only come from
     * UiNodeUpdates.set.
     */
    static void setIfChanged(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    /**
     * Takes Object, not int, so an int argument is boxed at the call site before it reaches set.
     */
    static void setInt(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    static void setKeyHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    static void setMarker(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void setNoValue(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void setUnit(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void setValue(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    /**
     * update is overloaded by arity: update(composer, block) resolves here and goes to reconcile,
     * while update(composer, first, second) below goes to set. Java picks between them by argument
     * count at compile time.
     */
    static void update(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void update(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    static void updateHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    static void updateKey(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    static void updateKeyHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }
}
