// Pieces of unnamed/ChainedComparator.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start closure constructs (0, 9-11, 15-21 unconstructed; the one-argument kind-15 constructor has no caller)

// from unnamed/ChainedComparator.java, lines 30-33
            case 0: {
                int compare = ((SortComparators) delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareValues(Integer.valueOf(((IndexedItem) left).index), Integer.valueOf(((IndexedItem) right).index)) : compare;
            }

// from unnamed/ChainedComparator.java, lines 76-79
            case 9: {
                int compare = ((SortComparators) delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareValues(((SortableItem) left).key, ((SortableItem) right).key) : compare;
            }

// from unnamed/ChainedComparator.java, lines 80-83
            case 10: {
                int compare = ((SortComparators) delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareValues(((KeyedItem) left).key, ((KeyedItem) right).key) : compare;
            }

// from unnamed/ChainedComparator.java, lines 84-88
            case 11: {
                int compare = ((SortComparators) delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareValues(Integer.valueOf(((OrderedHolder) left).entry.getOrder()), Integer.valueOf(((OrderedHolder) right).entry.getOrder()))
                        : compare;
            }

// from unnamed/ChainedComparator.java, lines 101-109
            case 15: {
                int compare = ((Comparator) delegate).compare(left, right);
                if (compare == 0) {
                    TreeNode node = ((NodeEntry) left).node;
                    TreeNode node1 = ((NodeEntry) right).node;
                    compare = TreeNode.ORDER_COMPARATOR.compare(node, node1);
                }
                return compare;
            }

// from unnamed/ChainedComparator.java, lines 110-113
            case 16: {
                int compare = ((ChainedComparator) delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareValues(Integer.valueOf(((NodeEntry) left).index), Integer.valueOf(((NodeEntry) right).index)) : compare;
            }

// from unnamed/ChainedComparator.java, lines 114-122
            case 17: {
                GroupKey key = (GroupKey) left;
                kotlin.Lazy lazyMap = (kotlin.Lazy) delegate;
                // Both keys are ranked by their values in the lazily built map; a key absent from
                // it gives null to compareValues.
                Comparable comparable = (Comparable) ((HashMap) lazyMap.getValue()).get(key);
                GroupKey key1 = (GroupKey) right;
                return ComparisonUtils.compareValues(comparable, (Comparable) ((HashMap) lazyMap.getValue()).get(key1));
            }

// from unnamed/ChainedComparator.java, lines 123-128
            case 18: {
                // Kinds 18, 19 and 20 act the same. The default differs only in taking a
                // ChainedComparator delegate.
                int compare = ((OrderingComparator) delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareValues(((RankedItem) left).key, ((RankedItem) right).key) : compare;
            }

// from unnamed/ChainedComparator.java, lines 129-132
            case 19: {
                int compare = ((OrderingComparator) delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareValues(((RankedItem) left).key, ((RankedItem) right).key) : compare;
            }

// from unnamed/ChainedComparator.java, lines 133-136
            case 20: {
                int compare = ((OrderingComparator) delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareValues(((RankedItem) left).key, ((RankedItem) right).key) : compare;
            }

// from unnamed/ChainedComparator.java, lines 137-141
            case 21: {
                int compare = ((OrderingComparator) delegate).compare(left, right);
                // Pair.second must be Comparable for this kind.
                return compare == 0 ? ComparisonUtils.compareValues((Comparable) ((Pair) left).getSecond(), (Comparable) ((Pair) right).getSecond()) : compare;
            }

// from unnamed/ChainedComparator.java, lines 84-87: kind 22 (an AlternateComparator delegate with a RankedItem order tie-break): nothing builds kind 22 (the built kinds are 1-3 and 5-8, and 4 outside the closure); AlternateComparator and RankedItem stand nowhere
            case 22: {
                int compare = ((AlternateComparator) delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareValues(((RankedItem) left).order, ((RankedItem) right).order) : compare;
            }

// from unnamed/ChainedComparator.java, lines 85-86: the default's body (a ChainedComparator delegate with a RankedItem key tie-break): no built kind reaches it (kind 4, built only outside the start's reach by GroupSorter, hands a key extractor, not a comparator), and RankedItem stands nowhere
                int compare = ((ChainedComparator) delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareValues(((RankedItem) left).key, ((RankedItem) right).key) : compare;
