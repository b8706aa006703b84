package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda as the app builds it: new mm0(key, tracked, block). It is the real
 * ComposableLambdaImpl (restart group, recomposition when the block changes) over the app's block;
 * called with the app's composer or a real one, it runs the real lambda with the real composer,
 * and the block then gets the composer adapter. The arity picks the block's form: (composer,
 * changed), (a, composer, changed) or (a, b, composer, changed).
 */
public class mm0 implements py1, Function2Like, TernaryFunction, Function4Like, Lambda3, SuspendFunction2 {
    public final ComposableLambdaImpl real;

    /** The block the real lambda runs now (null for a lambda the Compose compiler built). */
    private Block current;

    public mm0(int key, boolean tracked, Object block) {
        this.current = new Block(block);
        this.real = new ComposableLambdaImpl(key, tracked, this.current);
    }

    /**
     * A composable lambda the Compose compiler built from a Kotlin lambda literal (it chose the group key, as it did
     * for the first commit's Kotlin lambdas): its ComposableLambdaImpl as is.
     */
    public mm0(androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.real = (ComposableLambdaImpl) lambda;
    }

    /** Gives the lambda a new block; the scopes that called it recompose when it differs. */
    public final void update(Object block) {
        Block next = new Block(block);
        if (this.current != null) next.slotArity = this.current.slotArity;
        this.current = next;
        this.real.update(next);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.real.invoke(Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public final Object f(Object first, Object composer, Object changed) {
        return this.real.invoke(first, Composer.unwrap(composer), (Integer) changed);
    }

    public final Object j(Object first, Object composer, Object changed) {
        return f(first, composer, changed);
    }

    @Override
    public final Object s(Object first, Object second, Object composer, Object changed) {
        return this.real.invoke(first, second, Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        return f(first, composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return s(first, second, composer, changed);
    }

    /**
     * The form a real composable takes for an app composable block: an mm0 gives its real lambda,
     * any other block is wrapped so that it receives the composer adapter.
     */
    public static Object toReal(Object block) {
        if (block == null || block instanceof Block) {
            return block;
        }
        if (block instanceof mm0) {
            return ((mm0) block).real;
        }
        return new Block(block);
    }

    /** The arity the app's block reports (its FunctionBase arity, else its function type; 2 when it says none). */
    public static int arityOf(Object block) {
        if (block instanceof mm0) {
            Block current = ((mm0) block).current;
            return current != null ? current.getArity() : 2;
        }
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        return block instanceof kotlin.jvm.functions.Function2 ? 2 : 3;
    }

    /**
     * toReal for a slot whose arity the caller knows (a RowScope or ColumnScope slot: 3): a block that implements
     * several arities (FixedLabel: a button's label and a chip's) then reports the slot's one to Kotlin's casts (the
     * real lambda casts its block to the arity it is called with).
     */
    public static Object toReal(Object block, int arity) {
        if (block instanceof mm0 && ((mm0) block).current != null) {
            ((mm0) block).current.slotArity = arity;
        }
        Object real = toReal(block);
        if (real instanceof Block) {
            ((Block) real).slotArity = arity;
        }
        return real;
    }

    /**
     * The app's block seen from the real runtime: called with the real composer, it calls the
     * block with the composer adapter. Two wrappers of one block are equal, so updating a lambda
     * with the same block does not recompose its readers.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        final Object block;

        /** The arity of the slot the block was handed to, when its caller said (0: not said). */
        int slotArity;

        /**
         * The arity Kotlin's casts check: the slot's when given, else the block's own (its FunctionBase arity, else its
         * function type).
         */
        @Override
        public int getArity() {
            if (this.slotArity != 0) return this.slotArity;
            return this.block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) this.block).getArity()
                    : this.block instanceof Function2 ? 2 : this.block instanceof Function3 ? 3 : 4;
        }

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) this.block).invoke(Composer.from(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            return ((Function3) this.block).invoke(first, Composer.from(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((Function4) this.block).invoke(first, second, Composer.from(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == this.block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.block);
        }
    }
}
