// Pieces of unnamed/SortKeyComparator.java moved aside (kept verbatim, never compiled): SortKeyComparator kinds 0, 1 (FlaggedItem, WeightedItem) and its default (the NamedItem sortText/primaryKey order): only kind 5 is constructed (LibSeatUtils:142); no file constructs the others

// from unnamed/SortKeyComparator.java, lines 23-28

// from unnamed/SortKeyComparator.java, lines 23-26
            case 0:
                FlaggedItem first = (FlaggedItem) obj;
                // Arguments are swapped here, so flagged items sort before unflagged ones.
                return AppUiHelpers.compareInts(((FlaggedItem) obj2).flagged ? (byte) 1 : 0, first.flagged ? (byte) 1 : 0);
            case 1:
                return AppUiHelpers.compareInts(((WeightedItem) obj).weight, ((WeightedItem) obj2).weight);

// from unnamed/SortKeyComparator.java, lines 59-82
                NamedItem item = (NamedItem) obj;
                NamedItem other = (NamedItem) obj2;
                item.getClass();
                other.getClass();
                String str = other.sortText;
                String str2 = item.sortText;
                // Items that have sortText sort before items without it.
                if ((str2 != null ? (byte) 1 : 0) != (str != null ? (byte) 1 : 0)) {
                    if (str2 == null && str != null) {
                        return 1;
                    }
                    return -1;
                } else if (str2 != null) {
                    // Shorter texts first, then lexicographic order
                    int lengthOrder = AppUiHelpers.compareInts(str2.length(), str.length());
                    int order = lengthOrder != 0 ? lengthOrder : str2.compareTo(str);
                    return order != 0 ? order : item.finalKey.compareTo(other.finalKey);
                } else {
                    // When neither item has sortText, the order is primaryKey, then secondaryKey,
                    // then finalKey.
                    int primaryOrder = item.primaryKey.compareTo(other.primaryKey);
                    int order = primaryOrder != 0 ? primaryOrder : item.secondaryKey.compareTo(other.secondaryKey);
                    return order != 0 ? order : item.finalKey.compareTo(other.finalKey);
                }

// from unnamed/SortKeyComparator.java, lines 27-28
            case 1:
                return AppUiHelpers.compareInts(((WeightedItem) obj).weight, ((WeightedItem) obj2).weight);
