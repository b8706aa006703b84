// Pieces of unnamed/ComposeHelpers2.kt moved aside (kept verbatim, never compiled): FocusScreen (the focus statistics screen) and the import alias only it uses: only its own restart block (FocusScreenRecompose, which only it builds) calls it; the code that opened it stands nowhere, like the focus timer screen's. Its content, DateRowContent variant 0, names Picker(map, today, selectedDay, 26), which is the first commit's ComposeBlock kind 26 (the check-in heatmap card, aside too)

// from unnamed/ComposeHelpers2.kt, lines 85-85
import unnamed.DateRowContent as FocusContent

// from unnamed/ComposeHelpers2.kt, lines 600-711
    @JvmStatic
    fun FocusScreen(source: FocusDataSource, onBack: BackAction, composer: ComposerHandle, changed: Int) {
        composer.startRestartGroup(-779739321)
        val dirty = changed or (if (composer.changed(source)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Bits 0xe hold the change state of source, and 4 means it changed. The factory is
            // then rebuilt for the new source.
            val sourceChanged = (dirty and 0xe) == 4
            // Each rememberedValue call reads the next slot of this group. The order of these
            // remember steps must stay the same on every composition.
            var rememberedFactory = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (sourceChanged || rememberedFactory === empty) {
                rememberedFactory = FocusViewModelFactory(source)
                composer.updateRememberedValue(rememberedFactory)
            }
            val factory = rememberedFactory as FocusViewModelFactory
            val owner = ViewModelOwners.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is ExtrasProvider) owner.defaultExtras() else EmptyExtras.instance
            val viewModel = ViewModelHelper.viewModel(FocusViewModel::class, owner, factory, extras, composer) as FocusViewModel
            val records = collectStateAt<MutableValue>(viewModel.records, composer, 0, 7)
            var rememberedDate = composer.rememberedValue()
            // Today is computed only on the first composition. It does not roll over while this
            // screen stays composed.
            if (rememberedDate === empty) {
                val currentTimeMillis = System.currentTimeMillis()
                val zone = ZoneId.systemDefault()
                val time = Instant.ofEpochMilli(currentTimeMillis).atZone(zone)
                // With the 4 a.m. cutoff below, 02:30 on the 10th counts as the 9th, and 04:00
                // counts as the 10th.
                val hour = time.hour
                var date = time.toLocalDate()
                // A day lasts until 4 a.m.
                if (hour < 4) date = date.minusDays(1L)
                rememberedDate = date
                composer.updateRememberedValue(rememberedDate)
            }
            val today = rememberedDate as LocalDate
            val summaryChanged = composer.changed(records.value as List<*>) or composer.changed(today)
            var rememberedSummary = composer.rememberedValue()
            if (summaryChanged || rememberedSummary === empty) {
                // The summary reads the clock when it is rebuilt, and it is rebuilt only when the
                // records or today change.
                rememberedSummary = Commons.buildFocusSummary(records.value as List<*>, System.currentTimeMillis())
                composer.updateRememberedValue(rememberedSummary)
            }
            val summary = rememberedSummary as FocusSummary
            val recordsChanged = composer.changed(records.value as List<*>)
            var rememberedMinutes = composer.rememberedValue()
            if (recordsChanged || rememberedMinutes === empty) {
                val value = records.value as List<*>
                val zone = ZoneId.systemDefault()
                val minutesPerDay = HashMap<LocalDate, Int>()
                rememberedMinutes = minutesPerDay
                // Only FOCUS records count. Each goes to the day of its start time with the same 4
                // a.m. cutoff, and negative minutes count as 0.
                val focusRecords = value.filter { (it as FocusRecord).phase == PomodoroPhase.FOCUS }
                val size = focusRecords.size
                var index = 0
                while (index < size) {
                    val record = focusRecords[index] as FocusRecord
                    index++
                    val time = Instant.ofEpochMilli(record.startedAt).atZone(zone)
                    val hour = time.hour
                    var day = time.toLocalDate()
                    if (hour < 4) day = day.minusDays(1L)
                    val previous = minutesPerDay[day] ?: 0
                    var minutes = record.actualSeconds
                    if (minutes < 0) minutes = 0
                    minutesPerDay[day] = previous + minutes
                }
                composer.updateRememberedValue(rememberedMinutes)
            }
            val dailyMinutes = rememberedMinutes as Map<LocalDate, Int>
            val streakChanged = composer.changed(dailyMinutes) or composer.changed(today)
            var rememberedStreak = composer.rememberedValue()
            if (streakChanged || rememberedStreak === empty) {
                // Consecutive days with focus time, counting back from today.
                var day = today
                var streak = 0
                while (true) {
                    // Stops at the first day without minutes, today included. 30 minutes today, 20
                    // yesterday and none before give 2; none today gives 0.
                    if ((dailyMinutes[day] ?: 0) <= 0) break
                    streak++
                    day = day.minusDays(1L)
                }
                rememberedStreak = streak
                composer.updateRememberedValue(rememberedStreak)
            }
            val streakDays = (rememberedStreak as Number).toInt()
            var rememberedSelection = composer.rememberedValue()
            if (rememberedSelection === empty) {
                // Starts with no day selected.
                rememberedSelection = createMutableState(null)
                composer.updateRememberedValue(rememberedSelection)
            }
            val selectedDay = rememberedSelection as MutableState2<*>
            val flag = composer.consume<Any?>(FlagLocals.current) as Boolean
            val background = BackgroundColors.background(composer)
            ScreenScaffold.scaffold(
                null, SharedHelpers.composableLambda(455448067, TopBarLambda(flag, onBack, 1.toByte()), composer),
                null, null, null, 0, background, 0L, null,
                SharedHelpers.composableLambda(1140596952, FocusContent(summary, streakDays, dailyMinutes, today, selectedDay), composer),
                composer, 805306416, 445,
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = FocusScreenRecompose(source, onBack, changed, 1.toByte())
    }
