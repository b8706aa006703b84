/*
 * Static holders for two MultiStore slots, plus thin wrappers that create derived state.
 * getStateHolder creates an empty ModifierNodeVector in stateCache the first time it finds none
 * there. It returns that stored vector on later calls.
 */
package unnamed;

public abstract class CacheRegistry {

    public static final MultiStore sharedCache = new MultiStore((byte) 20);
    public static final MultiStore stateCache = new MultiStore((byte) 20);

    public static final ModifierNodeVector getStateHolder() {
        MultiStore tool = stateCache;
        ModifierNodeVector manager = (ModifierNodeVector) tool.getValue();
        if (manager == null) {
            manager = new ModifierNodeVector(new CounterHandle[0]);
            tool.setValue(manager);
        }
        return manager;
    }

    public static final DerivedStateImpl wrapProducer(Clock2 calculation) {
        // The calculation is wrapped with null as the second constructor argument.
        return new DerivedStateImpl(calculation, null);
    }

    /** derivedStateOf(calculation): see DerivedStates. */
    public static Object derivedStateOf(Object calculation) {
        return DerivedStates.derivedStateOf(calculation);
    }

    /**
     * Same call as derivedStateOf, forwarding to DerivedStates.derivedStateOf.
     */
    public static Object derive(Object calculation) {
        return DerivedStates.derivedStateOf(calculation);
    }
}
