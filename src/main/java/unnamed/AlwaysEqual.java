/*
 * Every instance equals every other instance and shares one hash.
 */
package unnamed;

public final class AlwaysEqual {
    @Override
    public final boolean equals(Object object) {
        return object instanceof AlwaysEqual;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
