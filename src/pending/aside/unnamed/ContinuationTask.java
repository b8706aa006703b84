// Pieces of unnamed/ContinuationTask.java moved aside (kept verbatim, never compiled): tags nothing in the build or the start closure reaches: 1, 2, 3, 6, 7, 9, 10 are built by no file (the typed tag-1/3/10 constructors have no caller), 8 only by ContentLambda8 kind 19 (renderCleanupRetry), which only AccountLoginContent (outside the closure) builds; with the uncalled tag-1 constructor

// from unnamed/ContinuationTask.java, lines 63-80
            case 1:
                {
                    // The five captured fields are cast back in the order the tag-1 constructor
                    // stored them: second is the enabled flag, first the progress controller,
                    // third the target, fourth the source and fifth the extra flag.
                    State enabledState = (MutableState) second;
                    ProgressController controller = (ProgressController) first;
                    State targetState = (MutableState) third;
                    State sourceState = (MutableState) fourth;
                    State flagState = (MutableState) fifth;
                    boolean active;
                    // All three conditions must hold: the enabled state's value is true, the
                    // controller reports active, and the target's value is non-null. Unboxing the
                    // enabled value throws if that state holds null.
                    if ((Boolean) enabledState.getValue() && controller.isActive() && targetState.getValue() != null) {
                        active = true;
                    } else {
                        active = false;
                    }
                    // Progress comes from the controller only when active is true. Otherwise it is
                    // 0.0F, so an inactive snapshot always carries zero progress whatever the
                    // controller holds.
                    return new ProgressSnapshot(sourceState.getValue(), targetState.getValue(), active,
                            active ? controller.progress.floatValue() : 0.0F, (Boolean) flagState.getValue());
                }

// from unnamed/ContinuationTask.java, lines 81-101
            case 2:
                {
                    // In tag 2, first is the closing state, second the extra state, third the
                    // close action, fourth the scope and fifth the keyboard, which may be null.
                    ClosingState closingState = (ClosingState) first;
                    SoftwareKeyboardController keyboard = (SoftwareKeyboardController) fifth;
                    Action onClose = (Action) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    MutableState state = (MutableState) second;
                    // The isClosing guard makes the body run once while the flag stays set. A
                    // second call does nothing, so onClose fires and the block launches at most
                    // once per close.
                    if (!closingState.isClosing()) {
                        // The flag is set before the keyboard is hidden and onClose is invoked. A
                        // call that comes back in from onClose therefore already sees the state as
                        // closing and returns unit.
                        closingState.setClosing(true);
                        closingState.visible.setValue(Boolean.FALSE);
                        // A null keyboard is skipped. Any non-null one is cast to
                        // DelegatingSoftwareKeyboardController before hide is called.
                        if (keyboard != null) {
                            ((DelegatingSoftwareKeyboardController) keyboard).hide();
                        }
                        onClose.invoke();
                        // The launched LaunchBlock receives both closingState and state, so the
                        // work that follows the close can reach them.
                        Coroutines.launch(scope, null, null, new LaunchBlock(closingState, state, null, (byte) 4), 3);
                    }
                    return unit;
                }

// from unnamed/ContinuationTask.java, lines 102-117
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState loadingState = (MutableState) second;
                    MutableState errorState = (MutableState) third;
                    Loader loader = (Loader) fifth;
                    Action onDone = (Action) fourth;
                    // The loading state acts as a gate: while it holds true, a new call is
                    // ignored, so repeated calls start one load. It is set to true and the
                    // previous error cleared before the launch.
                    if (!(Boolean) loadingState.getValue()) {
                        loadingState.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        // LoadBlock receives the loader, onDone and both states.
                        Coroutines.launch(scope, null, null, new LoadBlock(loader, onDone, loadingState, errorState, null, (byte) 6), 3);
                    }
                    return unit;
                }

// from unnamed/ContinuationTask.java, lines 118-128
            case 6:
                {
                    EntryViewModel viewModel = (EntryViewModel) first;
                    Entry entry = (Entry) fifth;
                    State firstText = (MutableState) second;
                    State secondText = (MutableState) third;
                    State thirdText = (MutableState) fourth;
                    // Id, type, index and count come from the entry. The text states are read at
                    // call time, so submit gets their current values.
                    EntryViewModel.submit(viewModel, entry.id, entry.type, entry.index, entry.count, (String) firstText.getValue(),
                            (String) firstText.getValue(), (String) secondText.getValue(), (String) thirdText.getValue());
                    return unit;
                }

