// Pieces of unnamed/DateInputBinder.java moved aside (kept verbatim, never compiled): kinds 15, 19, 24, 25 are constructed by nothing in main or the start closure (live 26, 27; 12 and 15 only from outside files)

// from unnamed/DateInputBinder.java, lines 136-141
            case (byte) 15: {
                SelectionValue selection = (SelectionValue) obj;
                selection.getClass();
                holder.setValue(selection);
                return unit;
            }

// from unnamed/DateInputBinder.java, lines 158-163
            case (byte) 19: {
                String text = (String) obj;
                text.getClass();
                holder.setValue(ResultUtils.normalize(text));
                return unit;
            }

// from unnamed/DateInputBinder.java, lines 187-193
            case (byte) 24: {
                ItemInfo item = (ItemInfo) obj;
                item.getClass();
                // Stores the item's name, not the item.
                holder.setValue(item.name());
                return unit;
            }

// from unnamed/DateInputBinder.java, lines 194-199
            case (byte) 25: {
                ItemInfo item = (ItemInfo) obj;
                item.getClass();
                holder.setValue(item.name());
                return unit;
            }
