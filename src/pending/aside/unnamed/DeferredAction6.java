// Pieces of unnamed/DeferredAction6.java moved aside (kept verbatim, never compiled): DeferredAction6 kinds 2-4, 6, 7, 10, 11, 16, 17, 22, 24-28: only kind 18 is constructed by a live piece (ScheduleScreenContent); kind 25 only by ScreenContentLambda7 case 2, which nothing constructs; 5, 15, 20 only outside the closure

// from unnamed/DeferredAction6.java, lines 56-76
            case 2:
                {
                    ((wb0) this.receiver).g(this.argument);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    dg3 controller = (dg3) this.receiver;
                    PageStatus status = (PageStatus) this.argument;
                    // o() runs only while the controller still reports the captured status, so a
                    // stale action does nothing.
                    if (controller.g() == status) {
                        controller.o();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((ly1) this.receiver).k((PageEvent) this.argument);
                    return Unit.INSTANCE;
                }

// from unnamed/DeferredAction6.java, lines 82-106
            case 6:
                {
                    ((ly1) this.receiver).k((ScrollEvent) this.argument);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((ly1) this.receiver).k(((sp3) this.argument).g());
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ActionCallback callback = (ActionCallback) this.argument;
                    // Launches the action and returns TRUE at once, without waiting for it.
                    ComposeUtils2.startCoroutineDefault(scope, null, null, new SelectionAction(callback, null, (byte) 0), 3);
                    return Boolean.TRUE;
                }
            case 11:
                {
                    ManagedActivityResultLauncher scope = (ManagedActivityResultLauncher) this.receiver;
                    ((MutableStateHolder) this.argument).setValue(Boolean.FALSE);
                    scope.Y(CollectionUtils.a);
                    return Unit.INSTANCE;
                }

// from unnamed/DeferredAction6.java, lines 138-173
            case 16:
                {
                    HomeSectionBuilder builder = (HomeSectionBuilder) this.receiver;
                    AccountSession session = (AccountSession) this.argument;
                    ConfigProvider provider = (ConfigProvider) builder.pendingSections;
                    // Under the provider's lock, clears the buffer, unposts any queued WorkTask
                    // from the Handler and drops it, so the task cannot run afterwards. The key is
                    // released outside the lock.
                    synchronized (provider) {
                        provider.buffer = null;
                        Runnable task = (Runnable) provider.lock;
                        if (task != null) {
                            ((Handler) provider.client).removeCallbacks(task);
                        }
                        provider.lock = null;
                    }
                    session.a(SectionKeys.b);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    HomeSectionBuilder builder = (HomeSectionBuilder) this.receiver;
                    ViewHolderRef holder = (ViewHolderRef) this.argument;
                    ConfigProvider provider = (ConfigProvider) builder.pendingSections;
                    synchronized (provider) {
                        provider.buffer = null;
                        Runnable task = (Runnable) provider.lock;
                        if (task != null) {
                            ((Handler) provider.client).removeCallbacks(task);
                        }
                        provider.lock = null;
                    }
                    String key = SectionKeys.b;
                    ((ReleasableController) holder).b(key);
                    return Unit.INSTANCE;
                }

// from unnamed/DeferredAction6.java, lines 184-188
            case 22:
                {
                    ((StatefulLambda) this.receiver).onResult(((CourseRequirement) this.argument).a);
                    return Unit.INSTANCE;
                }

// from unnamed/DeferredAction6.java, lines 194-218
            case 24:
                {
                    ((UrlCallback) this.receiver).onResult(((UrlEvent) this.argument).a);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ((DispatchLambda) this.receiver).onResult(((CurriculumCourseGroup) this.argument).groupId);
                    return Unit.INSTANCE;
                }
            case 26:
                CurriculumPlanUi.openDocumentLink((Context) this.receiver, (String) this.argument);
                return Unit.INSTANCE;
            case 27:
                {
                    long packed = CursorUtils.P(((LayoutMeasurer) this.receiver).j((LayoutCoordinates) ((Clock2) this.argument).a()));
                    return new rh2(packed);
                }
            case 28:
                {
                    ObserverHolder holder = (ObserverHolder) this.receiver;
                    ObserverEvent event = (ObserverEvent) this.argument;
                    holder.d.k(event);
                    return Unit.INSTANCE;
                }
