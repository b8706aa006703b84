/*
 * Modifier element keyed by a string. create makes a BundleEntry whose s holds the value, and
 * update writes the current value into an existing node. Equality and hashing use only the value,
 * so two keys with equal strings count as the same element.
 */
package unnamed;

final class StringKey extends ElementFactory {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        String other = ((StringKey) obj).value;
        return ObjectsUtil.objectsEqual(this.value, other);
    }

    @Override // unnamed.ElementFactory
    public final ModifierNode create() {
        BundleEntry bundleEntry = new BundleEntry();
        bundleEntry.s = this.value;
        return bundleEntry;
    }

    @Override
    public final int hashCode() {
        // Depends only on value, matching equals.
        return this.value.hashCode();
    }

    @Override // unnamed.ElementFactory
    public final void update(ModifierNode node) {
        ((BundleEntry) node).s = this.value;
    }
}
