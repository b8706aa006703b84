// Pieces of unnamed/ActionHandler2.java moved aside (kept verbatim, never compiled): kinds 0-3, 5, 6 and 13 of ActionHandler2: no file of the build or of the start's closure constructs them, and they name classes that stand nowhere (Scope, SlotMap, TextEvent, ReleasableController, ...)

// from unnamed/ActionHandler2.java, lines 48-115
            case 0:
                boolean enabled = (Boolean) arg;
                Scope scope = (Scope) instance;
                SlotMap slots = scope.slots;
                // Enabling cancels everything. Disabling restarts the stored jobs first and only
                // then clears, so no entry is dropped before its job is started.
                if (enabled) {
                    scope.cancelAll();
                } else {
                    // With no active session nothing is restarted, but the slots and the pending
                    // value are still cleared below.
                    if (scope.active != null) {
                        Object[] slotValues = slots.values;
                        long[] control = slots.control;
                        // The final group index is the array length minus 2. A length below 2
                        // makes it negative, so the walk is skipped.
                        int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // walk the control words group by group and start a job for every stored entry
                            while (true) {
                                long word = control[group];
                                // The constant on the right equals 0x8080808080808080L. A group is
                                // skipped only when every byte has its high bit set and bit 0
                                // clear. The loop below treats only bytes below 128 as entries, so
                                // such a group holds none.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This is 8 for every group before the last and 7 for the last
                                    // one, because for group == lastGroup, ~0 >>> 31 is 1.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A control byte below 128 (high bit clear) marks a stored
                                        // entry at this position.
                                        if ((word & 0xffL) < 128L) {
                                            // There are eight slots per group, so group 2, slot 3
                                            // reads values[19].
                                            ElapsedTime elapsed = (ElapsedTime) slotValues[(group << 3) + slot];
                                            ComposeUtils2.startCoroutineDefault(scope.getContext(), null, null, new SessionStarter(scope, elapsed, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this ends
                                    // the walk after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                // This also ends the walk when the last group was skipped by the
                                // test above.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The pending value gets its own job with variant 1, separate from the
                        // stored entries.
                        ElapsedTime pending = scope.pendingElapsed;
                        if (pending != null) {
                            ComposeUtils2.startCoroutineDefault(scope.getContext(), null, null, new SessionStarter(scope, pending, null, (byte) 1), 3);
                        }
                    }
                    // Cleared even when no session was active.
                    slots.clear();
                    scope.pendingElapsed = null;
                    scope.notifyCleared();
                }
                return unit;

// from unnamed/ActionHandler2.java, lines 116-122
            case 1:
                String str5 = ((TextEvent) arg).text;
                // getClass() here and in later kinds throws NullPointerException on a null
                // argument before any state is touched.
                str5.getClass();
                ((ReleasableController) instance).release(str5);
                return unit;

// from unnamed/ActionHandler2.java, lines 123-128
            // Same as kind 1.
            case 2:
                String str6 = ((TextEvent) arg).text;
                str6.getClass();
                ((ReleasableController) instance).release(str6);
                return unit;

// from unnamed/ActionHandler2.java, lines 129-137
            // Kinds 3 to 8 each launch a job on the fetch job's own scope. The trailing byte picks
            // the job variant.
            case 3:
                WorkResult workResult = (WorkResult) arg;
                workResult.getClass();
                NoticeFetchJob noticeFetchJob = (NoticeFetchJob) instance;
                noticeFetchJob.getClass();
                ComposeUtils2.startCoroutineDefault(ViewModelScopes.scopeOf(noticeFetchJob), null, null, new NoticeAction(noticeFetchJob, workResult, null, (byte) 6), 3);
                return unit;

// from unnamed/ActionHandler2.java, lines 144-150
            case 5:
                FetchPayload fetchPayload = (FetchPayload) arg;
                fetchPayload.getClass();
                NoticeFetchJob noticeFetchJob3 = (NoticeFetchJob) instance;
                noticeFetchJob3.getClass();
                ComposeUtils2.startCoroutineDefault(ViewModelScopes.scopeOf(noticeFetchJob3), null, null, new NoticeAction(noticeFetchJob3, fetchPayload, null, (byte) 4), 3);
                return unit;

// from unnamed/ActionHandler2.java, lines 151-157
            case 6:
                FetchUpdate fetchUpdate = (FetchUpdate) arg;
                fetchUpdate.getClass();
                NoticeFetchJob noticeFetchJob4 = (NoticeFetchJob) instance;
                noticeFetchJob4.getClass();
                ComposeUtils2.startCoroutineDefault(ViewModelScopes.scopeOf(noticeFetchJob4), null, null, new NoticeAction(noticeFetchJob4, fetchUpdate, null, (byte) 5), 3);
                return unit;

// from unnamed/ActionHandler2.java, lines 207-216
            case 13:
                LayoutCoordinates futureHandle = (LayoutCoordinates) arg;
                futureHandle.getClass();
                ListenerRegistry listenerRegistry2 = (ListenerRegistry) this.receiver;
                listenerRegistry2.getClass();
                // Stored first; then every listener has its bounds recorded again through
                // recordBounds.
                listenerRegistry2.context = futureHandle;
                listenerRegistry2.listeners.forEach((new ActionInvoker(2, listenerRegistry2, ListenerRegistry.class, "recordBounds", "recordBounds(ILandroidx/compose/ui/layout/LayoutCoordinates;)V", 0, (byte) 0))::invoke);
                return unit;

// from unnamed/ActionHandler2.java, lines 48-53: kinds 4 and 8 of ActionHandler2 (NoticeFetchJob's scale jobs): nothing in the build or the start's closure constructs them
            case 4:
                float floatValue = ((Number) arg).floatValue();
                NoticeFetchJob noticeFetchJob2 = (NoticeFetchJob) instance;
                noticeFetchJob2.getClass();
                ComposeUtils2.startCoroutineDefault(ViewModelScopes.scopeOf(noticeFetchJob2), null, null, new ScaleCoroutine(noticeFetchJob2, floatValue, null, (byte) 1), 3);
                return unit;

// from unnamed/ActionHandler2.java, lines 60-65: kinds 4 and 8 of ActionHandler2 (NoticeFetchJob's scale jobs): nothing in the build or the start's closure constructs them
            case 8:
                float floatValue2 = ((Number) arg).floatValue();
                NoticeFetchJob noticeFetchJob6 = (NoticeFetchJob) instance;
                noticeFetchJob6.getClass();
                ComposeUtils2.startCoroutineDefault(ViewModelScopes.scopeOf(noticeFetchJob6), null, null, new ScaleCoroutine(noticeFetchJob6, floatValue2, null, (byte) 0), 3);
                return unit;
