// A shrunk Kotlin-stdlib holder; j0 is mapCapacity(expectedSize) (through main's MapFactory).
package unnamed;

public final class MapCapacityFacade {
    private MapCapacityFacade() {
        throw new AssertionError();
    }

    /** mapCapacity(expectedSize): the initial capacity of a hash map meant to hold that many entries. */
    public static int j0(int expectedSize) {
        return MapFactory.capacityFor(expectedSize);
    }
}
