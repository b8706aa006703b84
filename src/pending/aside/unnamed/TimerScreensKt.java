// Pieces of unnamed/TimerScreensKt.java moved aside (kept verbatim, never compiled): showDurationPicker: nothing in the build or the start's closure calls it (only its own restart block DurationPickerRestart, which moved with it); it names ConfirmLambda, which stands nowhere

// from unnamed/TimerScreensKt.java, lines 279-334
    public static final void showDurationPicker(boolean z, Action action, Callback2 callback2, UiComposer composer, int i) {
        // The flags give each parameter a slot: z at 0x6, action at 0x30, callback2 at 0x180.
        // Inside a slot, 4, 32 or 256 marks a changed value and 2, 16 or 128 an unchanged one. A
        // slot the caller already filled in i is kept as passed.
        composer.startRestartGroup(1949575239);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(callback2) ? 256 : 128;
        }
        // 0x93 holds bit 0 and the three unchanged bits, and 146 is those three alone. The second
        // argument is therefore false only when bit 0 is clear and none of z, action and callback2
        // changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // Both states are made only on the first pass, while the slot is empty. The minutes
            // start at "25", one of the presets in list2, and the day index starts at 0, the first
            // entry of list.
            Object nextSlot = composer.nextSlot();
            ComposerEmpty composerEmpty = ComposerSlots.EMPTY;
            if (nextSlot == composerEmpty) {
                nextSlot = DelayUtil.createMutableState("25");
                composer.updateValue(nextSlot);
            }
            MutableState2 minutesText = (MutableState2) nextSlot;
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == composerEmpty) {
                nextSlot2 = DelayUtil.createMutableState(0);
                composer.updateValue(nextSlot2);
            }
            MutableState2 dayIndex = (MutableState2) nextSlot2;
            List list = CollectionUtils3.listOf(new String[]{"今天", "昨天", "前天"});
            List list2 = CollectionUtils3.listOf(new Integer[]{15, 25, 45, 60, 90});
            // The last flags move action's slot down and z's slot up: a changed action, 32,
            // becomes 4, and a changed z, 4, becomes 0x4000000.
            Components.dialog(action, AnimationSpecs2.composableLambda(-347204466, new ConfirmLambda(callback2, minutesText, dayIndex, (byte) 24), composer), null,
                    AnimationSpecs2.composableLambda(-892077040, new ScreenLambda(action, (byte) 28), composer), ComposableContents.durationTitleContent,
                    AnimationSpecs2.composableLambda(-1709385901, new AccountContentLambda(list, dayIndex, list2, minutesText, (byte) 13), composer), null, z, composer,
                    i2 >> 3 & 0xe | 0x1b0c30 | i2 << 24 & 0xe000000, 148);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's i, not i2, so a restart works out the flags
            // again.
            scope.updateBlock = new DurationPickerRestart(z, action, callback2, i, (byte) 2);
        }
    }
