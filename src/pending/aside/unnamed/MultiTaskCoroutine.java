// Pieces of unnamed/MultiTaskCoroutine.java moved aside (kept verbatim, never compiled): kinds 2, 3, 7, 13, 15 are constructed by nothing in main or the start closure except this class's own h/t copies (outside it: 5, 6, 12, 14, 16-19 in the closure; 13 and 21 only from outside files); the case-3 constructor is called only by those copies

// from unnamed/MultiTaskCoroutine.java, lines 56-66
    public MultiTaskCoroutine(SortOrder order, Footer footer, le3 state, Continuation completion) {
        // The arity of 2 matches the two arguments (scope and continuation) that the case-3 invoke
        // path takes.
        super(2, completion);
        this.caseId = (byte) 3;
        this.paramC = order;
        this.paramB = footer;
        this.paramA = state;
    }

// from unnamed/MultiTaskCoroutine.java, lines 145-151
            case 3:
                CoroutineScope scope4 = (CoroutineScope) first;
                Continuation cont4 = (Continuation) second;
                /**
                 * Each invocation runs a fresh copy built from the same captured parameters and
                 * the new continuation. Because unit is returned whatever v(unit) yields, callers
                 * never see a suspension result from this case.
                 */
                MultiTaskCoroutine coroutine4 = new MultiTaskCoroutine((SortOrder) this.paramC, (Footer) this.paramB, (le3) this.paramA, cont4);
                coroutine4.v(unit);
                return unit;


// from unnamed/MultiTaskCoroutine.java, lines 173-179
            case 7:
                CoroutineScope scope7 = (CoroutineScope) first;
                Continuation cont8 = (Continuation) second;
                MultiTaskCoroutine coroutine8 = new MultiTaskCoroutine((DataStoreAccess) this.paramA, (DiagnosticDeviceInfo) this.paramB, cont8, (byte) 7);
                /**
                 * Unlike cases 3 and 15, this copy also keeps the scope in paramC and returns
                 * v(unit)'s own result.
                 */
                coroutine8.paramC = scope7;
                return coroutine8.v(unit);


// from unnamed/MultiTaskCoroutine.java, lines 216-222
            case 13:
                CoroutineScope scope11 = (CoroutineScope) first;
                Continuation cont14 = (Continuation) second;
                MultiTaskCoroutine coroutine14 = new MultiTaskCoroutine((SelectionSource) this.paramA, (Handler2) this.paramB, cont14, (byte) 13);
                /**
                 * The scope is stored in paramC for the body of case 13, which launches its
                 * runners into that scope.
                 */
                coroutine14.paramC = scope11;
                return coroutine14.v(unit);


// from unnamed/MultiTaskCoroutine.java, lines 229-235
            case 15:
                CoroutineScope spinScope = (CoroutineScope) first;
                Continuation cont16 = (Continuation) second;
                /**
                 * Like case 3, the result of v(unit) is discarded and unit is returned.
                 */
                MultiTaskCoroutine coroutine16 = new MultiTaskCoroutine((NullableFlagHolder) this.paramC, (WheelState) this.paramA, (ListItem) this.paramB, cont16, (byte) 15);
                coroutine16.v(unit);
                return unit;


// from unnamed/MultiTaskCoroutine.java, lines 293-293
            case 3: return new MultiTaskCoroutine((SortOrder) this.paramC, (Footer) b, (le3) a, completion);

// from unnamed/MultiTaskCoroutine.java, lines 301-303
            case 7: MultiTaskCoroutine coroutine4 = new MultiTaskCoroutine((DataStoreAccess) a, (DiagnosticDeviceInfo) b, completion, (byte) 7);
                /**
                 * The create path for case 7 stores the passed value in paramC, the field the body
                 * later reads as its scope.
                 */
                coroutine4.paramC = value;
                return coroutine4;

// from unnamed/MultiTaskCoroutine.java, lines 313-315
            case 13: MultiTaskCoroutine coroutine7 = new MultiTaskCoroutine((SelectionSource) a, (Handler2) b, completion, (byte) 13);
                /**
                 * Like case 7, the create path stores the passed value in paramC for later use as
                 * the scope.
                 */
                coroutine7.paramC = value;
                return coroutine7;

// from unnamed/MultiTaskCoroutine.java, lines 317-317
            case 15: return new MultiTaskCoroutine((NullableFlagHolder) this.paramC, (WheelState) a, (ListItem) b, completion, (byte) 15);

// from unnamed/MultiTaskCoroutine.java, lines 359-371
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.paramC;
                s01.U(result);
                SnapshotStateList list = (SnapshotStateList) this.paramA;
                // The loop runs over the list returned by toList() rather than the state list
                // itself.
                List items = list.toList();
                Iterator it = items.listIterator(0);
                while (it.hasNext()) {
                    // One ItemCoroutine (kind 12) is started in the scope for each item. Each one
                    // receives the item and paramB.
                    s06.K(scope, null, null, new ItemCoroutine((StatusItem) it.next(), this.paramB, null, (byte) 12), 3);
                }
                return jn5.a;
            }

