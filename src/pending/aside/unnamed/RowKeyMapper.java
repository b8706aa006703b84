// Pieces of unnamed/RowKeyMapper.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs (kinds.py and a grep of every construction), naming classes that stand nowhere

// from unnamed/RowKeyMapper.java, lines 82-88
            case 11: {
                FlagHolder2 holder = (FlagHolder2) value;
                holder.getClass();
                holder.enabled = true;
                holder.restricted = false;
                return $delegate;
            }
