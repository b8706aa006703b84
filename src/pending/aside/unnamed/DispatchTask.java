// Pieces of unnamed/DispatchTask.java moved aside (kept verbatim, never compiled): kinds 1, 3, 8 and the default branch (kind 11) are constructed by no file of the build or the start's closure (built: 2, 4, 6, 7; 3, 10, 11 only outside). They name classes that stand nowhere

// from unnamed/DispatchTask.java, lines 90-110
            case 1: {
                // Kind 1 takes its six slots as follows: the first is the manager that owns the
                // request, the fourth is the login payload, and the fifth is the session used for
                // the sync check. The second, third and sixth are the loading, selection and
                // message holders.
                SessionManager2 manager = (SessionManager2) first;
                LoginPayload payload = (LoginPayload) fourth;
                SessionManager session = (SessionManager) fifth;
                MutableStateHolder loading = (MutableStateHolder) second;
                MutableStateHolder selection = (MutableStateHolder) third;
                MutableStateHolder message = (MutableStateHolder) sixth;

                // The request is cancelled by the payload's request id, and loading is cleared
                // right after. Both happen whatever the sync check below decides.
                manager.cancelRequest(payload.handle.requestId);
                loading.setValue(null);
                // Selection and message change only while the session still accepts the payload's
                // sync key and stamp. Otherwise the cancel leaves them as they were.
                if (SyncStatusUi.isSyncValid(session, payload.syncKey, payload.syncStamp)) {
                    // Kotlin's SetsKt.minus returns a new set without the pending key, so the
                    // holder gets a fresh value instead of an edited one.
                    selection.setValue(SetsKt.minus((Set) selection.getValue(), payload.pendingKey));
                    message.setValue("已取消学校验证，月度消费未同步。");
                }
                break;
            }


// from unnamed/DispatchTask.java, lines 149-160
            case 3: {
                CoroutineScope scope = (CoroutineScope) first;
                CurriculumProgressLinks links = (CurriculumProgressLinks) fourth;
                CurriculumMajorEntry major = (CurriculumMajorEntry) fifth;
                MutableStateHolder flag = (MutableStateHolder) second;
                MutableStateHolder flag1 = (MutableStateHolder) third;
                MutableStateHolder message = (MutableStateHolder) sixth;

                // Kind 3 does all its work inside LoginCoroutine. This branch only hands over the
                // links, major entry and three holders, starts the coroutine in the given scope
                // and returns.
                ComposeUtils2.startCoroutineDefault(scope, null, null, new LoginCoroutine(links, major, flag, flag1, message, null), 3);
                break;
            }


// from unnamed/DispatchTask.java, lines 225-237
            case 8: {
                MutableStateHolder loading = (MutableStateHolder) second;
                ShapeProvider shape = (ShapeProvider) first;
                MutableStateHolder flag = (MutableStateHolder) third;
                MutableStateHolder message = (MutableStateHolder) sixth;
                MutableLongState up = (MutableLongState) fourth;
                MutableStateHolder flag1 = (MutableStateHolder) fifth;

                // Loading is set to false before the shape provider and the remaining holders go
                // to TimetableUi.launchTimetableCoroutine.
                loading.setValue(Boolean.FALSE);
                TimetableUi.launchTimetableCoroutine(shape, flag, message, up, flag1);
                break;
            }


// from unnamed/DispatchTask.java, lines 297-330
            default: {
                TodoItem2 item = (TodoItem2) first;
                CoroutineScope scope = (CoroutineScope) fourth;
                MutableStateHolder flag = (MutableStateHolder) second;
                TodoReminderSync sync = (TodoReminderSync) fifth;
                MutableStateHolder flag1 = (MutableStateHolder) third;
                MutableStateHolder flag2 = (MutableStateHolder) sixth;

                // An override is added only when the task id has no entry yet. A repeat call while
                // one is recorded changes nothing and starts no second worker.
                Map current = (Map) flag.getValue();
                String taskId = item.id;

                if (!current.containsKey(taskId)) {
                    Map existing = (Map) flag.getValue();
                    // The override gets the item's revision plus one and a completed flag. An item
                    // at revision 4 gets an override at revision 5.
                    TodoCompletionOverride completion = new TodoCompletionOverride(item.revision + 1, true);

                    Map<String, TodoCompletionOverride> merged;
                    // An empty map is replaced by a single-entry map. Otherwise the entries are
                    // copied into a LinkedHashMap, which keeps insertion order and leaves the map
                    // already in the holder untouched.
                    if (existing.isEmpty()) {
                        merged = Collections.singletonMap(taskId, completion);
                    } else {
                        AbstractMap map = new LinkedHashMap<>(existing);
                        map.put(taskId, completion);
                        merged = map;
                    }
                    // The merged map is stored before the worker is launched, so the override is
                    // already in the holder when StateFlowWorker starts.
                    flag.setValue(merged);

                    ComposeUtils2.startCoroutineDefault(scope, null, null,
                            new StateFlowWorker(sync, item, flag, flag1, flag2, null, (byte) 16), 3);
                }
                break;
            }

