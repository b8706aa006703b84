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
