// Pieces of unnamed/FlagTask.java moved aside (kept verbatim, never compiled): library repeats or pieces nothing in the build or the start's closure reaches, which name classes that stand nowhere

// from unnamed/FlagTask.java, lines 61-70 (as of 141a1974)
            case 1:
                TextInputSessionHandler textInputSessionHandler = (TextInputSessionHandler) target;
                // The channel is signalled only when flag is set.
                if (flag) {
                    ie3 channel = textInputSessionHandler.target();
                    if (channel != null) {
                        ((hl4) channel).r(unit);
                    }
                }
                return unit;

// from unnamed/FlagTask.java, lines 91-99: a kind nothing in the build or the start's closure constructs, naming classes that stand nowhere
            case 6:
                AnimatedItem animatedItem = (AnimatedItem) target;
                boolean moving = false;
                // The item counts as moving only when it is unsettled and the c41.O value exceeds
                // 0.01.
                if (!animatedItem.isSettled() && c41.O(animatedItem, flag) > 0.01f) {
                    moving = true;
                }
                return Boolean.valueOf(moving);

// from unnamed/FlagTask.java, lines 27-34: the kind-7 constructor (nothing calls it) and the default case it feeds: nothing in the build or the start's closure constructs kind 7; ContentOwner stands nowhere
    /**
     * Kind 7 constructor: any non-zero selected becomes true and maps back to index 1 when run.
     */
    public FlagTask(int selected, ContentOwner contentOwner) {
        kind = 7;
        target = contentOwner;
        flag = selected != 0;
    }

// from unnamed/FlagTask.java, lines 91-98: the kind-7 constructor (nothing calls it) and the default case it feeds: nothing in the build or the start's closure constructs kind 7; ContentOwner stands nowhere
            default:
                ContentOwner contentOwner = (ContentOwner) target;
                int selected = flag ? 1 : 0;
                // setSelectedIndex is called only when the index actually changes.
                if (selected != contentOwner.current.index()) {
                    contentOwner.setSelectedIndex(selected);
                }
                return unit;
