package unnamed;

/**
 * type selects the behaviour. Any value outside 0..7 behaves exactly like 8.
 */
public final class ActionHandler implements o32 {
    public final byte type;

    public ActionHandler(byte by) {
        this.type = by;
    }

    public ActionHandler(int n, byte by) {
        this.type = by;
    }

    @Override
    public final Object h(Object object, Object object2) {
        EmptyResult unit = EmptyResult.INSTANCE;
        switch (this.type) {
            default: {
                // The Integer argument is only cast and null-checked. Its value does not affect
                // the call.
                rq0 composer = (rq0) object;
                ((Integer) object2).getClass();
                CutoffScreens.applyWindowFlags(PointerUtils.key(1), composer);
                return unit;
            }
            case 8: {
                rq0 composer = (rq0) object;
                ((Integer) object2).getClass();
                CutoffScreens.applyWindowFlags(PointerUtils.key(1), composer);
                return unit;
            }
            case 7: {
                rq0 composer = (rq0) object;
                ((Integer) object2).getClass();
                CutoffScreens.showWebsiteFallback(PointerUtils.key(1), composer);
                return unit;
            }
            case 6: {
                // Only the node is used: it is marked dirty, and the second argument merely has to
                // be an EmptyResult or null.
                EmptyResult result = (EmptyResult) object2;
                ((TreeNode) object).dirty = true;
                return unit;
            }
            case 5: {
                rq0 composer = (rq0) object;
                ((Integer) object2).getClass();
                FailureUtils.report(PointerUtils.key(1), composer);
                return unit;
            }
            // The intValue() result is discarded. The unboxing only makes a null or non-Integer
            // first argument throw.
            case 4: {
                ((Integer) object).intValue();
                ResultHolder holder = (ResultHolder) object2;
                holder.getClass();
                return holder.value;
            }
            case 3: {
                ((Integer) object).intValue();
                ResultHolder holder = (ResultHolder) object2;
                holder.getClass();
                return holder.value;
            }
            case 2: {
                rq0 composer = (rq0) object;
                ((Integer) object2).getClass();
                RecomposerHelper.render(PointerUtils.key(1), composer);
                return unit;
            }
            case 1: {
                Accumulator accumulator = (Accumulator) object;
                Object[] items = new Object[3];
                TripleHolder holder = (TripleHolder) object2;
                // first and second are snapshotted at call time, while third is stored as is.
                items[0] = holder.first.snapshot();
                items[1] = holder.second.snapshot();
                items[2] = holder.third;
                return CollectionSearchKt.toList(items);
            }
            case 0: {
                // Only dg5 elements change the stack; any other element returns it untouched. The
                // arrays must have room at count, otherwise ArrayIndexOutOfBoundsException is
                // thrown after the thread-local was already set.
                ContextStack stack = (ContextStack) object;
                ContextElement element = (ContextElement) object2;
                if (element instanceof dg5) {
                    dg5 threadElement = (dg5) element;
                    ContextMap context = stack.context;
                    ThreadLocal threadLocal = threadElement.f;
                    Object previous = threadLocal.get();
                    threadLocal.set(threadElement.e);
                    Object[] values = stack.values;
                    int count = stack.count;
                    // values[i] holds what elements[i]'s ThreadLocal contained before the new
                    // value was installed. Both entries share index count.
                    values[count] = previous;
                    dg5[] elements = stack.elements;
                    stack.count = count + 1;
                    elements[count] = threadElement;
                }
                return stack;
            }
        }
    }
}
