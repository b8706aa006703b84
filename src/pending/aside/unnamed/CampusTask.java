// Pieces of unnamed/CampusTask.java moved aside (kept verbatim, never compiled): kinds 3, 5-9, 17, 22, 24 and 25 (their h/t/v cases with errors, the ChannelProducer constructor and the two template loaders only those cases use): built only by CampusTask's own t for the same kind (kind 7 also by AnimationTask, outside the closure), and they name classes that stand nowhere; line 1308 of kind 14 is an unused local (a Saver vx1.a that stands nowhere)

// from unnamed/CampusTask.java, lines 117-124
    /**
     * receiver stays null here; t fills it with the value passed to it.
     */
    public CampusTask(byte caseId, Continuation continuation, ChannelProducer producer) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = producer;
    }

// from unnamed/CampusTask.java, lines 396-399
    private Object loadTemplate(Object result) {
        s01.U(result);
        return ((TemplateStore) receiver).templates.loadByKey((String) argument);
    }

// from unnamed/CampusTask.java, lines 401-404
    private Object loadWidgetTemplate(Object result) {
        s01.U(result);
        return ((TemplateStore) receiver).templates.loadById(((MultiZoneWidget) argument).config.id);
    }

// from unnamed/CampusTask.java, lines 647-651
            case 9:
                {
                    SequencedState state = (SequencedState) input;
                    return ((CampusTask) t((Continuation) continuation, state)).v(unit);
                }

// from unnamed/CampusTask.java, lines 787-792
            case 3:
                {
                    CampusTask task = new CampusTask((CookieHolder) argument, continuation, (byte) 3);
                    task.receiver = value;
                    return task;
                }

// from unnamed/CampusTask.java, lines 795-800
            case 5:
                {
                    CampusTask task = new CampusTask((byte) 5, continuation, (DefaultChannelProducer) argument);
                    task.receiver = value;
                    return task;
                }

// from unnamed/CampusTask.java, lines 801-806
            case 6:
                {
                    CampusTask task = new CampusTask((byte) 6, continuation, (ChannelProducer) argument);
                    task.receiver = value;
                    return task;
                }

// from unnamed/CampusTask.java, lines 813-818
            case 8:
                {
                    CampusTask task = new CampusTask((LayoutMode) argument, continuation, (byte) 8);
                    task.receiver = value;
                    return task;
                }

// from unnamed/CampusTask.java, lines 819-824
            case 9:
                {
                    CampusTask task = new CampusTask((SequencedState) argument, continuation, (byte) 9);
                    task.receiver = value;
                    return task;
                }

// from unnamed/CampusTask.java, lines 847-848
            case 17:
                return new CampusTask((AppCheckRead) this.receiver, (le3) argument, continuation, (byte) 17);

// from unnamed/CampusTask.java, lines 869-870
            case 24:
                return new CampusTask((TemplateStore) this.receiver, (String) argument, continuation, (byte) 24);

// from unnamed/CampusTask.java, lines 871-872
            case 25:
                return new CampusTask((TemplateStore) this.receiver, (MultiZoneWidget) argument, continuation, (byte) 25);

// from unnamed/CampusTask.java, lines 1072-1094
                case 3:
                    {
                        s01.U(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        CookieHolder holder = (CookieHolder) argument;
                        kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) holder.msgFlow.getAndSet(null);
                        AtomicReference jobReference = holder.msgFlow;
                        kotlinx.coroutines.Job job = CoroutineBuilders.launch(scope, null, null, new ChainedJobTask(previous, holder, null, (byte) 4), 3);
                        boolean stored = false;
                        while (true) {
                            // The previous job was already taken out of the slot by getAndSet
                            // above. The new job is stored only if the slot is still empty, and
                            // the result is false when another caller stored a job first. The loop
                            // runs again only if the slot was emptied between the failed swap and
                            // the read.
                            if (jobReference.compareAndSet(null, job)) {
                                stored = true;
                            } else if (jobReference.get() == null) {
                                continue;
                            }
                            return stored;
                        }
                    }

// from unnamed/CampusTask.java, lines 1181-1187
                case 5:
                    {
                        s01.U(result);
                        ProducerScope producerScope = (ProducerScope) this.receiver;
                        SendChannel channel = producerScope.getChannel();
                        return ((DefaultChannelProducer) argument).produce(channel);
                    }

// from unnamed/CampusTask.java, lines 1188-1194
                case 6:
                    {
                        s01.U(result);
                        ProducerScope producerScope = (ProducerScope) this.receiver;
                        SendChannel channel = producerScope.getChannel();
                        return ((ChannelProducer) argument).produce(channel);
                    }

// from unnamed/CampusTask.java, lines 1195-1206
                case 7:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        s01.U(result);
                        MotionConfig loader = (MotionConfig) argument;
                        // The three steps are started one after another and not awaited; the body
                        // returns unit right away.
                        CoroutineBuilders.launch(scope, null, null, new StartupStep(loader, null, (byte) 1), 3);
                        CoroutineBuilders.launch(scope, null, null, new StartupStep(loader, null, (byte) 2), 3);
                        CoroutineBuilders.launch(scope, null, null, new StartupStep(loader, null, (byte) 3), 3);
                        return unit;
                    }

// from unnamed/CampusTask.java, lines 1207-1214
                case 8:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.receiver;
                        s01.U(result);
                        String name = ((LayoutMode) argument).name();
                        preferences.set(LayoutPrefs.mode, name);
                        return unit;
                    }

// from unnamed/CampusTask.java, lines 1215-1222
                case 9:
                    {
                        s01.U(result);
                        SequencedState state = (SequencedState) this.receiver;
                        // True only for a TerminalState whose order is not greater than the
                        // argument's order.
                        return state instanceof TerminalState && state.order <= ((SequencedState) argument).order;
                    }

// from unnamed/CampusTask.java, lines 1308-1308
                        e94 sharedInstance = vx1.a;

// from unnamed/CampusTask.java, lines 1358-1365
                case 17:
                    {
                        s01.U(result);
                        if (((le3) argument).getValue() != null) {
                            ((AppCheckRead) this.receiver).check();
                        }
                        return unit;
                    }

// from unnamed/CampusTask.java, lines 1470-1482
                case 22:
                    {
                        s01.U(result);
                        ReadOnlySnapshotState uiState = (le3) argument;
                        // A refresh is started only when there is no error and none is already
                        // running.
                        if (((TokenUiState) uiState.getValue()).error == null && !((TokenUiState) uiState.getValue()).refreshing) {
                            AccountTokenManager manager = (AccountTokenManager) this.receiver;
                            String account = ((TokenUiState) uiState.getValue()).account;
                            manager.refresh(account, true);
                        }
                        return unit;
                    }

// from unnamed/CampusTask.java, lines 1485-1488
                case 24:
                    return loadTemplate(result);
                case 25:
                    return loadWidgetTemplate(result);

// from unnamed/CampusTask.java, lines 768-773: t's kind 7 (the MotionConfig task; its v body is already aside): kind 7 is built only by this t itself and by AnimationTask (outside the closure); it was the last piece that kept MotionConfig (PointerHitTest, SliderValueHandler, PositionSpec, PivotSpec, TaggedHolder, StateWatcher) in the closure
            case 7:
                {
                    CampusTask task = new CampusTask((MotionConfig) argument, continuation, (byte) 7);
                    task.receiver = value;
                    return task;
                }
