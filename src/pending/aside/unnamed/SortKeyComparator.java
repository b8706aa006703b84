// Pieces of unnamed/SortKeyComparator.java moved aside (kept verbatim, never compiled): kinds 0 and 1 are constructed by nothing in main or the start closure (kinds.py: only kind 5 is live, LibSeatUtils)

// from unnamed/SortKeyComparator.java, lines 23-26
            case 0:
                FlaggedItem first = (FlaggedItem) obj;
                // Arguments are swapped here, so flagged items sort before unflagged ones.
                return AppUiHelpers.compareInts(((FlaggedItem) obj2).flagged ? (byte) 1 : 0, first.flagged ? (byte) 1 : 0);

// from unnamed/SortKeyComparator.java, lines 27-28
            case 1:
                return AppUiHelpers.compareInts(((WeightedItem) obj).weight, ((WeightedItem) obj2).weight);
