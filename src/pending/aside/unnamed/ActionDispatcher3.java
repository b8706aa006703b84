// Pieces of unnamed/ActionDispatcher3.java moved aside (kept verbatim, never compiled): ActionDispatcher3 kinds 0, 1, 10, 18, 24: only kinds 11, 12, 20, 21, 25, 27 are constructed in the build or the start's closure (18 only outside it); they name Releasable, Holder, AtomicCounter, ResultHolder, CreditsLoader, ItemSelection, which stand nowhere

// from unnamed/ActionDispatcher3.java, lines 91-122
            case 0: {
                Releasable releasable2 = (Releasable)object3;
                Holder holder = (Holder)object2;
                CounterHolder counterHolder2 = (CounterHolder)object;
                // The release happens before the counter changes.
                releasable2.release();
                AtomicInteger atomicInteger = (AtomicCounter)holder.counter;
                // The tag is compared with a 4-bit field, so only tags 0..15 can ever match.
                int n2 = counterHolder2.tag;
                int n3;
                // Decrement only while bits 27..30 of the counter still match the tag
                do {
                    // A failed compareAndSet re-reads the value and tries again. For example,
                    // counter 0x10000005 has 2 in bits 27..30, so with tag 2 it becomes
                    // 0x10000004. With any other tag the same value is written back, and nothing
                    // changes.
                    n3 = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(n3, ((n3 >>> 27 & 0xF) == n2 ? n3 - 1 : n3)));
                return unit;
            }
            case 1: {
                ResultHolder resultHolder = (ResultHolder)object3;
                CoroutineScope coroutineScope2 = (CoroutineScope)object2;
                MutableState2 mutableState3 = (MutableState2)object;
                // The dialog closes only after the loader is launched, and only while the result
                // is ready.
                if (resultHolder.isReady()) {
                    Coroutines.startCoroutineDefault(coroutineScope2, null, null, new DialogLoader(resultHolder, null, (byte)0), 3);
                    mutableState3.setValue(false);
                }
                return unit;
            }

// from unnamed/ActionDispatcher3.java, lines 196-207
            case 10: {
                ValueProvider valueProvider = (ValueProvider)object3;
                Action action = (Action)object2;
                Context context = (Context)object;
                // With hasLink set, the given action runs and the link is not opened.
                if (valueProvider.hasLink) {
                    action.run();
                    return unit;
                }
                AppUiHelpers.openOfficeLink(context, valueProvider.link);
                return unit;
            }

// from unnamed/ActionDispatcher3.java, lines 270-278
            case 18: {
                CoroutineScope coroutineScope2 = (CoroutineScope)object3;
                MutableState2 mutableState11 = (MutableState2)object2;
                Clock2 clock2 = (Clock2)object;
                // The filter switches to credits before the loader starts.
                mutableState11.setValue(CourseFilter.CREDITS);
                Coroutines.startCoroutineDefault(coroutineScope2, null, null, new CreditsLoader(clock2, null, (byte)0), 3);
                return unit;
            }

// from unnamed/ActionDispatcher3.java, lines 345-355
            case 24: {
                ItemSelection oldValue = (ItemSelection)object3;
                ItemSelection value = (ItemSelection)object2;
                Function1 onSelectionChanged = (Function1)object;
                // Values are compared by reference. The callback runs only when the instance
                // changes.
                if (oldValue != value) {
                    onSelectionChanged.invoke(value);
                }
                return unit;
            }
