package unnamed;

import java.util.Comparator;

/**
 * Each sortKind casts both arguments to its own type, so a comparator must only be used on values
 * of the type its kind expects.
 * Kind 4 is removed as a library repeat: it copied Compose UI 1.7's layout-node z-index comparator
 * (zIndex, then placement order); no app file constructs it.
 */
public final class SortKeyComparator implements Comparator {
    public final byte sortKind;

    public SortKeyComparator(byte b) {
        this.sortKind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte sortKind2 = this.sortKind;
        int i2 = 0;
        switch (sortKind2) {
            case 2:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Arrays of different lengths are ordered by length alone, shorter first; equal
                // lengths compare element by element as signed bytes. Example: {9} sorts before
                // {0, 0}.
                if (bArr.length == bArr2.length) {
                    int length = bArr.length;
                    for (int index = 0; index < length; index++) {
                        byte b = bArr[index];
                        byte b2 = bArr2[index];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                } else {
                    i2 = bArr.length - bArr2.length;
                }
                return i2;
            case 3:
                KotlinPair pair = (KotlinPair) obj;
                KotlinPair pair2 = (KotlinPair) obj2;
                // Orders pairs by f minus e, ascending. Example: a pair with e=2, f=5 (span 3)
                // sorts before e=0, f=10 (span 10).
                return (((Number) pair.f).intValue() - ((Number) pair.e).intValue()) - (((Number) pair2.f).intValue() - ((Number) pair2.e).intValue());
            case 5:
                IndexedIterator3 indexedIterator3 = (IndexedIterator3) obj;
                IndexedIterator3 indexedIterator32 = (IndexedIterator3) obj2;
                return AppUiHelpers.compareInts(indexedIterator3.getIndex(), indexedIterator32.getIndex());
            default:
                throw new IllegalStateException("SortKeyComparator kind " + sortKind2);
        }
    }
}
