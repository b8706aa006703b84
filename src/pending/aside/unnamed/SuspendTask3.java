// Pieces of unnamed/SuspendTask3.java moved aside (kept verbatim, never compiled): SuspendTask3 states 0 (create and invokeSuspend) and 1 (invokeSuspend): only their own create copies build them; the build and the start's closure build state 7 only (ActivityRepository), and these name classes that stand nowhere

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