// from unnamed/DispatchTask.java, lines 90-127: kind 2 is built only by SwitchLambda case 0, whose constructor nothing calls; kind 6 only by ScreenContentLambda3.invoke, a class built only outside the closure (GradeCreditContentLambda, SeatPageBuilder, PageContentLambda)
            case 2: {
                VerificationCheck check = (VerificationCheck) first;
                AtomicBoolean pending = (AtomicBoolean) fourth;
                MutableStateHolder loading = (MutableStateHolder) second;
                MutableStateHolder flag = (MutableStateHolder) third;
                MutableStateHolder error = (MutableStateHolder) sixth;
                IdCounter counter = (IdCounter) fifth;

                // The close is turned into a result value: Unit on success, or a Failure7 holding
                // the throwable. This includes the IllegalStateException thrown for a query that
                // is already closed.
                Object outcome;
                try {
                    ActiveQuery query = check.query;
                    // A query that is already closed counts as a failure, so a second attempt
                    // shows the error text instead of repeating the success steps.
                    if (query.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    query.close();
                    outcome = Unit.INSTANCE;
                } catch (Throwable cause) {
                    outcome = new Failure7(cause);
                }

                // Any outcome that is not a ResultFailure runs the success steps: pending becomes
                // false, loading and the flag become true, and the error is cleared.
                if (!(outcome instanceof ResultFailure)) {
                    pending.set(false);
                    loading.setValue(Boolean.TRUE);
                    ObjectUtils.setBooleanState(flag, true);
                    error.setValue(null);
                    // The counter moves forward by one, from 2 to 3 for example.
                    counter.setCurrent(counter.current() + 1);
                } else {
                    // On failure only the flag and the error text change. Pending, loading and the
                    // counter keep their values.
                    ObjectUtils.setBooleanState(flag, false);
                    error.setValue("旧验证页面尚未关闭，请重试或关闭。");
                }
                break;
            }


// from unnamed/DispatchTask.java, lines 153-174: kind 2 is built only by SwitchLambda case 0, whose constructor nothing calls; kind 6 only by ScreenContentLambda3.invoke, a class built only outside the closure (GradeCreditContentLambda, SeatPageBuilder, PageContentLambda)
            case 6: {
                MutableStateHolder flag = (MutableStateHolder) second;
                CoroutineScope scope = (CoroutineScope) first;
                MutableStateHolder flag1 = (MutableStateHolder) third;
                MutableStateHolder message = (MutableStateHolder) sixth;
                MutableStateHolder flag2 = (MutableStateHolder) fourth;
                SchoolAccountManager account = (SchoolAccountManager) fifth;

                // The first flag is cleared on every call, even when a refresh is already running.
                flag.setValue(Boolean.FALSE);
                // flag1 guards against a second start. A refresh begins only when flag1 reads
                // false, and flag1 is set true before the launch, so a call during a running
                // refresh does nothing.
                if (!SerializationException.readFlag(flag1)) {
                    flag1.setValue(Boolean.TRUE);
                    message.setValue(null);
                    SerializationException.setBooleanState(flag2, false);
                    // AccountRefreshAction receives the account together with flag1, the message
                    // holder and flag2.
                    ComposeUtils2.startCoroutineDefault(scope, null, null,
                            new AccountRefreshAction(account, flag1, message, flag2, null, (byte) 0), 3);
                }
                break;
            }

