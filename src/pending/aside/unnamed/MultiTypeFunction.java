// Pieces of unnamed/MultiTypeFunction.java moved aside (kept verbatim, never compiled): MultiTypeFunction kinds 9-12, 14, 16, 19, 20, 22: only kinds 21, 25 and 27 are constructed in the build or the start's closure (28, 29 only outside it); they name markNode, NodeKeys, ListItem, FlagHolder2, PairHolder, which stand nowhere

// from unnamed/MultiTypeFunction.java, lines 40-73
            case 9: {
                SemanticsPropertyReceiver cont = (SemanticsPropertyReceiver) arg;
                Pages.markNode(cont);
                return unitResult;
            }
            case 10: {
                SemanticsPropertyReceiver cont = (SemanticsPropertyReceiver) arg;
                Pages.markNode(cont);
                return unitResult;
            }
            case 11: {
                SemanticsPropertyReceiver cont = (SemanticsPropertyReceiver) arg;
                // A bare read of Pages' delegated-property array into an unused local stood here (a no-op; Pages has none).
                cont.set(NodeKeys.markerKey, unitResult);
                return unitResult;
            }
            case 12: {
                // The order is [offset, length, flag]. Any element of another type throws
                // ClassCastException.
                List<?> list = (List<?>) arg;
                Object first = list.get(0);
                first.getClass();
                int offset = (Integer) first;

                Object second = list.get(1);
                second.getClass();
                int length = (Integer) second;

                Object third = list.get(2);
                third.getClass();
                boolean flag = (Boolean) third;

                return new ListItem(offset, length, flag);
            }

// from unnamed/MultiTypeFunction.java, lines 80-86
            case 14: {
                FlagHolder2 flags = (FlagHolder2) arg;
                flags.getClass();
                flags.firstFlag = true;
                flags.secondFlag = false;
                return unitResult;
            }

// from unnamed/MultiTypeFunction.java, lines 93-99
            case 16: {
                FlagHolder2 flags = (FlagHolder2) arg;
                flags.getClass();
                flags.firstFlag = true;
                flags.secondFlag = false;
                return unitResult;
            }

// from unnamed/MultiTypeFunction.java, lines 113-122
            case 19: {
                PairHolder pair = (PairHolder) arg;
                pair.getClass();
                return pair.first;
            }
            case 20: {
                PairHolder pair = (PairHolder) arg;
                pair.getClass();
                return pair.second;
            }

// from unnamed/MultiTypeFunction.java, lines 130-134
            case 22: {
                ValueHolder holder = (ValueHolder) arg;
                holder.getClass();
                return holder.value;
            }
