package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the inlined Box, Row, Column and Layout do to the layout node they emit (the runtime's
 * Updater): set a property when the node is new or the value changed, and run a block on the node
 * on every apply. The callers reach it through facades under their own names.
 */
public final class UiNodeUpdates {
    private UiNodeUpdates() {
        throw new AssertionError();
    }

    /**
     * Updater.set: on a new node, or when value differs from the one remembered, remembers value and
     * applies setter(node, value). The setter and the value may come in either order; the setter is
     * the one that is a function of two arguments.
     */
    public static void set(Composer composer, Object first, Object second) {
        Object setter;
        Object value;
        if (first instanceof Function2 && !(second instanceof Function2)) {
            setter = first;
            value = second;
        } else {
            setter = second;
            value = first;
        }
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            write(value, composer, value, setter);
        }
    }

    /** The write behind set, once the caller has found the value new: remember it and apply it. */
    public static void write(Object value, Composer composer, Object sameValue, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(sameValue, setter);
    }

    /** Updater.reconcile: runs block(node) on the node every time the changes are applied. */
    public static void reconcile(Composer composer, Object block) {
        Function1 nodeBlock = (Function1) block;
        composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> {
            nodeBlock.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** Sets the composite key hash with setter, then reconciles block: the two steps in a row. */
    public static void setAndReconcile(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        set(composer, value, setter);
        reconcile(composer2, block);
    }
}
