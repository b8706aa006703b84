package unnamed;

public abstract class SharedHolder {
    public static final SharedState SHARED;

    static {
        // One SharedState is made on class load and shared by every user of SHARED.
        SharedState sharedstate = new SharedState();
        SHARED = sharedstate;
    }
}
