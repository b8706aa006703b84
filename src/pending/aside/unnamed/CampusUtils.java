// Pieces of unnamed/CampusUtils.java moved aside (kept verbatim, never compiled): CampusUtils.accountPasswordScreen (called only by its own restart fg2 kind 10, which only it builds) and submitPassword (no caller at all): both need pm4, which stands nowhere

// from unnamed/CampusUtils.java, lines 143-150
    public static final TextFieldColorSet textFieldColors(rq0 composer) {
        // Reads four colours from the scheme at ColorSchemeFacade.a and hands them to xr3.k. Text
        // and label both take field q, so changing q moves both together. Field a is passed twice,
        // as the third and fourth arguments, and field s goes fifth.
        ug1 colorsLocal = ColorSchemeFacade.a;
        long textColor = ((cm0) composer.j(colorsLocal)).q;
        long labelColor = ((cm0) composer.j(colorsLocal)).q;
        long accent = ((cm0) composer.j(colorsLocal)).a;
        long outlineColor = ((cm0) composer.j(colorsLocal)).s;
        return xr3.k(textColor, labelColor, ((cm0) composer.j(colorsLocal)).a, accent, outlineColor, composer);
    }

// from unnamed/CampusUtils.java, lines 152-283
    public static final void todoEditDialog(f53 todo, boolean busy, String saveError, z22 onDismiss, k32 onSave, rq0 composer, int changed) {
        // Both callbacks are dereferenced first, so a null onDismiss or onSave throws
        // NullPointerException before any composer call.
        onDismiss.getClass();
        onSave.getClass();
        composer.h0(-291416371);
        // Each parameter gets a three-bit slot holding the higher value when the composer probe
        // returns true and the lower one otherwise: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        // changed is OR-ed in whole, and no slot is skipped because the caller already filled it.
        int dirty = changed | (composer.f(todo) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.f(saveError) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024)
                | (composer.h(onSave) ? 16384 : 8192);
        // The body runs unless bit 0 is clear and all five slots carry the lower value. For
        // example, with changed = 0 and every probe false, dirty = 2|16|128|1024|8192 = 9362,
        // which stays 9362 under mask 0x2493, so composer.Z() runs instead.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean todoChanged = (dirty & 0xe) == 4;
            Object kindCached = composer.R();
            r9 empty = ComposerEmptyHolder.a;
            if (todoChanged || kindCached == empty) {
                kindCached = new g53(todo, (byte) 0);
                composer.p0(kindCached);
            }
            // Every field state here gets an empty key array. eventEditSheet instead keys each
            // field on a stateKey.
            to3 kindState = (to3) RememberSaveableFacade.D(new Object[0], (z22) kindCached, composer, 0);
            Object titleCached = composer.R();
            if (todoChanged || titleCached == empty) {
                titleCached = new g53(todo, (byte) 4);
                composer.p0(titleCached);
            }
            to3 titleState = (to3) RememberSaveableFacade.D(new Object[0], (z22) titleCached, composer, 0);
            Object noteCached = composer.R();
            if (todoChanged || noteCached == empty) {
                noteCached = new g53(todo, (byte) 5);
                composer.p0(noteCached);
            }
            to3 noteState = (to3) RememberSaveableFacade.D(new Object[0], (z22) noteCached, composer, 0);
            Object dueCached = composer.R();
            if (todoChanged || dueCached == empty) {
                dueCached = new g53(todo, (byte) 1);
                composer.p0(dueCached);
            }
            to3 dueState = (to3) RememberSaveableFacade.D(new Object[0], (z22) dueCached, composer, 0);
            Object flagCached = composer.R();
            if (todoChanged || flagCached == empty) {
                flagCached = new g53(todo, (byte) 2);
                composer.p0(flagCached);
            }
            to3 flagState = (to3) RememberSaveableFacade.D(new Object[0], (z22) flagCached, composer, 0);
            // The save half of the rule saver depends on kindState, so the xh lambda is rebuilt
            // when kindState changes. The jw2 restore half is built once, on the empty marker
            // only.
            boolean kindStateChanged = composer.f(kindState);
            Object saveCached = composer.R();
            if (kindStateChanged || saveCached == empty) {
                saveCached = new xh(kindState, (byte) 17);
                composer.p0(saveCached);
            }
            Function2Like save = (Function2Like) saveCached;
            Object restoreCached = composer.R();
            if (restoreCached == empty) {
                restoreCached = new jw2((byte) 16);
                composer.p0(restoreCached);
            }
            k32 restore = (k32) restoreCached;
            // A new FunctionSaver wraps the cached save and restore lambdas on every pass through
            // this body.
            FunctionSaver ruleSaver = new FunctionSaver(save, restore);
            Object ruleCached = composer.R();
            if (todoChanged || ruleCached == empty) {
                ruleCached = new g53(todo, (byte) 3);
                composer.p0(ruleCached);
            }
            // Only the rule state goes through C with a custom saver. The other field states use D
            // without one.
            to3 ruleState = RememberSaveableFacade.C(new Object[0], ruleSaver, (z22) ruleCached, composer, 0);
            Object dialogCached = composer.R();
            if (dialogCached == empty) {
                dialogCached = new hs2((byte) 27);
                composer.p0(dialogCached);
            }
            to3 dialogState = (to3) RememberSaveableFacade.D(new Object[0], (z22) dialogCached, composer, 48);
            Object pickerCached = composer.R();
            if (pickerCached == empty) {
                pickerCached = new hs2((byte) 28);
                composer.p0(pickerCached);
            }
            to3 pickerState = (to3) RememberSaveableFacade.D(new Object[0], (z22) pickerCached, composer, 48);
            // normalizedRule is null whenever X0 is true for the rule text. Otherwise k53.b maps
            // the current kind and the text to a rule string or to null.
            boolean ruleBlank = StdlibTextHelpers.X0((String) ruleState.getValue());
            String normalizedRule;
            if (!ruleBlank) {
                normalizedRule = k53.b((m53) kindState.getValue(), (String) ruleState.getValue());
            } else {
                normalizedRule = null;
            }
            // ruleInvalid marks only the second case: X0 false, yet k53.b returned null. Text for
            // which X0 is true gives a null rule without being invalid.
            boolean ruleInvalid = !StdlibTextHelpers.X0((String) ruleState.getValue()) && normalizedRule == null;
            // draftTodo is rebuilt on every pass from the current states. Title and note go
            // through o1 and then toString. The rule slot takes normalizedRule, not the raw text,
            // so an invalid rule is carried as null.
            f53 draftTodo = new f53((m53) kindState.getValue(), StdlibTextHelpers.o1((String) titleState.getValue()).toString(),
                    StdlibTextHelpers.o1((String) noteState.getValue()).toString(), (Long) dueState.getValue(),
                    ((Boolean) flagState.getValue()).booleanValue(), normalizedRule);
            // Due times use the device's default zone here, while eventEditSheet converts with
            // ChinaDateUtils.shanghaiZone.
            ZoneId zone = ZoneId.systemDefault();
            Number due = (Long) dueState.getValue();
            // A null due value gives a null dueTime. Otherwise the epoch millis are turned into a
            // local date-time in that zone.
            LocalDateTime dueTime = due != null ? Instant.ofEpochMilli(due.longValue()).atZone(zone).toLocalDateTime() : null;
            boolean pickerHidden = (px) pickerState.getValue() == null;
            // y72.b receives the gh confirm block, which sees busy, draftTodo, ruleInvalid and
            // onSave, and the cw2 body, which holds every field state. dirty >> 9 & 0xe moves
            // onDismiss's slot (bits 10-12) down to bits 1-3, the first slot, matching onDismiss
            // as the first argument.
            y72.b(onDismiss, p83.f0(1548973719, new gh(busy, draftTodo, ruleInvalid, dialogState, onSave, (byte) 4), composer), null,
                    p83.f0(200840149, new hh(dialogState, onDismiss, busy, (byte) 10), composer),
                    p83.f0(-1147293421, new SeatBookingComposeLambda(todo, dialogState, (byte) 21), composer),
                    p83.f0(-1821360206, new cw2(draftTodo, normalizedRule, saveError, titleState, noteState, dueTime, pickerState, dueState, ruleInvalid, ruleState, flagState, dialogState, kindState), composer), null,
                    0L, 0L, 0L, 0L, null, pickerHidden, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
            // Nothing more is composed here when pickerState holds null. The date-time picker is
            // composed only for a non-null px.
            px picker = (px) pickerState.getValue();
            if (picker == null) {
                composer.f0(-1450772106);
                composer.q(false);
            } else {
                composer.f0(-1450772105);
                // Without a due time the picker starts at the current moment in the same zone.
                if (dueTime == null) {
                    dueTime = LocalDateTime.now(zone);
                }
                // ox.b takes the date and the time as separate arguments, so the LocalDateTime is
                // split here.
                LocalDate date = dueTime.toLocalDate();
                date.getClass();
                LocalTime time = dueTime.toLocalTime();
                time.getClass();
                boolean pickerChanged = composer.f(pickerState);
                Object pickerDismissCached = composer.R();
                if (pickerChanged || pickerDismissCached == empty) {
                    pickerDismissCached = new i22(pickerState, (byte) 27);
                    composer.p0(pickerDismissCached);
                }
                z22 onPickerDismiss = (z22) pickerDismissCached;
                // The confirm lambda captures zone, dueState and pickerState, so it is rebuilt
                // when any of the three changes.
                boolean confirmChanged = composer.f(dueState) | composer.h(zone) | composer.f(pickerState);
                Object confirmCached = composer.R();
                if (confirmChanged || confirmCached == empty) {
                    confirmCached = new i53(zone, dueState, pickerState, (byte) 0);
                    composer.p0(confirmCached);
                }
                ox.b("截止时间", "截至", date, time, onPickerDismiss, (Function2Like) confirmCached, null, picker, null, null,
                        false, null, composer, 54, 0, 8000);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        // ri receives the original arguments and changed, not the computed dirty.
        ee4 restart = composer.u();
        if (restart != null) {
            restart.d = new ri(todo, busy, saveError, onDismiss, onSave, changed, (byte) 8);
        }
    }

// from unnamed/CampusUtils.java, lines 312-539
    public static final void eventEditSheet(q34 viewModel, t24 event, LocalDate date, z22 onDismiss, boolean visible, rq0 composer, int changed) {
        // viewModel and onDismiss are dereferenced first and must be non-null. A null event is
        // allowed and means a new event: it gets a "new:" key and no delete dialog.
        viewModel.getClass();
        onDismiss.getClass();
        composer.h0(-764905656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(event) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(date) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(visible) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object scopeCached = composer.R();
            r9 empty = ComposerEmptyHolder.a;
            if (scopeCached == empty) {
                // The coroutine scope and the focus requester are created only on the empty marker
                // and are never rebuilt.
                scopeCached = SideEffectFacade.X(composer);
                composer.p0(scopeCached);
            }
            CoroutineScope scope = (CoroutineScope) scopeCached;
            FocusManager focusManager = (FocusManager) composer.j(PlatformCompositionLocals.i);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.j(PlatformCompositionLocals.p);
            Object requesterCached = composer.R();
            if (requesterCached == empty) {
                requesterCached = new FocusRequester();
                composer.p0(requesterCached);
            }
            FocusRequester focusRequester = (FocusRequester) requesterCached;
            LocalDateTime startTime;
            LocalDateTime endTime;
            // An existing event's c and d are read as epoch millis in ChinaDateUtils.shanghaiZone.
            // A new event leaves both times null, so the date factories receive only the date.
            if (event != null) {
                ZoneId zone = ChinaDateUtils.shanghaiZone;
                startTime = Instant.ofEpochMilli(event.c).atZone(zone).toLocalDateTime();
                startTime.getClass();
                endTime = Instant.ofEpochMilli(event.d).atZone(zone).toLocalDateTime();
                endTime.getClass();
            } else {
                startTime = null;
                endTime = null;
            }
            String stateKey;
            // stateKey is event.a when present. Otherwise it is "new:" plus the epoch day, so
            // 1970-01-11 gives "new:10". Every D call below gets this one key.
            if (event == null || (stateKey = event.a) == null) {
                stateKey = "new:" + date.toEpochDay();
            }
            // The event slot equals 32 only when composer.f(event) returned true. The title,
            // place, note and option factories are rebuilt on this.
            boolean eventChanged = (dirty & 0x70) == 32;
            Object titleCached = composer.R();
            if (eventChanged || titleCached == empty) {
                titleCached = new w24(event, (byte) 0);
                composer.p0(titleCached);
            }
            to3 titleState = (to3) RememberSaveableFacade.D(new Object[]{stateKey}, (z22) titleCached, composer, 0);
            // The date factories read both the time and the fallback date, so a change in either
            // rebuilds them. EventDateStateFactory uses selector 0 for start and 1 for end.
            boolean startDateChanged = composer.h(startTime) | composer.h(date);
            Object startDateCached = composer.R();
            if (startDateChanged || startDateCached == empty) {
                startDateCached = new EventDateStateFactory(startTime, date, (byte) 0);
                composer.p0(startDateCached);
            }
            ParcelableLongState startDateState = (ParcelableLongState) RememberSaveableFacade.D(new Object[]{stateKey}, (z22) startDateCached, composer, 0);
            // The hour and minute factories depend only on the time. z24 uses selectors 0 to 3 for
            // start hour, start minute, end hour and end minute.
            boolean startHourChanged = composer.h(startTime);
            Object startHourCached = composer.R();
            if (startHourChanged || startHourCached == empty) {
                startHourCached = new z24(startTime, (byte) 0);
                composer.p0(startHourCached);
            }
            ParcelableIntState startHourState = (ParcelableIntState) RememberSaveableFacade.D(new Object[]{stateKey}, (z22) startHourCached, composer, 0);
            boolean startMinuteChanged = composer.h(startTime);
            Object startMinuteCached = composer.R();
            if (startMinuteChanged || startMinuteCached == empty) {
                startMinuteCached = new z24(startTime, (byte) 1);
                composer.p0(startMinuteCached);
            }
            ParcelableIntState startMinuteState = (ParcelableIntState) RememberSaveableFacade.D(new Object[]{stateKey}, (z22) startMinuteCached, composer, 0);
            boolean endDateChanged = composer.h(endTime) | composer.h(date);
            Object endDateCached = composer.R();
            if (endDateChanged || endDateCached == empty) {
                endDateCached = new EventDateStateFactory(endTime, date, (byte) 1);
                composer.p0(endDateCached);
            }
            ParcelableLongState endDateState = (ParcelableLongState) RememberSaveableFacade.D(new Object[]{stateKey}, (z22) endDateCached, composer, 0);
            boolean endHourChanged = composer.h(endTime);
            Object endHourCached = composer.R();
            if (endHourChanged || endHourCached == empty) {
                endHourCached = new z24(endTime, (byte) 2);
                composer.p0(endHourCached);
            }
            ParcelableIntState endHourState = (ParcelableIntState) RememberSaveableFacade.D(new Object[]{stateKey}, (z22) endHourCached, composer, 0);
            boolean endMinuteChanged = composer.h(endTime);
            Object endMinuteCached = composer.R();
            if (endMinuteChanged || endMinuteCached == empty) {
                endMinuteCached = new z24(endTime, (byte) 3);
                composer.p0(endMinuteCached);
            }
            ParcelableIntState endMinuteState = (ParcelableIntState) RememberSaveableFacade.D(new Object[]{stateKey}, (z22) endMinuteCached, composer, 0);
            Object placeCached = composer.R();
            if (eventChanged || placeCached == empty) {
                placeCached = new w24(event, (byte) 1);
                composer.p0(placeCached);
            }
            to3 placeState = (to3) RememberSaveableFacade.D(new Object[]{stateKey}, (z22) placeCached, composer, 0);
            Object noteCached = composer.R();
            if (eventChanged || noteCached == empty) {
                noteCached = new w24(event, (byte) 2);
                composer.p0(noteCached);
            }
            to3 noteState = (to3) RememberSaveableFacade.D(new Object[]{stateKey}, (z22) noteCached, composer, 0);
            Object optionCached = composer.R();
            if (eventChanged || optionCached == empty) {
                optionCached = new w24(event, (byte) 3);
                composer.p0(optionCached);
            }
            ParcelableIntState optionState = (ParcelableIntState) RememberSaveableFacade.D(new Object[]{stateKey}, (z22) optionCached, composer, 0);
            // The start picker, end picker and delete-confirm states use selectors 4, 5 and 6 with
            // flag 48. None reads event, so each is built once.
            Object startPickerCached = composer.R();
            if (startPickerCached == empty) {
                startPickerCached = new EventSheetDialogStateFactory((byte) 4);
                composer.p0(startPickerCached);
            }
            to3 startPickerState = (to3) RememberSaveableFacade.D(new Object[]{stateKey}, (z22) startPickerCached, composer, 48);
            Object endPickerCached = composer.R();
            if (endPickerCached == empty) {
                endPickerCached = new EventSheetDialogStateFactory((byte) 5);
                composer.p0(endPickerCached);
            }
            to3 endPickerState = (to3) RememberSaveableFacade.D(new Object[]{stateKey}, (z22) endPickerCached, composer, 48);
            Object deleteConfirmCached = composer.R();
            if (deleteConfirmCached == empty) {
                deleteConfirmCached = new EventSheetDialogStateFactory((byte) 6);
                composer.p0(deleteConfirmCached);
            }
            to3 deleteConfirmState = (to3) RememberSaveableFacade.D(new Object[]{stateKey}, (z22) deleteConfirmCached, composer, 48);
            Object savingCached = composer.R();
            if (savingCached == empty) {
                // savingState is made through F, not D, and carries no stateKey. The sheet's
                // confirm, dismiss and drag lambdas, saveEvent and the delete dialog all receive
                // this same object.
                savingCached = SnapshotStateFactories.F(Boolean.FALSE);
                composer.p0(savingCached);
            }
            to3 savingState = (to3) savingCached;
            Object confirmChangeCached = composer.R();
            if (confirmChangeCached == empty) {
                confirmChangeCached = new SheetConfirmChangeLambda(savingState, (byte) 11);
                composer.p0(confirmChangeCached);
            }
            // The sheet state's confirm-change lambda wraps savingState. It is built once.
            androidx.compose.material3.SheetState sheetState = RememberSheetStateFacade.f(true, (k32) confirmChangeCached, composer, 54, 0);
            Object errorCached = composer.R();
            if (errorCached == empty) {
                errorCached = SnapshotStateFactories.F(null);
                composer.p0(errorCached);
            }
            to3 errorState = (to3) errorCached;
            // start and end are rebuilt on each pass. The date state's value is read as an epoch
            // day, and atTime throws DateTimeException unless hour is 0-23 and minute is 0-59.
            LocalDateTime start = LocalDate.ofEpochDay(startDateState.g()).atTime(startHourState.g(), startMinuteState.g());
            LocalDateTime end = LocalDate.ofEpochDay(endDateState.g()).atTime(endHourState.g(), endMinuteState.g());
            ZoneId zone = ChinaDateUtils.shanghaiZone;
            start.getClass();
            // toEpochMillisOrNull may return null for either end, and a null end always blocks
            // saving.
            Long startMillis = ChinaDateUtils.toEpochMillisOrNull(start);
            end.getClass();
            Long endMillis = ChinaDateUtils.toEpochMillisOrNull(end);
            // The checks run in order: start null, then end null, then end not after start, so
            // only the first failure is reported. For example, start and end both at 10:00 on the
            // same day give equal millis and pick the third message.
            String validationError = startMillis == null
                    ? "\u5f00\u59cb\u65f6\u95f4\u5728\u4e0a\u6d77\u65f6\u95f4\u4e2d\u4e0d\u5b58\u5728\u6216\u4e0d\u552f\u4e00\uff0c\u8bf7\u6539\u9009\u3002"
                    : endMillis == null
                    ? "\u7ed3\u675f\u65f6\u95f4\u5728\u4e0a\u6d77\u65f6\u95f4\u4e2d\u4e0d\u5b58\u5728\u6216\u4e0d\u552f\u4e00\uff0c\u8bf7\u6539\u9009\u3002"
                    : endMillis.longValue() <= startMillis.longValue()
                    ? "\u7ed3\u675f\u65f6\u95f4\u987b\u665a\u4e8e\u5f00\u59cb\u65f6\u95f4\u3002" : null;
            // canSave repeats the time checks and adds two more: a title whose o1 result is
            // non-empty, and no save in progress. Valid times with an empty title still leave it
            // false.
            boolean canSave = StdlibTextHelpers.o1((String) titleState.getValue()).toString().length() > 0 && startMillis != null && endMillis != null && endMillis > startMillis
                    && !isSaving(savingState);
            Boolean visibleKey = visible;
            Boolean alwaysTrue = Boolean.TRUE;
            // (0xe000 & dirty) == 16384 holds when the visible slot took the higher value. The f34
            // effect over visible, keyboard and focusRequester is handed to SideEffectFacade.s
            // with visible and Boolean.TRUE.
            boolean focusChanged = (0xe000 & dirty) == 16384 | composer.g(true) | composer.f(keyboard);
            Object focusCached = composer.R();
            if (focusChanged || focusCached == empty) {
                focusCached = new f34(visible, keyboard, focusRequester, null, (byte) 0);
                composer.p0(focusCached);
            }
            SideEffectFacade.s(visibleKey, alwaysTrue, (Function2Like) focusCached, composer);
            ug1 colorsLocal = ColorSchemeFacade.a;
            long sheetColor = ((cm0) composer.j(colorsLocal)).I;
            long contentColor = ((cm0) composer.j(colorsLocal)).q;
            // The dismiss lambda pairs onDismiss with savingState. It is rebuilt when the
            // onDismiss slot (0x1c00) equals 2048.
            boolean dismissChanged = (dirty & 0x1c00) == 2048;
            Object dismissCached = composer.R();
            if (dismissChanged || dismissCached == empty) {
                dismissCached = new EventSheetDismissLambda(onDismiss, savingState, (byte) 8);
                composer.p0(dismissCached);
            }
            z22 onSheetDismiss = (z22) dismissCached;
            Object dragCached = composer.R();
            if (dragCached == empty) {
                dragCached = new b93(savingState, (byte) 15);
                composer.p0(dragCached);
            }
            // y72.f gets visible and the d34 content block, which carries every state and value
            // the sheet reads or writes. dirty >> 3 & 0x1c00 moves visible's slot bits from 0xe000
            // down three places.
            y72.f(onSheetDismiss, null, sheetState, 0.0f, false, null, sheetColor, contentColor, 0L, null, null, null, visible, true, false, (z22) dragCached,
                    p83.f0(1997252018,
                    new d34(event, focusRequester, canSave, titleState, scope, viewModel, startMillis, endMillis, placeState, noteState, optionState, onDismiss, validationError, savingState, errorState, start, focusManager,
                    startPickerState, startHourState, startMinuteState, end, endPickerState, endHourState, endMinuteState, deleteConfirmState), composer), composer, 0, dirty >> 3 & 0x1c00 | 0xd86000,
                    40762);
            // Each picker gets null whenever visible is false. The e34 blocks receive the picker
            // state plus the date, hour and minute states for start (selector 0) or end (selector
            // 1).
            ListFactoryHelpers.j(visible ? (px) startPickerState.getValue() : null, p83.f0(-134591530, new e34(start, startPickerState, startDateState, startHourState, startMinuteState, (byte) 0), composer),
                    composer, 48);
            ListFactoryHelpers.j(visible ? (px) endPickerState.getValue() : null, p83.f0(335047437, new e34(end, endPickerState, endDateState, endHourState, endMinuteState, (byte) 1), composer), composer,
                    48);
            // The delete confirmation exists only for an existing event. It gets the non-null
            // r06.a only while visible is true and deleteConfirmState holds true.
            if (event != null) {
                composer.f0(1805417516);
                ListFactoryHelpers.j(visible && ((Boolean) deleteConfirmState.getValue()).booleanValue() ? r06.a : null,
                        p83.f0(-1976175452, new x24(scope, onDismiss, deleteConfirmState, savingState, errorState, optionState, event, viewModel), composer), composer, 48);
                composer.q(false);
            } else {
                composer.f0(1806476538);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        ee4 restart = composer.u();
        if (restart != null) {
            restart.d = new hj(viewModel, event, date, onDismiss, visible, changed, (byte) 7);
        }
    }

// from unnamed/CampusUtils.java, lines 549-561
    public static final void saveEvent(boolean canSave, CoroutineScope scope, to3 savingState, to3 titleState, to3 errorState, t24 event, q34 viewModel, Long startMillis, Long endMillis, z22 onDismiss, to3 placeState, to3 noteState, ParcelableIntState optionState) {
        // Returns with no state change while isSaving reports true or canSave is false.
        if (isSaving(savingState) || !canSave) {
            return;
        }
        // The title passes through o1 before any state is touched.
        String title = StdlibTextHelpers.o1((String) titleState.getValue()).toString();
        // savingState is set TRUE and errorState cleared before hr.F receives the h34 block. From
        // the moment the save starts, the saving flag is up and no earlier error remains, and h34
        // holds both states.
        savingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        hr.F(scope, null, null, new h34(event, viewModel, title, startMillis, endMillis, onDismiss, placeState, noteState, optionState, savingState, errorState, null), 3);
    }

// from unnamed/CampusUtils.java, lines 563-697
    public static final void accountPasswordScreen(pm4 viewModel, z22 onBack, String title, rq0 composer, int changed) {
        // viewModel and onBack must be non-null, since both are dereferenced before any composer
        // call.
        viewModel.getClass();
        onBack.getClass();
        composer.h0(364840679);
        // All three slots are probed every time and OR-ed with changed. The skip test compares
        // dirty & 0x93 with 146, so it covers only these three slots and bit 0.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.f(title) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // uiState comes from viewModel.n through jk1.q and holds an AccountStoreState. Its
            // generation, phase and cleanupRequired are read below.
            to3 uiState = jk1.q(viewModel.n, composer, 0, 7);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.j(PlatformCompositionLocals.p);
            Object scopeCached = composer.R();
            r9 empty = ComposerEmptyHolder.a;
            if (scopeCached == empty) {
                scopeCached = SideEffectFacade.X(composer);
                composer.p0(scopeCached);
            }
            CoroutineScope scope = (CoroutineScope) scopeCached;
            // Separate focus requesters for the account, password and confirmation fields are
            // created once and passed to the tm4 body.
            Object accountFocusCached = composer.R();
            if (accountFocusCached == empty) {
                accountFocusCached = new FocusRequester();
                composer.p0(accountFocusCached);
            }
            FocusRequester accountFocus = (FocusRequester) accountFocusCached;
            Object passwordFocusCached = composer.R();
            if (passwordFocusCached == empty) {
                passwordFocusCached = new FocusRequester();
                composer.p0(passwordFocusCached);
            }
            FocusRequester passwordFocus = (FocusRequester) passwordFocusCached;
            Object confirmFocusCached = composer.R();
            if (confirmFocusCached == empty) {
                confirmFocusCached = new FocusRequester();
                composer.p0(confirmFocusCached);
            }
            FocusRequester confirmFocus = (FocusRequester) confirmFocusCached;
            // The inputs start as empty strings and the errors as null. All are created once, with
            // no key on the view model.
            Object accountInputCached = composer.R();
            if (accountInputCached == empty) {
                accountInputCached = SnapshotStateFactories.F("");
                composer.p0(accountInputCached);
            }
            to3 accountInput = (to3) accountInputCached;
            Object passwordInputCached = composer.R();
            if (passwordInputCached == empty) {
                passwordInputCached = SnapshotStateFactories.F("");
                composer.p0(passwordInputCached);
            }
            to3 passwordInput = (to3) passwordInputCached;
            Object confirmInputCached = composer.R();
            if (confirmInputCached == empty) {
                confirmInputCached = SnapshotStateFactories.F("");
                composer.p0(confirmInputCached);
            }
            to3 confirmInput = (to3) confirmInputCached;
            Object accountErrorCached = composer.R();
            if (accountErrorCached == empty) {
                accountErrorCached = SnapshotStateFactories.F(null);
                composer.p0(accountErrorCached);
            }
            to3 accountError = (to3) accountErrorCached;
            Object passwordErrorCached = composer.R();
            if (passwordErrorCached == empty) {
                passwordErrorCached = SnapshotStateFactories.F(null);
                composer.p0(passwordErrorCached);
            }
            to3 passwordError = (to3) passwordErrorCached;
            Object confirmErrorCached = composer.R();
            if (confirmErrorCached == empty) {
                confirmErrorCached = SnapshotStateFactories.F(null);
                composer.p0(confirmErrorCached);
            }
            to3 confirmError = (to3) confirmErrorCached;
            // busyState, messageState and successState describe one submission. Both the tm4 body
            // and the um4 confirm dialog receive them.
            Object busyCached = composer.R();
            if (busyCached == empty) {
                busyCached = SnapshotStateFactories.F(Boolean.FALSE);
                composer.p0(busyCached);
            }
            to3 busyState = (to3) busyCached;
            Object messageCached = composer.R();
            if (messageCached == empty) {
                messageCached = SnapshotStateFactories.F(null);
                composer.p0(messageCached);
            }
            to3 messageState = (to3) messageCached;
            Object successCached = composer.R();
            if (successCached == empty) {
                successCached = SnapshotStateFactories.F(Boolean.FALSE);
                composer.p0(successCached);
            }
            to3 successState = (to3) successCached;
            // The confirm-dialog flag is recreated as FALSE whenever generation, the phase ordinal
            // or cleanupRequired changes. A change in the stored account state therefore hides the
            // dialog shown at the end of this body.
            long savedAt = ((AccountStoreState) uiState.getValue()).generation;
            ConfigState status = ((AccountStoreState) uiState.getValue()).phase;
            boolean verified = ((AccountStoreState) uiState.getValue()).cleanupRequired;
            boolean statusChanged = composer.e(savedAt) | composer.d(status.ordinal()) | composer.g(verified);
            Object dialogCached = composer.R();
            if (statusChanged || dialogCached == empty) {
                dialogCached = SnapshotStateFactories.F(Boolean.FALSE);
                composer.p0(dialogCached);
            }
            to3 confirmDialogState = (to3) dialogCached;
            // The hm4 load block is rebuilt when the view model changes and is handed to
            // SideEffectFacade.r with Unit as its key.
            boolean viewModelChanged = composer.h(viewModel);
            Object loadCached = composer.R();
            if (viewModelChanged || loadCached == empty) {
                loadCached = new hm4(viewModel, null, (byte) 3);
                composer.p0(loadCached);
            }
            Function2Like load = (Function2Like) loadCached;
            kotlin.Unit unit = r06.a;
            SideEffectFacade.r(composer, load, unit);
            // The hd block over the context and the three inputs is registered with the view
            // through SideEffectFacade.k. It is rebuilt only when the context changes.
            boolean contextChanged = composer.h(context);
            Object clearCached = composer.R();
            if (contextChanged || clearCached == empty) {
                clearCached = new hd(context, passwordInput, confirmInput, accountInput, (byte) 16);
                composer.p0(clearCached);
            }
            SideEffectFacade.k(view, (k32) clearCached, composer);
            long background = tf.a(composer);
            do0 topBar = p83.f0(843037867, new gy1(onBack, (byte) 29), composer);
            tm4 body = new tm4(title, uiState, keyboard, scope, viewModel, confirmDialogState, busyState, messageState, successState, accountFocus, passwordFocus,
                    confirmFocus, accountInput, accountError, passwordInput, passwordError, confirmInput, confirmError);
            ew4.t(null, topBar, null, null, null, 0, background, 0L, null, p83.f0(-50736586, body, composer), composer, 805306416, 445);
            long savedAtNow = ((AccountStoreState) uiState.getValue()).generation;
            composer.d0(-1574916124, composer.I(composer.I(new o2(savedAtNow), ((AccountStoreState) uiState.getValue()).phase), ((AccountStoreState) uiState.getValue()).cleanupRequired));
            // The um4 dialog gets r06.a only while confirmDialogState is true, and null otherwise.
            ListFactoryHelpers.j(((Boolean) confirmDialogState.getValue()).booleanValue() ? unit : null,
                    p83.f0(864204537, new um4(scope, confirmDialogState, busyState, messageState, successState, viewModel), composer), composer, 48);
            composer.q(false);
        } else {
            composer.Z();
        }
        ee4 restart = composer.u();
        if (restart != null) {
            restart.d = new fg2(viewModel, onBack, title, changed, (byte) 10);
        }
    }

// from unnamed/CampusUtils.java, lines 707-760
    public static final void submitPassword(CoroutineScope scope, FocusRequester accountFocus, FocusRequester passwordFocus, FocusRequester confirmFocus, to3 busyState, to3 messageState, to3 successState, to3 accountError, to3 passwordError, to3 confirmError, to3 uiState, to3 accountInput, to3 passwordInput, to3 confirmInput, pm4 viewModel, SoftwareKeyboardController keyboard) {
        // A call made while isBusy reports true changes nothing.
        if (isBusy(busyState)) {
            return;
        }
        // The previous message, the success flag and all three field errors are cleared before
        // validation, so only the current attempt's error is shown.
        messageState.setValue(null);
        setFlag(successState, false);
        accountError.setValue(null);
        passwordError.setValue(null);
        confirmError.setValue(null);
        // In phase SAVED_UNVERIFIED an empty account is accepted. account then stays null and is
        // passed on as null.
        boolean savedUnverified = ((AccountStoreState) uiState.getValue()).phase == ConfigState.SAVED_UNVERIFIED;
        // The account text goes through o1, and an empty result becomes null.
        String account = StdlibTextHelpers.o1((String) accountInput.getValue()).toString();
        if (account.length() <= 0) {
            account = null;
        }
        // Each failed check empties both password inputs, sets one error, moves focus through
        // sx1.a and returns. The order is account, then password, then confirmation, so at most
        // one error appears per attempt.
        if (account == null && !savedUnverified) {
            passwordInput.setValue("");
            confirmInput.setValue("");
            accountError.setValue("\u8bf7\u8f93\u5165\u5b66\u6821\u8d26\u53f7\u3002");
            sx1.a(accountFocus);
            return;
        }
        // The length is taken from the raw password, not an o1 result, so only the empty string
        // fails here. A single space passes.
        if (((String) passwordInput.getValue()).length() == 0) {
            passwordInput.setValue("");
            confirmInput.setValue("");
            passwordError.setValue("\u8bf7\u8f93\u5165\u5bc6\u7801\u3002");
            sx1.a(passwordFocus);
            return;
        }
        // lq2.z compares the two raw inputs. On a mismatch focus goes to the confirmation field.
        if (!lq2.z((String) passwordInput.getValue(), (String) confirmInput.getValue())) {
            passwordInput.setValue("");
            confirmInput.setValue("");
            confirmError.setValue("\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4\u3002");
            sx1.a(confirmFocus);
            return;
        }
        // The password is copied into a char array before the inputs are cleared. All three
        // inputs, the account included, are emptied before the md block starts.
        char[] password = ((String) passwordInput.getValue()).toCharArray();
        password.getClass();
        accountInput.setValue("");
        passwordInput.setValue("");
        confirmInput.setValue("");
        // The keyboard controller may be null, in which case the hide step is skipped.
        if (keyboard != null) {
            keyboard.hide();
        }
        // busyState turns TRUE before hr.F receives md. md gets the account, possibly null, the
        // char array, and the busy, message and success states.
        busyState.setValue(Boolean.TRUE);
        hr.F(scope, null, null, new md(viewModel, account, password, busyState, messageState, successState, null, (byte) 7), 3);
    }

// from unnamed/CampusUtils.java, lines 892-911
    public static final void startLoginCheck(ConnectionState verificationState, AuthSessionManager2 controller, RequestId request, CoroutineScope scope, to3 loadingState, to3 resultState, to3 messageState, to3 jobState, String url, WebView webView,
            int generation) {
        // isWebLoginPending is read before the lock is taken. The locked test then uses that
        // earlier reading together with the current flags.
        boolean allowed = controller.isWebLoginPending(request.id);
        // Under the lock the call is dropped if attempts no longer equals generation, login is not
        // pending, connected is already set, or closing is set. For example, attempts 4 with
        // generation 3 returns at once.
        synchronized (verificationState) {
            if (verificationState.attempts.get() != generation || !allowed || verificationState.connected.get() || verificationState.closing.get()) {
                return;
            }
            // Setting connected inside the same lock lets at most one caller per generation pass,
            // since any later caller sees connected and returns.
            verificationState.connected.set(true);
        }
        // Once connected is claimed, loading is shown and the WebView is stopped. The LoginBlock
        // job started through hr.F is stored in jobState.
        setLoading(loadingState, true);
        webView.stopLoading();
        jobState.setValue(hr.F(scope, null, null, new LoginBlock(controller, request, url, resultState, messageState, null, (byte) 13), 3));
    }

// from unnamed/CampusUtils.java, lines 1034-1110
    public static final void reloadVerificationPage(ConnectionState verificationState, AuthSessionManager2 controller, RequestId request, MainThreadRunner pageReloader, to3 busyState, to3 jobState, to3 errorState, ParcelableIntState generationState, to3 loadingState) {
        // canReload must agree before any state is touched.
        if (!canReload(verificationState, controller, request, busyState, jobState)) {
            return;
        }
        // generation is captured before the lock. The locked test rejects the reload if attempts
        // has moved on, login is no longer pending, connected is set, or a reload is already
        // pending.
        int generation = verificationState.attempts.get();
        boolean allowed = controller.isWebLoginPending(request.id);
        synchronized (verificationState) {
            if (verificationState.attempts.get() != generation || !allowed || verificationState.connected.get() || verificationState.pending) {
                return;
            }
            // pending and closing are set together under the lock. While closing is set,
            // startLoginCheck refuses every generation.
            verificationState.pending = true;
            verificationState.closing.set(true);
        }
        busyState.setValue(Boolean.TRUE);
        // A fixed login entry URL is evaluated as a main-frame GET navigation. Any result other
        // than NavigationAllowed.INSTANCE undoes the claim with resetPending(generation), clears
        // busy and shows an error.
        if (!controller.evaluateNavigation("https://cas.upc.edu.cn/cas/login?service=http%3A%2F%2Fdekt.upc.edu.cn%2Fcaslogin.jsp", "GET", true,
                RequestKind.NAVIGATION).equals(NavigationAllowed.INSTANCE)) {
            verificationState.resetPending(generation);
            busyState.setValue(Boolean.FALSE);
            errorState.setValue("\u5b66\u6821\u767b\u5f55\u5165\u53e3\u672a\u901a\u8fc7\u5b89\u5168\u68c0\u67e5\u3002");
            return;
        }
        pageReloader.getClass();
        Object outcome;
        // A closeSignal whose b is already set counts as a failure, the same as an exception
        // thrown by c(). Either one ends up as RunCatchingFailure.
        try {
            // If pageReloader.lock is already locked the check throws. Otherwise acquire() claims
            // it.
            PageLock closeSignal = pageReloader.lock;
            if (closeSignal.locked) {
                throw new IllegalStateException("Check failed.");
            }
            closeSignal.acquire();
            outcome = r06.a;
        } catch (Throwable e) {
            outcome = new RunCatchingFailure(e);
        }
        // A failure here takes the same undo path as the navigation check, with a different
        // message.
        if (outcome instanceof RunCatchingFailure) {
            verificationState.resetPending(generation);
            busyState.setValue(Boolean.FALSE);
            errorState.setValue("旧验证页面尚未关闭，请重试或关闭。");
            return;
        }
        int nextGeneration;
        // Both throws guard states this method set up under the earlier lock: connected must still
        // be false and pending must still be true.
        synchronized (verificationState) {
            if (verificationState.connected.get()) {
                throw new IllegalStateException("Cannot reload while login verification is in progress");
            }
            if (!verificationState.pending) {
                throw new IllegalStateException("Reload must be claimed before replacing the page");
            }
            // closing is cleared and attempts incremented in one locked step. For example, 3
            // becomes 4, so a startLoginCheck still holding 3 fails its generation test.
            verificationState.closing.set(false);
            nextGeneration = verificationState.attempts.incrementAndGet();
        }
        // The new generation goes to generationState. Loading and busy are set TRUE and the error
        // is cleared.
        generationState.h(nextGeneration);
        Boolean loading = Boolean.TRUE;
        loadingState.setValue(loading);
        busyState.setValue(loading);
        errorState.setValue(null);
    }

// from unnamed/CampusUtils.java, lines 1136-1146
    public static final Modifier withThemedSurface(Modifier modifier, Shape shape, State progress, rq0 composer, int changed) {
        // The accent colour a is read on every call and compared through composer.e as part of the
        // cache test.
        long accent = ((cm0) composer.j(ColorSchemeFacade.a)).a;
        // Each slot test evaluates (changed & mask) ^ pattern. For shape, slot 0x30 gives 0 and no
        // probe. Slot 0x20 gives 0x10, which fails > 32 but meets == 32. Slot 0 gives 0x30 > 32,
        // so composer.f(shape) decides. progress works the same way with 0x380, 0x180 and 256.
        // Both pickers pass changed = 6, which leaves both slots 0.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(shape) || (changed & 0x30) == 32) | composer.e(accent)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.f(progress) || (changed & 0x180) == 256);
        Object cached = composer.R();
        if (invalid || cached == ComposerEmptyHolder.a) {
            // The d52 draw lambda over shape, accent and progress is given to
            // DrawModifierHelpers.w with the caller's modifier.
            cached = new d52(shape, accent, progress);
            composer.p0(cached);
        }
        return DrawModifierHelpers.w(modifier, (k32) cached);
    }

// from unnamed/CampusUtils.java, lines 1148-1234
    public static final void styledPicker(DatePickerState state, Modifier modifier, y51 formatter, q51 colors, boolean showModeToggle, rq0 composer, int changed, int defaultMask) {
        // state must be non-null, because it is dereferenced before any composer call.
        state.getClass();
        composer.h0(-2095013039);
        // Only state and showModeToggle are probed. 0x4b0 fills the modifier, formatter and
        // colours slots with a fixed pattern.
        int dirtyBase = (composer.f(state) ? 4 : 2) | changed;
        int dirty = dirtyBase | 0x4b0;
        // Bit 0x10 of defaultMask marks showModeToggle as defaulted. Its slot is then filled with
        // 0x6000 instead of being probed.
        int toggleDefault = defaultMask & 0x10;
        if (toggleDefault != 0) {
            dirty = dirtyBase | 0x64b0;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showModeToggle) ? 16384 : 8192;
        }
        boolean toggle = true;
        y51 formatterValue;
        Modifier modifierValue;
        q51 colorsValue;
        // The skip test matches the other composables: mask 0x2493 against 9362.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.b0();
            r9 empty = ComposerEmptyHolder.a;
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and C() is false, the passed arguments are kept.
            // Otherwise the default branch below fills formatter, colours and modifier.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                modifierValue = modifier;
                colorsValue = colors;
                toggle = showModeToggle;
                dirtyAfterDefaults = dirty & ~0x1f80;
                formatterValue = formatter;
            } else {
                // The default formatter y51 is made once, on the empty marker, and the colours
                // come from u51.c. toggle takes the argument unless it is defaulted, in which case
                // it stays true.
                u51 defaults = u51.a;
                Object cached = composer.R();
                if (cached == empty) {
                    cached = new y51();
                    composer.p0(cached);
                }
                formatterValue = (y51) cached;
                colorsValue = u51.c(composer);
                dirtyAfterDefaults = dirty & ~0x1f80;
                modifierValue = EmptyModifierBase.a;
                if (toggleDefault == 0) {
                    toggle = showModeToggle;
                }
            }
            composer.r();
            // vh1.C, applied to the local device type, chooses whether the glass styling applies.
            boolean glass = vh1.C((DeviceType) composer.j(LocalDeviceType.a));
            Modifier styledModifier;
            if (glass) {
                composer.f0(1931664844);
                // The kb target (selector 27) is rebuilt when the state slot is 4. It feeds
                // rememberAnimatedValue keyed on state, whose progress drives withThemedSurface
                // with the theme's large shape.
                int stateBits = dirtyAfterDefaults & 0xe;
                Object cached = composer.R();
                if (stateBits == 4 || cached == empty) {
                    cached = new kb(state, (byte) 27);
                    composer.p0(cached);
                }
                State progress = rememberAnimatedValue(state, (z22) cached, composer, stateBits);
                styledModifier = withThemedSurface(modifierValue, ((Shapes) composer.j(MaterialShapesFacade.a)).getLarge(), progress, composer, 6);
                composer.q(false);
            } else {
                composer.f0(1032148409);
                composer.q(false);
                styledModifier = modifierValue;
            }
            colorsValue.getClass();
            q51 styledColors;
            if (glass) {
                composer.f0(998404880);
                // In the glass branch q51.a copies colorsValue with two colours replaced: a
                // through resolveContentColor and y through applyTextStyleColor. 16777214 is
                // passed as the mask.
                styledColors = q51.a(colorsValue, resolveContentColor(colorsValue.a, composer), applyTextStyleColor(colorsValue.y, composer), 16777214);
                composer.q(false);
            } else {
                composer.f0(998604675);
                composer.q(false);
                styledColors = colorsValue;
            }
            // dirtyAfterDefaults & 0x38e keeps the state and formatter slots. << 6 & 0x380000
            // moves the toggle slot from 0xe000 to 0x380000, the seventh parameter's slot, which
            // is where toggle sits in this call.
            y61.b(state, styledModifier, formatterValue, styledColors, null, null, toggle, null, composer, dirtyAfterDefaults & 0x38e | dirtyAfterDefaults << 6 & 0x380000);
        } else {
            // On the skip path the arguments pass unchanged to the restart block.
            composer.Z();
            modifierValue = modifier;
            formatterValue = formatter;
            colorsValue = colors;
            toggle = showModeToggle;
        }
        ee4 restart = composer.u();
        if (restart != null) {
            // r52 receives the resolved values, so defaults chosen above are replayed together
            // with the original changed and defaultMask.
            restart.d = new r52(state, modifierValue, formatterValue, colorsValue, toggle, changed, defaultMask);
        }
    }

