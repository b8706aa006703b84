// Pieces of unnamed/TimetableUiKt.java moved aside (kept verbatim, never compiled): timetableRoute: called only by its own restart block ComposeBlock3 kind 6, which only timetableRoute builds; no live caller (it alone builds TimetableAgendaCard)

// from unnamed/TimetableUiKt.java, lines 529-570
    /**
     * Entry point: derives today's date from the remembered clock and observes that day's entries.
     */
    public static final void timetableRoute(TimetableStateSource timetableStateSource, Modifier modifier2, xo0 composer, int i) {
        Modifier modifier;
        composer.e0(-992493036);
        int dirty = (composer.f(timetableStateSource) ? 4 : 2) | i | 48;
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            long jRememberNowMillis = rememberNowMillis(composer);
            // The date is taken in DateFormatter.zone. When the remembered time passes midnight,
            // the date and the observed range move to the next day.
            LocalDate localDate = Instant.ofEpochMilli(jRememberNowMillis).atZone(DateFormatter.zone).toLocalDate();
            localDate.getClass();
            TimetableUiState timetableUiStateC = timetableStateSource.observe(dayRange(localDate), composer, (dirty << 3) & 112);
            boolean zIsTimezoneDifferent = isTimezoneDifferent();
            Object objRememberedValue = composer.O();
            EmptyMarker emptyMarker = Composables.a;
            if (objRememberedValue == emptyMarker) {
                // Starts as null. Writes go through valueSetter, which is provided below under
                // bodyTextStyle.
                objRememberedValue = ComposeHelpers2.createMutableState(null);
                composer.m0(objRememberedValue);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) objRememberedValue;
            ViewSnapshotFactory feedback = PaymentLinkUtils.rememberCompositionView(0L, 0.0f, null, composer, 0, 7);
            Object objRememberedValue2 = composer.O();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new PreferenceValueSetter(mutableStateHolder, (byte) 11);
                composer.m0(objRememberedValue2);
            }
            ly1 valueSetter = (ly1) objRememberedValue2;
            modifier = IdentityModifier.INSTANCE;
            GradeUi.provideLocalValue(bodyTextStyle.a(valueSetter), AnimationSpecs2.rememberCachedState(647423316, new TimetableAgendaCard(modifier, timetableUiStateC, localDate, jRememberNowMillis, timetableStateSource, zIsTimezoneDifferent, feedback, mutableStateHolder), composer), composer, 56);
        } else {
            composer.W();
            modifier = modifier2;
        }
        ScopeUpdater scopeUpdaterT = composer.t();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.d = new ComposeBlock3((byte) 6, i, timetableStateSource, modifier);
        }
    }

// from unnamed/TimetableUiKt.java, lines 479-527: timetableContent (the day's course sheet in a glass bottom sheet): only its own restart block (DateCellContent2, which only it builds) calls it; the glass bottom sheet it opens went aside (unreached)
    /**
     * Change bits are computed only for parameters whose bits the caller left at zero. For the UI
     * state, bit 8 selects the h comparison over f.
     */
    public static final void timetableContent(TimetableUiState timetableUiState, LocalDate localDate, Integer num, boolean z, ly1 function1, ly1 function12, Action function13, boolean z2, xo0 composer, int i) {
        int i2;
        timetableUiState.getClass();
        localDate.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        composer.e0(1072705896);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.f(timetableUiState) : composer.h(timetableUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(localDate) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(num) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(function1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(function12) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.h(function13) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.g(z2) ? 8388608 : 4194304;
        }
        int i3 = i2;
        if (composer.T(i3 & 1, (4793491 & i3) != 4793490)) {
            LiquidGlassKt.GlassBottomSheet(function13, null, null, 0.0f, false, null, ((AppState) composer.j(ColorSchemeResolver.a)).I, 0L, 0L, null, null, null, z2, false, false, null, AnimationSpecs2.rememberCachedState(1104893394, new ContentLambda6(timetableUiState, localDate, num, function1, z, function12, (Clock2) function13::invoke), composer), composer, (i3 >> 18) & 14, ((i3 >> 12) & 7168) | 12582912, 122814);
        } else {
            composer.W();
        }
        ScopeUpdater scopeUpdaterT = composer.t();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.d = new DateCellContent2(timetableUiState, localDate, num, z, function1, function12, function13, z2, i);
        }
    }