// from unnamed/MultiTaskCoroutine.java, lines 372-400
            case 3: {
                le3 idState = (le3) this.paramA;
                s01.U(result);
                List payload = (List) SyncStatusUi.unwrapResult(((SortOrder) this.paramC).key);
                // A null result from unwrapResult is treated as CollectionsKt.emptyList().
                if (payload == null) {
                    payload = CollectionsKt.emptyList();
                }
                // Entries are filtered by filterRecent using the footer and the current wall-clock
                // time. If nothing remains, the selection is left as it is.
                List recent = SyncStatusUi.filterRecent(payload, (Footer) this.paramB, System.currentTimeMillis());
                if (!recent.isEmpty()) {
                    // Keep the current selection while it is still in the list.
                    Iterator it2 = recent.iterator();
                    while (it2.hasNext()) {
                        long id = ((CurvePointDto) it2.next()).id;
                        Long l2 = (Long) idState.getValue();
                        // A null selection never matches any id, so it always falls through to the
                        // replacement below.
                        if (l2 != null && id == l2.longValue()) {
                            return jn5.a;
                        }
                    }
                    // Reached only when the selected id is null or absent from recent; the
                    // replacement is taken from CollectionsKt.last(recent).
                    Long l = Long.valueOf(((CurvePointDto) CollectionsKt.last(recent)).id);
                    // With recent ids [4, 7, 9], a selection of 7 returns early and stays 7. A
                    // selection of 3, or null, becomes 9.
                    idState.setValue(l);
                }
                return jn5.a;
            }

// from unnamed/MultiTaskCoroutine.java, lines 478-500
            case 7: {
                CoroutineScope scope2 = (CoroutineScope) this.paramC;
                s01.U(result);
                CompletableFuture future = new CompletableFuture();
                DataStoreAccess access = (DataStoreAccess) this.paramA;
                // The request carries the current sequence value, the device info and the future.
                // The result arrives only when something completes that future.
                access.queue.offer(new Export(access.sequence.get(), (DiagnosticDeviceInfo) this.paramB, future));
                Object obj;
                try {
                    // get blocks the running thread for up to 20 seconds. A timeout, an interrupt
                    // or a failed future is caught here and wrapped in m54.
                    obj = (ExportResult) future.get(20L, TimeUnit.SECONDS);
                } catch (Throwable th) {
                    obj = new m54(th);
                }
                // When n54.a gives a non-null value for obj, the outcome is replaced with
                // ExportFailure(FailureKind.IO).
                if (n54.a(obj) != null) {
                    obj = new ExportFailure(FailureKind.IO);
                }
                return obj;
            }

// from unnamed/MultiTaskCoroutine.java, lines 595-606
            case 13: {
                s01.U(result);
                CoroutineScope scope3 = (CoroutineScope) this.paramC;
                CoroutineStart start2 = CoroutineStart.UNDISPATCHED;
                SelectionSource source = (SelectionSource) this.paramA;
                Handler2 scanDevice = (Handler2) this.paramB;
                // Two runners (variants 1 and 2) share the same source and handler. UNDISPATCHED
                // makes each start at once in the caller until it first suspends, and only the
                // second launch's result is returned.
                s06.K(scope3, null, start2, new SuspendingPhaseRunner(source, scanDevice, null, (byte) 1), 1);
                return s06.K(scope3, null, start2, new SuspendingPhaseRunner(source, scanDevice, null, (byte) 2), 1);
            }

// from unnamed/MultiTaskCoroutine.java, lines 677-709
            case 15: {
                ListItem angle = (ListItem) this.paramB;
                WheelState content = (WheelState) this.paramA;
                s01.U(result);
                NullableFlagHolder spin = (NullableFlagHolder) this.paramC;
                // The block runs only if the flag is already TRUE. A null or false flag skips it,
                // and the flag is then set to TRUE below.
                if (Intrinsics.areEqual(spin.flag, Boolean.TRUE)) {
                    content.select(angle.selectedIndex.g());
                    int activeDot = angle.activeIndex.g();
                    // A dot index of 0 gives -1.5707964. A dot index of 15 gives 15 × 0.10471976 −
                    // 1.5707964 = 0.
                    content.targetAngle = (activeDot * 0.10471976f) - 1.5707964f;
                    ListItem listItem = content.wheel;
                    listItem.setActive(activeDot);
                    // snapAnimation is replaced only when the wheel holds exactly one item.
                    if (listItem.count() == 1) {
                        content.snapAnimation = v93.a(content.targetAngle, 0.01f);
                    }
                    RuntimeSnapshotHandle snapshot = x51.D();
                    ly1 readObserver = snapshot != null ? snapshot.e() : null;
                    RuntimeSnapshotHandle writable = x51.L(snapshot);
                    // setActive is applied again with the wheel's own current index between x51.L
                    // and x51.R. Because x51.R sits in finally, it runs even if setActive throws.
                    try {
                        listItem.setActive(listItem.activeIndex.g());
                    } finally {
                        x51.R(snapshot, writable, readObserver);
                    }
                }
                spin.flag = Boolean.TRUE;
                return jn5.a;
            }