// from unnamed/CampusUtils.java, lines 1236-1493
    public static final void styledTextField(String value, k32 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2Like label, do0 placeholder, do0 leadingIcon, do0 trailingIcon, do0 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColorSet colors, rq0 composer, int changed, int changed1, int changed2, int defaultMask) {
        // value and onValueChange must be non-null, since both are dereferenced before any
        // composer call.
        value.getClass();
        onValueChange.getClass();
        composer.h0(1137299947);
        int dirty;
        // The value, onValueChange and modifier slots are probed only when the caller left them 0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // For each parameter that has a default, a bit in defaultMask replaces the probe with a
        // fixed slot pattern. For example, defaultMask & 8 fills the enabled slot with 0xc00.
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // Bits 0x6000 are always set. The 0x30000 slot gets 0x10000 only when the caller left it
        // 0, and dirtyAfterDefaults later clears that slot with ~0x70000.
        int dirtyAll = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyAll = 0x16000 | dirty;
        }
        int labelDefault = defaultMask & 0x40;
        Function2Like labelValue;
        if (labelDefault != 0) {
            dirtyAll |= 0x180000;
            labelValue = label;
        } else {
            labelValue = label;
            if ((changed & 0x180000) == 0) {
                dirtyAll |= composer.h(label) ? 1048576 : 524288;
            }
        }
        int placeholderDefault = defaultMask & 0x80;
        do0 placeholderValue;
        if (placeholderDefault != 0) {
            dirtyAll |= 0xc00000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            if ((changed & 0xc00000) == 0) {
                dirtyAll |= composer.h(placeholder) ? 8388608 : 4194304;
            }
        }
        int leadingDefault = defaultMask & 0x100;
        if (leadingDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.h(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingDefault = defaultMask & 0x200;
        if (trailingDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.h(trailingIcon) ? 536870912 : 268435456;
        }
        // The second word starts with 0x36 in its first two slots, and supportingText takes the
        // third (0x180).
        int dirty1Base = changed1 | 0x36;
        int supportingDefault = defaultMask & 0x1000;
        int dirty1;
        if (supportingDefault != 0) {
            dirty1 = changed1 | 0x1b6;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (composer.h(supportingText) ? 256 : 128) : dirty1Base;
        }
        int errorDefault = defaultMask & 0x2000;
        if (errorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(isError) ? 2048 : 1024;
        }
        int transformationDefault = defaultMask & 0x4000;
        if (transformationDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(visualTransformation) ? 16384 : 8192;
        }
        int optionsDefault = defaultMask & 0x8000;
        if (optionsDefault == 0) {
            if ((changed1 & 0x30000) == 0) {
                dirty1 |= composer.f(keyboardOptions) ? 131072 : 65536;
            }
        } else {
            dirty1 |= 196608;
        }
        int actionsDefault = defaultMask & 0x10000;
        if (actionsDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= !composer.f(keyboardActions) ? 524288 : 1048576;
        }
        int singleLineDefault = defaultMask & 0x20000;
        if (singleLineDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= !composer.g(singleLine) ? 4194304 : 8388608;
        }
        if ((changed1 & 0x6000000) == 0) {
            // maxLines is probed only when its default bit 0x40000 is clear. A defaulted maxLines
            // gets 33554432, and its slot is cleared once the default is computed.
            dirty1 |= (defaultMask & 0x40000) == 0 && composer.d(maxLines) ? 67108864 : 33554432;
        }
        int minLinesDefault = defaultMask & 0x80000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.d(minLines) ? 536870912 : 268435456;
        }
        // dirty2 holds the forced 6 plus the shape and colours slots. A defaulted shape or colours
        // gets the lower value, 16 or 128.
        int dirty2 = changed2 | 6;
        if ((changed2 & 0x30) == 0) {
            dirty2 |= (defaultMask & 0x200000) == 0 && composer.f(shape) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= (defaultMask & 0x400000) == 0 && composer.f(colors) ? 256 : 128;
        }
        Shape shapeValue;
        do0 leadingValue;
        TextFieldColorSet colorsValue;
        TextStyle textStyleValue;
        KeyboardActions actionsValue;
        KeyboardOptions optionsValue;
        VisualTransformation transformationValue;
        do0 supportingValue;
        do0 trailingValue;
        // The body is skipped only when bit 0 of dirtyAll is clear and all three words match their
        // all-lower patterns: 0x12492492, 0x12492492 and 0x92 under their masks.
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer.b0();
            int dirtyAfterDefaults;
            // On the keep-arguments path the maxLines, shape and colours slots are still cleared
            // whenever those parameters were defaulted.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                dirtyAfterDefaults = dirtyAll & ~0x70000;
                if ((defaultMask & 0x40000) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                if ((defaultMask & 0x200000) != 0) {
                    dirty2 &= ~0x70;
                }
                textStyleValue = textStyle;
                trailingValue = trailingIcon;
                optionsValue = keyboardOptions;
                actionsValue = keyboardActions;
                colorsValue = colors;
                if ((defaultMask & 0x400000) != 0) {
                    dirty2 &= ~0x380;
                }
                leadingValue = leadingIcon;
                supportingValue = supportingText;
                transformationValue = visualTransformation;
                shapeValue = shape;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // The default path takes textStyle from MaterialTextFacade.a. It sets label,
                // placeholder, icons and supporting text to null, isError and singleLine to false,
                // the transformation to xr3.H, and the keyboard options and actions to their
                // Default companions.
                textStyleValue = (TextStyle) composer.j(MaterialTextFacade.a);
                dirtyAfterDefaults = dirtyAll & ~0x70000;
                supportingValue = null;
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                }
                leadingValue = leadingDefault != 0 ? null : leadingIcon;
                trailingValue = trailingDefault != 0 ? null : trailingIcon;
                if (supportingDefault == 0) {
                    supportingValue = supportingText;
                }
                if (errorDefault != 0) {
                    isError = false;
                }
                transformationValue = transformationDefault != 0 ? xr3.H : visualTransformation;
                optionsValue = optionsDefault != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
                actionsValue = actionsDefault != 0 ? KeyboardActions.Companion.getDefault() : keyboardActions;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // maxLines is derived after singleLine is settled. A defaulted singleLine is false
                // and gives Integer.MAX_VALUE, while a caller passing singleLine = true with a
                // defaulted maxLines gets 1.
                if ((defaultMask & 0x40000) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty1 &= 0xf1ffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                // A computed shape or colour set clears its slot (~0x70, ~0x380), because it was
                // never compared.
                if ((defaultMask & 0x200000) != 0) {
                    shapeValue = MaterialShapesFacade.b(vy2.s0, composer);
                    dirty2 &= ~0x70;
                } else {
                    shapeValue = shape;
                }
                if ((defaultMask & 0x400000) != 0) {
                    colorsValue = xr3.j(6, composer);
                    dirty2 &= ~0x380;
                } else {
                    colorsValue = colors;
                }
            }
            composer.r();
            CompositionKey2 styleLocal = LocalDeviceType.a;
            // vh1.C gives the glass flag. COMMA_GLASS is tested separately and wins below.
            boolean glass = vh1.C((DeviceType) composer.j(styleLocal));
            boolean commaGlass = composer.j(styleLocal) == DeviceType.COMMA_GLASS;
            ug1 colorsLocal = ColorSchemeFacade.a;
            // surfaceColor comes from scheme colour G with 0.96 through cl0.b. tintedColor
            // combines accent a at 0.06 with surfaceColor through gi4.v.
            long surfaceColor = cl0.b(0.96f, ((cm0) composer.j(colorsLocal)).G);
            long tintedColor = gi4.v(cl0.b(0.06f, ((cm0) composer.j(colorsLocal)).a), surfaceColor);
            do0 styledLeading;
            // The leading and trailing icons are wrapped in kj (selectors 5 and 6) only for
            // COMMA_GLASS and only when present, so a null icon stays null.
            if (commaGlass && leadingValue != null) {
                composer.f0(-1692565586);
                styledLeading = p83.f0(851715272, new kj(leadingValue, (byte) 5), composer);
                composer.q(false);
            } else {
                composer.f0(2023614550);
                composer.q(false);
                styledLeading = leadingValue;
            }
            do0 styledTrailing;
            if (commaGlass && trailingValue != null) {
                composer.f0(-1692385011);
                styledTrailing = p83.f0(-275661273, new kj(trailingValue, (byte) 6), composer);
                composer.q(false);
            } else {
                composer.f0(2023620407);
                composer.q(false);
                styledTrailing = trailingValue;
            }
            TextFieldColorSet styledColors;
            // COMMA_GLASS is tested before glass, so such a device gets TextFieldColorSet.b with
            // the tinted and surface colours and mask -177. Other glass types go through
            // applyTextStyleColor.
            if (commaGlass) {
                composer.f0(2023636058);
                composer.q(false);
                styledColors = TextFieldColorSet.b(colorsValue, tintedColor, surfaceColor, 0L, surfaceColor, null, -177);
            } else if (glass) {
                composer.f0(2023642211);
                styledColors = applyTextStyleColor(colorsValue, composer);
                composer.q(false);
            } else {
                composer.f0(2023643633);
                composer.q(false);
                styledColors = colorsValue;
            }
            // Bit 0 of each word is dropped before forwarding. dirty2 & 0x7e keeps only bits 1-6,
            // the forced 6 and the shape slot.
            SnapshotStateFactories.k(value, onValueChange, modifier, enabled, textStyleValue, labelValue, placeholderValue, styledLeading, styledTrailing, supportingValue, isError, transformationValue, optionsValue, actionsValue, singleLine, maxLines, minLines, shapeValue, styledColors, composer, dirtyAfterDefaults & 0x1fffffe,
                    dirty1 & 0x7ffffffe, dirty2 & 0x7e, 0);
        } else {
            composer.Z();
            // On the skip path every argument passes through unchanged to the restart block.
            textStyleValue = textStyle;
            trailingValue = trailingIcon;
            supportingValue = supportingText;
            transformationValue = visualTransformation;
            optionsValue = keyboardOptions;
            shapeValue = shape;
            colorsValue = colors;
            leadingValue = leadingIcon;
            actionsValue = keyboardActions;
        }
        ee4 restart = composer.u();
        if (restart != null) {
            // q52 gets the resolved values, defaults included, along with the three original
            // changed words and defaultMask.
            restart.d = new q52(value, onValueChange, modifier, enabled, textStyleValue, labelValue, placeholderValue, leadingValue, trailingValue, supportingValue, isError, transformationValue, optionsValue, actionsValue, singleLine, maxLines, minLines, shapeValue, colorsValue, changed, changed1, changed2, defaultMask, (byte) 0);
        }
    }

