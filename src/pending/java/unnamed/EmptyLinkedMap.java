/*
 * ExtrasMap that starts with a copy of another map's entries. The no-argument form copies
 * EmptyExtras.INSTANCE.
 */
package unnamed;

public final class EmptyLinkedMap extends ExtrasMap {
    public EmptyLinkedMap(ExtrasMap mt) {
        super();
        this.entries.putAll(mt.entries);
    }

    public EmptyLinkedMap() {
        this(EmptyExtras.INSTANCE);
    }
}
