/*
 * Handles one collection shape for a serializer of elements: kind 0 is an ArrayList, 1 a HashSet
 * and 2 a LinkedHashSet. The constructor wraps the element serializer's descriptor in a yl with
 * tag 1, 2 or 3 for those kinds, and each method switches on the same kind byte. a() creates an
 * empty builder, i() adds elements to it, h() hands the builder back as the result and b() gives
 * its size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Serializer implementation for collections.
 */
public final class bm extends nj0 {
    /**
     * Collection kind, fixed at construction; picks the branch in every method.
     */
    public final byte b;
    public final i53 c;

    public bm(dr2 dr, byte kind) {
        super(dr);
        this.b = kind;
        dr2 elementSerializer = dr;

        switch (kind) {
            case 1:
                // HashSet
                this.c = new yl(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 2);
                break;
            case 2:
                // LinkedHashSet
                this.c = new yl(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 3);
                break;
            default:
                // ArrayList
                this.c = new yl(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
                break;
        }
    }

    @Override
    public kg4 getDescriptor() {
        return switch (b) {
            case 1, 2 -> ((yl) c);
            default -> ((yl) c);
        };
    }

    @Override
    public Object a() {
        return switch (b) {
            case 0 -> new ArrayList();
            case 1 -> new HashSet();
            default -> new LinkedHashSet();
        };
    }

    @Override
    public Object h(Object collection) {
        // The builder already is the final collection, so it is returned after a cast; null throws
        // NullPointerException and another collection type throws ClassCastException.
        return switch (b) {
            case 0 -> {
                collection.getClass();
                yield (ArrayList) collection;
            }
            case 1 -> {
                collection.getClass();
                yield (HashSet) collection;
            }
            default -> {
                collection.getClass();
                yield (LinkedHashSet) collection;
            }
        };
    }

    @Override
    public int b(Object collection) {
        return switch (b) {
            case 0 -> {
                collection.getClass();
                yield ((ArrayList) collection).size();
            }
            case 1 -> {
                collection.getClass();
                yield ((HashSet) collection).size();
            }
            default -> {
                collection.getClass();
                yield ((LinkedHashSet) collection).size();
            }
        };
    }

    @Override
    public Object g(Object collection) {
        switch (b) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public void i(Object builder, int index, Object element) {
        switch (b) {
            // A list inserts at the given index and shifts later elements; the sets ignore index
            // and drop duplicates, so a set can end up smaller than the number of elements added.
            case 0 -> {
                builder.getClass();
                ((ArrayList) builder).add(index, element);
            }
            case 1 -> {
                builder.getClass();
                ((HashSet) builder).add(element);
            }
            default -> {
                builder.getClass();
                ((LinkedHashSet) builder).add(element);
            }
        }
    }
}
