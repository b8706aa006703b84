// Pieces of unnamed/FunctionRefDispatcher.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs, naming classes that stand nowhere

// from unnamed/FunctionRefDispatcher.java, lines 32-39
            case 0: {
                int intValue = ((Number) obj).intValue();
                TouchState touchState = (TouchState) obj2;
                // Acts only as a null check: a null touch state throws before the callback runs.
                touchState.getClass();
                ((Callback) target).apply(intValue, touchState);
                return unit;
            }

// from unnamed/FunctionRefDispatcher.java, lines 40-53
            case 3: {
                SlotTable table = (SlotTable) obj;
                int index = ((Number) obj2).intValue();
                table.getClass();
                Flag flag = (Flag) target;
                flag.getClass();
                // A slot qualifies only when it is visible and empty. `flag.value` always mirrors
                // the returned result.
                if (table.isHidden(index) || !table.get(index).isEmpty()) {
                    result = false;
                }
                flag.value = result;
                return result;
            }

// from unnamed/FunctionRefDispatcher.java, lines 54-60
            case 4: {
                String str = (String) obj;
                Continuation continuation = (Continuation) obj2;
                Store store = (Store) target;
                store.getClass();
                return store.execute(new StoreTask(store, str, null, (byte) 1), continuation);
            }

// from unnamed/FunctionRefDispatcher.java, lines 61-66
            case 5: {
                Deferred block = (Deferred) obj;
                Continuation continuation = (Continuation) obj2;
                // Kinds 5 and 6 behave identically.
                return ColorUtils.launchIn((Dispatcher) target, block, continuation);
            }

// from unnamed/FunctionRefDispatcher.java, lines 67-71
            case 6: {
                Deferred block = (Deferred) obj;
                Continuation continuation = (Continuation) obj2;
                return ColorUtils.launchIn((Dispatcher) target, block, continuation);
            }
