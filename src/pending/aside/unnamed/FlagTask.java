// Pieces of unnamed/FlagTask.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs (kinds.py and a grep of every construction), naming classes that stand nowhere

// from unnamed/FlagTask.java, lines 91-99
            case 6:
                AnimatedItem animatedItem = (AnimatedItem) target;
                boolean moving = false;
                // The item counts as moving only when it is unsettled and the c41.O value exceeds
                // 0.01.
                if (!animatedItem.isSettled() && c41.O(animatedItem, flag) > 0.01f) {
                    moving = true;
                }
                return Boolean.valueOf(moving);
