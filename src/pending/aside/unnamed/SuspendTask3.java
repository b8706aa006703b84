// Pieces of unnamed/SuspendTask3.java moved aside (kept verbatim, never compiled): library repeats or pieces nothing in the build or the start's closure reaches, which name classes that stand nowhere

// from unnamed/SuspendTask3.java, lines 77-82 (as of 141a1974)
            case 2:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((SuspendTask3) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }

// from unnamed/SuspendTask3.java, lines 103-108 (as of 141a1974)
            case 6:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((SuspendTask3) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }

// from unnamed/SuspendTask3.java, lines 207-230 (as of 141a1974)
                case 2:
                    {
                        ResultUtils.throwOnFailure(result);
                        Number timestamp = (Long) this.payload;
                        // A null timestamp leaves valueState untouched.
                        if (timestamp != null) {
                            DateToMillisConverter converter = (DateToMillisConverter) this.firstArg;
                            DatePatternSpec format = (DatePatternSpec) this.secondArg;
                            Locale locale = (Locale) this.thirdArg;
                            MutableStateHolder valueState = (MutableStateHolder) this.fourthArg;
                            long longValue = timestamp.longValue();
                            String pattern = format.pattern;
                            ZoneId zone = DateToMillisConverter.ZONE;
                            DateTimeFormatter formatter = Dimens.formatterFor(pattern, locale, converter.formatOptions);
                            // Epoch millis are read in DateToMillisConverter.ZONE and reduced to a
                            // local date, so the time of day never reaches the text.
                            String text = Instant.ofEpochMilli(longValue).atZone(DateToMillisConverter.ZONE).toLocalDate().format(formatter);
                            // Empty text gets n25.b instead of a value built from the text length.
                            r15 value = new r15(4, text.length() == 0 ? n25.b : f61.n(text.length(), text.length()), text);
                            DpPaddingValues defaults = InputDefaults.DEFAULT;
                            valueState.setValue(value);
                        }
                        return jn5.a;
                    }

// from unnamed/SuspendTask3.java, lines 336-361 (as of 141a1974)
                case 6:
                    {
                        Map seats = (Map) this.secondArg;
                        dg3 controller = (dg3) this.firstArg;
                        ResultUtils.throwOnFailure(result);
                        Modifier owner = (Modifier) this.payload;
                        Object current = owner.tracker.current();
                        MutableBooleanState activePage = owner.activePage;
                        if (ObjectsUtil.areEqual(current, activePage.getValue()) && (controller.g() == null || ObjectsUtil.areEqual(activePage.getValue(), controller.g()))) {
                            Iterable items = (List) ((MutableState3) this.thirdArg).getValue();
                            pg3 navigator = (yn0) this.fourthArg;
                            for (PageStatus page : (Iterable<PageStatus>) items) {
                                navigator.b().b(page);
                            }
                            LinkedHashMap toRemove = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) seats.entrySet()) {
                                if (!ObjectsUtil.areEqual(entry.getKey(), ((PageStatus) activePage.getValue()).id)) {
                                    toRemove.put(entry.getKey(), entry.getValue());
                                }
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) toRemove.entrySet()) {
                                seats.remove(entry.getKey());
                            }

// from unnamed/SuspendTask3.java, lines 125-130
            case 0:
                {
                    SuspendTask3 task = new SuspendTask3((pr) firstArg, (xh3) secondArg, (BackgroundAction) thirdArg, (ActionDispatcher3) fourthArg, continuation, (byte) 0);
                    task.payload = receiver;
                    return task;
                }

// from unnamed/SuspendTask3.java, lines 165-194
                case 0:
                    {
                        // Each body calls throwOnFailure first, so a failed resume result is
                        // rethrown before any state is touched.
                        ResultUtils.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.payload;
                        pr responder;
                        // Both launches share one scope and the same responder. The task's result
                        // is the second launch.
                        ComposeUtils2.startCoroutineDefault(scope, null, null, new Precondition(responder = (pr) this.firstArg, (xh3) this.secondArg, (BackgroundAction) this.thirdArg, null, (byte) 6), 3);
                        return ComposeUtils2.startCoroutineDefault(scope, null, null, new LaunchTask(responder, (ActionDispatcher3) this.fourthArg, null, (byte) 10), 3);
                    }
                case 1:
                    {
                        MutableStateHolder endState = (MutableStateHolder) this.fourthArg;
                        List months = (List) this.payload;
                        ResultUtils.throwOnFailure(result);
                        MutableStateHolder flagState = (MutableStateHolder) this.secondArg;
                        ZoneId chinaZone = SyncStatusUi.CHINA_ZONE;
                        // Once the flag is set, the end month always follows the selected month in
                        // thirdArg. Before that, the end month moves only if firstArg is missing
                        // from a non-empty list. An empty list leaves everything unchanged.
                        if ((Boolean) flagState.getValue()) {
                            endState.setValue(((YearMonth) ((MutableStateHolder) this.thirdArg).getValue()).toString());
                        } else if (!months.contains((YearMonth) this.firstArg) && !months.isEmpty()) {
                            endState.setValue(((YearMonth) ListUtils.elementFrom(months)).toString());
                            flagState.setValue(Boolean.TRUE);
                        }
                        return jn5.a;
                    }
