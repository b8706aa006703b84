// Pieces of unnamed/DeferredAction6.java moved aside (kept verbatim, never compiled): DeferredAction6 kinds 2-4, 6, 7, 10, 11, 22, 24-28 (16 and 17 are in the build: CardSettingsContent, on a live path, builds them): only kind 18 is constructed by a live piece (ScheduleScreenContent); kind 25 only by ScreenContentLambda7 case 2, which nothing constructs; 5, 15, 20 only outside the closure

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
                    // o() runs only when the controller's current status is the one captured in
                    // the argument, so a stale status does nothing.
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
                    // The coroutine is only launched here, and the callback's work happens later
                    // inside the scope's coroutine rather than before this returns.
                    ComposeUtils2.startCoroutineDefault(scope, null, null, new SelectionAction(callback, null, (byte) 0), 3);
                    // Returns TRUE at once, without waiting for the launched task.
                    return Boolean.TRUE;
                }
            case 11:
                {
                    ManagedActivityResultLauncher scope = (ManagedActivityResultLauncher) this.receiver;
                    ((MutableStateHolder) this.argument).setValue(Boolean.FALSE);
                    scope.Y(CollectionUtils.a);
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
                /**
                 * The receiver must be a Context and the argument a String, or the casts throw.
                 */
                CurriculumPlanUi.openDocumentLink((Context) this.receiver, (String) this.argument);
                return Unit.INSTANCE;
            case 27:
                {
                    // The position comes from the argument's a() cast to LayoutCoordinates, passed
                    // through the receiver's j and then CursorUtils.P as a packed long.
                    long packed = CursorUtils.P(((LayoutMeasurer) this.receiver).j((LayoutCoordinates) ((Clock2) this.argument).a()));
                    return new rh2(packed);
                }
            case 28:
                {
                    // The event is handed on without any check to the holder's d field through k.
                    ObserverHolder holder = (ObserverHolder) this.receiver;
                    ObserverEvent event = (ObserverEvent) this.argument;
                    holder.d.k(event);
                    return Unit.INSTANCE;
                }
