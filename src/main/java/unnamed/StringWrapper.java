/*
 * Wraps a single string so that equality, hashing and printing all defer to that string: two
 * wrappers holding equal strings are equal and hash alike, and toString returns the string
 * unchanged.
 */
package unnamed;

public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof StringWrapper)
                ? this.value.equals(((StringWrapper) other).value)
                : false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
