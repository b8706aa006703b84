// Pieces of unnamed/GradeCreditContentLambda.java moved aside (kept verbatim, never compiled): GradeCreditContentLambda cases 0, 1, 2: kind 1 is built only by SettingsNavGraph (outside the closure), kinds 0 and 2 by no file; only kind 3 (TodoUiKt.TodoScreen's editor overlay) is built

// from unnamed/GradeCreditContentLambda.java, lines 59-241
            case 0: {
                // Case 0 shows the editor for a request pair; obj is the pair, obj2 the visibility
                // flag, obj3 the composer and obj4 the caller's change flags.
                MutableStateHolder mutableStateHolder5 = (MutableStateHolder) obj8;
                TodoReminderSync todoReminderSync3 = (TodoReminderSync) obj6;
                ScheduleStore scheduleStore = (ScheduleStore) obj7;
                Pair pair3 = (Pair) obj;
                boolean booleanValue3 = (Boolean) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue4 = (Integer) obj4;
                // getClass() is a null check: a null pair throws NullPointerException before any
                // composition work.
                pair3.getClass();
                // Change flags: bits 0x6 describe the pair, bits 0x30 the boolean argument.
                int i3;
                if ((intValue4 & 6) == 0) {
                    // When bit 8 is set the pair is compared by identity (changedInstance),
                    // otherwise by equality; the result adds 4 if it differs and 2 if it is the
                    // same, so flags 0 with a changed pair give i3 = 4.
                    i3 = intValue4 | (((intValue4 & 8) == 0 ? composer3.changed(pair3) : composer3.changedInstance(pair3)) ? 4 : 2);
                } else {
                    i3 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    // The boolean gets 32 when changed and 16 when unchanged, in the 0x30 slot.
                    i3 |= composer3.changed(booleanValue3) ? 32 : 16;
                }
                // (i3 & 147) equals 146 (2|16|128, with bit 1 clear) only when both arguments
                // report unchanged, so the body may be skipped; any other combination forces it to
                // run.
                if (composer3.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    SerializableMarker serializableMarker = (SerializableMarker) pair3.getFirst();
                    String str = (String) pair3.getSecond();
                    // The bitwise | makes every changed() call run on each pass instead of
                    // stopping at the first true result.
                    boolean changed3 = composer3.changed(mutableStateHolder2) | composer3.changedInstance(serializableMarker) | composer3.changed(mutableStateHolder) | composer3.changed(str) | composer3.changed(mutableStateHolder5);
                    Object nextSlot5 = composer3.nextSlot();
                    // The task is rebuilt when any of its five inputs changed or nothing is stored
                    // yet; otherwise the stored instance is reused.
                    if (changed3 || nextSlot5 == empty) {
                        nextSlot5 = new ContinuationTask(serializableMarker, str, mutableStateHolder2, mutableStateHolder, mutableStateHolder5, (byte) 0);
                        composer3.updateRememberedValue(nextSlot5);
                    }
                    Clock2 clock23 = (Clock2) nextSlot5;
                    // Keying the group by the pair's string gives each distinct key its own
                    // remembered slots.
                    composer3.startGroupWithKey(-1314350219, str);
                    if (serializableMarker instanceof DateRequest) {
                        composer3.startGroup(-2090067392);
                        DateRequest dateRequest = (DateRequest) serializableMarker;
                        Object[] objArr = {serializableMarker};
                        Object nextSlot6 = composer3.nextSlot();
                        if (nextSlot6 == empty) {
                            nextSlot6 = new ServiceFactory((byte) 1);
                            composer3.updateRememberedValue(nextSlot6);
                        }
                        // The saved holder is keyed on the request object, so a different request
                        // starts from a fresh holder; it stores the chosen TaskKind, or null
                        // before a choice.
                        MutableStateHolder mutableStateHolder7 = (MutableStateHolder) ComposeHelpers.rememberSaveableWithKeys(objArr, (Clock2) nextSlot6, composer3, 48);
                        TaskKind taskKind = (TaskKind) mutableStateHolder7.getValue();
                        if (taskKind == null) {
                            // No kind chosen yet: show the chooser that stores the selection.
                            composer3.startGroup(-1314343094);
                            boolean changed4 = composer3.changed(mutableStateHolder7);
                            Object nextSlot7 = composer3.nextSlot();
                            if (changed4 || nextSlot7 == empty) {
                                nextSlot7 = new StateCallback(mutableStateHolder7, (byte) 0);
                                composer3.updateRememberedValue(nextSlot7);
                            }
                            Clock2 clock24 = (Clock2) nextSlot7;
                            boolean changed5 = composer3.changed(mutableStateHolder7);
                            Object nextSlot8 = composer3.nextSlot();
                            if (changed5 || nextSlot8 == empty) {
                                nextSlot8 = new StateCallback(mutableStateHolder7, (byte) 1);
                                composer3.updateRememberedValue(nextSlot8);
                            }
                            // Shifting right by 3 and masking with 14 moves the boolean's 0x30
                            // flags into the 0x6 slot of the callee's first parameter: i3 = 32
                            // gives 4.
                            ObjectUtils.renderSlot(booleanValue3, clock24, (Clock2) nextSlot8, clock23, composer3, (i3 >> 3) & 14);
                            composer3.endGroup(false);
                        } else {
                            switch (taskKind) {
                                case REMINDER:
                                    composer3.startGroup(-1314332116);
                                    LocalDate localDate = dateRequest.date;
                                    ZoneId zoneId = dateRequest.zone;
                                    // The reminder defaults to 09:00 on the requested date in the
                                    // request's zone, converted to epoch milliseconds; (i3 << 6) &
                                    // 7168 moves the boolean flags to the fourth slot, e.g. 32
                                    // becomes 2048.
                                    ReminderScreens.ReminderEditor(todoReminderSync3, null, clock23, booleanValue3, null, localDate.atTime(9, 0).atZone(zoneId).toInstant().toEpochMilli(), composer3, 48 | ((i3 << 6) & 7168), 16);
                                    composer3.endGroup(false);
                                    break;
                                case SCHEDULE:
                                    composer3.startGroup(-1314319968);
                                    // (i3 << 9) & 57344 places the boolean flags in the fifth
                                    // parameter slot: 32 becomes 16384.
                                    ResultUtils.renderSchedule(scheduleStore, null, dateRequest.date, clock23, booleanValue3, composer3, (i3 << 9) & 57344 | 48);
                                    composer3.endGroup(false);
                                    break;
                                default:
                                    // Any TaskKind other than REMINDER or SCHEDULE throws here.
                                    throw Helpers.noBranchMatched(-1314343754, composer3, false);
                            }
                        }
                        composer3.endGroup(false);
                    } else {
                        // Only DateRequest and EditScheduleRequest are handled; any other marker
                        // throws.
                        if (!(serializableMarker instanceof EditScheduleRequest)) {
                            throw Helpers.noBranchMatched(-1314349082, composer3, false);
                        }
                        composer3.startGroup(-2093281348);
                        EditScheduleRequest editScheduleRequest = (EditScheduleRequest) serializableMarker;
                        // Keying by scheduleId keeps the dialog state of one schedule from being
                        // reused for another.
                        composer3.startGroupWithKey(-1314306843, editScheduleRequest.scheduleId);
                        ObjectUtils.renderDialog(booleanValue3, scheduleStore, editScheduleRequest.scheduleId, clock23, composer3, (i3 >> 3) & 14);
                        composer3.endGroup(false);
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(false);
                } else {
                    // Nothing relevant changed, so the composer keeps the previous output of this
                    // group.
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScreenState screenState = (ScreenState) obj8;
                NavController navController = (NavController) obj6;
                NavDestination navDestination = (NavDestination) obj7;
                PageScope pageScope = (PageScope) obj;
                PageStatus pageStatus = (PageStatus) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                pageScope.getClass();
                pageStatus.getClass();
                // Case 1 renders one page entry with its title.
                String title = pageStatus.title;
                ReadableState selectedState = this.firstState;
                // The entry counts as selected only when the state's current value is this same
                // PageStatus object, compared by reference.
                CalendarData2.nonSkippableComposable(title, (PageStatus) selectedState.getValue() == pageStatus, ComposableLambdas.rememberLambda(-1970895431, new ScreenContentLambda3(pageStatus, selectedState, this.secondState, screenState, navController, navDestination, (byte) 1), composer), composer, 384);
                return unit;
            }
            case 2: {
                TodoReminderSync todoReminderSync = (TodoReminderSync) obj6;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) obj8;
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) obj7;
                Pair pair = (Pair) obj;
                boolean booleanValue = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                pair.getClass();
                int i;
                if ((intValue2 & 6) == 0) {
                    // Unlike case 0, the pair is always compared by equality, with no identity
                    // branch.
                    i = intValue2 | (composer.changed(pair) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(booleanValue) ? 32 : 16;
                }
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    // The group is keyed by the pair's first element, so each item keeps its own
                    // slots.
                    composer.startGroupWithKey(1850753884, pair.getFirst());
                    TodoItem2 todoItem2 = (TodoItem2) pair.getSecond();
                    boolean changed = composer.changed(mutableStateHolder2) | composer.changed(mutableStateHolder);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == empty) {
                        // The action is rebuilt only when either captured holder reports a change.
                        nextSlot = new UiStateAction(mutableStateHolder2, mutableStateHolder, (byte) 9);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Clock2 clock2 = (Clock2) nextSlot;
                    Object nextSlot2 = composer.nextSlot();
                    // This updater is created once, when the slot is empty, and is not rebuilt
                    // when its holders change.
                    if (nextSlot2 == empty) {
                        nextSlot2 = new FormStateUpdater2(mutableStateHolder3, mutableStateHolder4, (byte) 18);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    ReminderScreens.ReminderEditor(todoReminderSync, todoItem2, clock2, booleanValue, (ValueCallback) nextSlot2, null, composer, (i << 6) & 7168 | 24576, 32);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