// from unnamed/CampusUtils.java, lines 1495-1599
    public static final void styledTimePicker(TimePickerState state, Modifier modifier, StyledTimePickerColors colors, int layoutType, rq0 composer, int changed) {
        // state must be non-null, because it is dereferenced before any composer call.
        state.getClass();
        composer.h0(1488521975);
        // state is probed with h, and 0x4b0 fills the modifier, colours and layoutType slots. The
        // skip test compares mask 0x493 with 1170, so it covers these four slots and bit 0.
        int dirty = changed | (composer.h(state) ? 4 : 2) | 0x4b0;
        Modifier modifierValue;
        StyledTimePickerColors colorsValue;
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.b0();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                dirtyAfterDefaults = dirty & ~0x1f80;
                modifierValue = modifier;
                colorsValue = colors;
            } else {
                // The default path takes colours from the scheme's cache or builds them from
                // thirteen ColorSchemeFacade.d lookups. The period unselected container takes
                // cl0.g directly.
                cm0 scheme = (cm0) composer.j(ColorSchemeFacade.a);
                colorsValue = scheme.n0;
                // Colors built once are stored in scheme.n0, so later calls skip the fourteen
                // ColorSchemeFacade.d lookups.
                if (colorsValue == null) {
                    long clockDialColor = ColorSchemeFacade.d(scheme, DrawModifierHelpers.O);
                    long dialSelectedContentColor = ColorSchemeFacade.d(scheme, DrawModifierHelpers.R);
                    long dialUnselectedContentColor = ColorSchemeFacade.d(scheme, DrawModifierHelpers.W);
                    long selectorColor = ColorSchemeFacade.d(scheme, DrawModifierHelpers.T);
                    long containerColor = ColorSchemeFacade.d(scheme, DrawModifierHelpers.X);
                    long periodBorderColor = ColorSchemeFacade.d(scheme, DrawModifierHelpers.b0);
                    long periodSelectedContainerColor = ColorSchemeFacade.d(scheme, DrawModifierHelpers.d0);
                    long periodUnselectedContainerColor = cl0.g;
                    long periodSelectedContentColor = ColorSchemeFacade.d(scheme, DrawModifierHelpers.e0);
                    long periodUnselectedContentColor = ColorSchemeFacade.d(scheme, DrawModifierHelpers.f0);
                    long timeSelectedContainerColor = ColorSchemeFacade.d(scheme, DrawModifierHelpers.m0);
                    long timeUnselectedContainerColor = ColorSchemeFacade.d(scheme, DrawModifierHelpers.o0);
                    long timeSelectedContentColor = ColorSchemeFacade.d(scheme, DrawModifierHelpers.n0);
                    long timeUnselectedContentColor = ColorSchemeFacade.d(scheme, DrawModifierHelpers.p0);
                    colorsValue = scheme.n0 = new StyledTimePickerColors(clockDialColor, selectorColor, containerColor, periodBorderColor, dialSelectedContentColor, dialUnselectedContentColor, periodSelectedContainerColor, periodUnselectedContainerColor, periodSelectedContentColor, periodUnselectedContentColor, timeSelectedContainerColor, timeUnselectedContainerColor, timeSelectedContentColor, timeUnselectedContentColor);
                }
                float pickerSize = fh5.a;
                Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // The passed layoutType is replaced by the screen shape: 0 when height is less
                // than width, else 1. A screen 800 wide and 400 high gives 0, and a 400 by 400
                // square gives 1.
                layoutType = configuration.screenHeightDp < configuration.screenWidthDp ? 0 : 1;
                dirtyAfterDefaults = dirty & ~0x1f80;
                modifierValue = EmptyModifierBase.a;
            }
            composer.r();
            boolean glass = vh1.C((DeviceType) composer.j(LocalDeviceType.a));
            Modifier styledModifier;
            if (glass) {
                composer.f0(-978863136);
                // As in styledPicker, the glass branch wraps the modifier with withThemedSurface,
                // using progress from rememberAnimatedValue keyed on state with kb selector 26.
                boolean stateChanged = composer.h(state);
                Object cached = composer.R();
                if (stateChanged || cached == ComposerEmptyHolder.a) {
                    cached = new kb(state, (byte) 26);
                    composer.p0(cached);
                }
                State progress = rememberAnimatedValue(state, (z22) cached, composer, dirtyAfterDefaults & 0xe);
                styledModifier = withThemedSurface(modifierValue, ((Shapes) composer.j(MaterialShapesFacade.a)).getLarge(), progress, composer, 6);
                composer.q(false);
            } else {
                composer.f0(245523935);
                composer.q(false);
                styledModifier = modifierValue;
            }
            StyledTimePickerColors styledColors;
            if (glass) {
                // When cl0.g is specified, the dial, container, period-unselected and
                // time-unselected backgrounds all take it. The other ten colours are copied from
                // colorsValue.
                long clockDialColor = cl0.g;
                long selectorColor = colorsValue.b;
                long periodBorderColor = colorsValue.d;
                long dialSelectedContentColor = colorsValue.e;
                long dialUnselectedContentColor = colorsValue.f;
                long periodSelectedContainerColor = colorsValue.g;
                long periodSelectedContentColor = colorsValue.i;
                long periodUnselectedContentColor = colorsValue.j;
                long timeSelectedContainerColor = colorsValue.k;
                long timeSelectedContentColor = colorsValue.m;
                long timeUnselectedContentColor = colorsValue.n;
                long containerColor;
                long periodUnselectedContainerColor;
                long timeUnselectedContainerColor;
                // 16L marks an unspecified color, in which case the existing colors are kept.
                if (clockDialColor != 16L) {
                    containerColor = clockDialColor;
                    periodUnselectedContainerColor = containerColor;
                    timeUnselectedContainerColor = periodUnselectedContainerColor;
                } else {
                    clockDialColor = colorsValue.a;
                    containerColor = colorsValue.c;
                    periodUnselectedContainerColor = colorsValue.h;
                    timeUnselectedContainerColor = colorsValue.l;
                }
                styledColors = new StyledTimePickerColors(clockDialColor, selectorColor, containerColor, periodBorderColor, dialSelectedContentColor, dialUnselectedContentColor, periodSelectedContainerColor, periodUnselectedContainerColor, periodSelectedContentColor, periodUnselectedContentColor, timeSelectedContainerColor, timeUnselectedContainerColor, timeSelectedContentColor, timeUnselectedContentColor);
            } else {
                styledColors = colorsValue;
            }
            // & 0x1c0e forwards only the state slot (0xe) and the layoutType slot (0x1c00).
            fh5.j(state, styledModifier, styledColors, layoutType, composer, dirtyAfterDefaults & 0x1c0e);
        } else {
            composer.Z();
            modifierValue = modifier;
            colorsValue = colors;
        }
        ee4 restart = composer.u();
        if (restart != null) {
            // wk receives the resolved modifier, colours and layoutType along with the caller's
            // changed.
            restart.d = new wk(state, modifierValue, colorsValue, layoutType, changed);
        }
    }

