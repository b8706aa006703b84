// Pieces of unnamed/ItemLabelFunction.java moved aside (kept verbatim, never compiled): kinds 3, 4, 5, 28 are constructed by nothing in main or the start closure (live 22, 27; the rest only from outside files)

// from unnamed/ItemLabelFunction.java, lines 45-54
            case 3: {
                ConflictInfo conflict = (ConflictInfo) item;
                conflict.getClass();
                String name = conflict.name;
                int slot = conflict.slot;
                int count = conflict.count;
                // The key combines name, slot and count, so conflicts differing in any one of them
                // get distinct keys.
                return Helpers.buildWithInt(slot, "conflict_", name, "_", "_").append(count).toString();
            }

// from unnamed/ItemLabelFunction.java, lines 55-58
            case 4: {
                ((ConflictInfo) item).getClass();
                return "conflict_card";
            }

// from unnamed/ItemLabelFunction.java, lines 59-65
            case 5: {
                FlagHolder2 holder = (FlagHolder2) item;
                holder.getClass();
                // Cases 5 and 28 are identical. They only set the holder's flag and return unit.
                holder.flag = true;
                return unit;
            }

// from unnamed/ItemLabelFunction.java, lines 164-169
            case 28: {
                FlagHolder2 holder = (FlagHolder2) item;
                holder.getClass();
                holder.flag = true;
                return unit;
            }
