// Pieces of unnamed/BookingActionContinuation.java moved aside (kept verbatim, never compiled): BookingActionContinuation kinds 0, 1 and 4 (the typed constructors, their create cases and invokeSuspend cases 0, 1 and the default): nothing calls those constructors; only kinds 2 (CoroutineTasks.kt, as MonthSyncTasks) and 3 (LibrarySeatViewModel.kt, ScheduleSyncCoroutine.kt) are built

// from unnamed/BookingActionContinuation.java, lines 36-45
    public BookingActionContinuation(PendingRecordStore store, List pages, FixedWidthNode pager, StateHolder2 sink, MutableStateHolder ownerState, MutableStateHolder enabledState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.subject = store;
        this.payload = pages;
        this.thirdArg = pager;
        this.fourthArg = sink;
        this.stateFlow = ownerState;
        this.dateFlow = enabledState;
    }

// from unnamed/BookingActionContinuation.java, lines 47-56
    public BookingActionContinuation(BookingSelection selection, MutableStateHolder appliedState, MutableStateHolder areaState, MutableLongState dateState, MutableStateHolder slotState, MutableStateHolder seatState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.subject = selection;
        this.stateFlow = appliedState;
        this.dateFlow = areaState;
        this.payload = dateState;
        this.thirdArg = slotState;
        this.fourthArg = seatState;
    }

// from unnamed/BookingActionContinuation.java, lines 58-67
    public BookingActionContinuation(ShapeProvider viewModel, TimetableMeeting meeting, MutableStateHolder uiState, MutableStateHolder selectionState, MutableStateHolder visibleState, MutableStateHolder pendingState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.subject = viewModel;
        this.payload = meeting;
        this.stateFlow = uiState;
        this.dateFlow = selectionState;
        this.thirdArg = visibleState;
        this.fourthArg = pendingState;
    }

// from unnamed/BookingActionContinuation.java, lines 110-113
            case 0:
                return new BookingActionContinuation((PendingRecordStore) this.subject, (List) this.payload, (FixedWidthNode) this.thirdArg, (StateHolder2) this.fourthArg, (MutableStateHolder) this.stateFlow, (MutableStateHolder) this.dateFlow, continuation);
            case 1:
                return new BookingActionContinuation((BookingSelection) this.subject, (MutableStateHolder) this.stateFlow, (MutableStateHolder) this.dateFlow, (MutableLongState) this.payload, (MutableStateHolder) this.thirdArg, (MutableStateHolder) this.fourthArg, continuation);

// from unnamed/BookingActionContinuation.java, lines 124-125
            default:
                return new BookingActionContinuation((ShapeProvider) this.subject, (TimetableMeeting) this.payload, (MutableStateHolder) this.stateFlow, (MutableStateHolder) this.dateFlow, (MutableStateHolder) this.thirdArg, (MutableStateHolder) this.fourthArg, continuation);