// from unnamed/CampusUtils.java, lines 1601-1623
    public static final State rememberAnimatedValue(Object key, z22 target, rq0 composer, int changed) {
        // The Animatable made by p83.a(0.0f, 0.01f) is replaced whenever composer.f reports a new
        // key.
        boolean keyChanged = composer.f(key);
        Object cached = composer.R();
        r9 empty = ComposerEmptyHolder.a;
        if (keyChanged || cached == empty) {
            cached = p83.a(0.0f, 0.01f);
            composer.p0(cached);
        }
        Animatable animatable = (Animatable) cached;
        // The effect w holds targetState and the animatable and is rebuilt when either changes.
        // SideEffectFacade.r receives the same key that resets the animatable.
        to3 targetState = SnapshotStateFactories.M(target, composer);
        boolean dependenciesChanged = composer.f(targetState) | composer.h(animatable);
        Object effect = composer.R();
        if (dependenciesChanged || effect == empty) {
            effect = new w(targetState, animatable, null, (byte) 28);
            composer.p0(effect);
        }
        SideEffectFacade.r(composer, (Function2Like) effect, key);
        // The result is the Animatable's value exposed as State through asState().
        return animatable.asState();
    }

// from unnamed/CampusUtils.java, lines 362-407: handleWebRequest is called by nothing in main, pending or the start closure (it called the moved-aside startLoginCheck)
    public static final boolean handleWebRequest(int generation, AuthSessionManager2 controller, ConnectionState verificationState, RequestId request, to3 loadingState, to3 errorState, CoroutineScope scope, to3 resultState, to3 messageState, to3 jobState,
            WebView webView, String url, String method, boolean isMainFrame, boolean fromResourceRequest) {
        // A request for a page that isPageActive rejects returns true at once, without any
        // navigation evaluation.
        if (!isPageActive(verificationState, controller, request, generation)) {
            return true;
        }
        // Resource requests are evaluated as RequestKind.RESOURCE and all others as NAVIGATION.
        AnimationUtils decision = controller.evaluateNavigation(url, method, isMainFrame, fromResourceRequest ? RequestKind.RESOURCE : RequestKind.NAVIGATION);
        // Only NavigationAllowed returns false, apart from the unexpected-decision path below.
        if (decision.equals(NavigationAllowed.INSTANCE)) {
            return false;
        }
        if (decision.equals(NavigationBlocked.INSTANCE)) {
            // A blocked resource request is not handled here. LoginRunnable2 is posted through
            // webView.post with the generation and the states it needs.
            if (fromResourceRequest) {
                webView.post(new LoginRunnable2(generation, webView, isMainFrame, verificationState, controller, request, loadingState, errorState));
                return true;
            }
            // A blocked sub-frame navigation returns true with no further step. A main-frame one
            // is checked for liveness again before the page is stopped and failVerification runs.
            if (!isMainFrame || !isPageActive(verificationState, controller, request, generation)) {
                return true;
            }
            webView.stopLoading();
            failVerification(verificationState, controller, request, loadingState, errorState, generation, "学校页面跳转未通过安全检查，请关闭后重试。");
            return true;
        }
        // Any decision other than allowed, blocked or WebNavigationComplete goes to
        // KotlinThrowHelpers.r().
        if (!(decision instanceof WebNavigationComplete)) {
            KotlinThrowHelpers.r();
            return false;
        }
        // A completed navigation seen as a resource request is posted through LoginRunnable. A
        // navigation request starts the login check directly with the decision's url and the same
        // generation.
        if (fromResourceRequest) {
            webView.post(new LoginRunnable(generation, (WebNavigationComplete) decision, webView, verificationState, controller, request, scope, loadingState, resultState, messageState, jobState));
            return true;
        }
        startLoginCheck(verificationState, controller, request, scope, loadingState, resultState, messageState, jobState, ((WebNavigationComplete) decision).url, webView, generation);
        return true;
    }