// from unnamed/ContinuationTask.java, lines 129-145
            case 7:
                {
                    EntryHolder holder = (EntryHolder) first;
                    EntryViewModel viewModel = (EntryViewModel) fifth;
                    State firstText = (MutableState) second;
                    State secondText = (MutableState) third;
                    State thirdText = (MutableState) fourth;
                    // holder.entry is read once into a local, so the null check and the submit see
                    // the same entry.
                    Entry entry = holder.entry;
                    if (entry != null) {
                        EntryViewModel.submit(viewModel, entry.id, entry.type, entry.index, entry.count, (String) firstText.getValue(),
                                (String) firstText.getValue(), (String) secondText.getValue(), (String) thirdText.getValue());
                    } else {
                        // With no entry, the view model is reset instead of submitting.
                        viewModel.reset();
                    }
                    return unit;
                }

// from unnamed/ContinuationTask.java, lines 146-162
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState busyState = (MutableState) second;
                    MutableState errorState = (MutableState) third;
                    MutableState doneState = (MutableState) fourth;
                    SchoolAccountManager submitter = (SchoolAccountManager) fifth;
                    // The busy state gates this submit the same way as tag 3. The error is cleared
                    // and the done flag set to false before launching, so nothing from a previous
                    // attempt remains while the new one runs.
                    if (!BooleanStates.get(busyState)) {
                        busyState.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        BooleanStates.set(doneState, false);
                        Coroutines.launch(scope, null, null, new SubmitBlock(submitter, busyState, errorState, doneState, null, (byte) 1), 3);
                    }
                    return unit;
                }

// from unnamed/ContinuationTask.java, lines 163-177
            case 9:
                {
                    SoftwareKeyboardController keyboard = (SoftwareKeyboardController) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Dispatcher dispatcher = (Dispatcher) third;
                    Request request = (Request) fourth;
                    String text = (String) fifth;
                    // The keyboard is hidden before the launch, so it is already gone when the
                    // request starts.
                    if (keyboard != null) {
                        ((DelegatingSoftwareKeyboardController) keyboard).hide();
                    }
                    Coroutines.launch(scope, null, null, new LaunchBlock(dispatcher, request, text, null, (byte) 8), 3);
                    return unit;
                }

// from unnamed/ContinuationTask.java, lines 178-181
            case 10:
                /**
                 * The fields are passed in the order first, fifth, fourth, second, third, with
                 * false as the last argument.
                 */
                LoginWebUtils.checkLoginStatus((AtomicBoolean) first, (AuditContext) fifth, (CookieManager) fourth,
                        (MutableState) second, (MutableState) third, false);
                return unit;

// from unnamed/ContinuationTask.java, lines 225-235
    public ContinuationTask(MutableState second, ProgressController first, MutableState third, MutableState fourth, MutableState fifth) {
        // Only the tag-1 switch case reads these fields with these types.
        tag = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

// from unnamed/ContinuationTask.java, lines 63-78: ContinuationTask default (kind 11, the todo undo: ItemUpdateBlock stands nowhere): built only by TodoScheduleScreen, outside the start's closure
            default:
                {
                    TodoDeletion item = (TodoDeletion) first;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    MutableState selectedState = (MutableState) second;
                    MutableState pendingState = (MutableState) third;
                    TodoReminderSync store = (TodoReminderSync) fourth;
                    // The selection is cleared only when it equals the deleted item under
                    // Equality.areEqual. The pending state is cleared in every case before
                    // ItemUpdateBlock is launched with the store and the item.
                    if (Equality.areEqual((TodoDeletion) selectedState.getValue(), item)) {
                        selectedState.setValue(null);
                    }
                    pendingState.setValue(null);
                    Coroutines.launch(scope, null, null, new ItemUpdateBlock(store, item, pendingState, null, (byte) 6), 3);
                    return unit;
                }