// from unnamed/BookingActionContinuation.java, lines 135-202
                case 0:
                    FixedWidthNode pager = (FixedWidthNode) this.thirdArg;
                    ResultUtils.throwOnFailure(obj);
                    PendingRecordStore store = (PendingRecordStore) this.subject;
                    Getter ownerState = (MutableStateHolder) this.stateFlow;
                    // A bare read of BottomNavigationBar's instance into an unused local stood here (a no-op; the class has none).
                    PageStatus pageStatus = (PageStatus) ownerState.getValue();
                    if (pageStatus != null) {
                        str = pageStatus.owner;
                    } else {
                        str = null;
                    }
                    // page is null when the pager index has no entry in the list, and null then
                    // compares equal only to a null record page.
                    String page = (String) ListUtils.getOrNull(pager.currentIndex(), (List) this.payload);
                    // Removal happens only when the flag is on and the pager width is not
                    // mid-change.
                    boolean shouldRemove = ((Boolean) ((MutableStateHolder) this.dateFlow).getValue()).booleanValue() && !pager.widthState.isInProgress();
                    Iterator iterator = store.records.iterator();
                    while (iterator.hasNext()) {
                        PendingRecord record = (PendingRecord) iterator.next();
                        // Every record that doesn't match both the current owner and page gets
                        // flagged stale. A matching record keeps whatever flag it already had.
                        if (!Intrinsics.areEqual(record.owner, str) || !Intrinsics.areEqual(record.page, page)) {
                            record.stale = true;
                        }
                    }
                    String str2 = null;
                    if (shouldRemove) {
                        // Walk from the end so the last qualifying record in list order is the one
                        // removed.
                        ListIterator listIterator = store.records.listIterator(store.records.size());
                        int i = -1;
                        while (listIterator.hasPrevious()) {
                            PendingRecord candidate = (PendingRecord) listIterator.previous();
                            if (candidate.stale && Intrinsics.areEqual(candidate.owner, str) && Intrinsics.areEqual(candidate.page, page)) {
                                // After previous(), nextIndex() is the index of the element just
                                // returned.
                                i = listIterator.nextIndex();
                                break;
                            }
                        }
                        // At most one record is removed per run, and its id is the only value
                        // passed on to the sink.
                        if (i >= 0) {
                            str2 = ((PendingRecord) store.records.remove(i)).id;
                        }
                    }
                    if (str2 != null) {
                        ((StateHolder2) this.fourthArg).setState(str2);
                    }
                    return Unit.INSTANCE;
                case 1:
                    BookingSelection bookingSelection = (BookingSelection) this.subject;
                    ResultUtils.throwOnFailure(obj);
                    MutableStateHolder appliedState = (MutableStateHolder) this.stateFlow;
                    // A bare read of BookingFormats.DATE_FORMAT into an unused local stood here (a no-op class-initialisation read; BookingFormats stands nowhere).
                    // appliedState acts as a latch: the selection is copied into the form fields
                    // once, and later runs leave user edits alone.
                    if (!((Boolean) appliedState.getValue()).booleanValue() && bookingSelection != null) {
                        ((MutableStateHolder) this.dateFlow).setValue(bookingSelection.area);
                        LocalDate date = bookingSelection.date;
                        ((MutableLongState) this.payload).setLongValue(date != null ? date.toEpochDay() : Long.MIN_VALUE);
                        ((MutableStateHolder) this.thirdArg).setValue(bookingSelection.timeSlot.name());
                        ((MutableStateHolder) this.fourthArg).setValue(bookingSelection.seat);
                        appliedState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;

// from unnamed/BookingActionContinuation.java, lines 317-335
                default:
                    MutableStateHolder selectionState = (MutableStateHolder) this.dateFlow;
                    ResultUtils.throwOnFailure(obj);
                    Getter uiState = (MutableStateHolder) this.stateFlow;
                    // A bare read of TimetableUi.COMPOSITION_KEY into an unused local stood here (a no-op; TimetableUi has no such field).
                    // In this state the selection is dropped only when no meeting is given. Any
                    // other state clears all three states and starts a session sync.
                    if (!((TimetableUiState) uiState.getValue()).accountBlocked && ((TimetableUiState) uiState.getValue()).accountSavedUnverified) {
                        if ((MeetingSelection) selectionState.getValue() != null && (TimetableMeeting) this.payload == null) {
                            selectionState.setValue(null);
                        }
                    } else {
                        selectionState.setValue(null);
                        ((MutableStateHolder) this.thirdArg).setValue(Boolean.FALSE);
                        ((MutableStateHolder) this.fourthArg).setValue(null);
                        ShapeProvider shapeProvider = (ShapeProvider) this.subject;
                        ComposeUtils2.launch(ViewModelScopes.of(shapeProvider), null, null, new SessionSyncCoroutine(shapeProvider, null, (byte) 1), 3);
                    }
                    return Unit.INSTANCE;
