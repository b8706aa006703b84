// Pieces of unnamed/CodecDispatch.java moved aside (kept verbatim, never compiled): kinds 6 and 12: nothing builds them, and they name classes that stand nowhere

// from unnamed/CodecDispatch.java, lines 41-47
            case 6: {
                FlagHolder2 flagHolder = (FlagHolder2) obj;
                flagHolder.getClass();
                flagHolder.primary = true;
                flagHolder.secondary = false;
                return UnitResult.INSTANCE;
            }

// from unnamed/CodecDispatch.java, lines 77-82
            case 12: {
                SemanticsPropertyReceiver resultCallback2 = (SemanticsPropertyReceiver) obj;
                KProperty[] entryArr2 = Pages.properties;
                resultCallback2.set(Keys.markerKey, UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }
