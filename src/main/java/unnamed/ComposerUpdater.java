/*
 * Forwards each call to UiNodeUpdates and keeps no state, so callers need no setup or call order
 * here. A method with one payload after the composer goes to reconcile, and one with two goes to
 * set; the name never changes the target. Arguments are passed as given without checks, so null
 * and repeated input behave as UiNodeUpdates decides, and any exception it throws reaches the
 * caller.
 */
package unnamed;

/**
 * The layout node updates (set a property, run a block on every apply) under the member names this
 * facade's callers use; UiNodeUpdates does the work.
 */
public final class ComposerUpdater {
    public static void apply(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void applyAttach(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void applyCheck(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void applyInit(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    /**
     * Shares the reconcile target with applyAttach and applyInit. Nothing here tells a reuse from
     * a first attach, so any difference must come from the block or from UiNodeUpdates.
     */
    public static void applyReuse(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void applyUpdate(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void check(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void i(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    /**
     * init is overloaded: with a block it reaches reconcile, and the three-argument init below
     * reaches set, so adding or dropping an argument changes the target without any error.
     */
    public static void init(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void init(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void initialize(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    /**
     * Despite the name it does not call set; its one argument goes to reconcile as a block.
     */
    public static void invokeSetter(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void m(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void o(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void reconcile(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void run(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void runCheck(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void runHook(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void runInit(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void runOnNode(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    /**
     * The two-argument set goes to reconcile, not set; only the three-argument overload below
     * reaches UiNodeUpdates.set, with Java choosing by argument count at compile time.
     */
    public static void set(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void set(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setBlock(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void setCompositeKey(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setCompositeKeyHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    /**
     * Makes the same call as setCompositeKeyHash and setHash; the three names differ only for
     * their callers.
     */
    public static void setCompoundHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setInitial(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    /**
     * The int arrives as Object, so a primitive argument is autoboxed before set sees it;
     * setIntValue below does the same.
     */
    public static void setInt(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setIntValue(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setKey(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setKeyHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setMarker(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    /**
     * Takes one argument, so reconcile handles it as a block rather than set receiving it as a
     * value.
     */
    public static void setReference(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void update(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void update(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void updateHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void updateKeyHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    /**
     * Like the other block forms, it returns nothing and lets any exception from reconcile reach
     * the caller.
     */
    public static void updateNode(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }
}