// from unnamed/CampusUtils.java, lines 192-297: verificationWebView: only its own restart block (o4) calls it; it builds CardContentLambda, whose classes stand nowhere
    public static final void verificationWebView(AuthSessionManager2 controller, RequestId request, z22 onClose, k32 onResult, z22 onBack, rq0 composer, int changed) {
        // request is dereferenced and its id read before anything else, and onClose, onResult and
        // onBack must all be non-null.
        request.getClass();
        long requestId = request.id;
        onClose.getClass();
        onResult.getClass();
        onBack.getClass();
        composer.h0(1137321000);
        int dirty;
        // Each slot is probed only when the caller left it 0 in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(request) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(null) : composer.h(null)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onResult) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        // The skip test compares mask 0x12493 with 74898, covering six slots and bit 0.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeCached = composer.R();
            r9 empty = ComposerEmptyHolder.a;
            if (scopeCached == empty) {
                scopeCached = SideEffectFacade.X(composer);
                composer.p0(scopeCached);
            }
            CoroutineScope scope = (CoroutineScope) scopeCached;
            // Every value below is keyed on requestId through composer.e. A new id rebuilds
            // loading, generation, connection state, progress, error, job and reloader together,
            // while a pass with the same id keeps them.
            boolean idChanged = composer.e(requestId);
            Object pageLoadingCached = composer.R();
            if (idChanged || pageLoadingCached == empty) {
                pageLoadingCached = SnapshotStateFactories.F(Boolean.TRUE);
                composer.p0(pageLoadingCached);
            }
            to3 pageLoadingState = (to3) pageLoadingCached;
            boolean generationKeyChanged = composer.e(requestId);
            Object generationCached = composer.R();
            ParcelableIntState generationState = (ParcelableIntState) (generationKeyChanged || generationCached == empty ? DataClassOutlineHelpers.g(0, composer) : generationCached);
            boolean stateKeyChanged = composer.e(requestId);
            Object verificationCached = composer.R();
            if (stateKeyChanged || verificationCached == empty) {
                // There is one ConnectionState per request id. Its attempts counter and its
                // connected, closing and pending flags are shared by startLoginCheck and
                // reloadVerificationPage under its lock.
                verificationCached = new ConnectionState();
                composer.p0(verificationCached);
            }
            ConnectionState verificationState = (ConnectionState) verificationCached;
            boolean progressKeyChanged = composer.e(requestId);
            Object progressCached = composer.R();
            if (progressKeyChanged || progressCached == empty) {
                progressCached = SnapshotStateFactories.F(Boolean.TRUE);
                composer.p0(progressCached);
            }
            to3 progressState = (to3) progressCached;
            boolean errorKeyChanged = composer.e(requestId);
            Object errorCached = composer.R();
            if (errorKeyChanged || errorCached == empty) {
                errorCached = SnapshotStateFactories.F(null);
                composer.p0(errorCached);
            }
            to3 errorState = (to3) errorCached;
            boolean jobKeyChanged = composer.e(requestId);
            Object jobCached = composer.R();
            if (jobKeyChanged || jobCached == empty) {
                jobCached = SnapshotStateFactories.F(null);
                composer.p0(jobCached);
            }
            to3 jobState = (to3) jobCached;
            boolean reloaderKeyChanged = composer.e(requestId);
            Object reloaderCached = composer.R();
            if (reloaderKeyChanged || reloaderCached == empty) {
                // The reloader runs a ResetStateAction over pageLoadingState (selector 15) and
                // holds the lock that reloadVerificationPage acquires.
                reloaderCached = new MainThreadRunner(new ResetStateAction(pageLoadingState, (byte) 15));
                composer.p0(reloaderCached);
            }
            MainThreadRunner pageReloader = (MainThreadRunner) reloaderCached;
            // The three callbacks go through SnapshotStateFactories.M. The card block receives
            // closeState and resultState, and backState feeds the dialog.
            to3 closeState = SnapshotStateFactories.M(onClose, composer);
            to3 resultState = SnapshotStateFactories.M(onResult, composer);
            to3 backState = SnapshotStateFactories.M(onBack, composer);
            Long requestKey = requestId;
            // LoginEffectBlock is rebuilt when jobState, the controller, the request slot (value
            // 32) or the reloader changes. SideEffectFacade.l keys it on the controller and
            // requestKey.
            boolean effectChanged = composer.f(jobState) | composer.h(controller) | (dirty & 0x70) == 32 | composer.h(pageReloader);
            Object effectCached = composer.R();
            if (effectChanged || effectCached == empty) {
                effectCached = new LoginEffectBlock(controller, request, pageReloader, jobState, (byte) 17);
                composer.p0(effectCached);
            }
            SideEffectFacade.l(controller, requestKey, (k32) effectCached, composer);
            // Java evaluates the receiver of a bound method reference when the reference is
            // created, so this reads backState's value once here. A later onBack reaches the
            // dialog only on a new pass through this body.
            ComposeUtils.Dialog(((z22) backState.getValue())::invoke, DialogPropertiesFactory.of(37, false, false, false, false),
                    p83.f0(863311537, new CardContentLambda(progressState, verificationState, jobState, controller, request, errorState, pageReloader, generationState, pageLoadingState, backState, scope, closeState, resultState), composer), composer, 432);
        } else {
            composer.Z();
        }
        ee4 restart = composer.u();
        if (restart != null) {
            restart.d = new o4(controller, request, onClose, onResult, onBack, changed);
        }
    }
