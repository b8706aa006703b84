/*
 * Runs one of four operations picked by a byte kind, each reading inputs from an ArgList and
 * writing through an ExecContext, a ValueSink or a ResultContext. Kind 0 performs an Action and
 * stores its result both at a resource's location and in the sink. Kind 1 loads from a resource's
 * location into the sink. Kinds 2 and 3 apply a value at a slot and react to the object that comes
 * back. resolveTarget reports which argument holds the resource for kinds 0 and 1.
 */
package unnamed;

public final class ActionKind extends OperationBase {
    public static final ActionKind FIRST_ROW_LEFT;
    public static final ActionKind FIRST_ROW_RIGHT;
    public static final ActionKind SECOND_ROW_LEFT;
    public static final ActionKind SECOND_ROW_RIGHT;

    public final byte kind;

    static {
        // Kinds 0 and 2 pass counts 1 and 2 and read two objects, while kinds 1 and 3 pass 1 and 1
        // and read one. Each kind reads one int, through getInt(0).
        FIRST_ROW_LEFT = new ActionKind(1, 2, (byte) 0);
        SECOND_ROW_LEFT = new ActionKind(1, 1, (byte) 1);
        FIRST_ROW_RIGHT = new ActionKind(1, 2, (byte) 2);
        SECOND_ROW_RIGHT = new ActionKind(1, 1, (byte) 3);
    }

    public ActionKind(int regCount, int argCount, byte states) {
        super(regCount, argCount);
        this.kind = states;
    }


    @Override
    public final void execute(ArgList arguments, ValueSink sink, ExecContext context, ResultContext result, OperationListener listener) {
        switch(this.kind) {
            case (byte) 0: {
                Object value = ((Action) arguments.get(0)).perform();
                Resource resource = (Resource) arguments.get(1);
                int slot = arguments.getInt(0);
                // The null check runs before locate, so a missing resource fails before anything
                // is stored.
                resource.getClass();
                context.store(context.locate(resource), value);

                // The value goes into the sink twice, once at the slot and once appended.
                sink.set(slot, value);
                sink.add(value);
                return;
            }
            case (byte) 1: {
                Resource resource = (Resource) arguments.get(0);
                int slot = arguments.getInt(0);
                // The sink is emptied before the loaded value is inserted, so afterwards that
                // value is the only one it holds.
                sink.clear();
                resource.getClass();
                sink.insert(slot, context.load(context.locate(resource)));
                return;
            }
            case (byte) 2: {
                Object value = arguments.get(0);
                Resource resource = (Resource) arguments.get(1);
                int slot = arguments.getInt(0);
                // An IndexedItem2 argument moves from the pending collection to the active one
                // before apply runs.
                if (value instanceof IndexedItem2) {
                    IndexedItem2 item = (IndexedItem2) value;
                    result.pending.remove(item);
                    result.active.add(item);
                }

                Object next = context.apply(context.locate(resource), slot, value);

                // The returned object decides the follow-up: an IndexedItem2 is tracked, an Event
                // is fired, and anything else is ignored.
                if (next instanceof IndexedItem2) {
                    result.track((IndexedItem2) next);
                    return;
                }

                if (next instanceof Event) {
                    ((Event) next).fire();
                    return;
                }
                return;
            }
            default: {
                Object value = arguments.get(0);
                int slot = arguments.getInt(0);
                if (value instanceof IndexedItem2) {
                    IndexedItem2 item = (IndexedItem2) value;
                    result.pending.remove(item);
                    result.active.add(item);
                }

                // Same as kind 2, except the value is applied at context.defaultSlot rather than
                // at a resource's location.
                Object next = context.apply(context.defaultSlot, slot, value);

                if (next instanceof IndexedItem2) {
                    result.track((IndexedItem2) next);
                    return;
                }

                if (next instanceof Event) {
                    ((Event) next).fire();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Resource resolveTarget(ArgList args) {
        // Kind 0 holds its resource at argument 1 and kind 1 at argument 0. Every other kind falls
        // back to OperationBase's answer.
        switch (this.kind) {
            case (byte) 0: {
                return (Resource)args.get(1);
            }
            case (byte) 1: {
                return (Resource)args.get(0);
            }
        }
        return super.resolveTarget(args);
    }
}
