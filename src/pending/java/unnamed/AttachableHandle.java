/*
 * Abstract base whose subclasses create a HandleState and attach to or detach from EdgeInsets; the
 * no-argument constructor supplies a new HandleState.
 */
package unnamed;

public abstract class AttachableHandle {
    public AttachableHandle() {
        this(new HandleState((HandleState) null));
    }

    // Intentionally empty.
    public final void prepare() {}

    public AttachableHandle(HandleState state) {}

    public abstract HandleState createState();

    public abstract void bind(EdgeInsets edgeInsets);

    public abstract void unbind(EdgeInsets edgeInsets);
}
