// Pieces of unnamed/StateUpdater.java moved aside (kept verbatim, never compiled): kind 2 and the default branch: no file constructs StateUpdater with any kind (ActionDispatcher3 only casts to it), and they name DragEvent/GestureSettleAction, which stand nowhere

// from unnamed/StateUpdater.java, lines 63-72
            case 2:
                DragEvent dragEvent = (DragEvent) obj;
                dragEvent.getClass();
                // Both conditions are required. An inactive drag or a clear flag leaves the state
                // untouched.
                if (z && dragEvent.isActive()) {
                    gestureState.setSettling(false);
                    gestureState.open.setValue(Boolean.TRUE);
                }
                return unit2;

// from unnamed/StateUpdater.java, lines 85-92
            default:
                ((DisposableEffectScope) obj).getClass();
                if (z) {
                    // The lock is set only when flag is set. The settle action is returned either
                    // way.
                    gestureState.locked.setValue(Boolean.TRUE);
                }
                return new GestureSettleAction(gestureState, z);
