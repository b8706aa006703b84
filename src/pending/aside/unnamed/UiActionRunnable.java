// Pieces of unnamed/UiActionRunnable.java moved aside (kept verbatim, never compiled): kinds 1, 3, 5, 8, 11, 13, 16, 18-24 and 28 of call: no file in the build or the start's closure builds UiActionRunnable with these kinds (only 2, 4, 9, 10, 12 and 15 are built), and they name classes that stand nowhere. Kind 7 (the focus plugin's lazy PomodoroNotificationHelper, NotificationHost = AppInfoService) is back in the build

// from unnamed/UiActionRunnable.java, lines 54-56
            case 1:
                ((Function1) obj2).invoke((FocusItem) obj);
                return unit;

// from unnamed/UiActionRunnable.java, lines 60-62
            case 3:
                ((Function1) obj2).invoke((FocusChoice) obj);
                return unit;

// from unnamed/UiActionRunnable.java, lines 66-68
            case 5:
                ((Function1) obj2).invoke(((FocusUiState) obj).selection);
                return unit;

// from unnamed/UiActionRunnable.java, lines 76-79
            case 8:
                CasRequestBody requestBody = (CasRequestBody) obj2;
                requestBody.value = BodyEncoder.encode((BodySource) obj, BodyFormat.DEFAULT);
                return unit;

// from unnamed/UiActionRunnable.java, lines 105-129
            case 11:
                SchoolQueryRepository controller2 = (SchoolQueryRepository) obj2;
                ItemGroup group = (ItemGroup) obj;
                ObservableState modeState = controller2.timeSlotState;
                Set result = group.items;
                if (!controller2.isInitial()) {
                    controller2.cancelQuery();
                    // Outside CUSTOM mode the group toggles. If the group coverage of the
                    // selection is ALL its items are removed, otherwise they are added. In CUSTOM
                    // mode the group replaces the selection outright.
                    if ((PresetMode) modeState.getValue() != PresetMode.CUSTOM) {
                        Set selected = controller2.getSelectedFilters();
                        if (TimelineKt.coverageOf(selected, group) == Scope.ALL) {
                            result = KotlinHelpers.minus(selected, (Iterable) result);
                        } else {
                            result = KotlinHelpers.plus(selected, (Iterable) result);
                        }
                    }
                    // Any group pick switches the mode to PRESET.
                    modeState.setValue(preset);
                    controller2.selectedFilterState.setValue(result);
                    controller2.setSearchText(null);
                    controller2.refreshQuery();
                }
                return unit;

// from unnamed/UiActionRunnable.java, lines 132-134
            case 13:
                ((Function1) obj2).invoke(((ValueEvent) obj).value);
                return unit;

// from unnamed/UiActionRunnable.java, lines 143-192
            case 16:
                CoroutineScope scope16 = (CoroutineScope) obj2;
                RecordRequest recordRequest = (RecordRequest) obj;
                Coroutines.launch(scope16, null, null, new ResumableFetchContinuation(recordRequest, null, (byte) 0), 3);
                return unit;
            case 18:
                ViewRequest viewRequest = (ViewRequest) obj2;
                RequestViewModel viewModel = (RequestViewModel) obj;
                RequestTarget requestTarget = viewRequest.target;
                if (requestTarget != null) {
                    String key = viewRequest.key;
                    viewModel.runRequest(new KeyedAction(key, (byte) 16), new IndexedAction((byte) 2), new RequestCoroutine(viewModel, requestTarget, key, null, (byte) 0));
                }
                return unit;
            case 19:
                ((LaunchHelper) obj2).launcher.invoke((Context) obj);
                return unit;
            case 20:
                RequestViewModel viewModel2 = (RequestViewModel) obj2;
                SessionInfo sessionInfo = (SessionInfo) obj;
                String jwt;
                String cookie = null;
                // A null session clears both the jwt and the cookie.
                if (sessionInfo != null) {
                    jwt = sessionInfo.jwt;
                    cookie = sessionInfo.cookie;
                } else {
                    jwt = null;
                }
                viewModel2.updateSession(jwt, cookie);
                return unit;
            case 21:
                RequestViewModel viewModel3 = (RequestViewModel) obj2;
                TokenResult tokenResult = (TokenResult) obj;
                viewModel3.updateToken(tokenResult != null ? tokenResult.token : null);
                return unit;
            case 22:
                ((Function1) obj2).invoke((PickedOption) obj);
                return unit;
            case 23:
                PickedOption option = (PickedOption) obj2;
                String text = (String) ((MutableStateHolder) obj).getValue();
                // True only when there is no picked option and no text.
                return MutableStateHolder.mutableStateOf(option == null && text == null);
            case 24:
                ((Function1) obj2).invoke(((PageEvent) obj).page);
                return unit;
            case 28:
                Coroutines.launch((CoroutineScope) obj2, null, null, new BackgroundCoroutine((SyncRepository) obj, null, (byte) 19), 3);
                return unit;

// from unnamed/UiActionRunnable.java, lines 93-97: UiActionRunnable kind 15 (SchoolSession reset) and the default (TimeInput to HH:mm): constructed with kinds 2, 4, 9, 10, 12 only
            case 15:
                SchoolSession resetStore = (SchoolSession) obj2;
                Context context = (Context) obj;
                resetStore.resetAction.invoke(context);
                return unit;

// from unnamed/UiActionRunnable.java, lines 99-105: UiActionRunnable kind 15 (SchoolSession reset) and the default (TimeInput to HH:mm): constructed with kinds 2, 4, 9, 10, 12 only
                Function1 callback = (Function1) obj2;
                TimeInput time = (TimeInput) obj;
                // Minutes overflow into hours and hours wrap at 24. For example, 25 h 75 min gives
                // a total of 1575, so 1575/60%24 = 2 and 1575%60 = 15, and the output is "02:15".
                int total = time.hours.getInt() * 60 + time.minutes.getInt();
                callback.invoke(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(total / 60 % 24), Integer.valueOf(total % 60)}, 2)));
                return unit;

// from unnamed/UiActionRunnable.java, lines 63-87: UiActionRunnable kind 9 (BuildingFilter pick; built only by CompositionLambda.renderBuildingTabs, aside); kind 10 (campus switch, built by CrossfadeSelection) is in the build: the free-classroom page's campus chips reach it
            case 9:
                ((Function1) obj2).invoke((BuildingFilter) obj);
                return unit;

// from unnamed/UiActionRunnable.java, lines 63-64: kind 12 (LiquidGlassKt.isGlassVisible, now aside): built only by LiquidGlassKt.GlassMenu, which is aside (unreached)
            case 12:
                return LiquidGlassKt.isGlassVisible((SwipeCardState) obj2, (WidgetState) obj);
