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
