// Pieces of unnamed/SortComparators.java moved aside (kept verbatim, never compiled): kinds 10, 11 and 28: nothing constructs them, and they name classes that stand nowhere

// from unnamed/SortComparators.java, lines 34-35
            case 10:
                return bj2.n(((CurvePointDto) obj).x, ((CurvePointDto) obj2).x);

// from unnamed/SortComparators.java, lines 36-37
            case 11:
                return bj2.n(((CurvePointDto) obj).x, ((CurvePointDto) obj2).x);

// from unnamed/SortComparators.java, lines 69-70
            case 28:
                return bj2.n(((AnimatedItem) obj).getKey(), ((AnimatedItem) obj2).getKey());
