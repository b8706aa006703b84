// Pieces of unnamed/DispatchTask2.java moved aside (kept verbatim, never compiled): DispatchTask2 kinds 4, 9, 11, 12, 14, 16: nothing in the build or the start's closure constructs DispatchTask2 with them (kind 4 only in DisclaimerSection, outside the closure), and they name classes that stand nowhere

// from unnamed/DispatchTask2.java, lines 68-76
            case 4:
                ConditionalTask conditionalTask = (ConditionalTask) first;
                CoroutineScope scope = (CoroutineScope) second;
                // The launch happens only if confirmChange accepts PartiallyExpanded; TRUE is
                // returned either way.
                if (((Boolean) conditionalTask.state.confirmChange.onResult(SheetValue.PartiallyExpanded)).booleanValue()) {
                    ComposeUtils2.launch(scope, null, null, new DelegatingSuspendRunner(conditionalTask, null, (byte) 7), 3);
                }
                return Boolean.TRUE;

// from unnamed/DispatchTask2.java, lines 89-91
            case 9:
                ((MutableStateHolder) second).setValue(((SchoolInfo) first).name());
                return jn5.a;

// from unnamed/DispatchTask2.java, lines 95-119
            case 11:
                ComposeUtils2.launch((CoroutineScope) first, null, null, new SyncJobContinuation((AuthSessionManager2) second, null, (byte) 0), 3);
                return jn5.a;
            case 12:
                SnackbarData dismissController = (SnackbarData) first;
                DismissGroup dismissGroup = (DismissGroup) second;
                // Members are updated and the listener notified only when this controller is not
                // the group's owner.
                if (!ObjectsUtil.areEqual(dismissController, dismissGroup.owner)) {
                    CollectionsKt.removeAll(dismissGroup.members, new DispatchFunction3(dismissController, (byte) 20));
                    ScopeUpdater updater = dismissGroup.updater;
                    if (!(updater == null)) {
                        Listener2 listener2 = updater.listener;
                        if (!(listener2 == null)) {
                            listener2.onUpdate(updater, null);
                        }
                    }
                }
                return jn5.a;
            case 14:
                ComposeUtils2.launch((CoroutineScope) second, null, CoroutineStart.UNDISPATCHED, new StatefulSuspendLambda((byte) 0, null, (ValueCallback) first), 1);
                return jn5.a;
            case 16:
                ((ValueCallback) first).onResult(((Course) second).id);
                return jn5.a;

// from unnamed/DispatchTask2.java, lines 68-73: DispatchTask2 kind 5 (the only reader of RunnableAction): no file constructs DispatchTask2 with kind 5 (only DisclaimerSection's kind 4, outside the closure)
            case 5:
                // The action runs only while the flag reads 0.
                if (((AtomicFlags) ((MultiStore) first).primary).get() == 0) {
                    ((RunnableAction) second).run();
                }
                return jn5.a;
