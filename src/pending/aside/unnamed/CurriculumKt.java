// Pieces of unnamed/CurriculumKt.java moved aside (kept verbatim, never compiled): CurriculumKt's composables (StatusText, CourseLevelLabel, CurriculumCourseCard, SectionContainer, EmptyStateContent, ActionRow, ExpandButton, CurriculumDetailItem, CurriculumDetailScreen), currentQuery and the ColorPairA/B savers: each is called only by its own restart scope, by another of them, or from pieces nothing constructs (ScreenContentLambda7 kinds 1-2, TagChipComposable, ProgressContent, InvokeDispatcher: no construction; ItemContentLambda: outside the closure); ColorPairA/B and currentQuery are read only by CurriculumDetailScreen

// from unnamed/CurriculumKt.java, lines 28-1362
    public static final SavedState ColorPairA;
    /**
     * ColorPairA and this field are the two savers CurriculumDetailScreen passes to
     * rememberSaveable. ColorPairA serves the tab state and ColorPairB the query state. Both are
     * static and final, so each is built once when the class initialises, and every screen that
     * composes shares the same instance.
     */
    public static final SavedState ColorPairB;

    static {
        // The tab saver is built directly as a SavedState from two seed objects. The byte given to
        // each seed constructor is fixed here, and nothing else in this code varies it.
        ColorSchemeSeedA colorAName = new ColorSchemeSeedA((byte) 2);
        ColorSchemeSeedB ColorText = new ColorSchemeSeedB((byte) 21);
        ColorPairA = new SavedState(colorAName, ColorText);

        ColorSchemeSeedA lineColor = new ColorSchemeSeedA((byte) 3);
        ColorSchemeSeedB dialogTier = new ColorSchemeSeedB((byte) 27);
        // The query saver goes through ColorUtil.createSaver instead. It combines a
        // LightSchemeFactory built on the first seed with a CommandLambda wrapping the second.
        // Both assignments sit in the static block, so they finish before any composable can read
        // the fields.
        ColorPairB = ColorUtil.createSaver(new LightSchemeFactory(lineColor, (byte) 13), new CommandLambda(dialogTier, (byte) 24));
    }

    /**
     * Draws a badge: a surface in the theme's card shape with StatusBadgeContent showing the text
     * inside. The surface is the theme primary colour when isCardHighlighted is true, and the
     * secondary text colour at 65% alpha otherwise. Like the other composables here, it opens a
     * restart group and uses the changed flags to decide whether it may skip. On exit it registers
     * a scope that can run it again with the same arguments.
     */
    public static final void StatusText(final String text, final boolean isCardHighlighted, Composer composer, int changed) {
        composer.startRestartGroup(1116255085);
        int dirty;
        // Each parameter owns a three-bit slot in the changed flags, just above the lowest bit. If
        // the caller left the slot for text at zero, the composer is asked and writes 4 for a new
        // value or 2 for the same one. A non-zero slot from the caller is trusted as it is. The
        // boolean's slot is checked the same way below, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isCardHighlighted) ? 32 : 16;
        }
        // The mask 0x13 keeps the lowest bit and the low bit of each of the two slots. The result
        // equals 18 only when both slots say unchanged (2 + 16) and the lowest bit is clear. For
        // example, the same text and the same flag give 18, so the second argument is false and
        // the body may be skipped. A new text gives 4 + 16 = 20 and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long color;
            if (isCardHighlighted) {
                // Each branch reads the theme inside its own replace group with a distinct key.
                // When isCardHighlighted flips, one group is swapped for the other instead of the
                // slots of one branch being matched against the other's.
                composer.startReplaceGroup(-1576433391);
                color = ThemeAccess.colors(composer).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1576359487);
                color = ColorMath.withAlpha(0.65F, ThemeAccess.colors(composer).secondaryText);
                composer.endGroup(false);
            }
            // rememberComposableLambda keeps one lambda object under this key across
            // recompositions and only updates the text it captures. The surface therefore gets a
            // stable content argument.
            Surfaces.surface(null, ThemeAccess.shapes(composer).cardShape, color, 0L, 0.0F, 0.0F, null,
                    ComposeUtils.rememberComposableLambda(453815304, new StatusBadgeContent(text, (byte) 13), composer),
                    composer, 12582912, 121);
        } else {
            // Skipping leaves the surface emitted earlier in place, and nothing in the body runs.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that could invalidate it, and
        // then no restart block is needed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's changed value rather than dirty. A
            // recomposition then re-enters with the caller's flags and works out the rest again.
            scope.block = new StatusTextScope(changed, text, isCardHighlighted);
        }
    }

    /**
     * Builds the header card for one course group. The group's scope picks one of three fixed
     * labels: "postgrad" gives the first, "minor" the second, and any other value, including null,
     * the third. A non-null minCredits is formatted through DecimalText.formatCredits; otherwise
     * the header gets null credits text. The whole card is clickable through onClick.
     */
    public static final void CourseLevelLabel(final CurriculumCourseGroup group, final int accentColor, final boolean isSelectable, final Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1199632861);
        // Unlike StatusText, every parameter is compared here whatever the caller put in changed.
        // The four results fill the slots at 2/4, 16/32, 128/256 and 1024/2048.
        int dirty = (composer.changedInstance(group) ? 4 : 2) | changed | (composer.changedInt(accentColor) ? 32 : 16)
                | (composer.changedBoolean(isSelectable) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps the lowest bit plus the low bit of each of the four slots. 1170 is 2 + 16 +
        // 128 + 1024, which is the value when all four are unchanged. A changed argument sets its
        // higher bit instead, and the comparison turns true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String category = group.scope;
            // The comparisons are plain string equality. A scope that differs only in case or
            // spacing therefore falls through to the third label.
            String courseTypeText = Checks.areEqual(category, "postgrad") ? "\u672c\u7814\u7855\u535a"
                    : Checks.areEqual(category, "minor") ? "\u8f85\u4fee" : "\u4e3b\u4fee";
            String credits = group.minCredits;
            String creditsText = credits != null ? DecimalText.formatCredits(credits) : null;
            // onClick occupies bits 10 to 12 of dirty. Shifting right by 6 and masking with 0x70
            // moves its 1024 or 2048 down to 16 or 32, the slot of the card's second parameter, so
            // the card learns whether its click handler changed.
            Cards.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), onClick, false,
                    ComposeUtils.rememberComposableLambda(1534733695,
                            new CourseGroupHeaderContent(group, courseTypeText, creditsText, accentColor, isSelectable), composer),
                    composer, dirty >> 6 & 0x70 | 0xc06, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CourseLevelScope(group, accentColor, isSelectable, onClick, changed);
        }
    }

    /**
     * Renders one course row as a card. First it derives a CourseHoursSummary from the offering's
     * hour, week and credit texts. The summary holds lecture hours, the sum of the other hours,
     * the week text, a per-kind credit breakdown when the numbers line up, whether the course is
     * the special three-week case, and the unit practice is counted in. It is remembered against
     * the offering, so the parsing below runs only on first composition or when the offering
     * changes.
     */
    public static final void CurriculumCourseCard(final CourseRow row, final boolean isSelected, final boolean isExpanded, final Map onExpandChange, final CurriculumSource onClick, final Action onExpandedChanged, final Action1 courseExpandedState, Composer composer, int changed) {
        composer.startRestartGroup(-722838549);
        int dirty = changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changedBoolean(isExpanded) ? 256 : 128)
                | (composer.changedInstance(onExpandChange) ? 2048 : 1024) | (composer.changed(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onExpandedChanged) ? 131072 : 65536)
                | (composer.changedInstance(courseExpandedState) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            CourseOffering offering = row.offering;
            // The summary is cached in the slot after this changed() check. The check must run on
            // every pass so its key stays recorded, even when the cached value is reused.
            boolean offeringChanged = composer.changed(offering);
            Object summary = composer.rememberedValue();
            if (offeringChanged || summary == Remembered.EMPTY) {
                String computerHours = offering.computerHours;
                String labHours = offering.labHours;
                String lectureHours = offering.lectureHours;
                String credits = offering.credits;
                String code = offering.courseCode;
                String practiceHours = offering.practiceHours;
                String weeks = offering.weeksText;
                // This one reference to DecimalText.parseDecimalOrNull is the parser for every
                // hour, week and credit text below. It turns each text into a BigDecimal or null.
                FunctionRef parseDecimal = new FunctionRef(1, DecimalText.INSTANCE, DecimalText.class, "parseDecimalOrNull",
                        "parseDecimalOrNull(Ljava/lang/String;)Ljava/math/BigDecimal;", 0, (byte) 25);
                String totalHours = offering.totalHours;
                int totalIsThreeWeeks;
                if (!ComposeUtils.matchesDecimal(parseDecimal, totalHours, 3)) {
                    String trimmedTotal;
                    if (totalHours != null) {
                        trimmedTotal = Texts.trim(totalHours).toString();
                    } else {
                        trimmedTotal = null;
                    }
                    if (!Checks.areEqual(trimmedTotal, "3\u5468")
                            && (totalHours != null && !Texts.isBlank(totalHours)
                                    || !Checks.areEqual(weeks != null ? Texts.trim(weeks).toString() : null, "3\u5468"))) {
                        totalIsThreeWeeks = 0;
                    } else {
                        totalIsThreeWeeks = 1;
                    }
                } else {
                    totalIsThreeWeeks = 1;
                }
                boolean isThreeWeekCourse;
                decided: {
                    notThreeWeek: {
                        if (Checks.areEqual(code, "ARM010111021") && ComposeUtils.matchesDecimal(parseDecimal, credits, 2)
                                && ComposeUtils.matchesDecimal(parseDecimal, practiceHours, 3) && totalIsThreeWeeks != 0
                                && (weeks == null || Texts.isBlank(weeks) || Checks.areEqual(Texts.trim(weeks).toString(), "3\u5468"))) {
                            List hourList = Lists.listOf(new String[]{lectureHours, labHours, computerHours});
                            if (!hourList.isEmpty()) {
                                for (String hours : (List<String>) hourList) {
                                    if (hours != null && !Texts.isBlank(hours) && !ComposeUtils.matchesDecimal(parseDecimal, hours, 0)) {
                                        break notThreeWeek;
                                    }
                                }
                            }
                            isThreeWeekCourse = true;
                            break decided;
                        }
                    }
                    isThreeWeekCourse = false;
                }
                if (isThreeWeekCourse) {
                    weeks = "3\u5468";
                }
                // The linked map fixes the order of the four kinds: the lecture, lab, computer and
                // practice texts. Every later map copied from it keeps that order, and sums and
                // the credit breakdown are built in that order.
                LinkedHashMap hourTexts = Maps.linkedMapOf(new ValuePair("\u8bb2\u6388", lectureHours), new ValuePair("\u5b9e\u9a8c", labHours),
                        new ValuePair("\u4e0a\u673a", computerHours), new ValuePair("\u5b9e\u8df5", practiceHours));
                // Only kinds with non-blank text survive. For example, lecture "32", lab "",
                // computer null and practice "16" leave only the lecture and practice entries.
                LinkedHashMap filledHours = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) hourTexts.entrySet()) {
                    String value = (String) entry.getValue();
                    if (value != null && !Texts.isBlank(value)) {
                        filledHours.put(entry.getKey(), entry.getValue());
                    }
                }
                // A non-blank text that fails to parse stays in hourValues with a null value. The
                // later checks treat such a null as invalid and give up on any sum that needs it.
                LinkedHashMap hourValues = new LinkedHashMap<>(Maps.mapCapacity(filledHours.size()));
                for (Map.Entry entry : (Set<Map.Entry>) filledHours.entrySet()) {
                    hourValues.put(entry.getKey(), (BigDecimal) parseDecimal.invoke(entry.getValue()));
                }
                // lectureValue is null both when the lecture text is missing and when it does not
                // parse.
                BigDecimal lectureValue = (BigDecimal) hourValues.get("\u8bb2\u6388");
                BigDecimal totalValue = (BigDecimal) parseDecimal.invoke(totalHours);
                BigDecimal weeksValue;
                if (weeks != null) {
                    String trimmedWeeks = Texts.trim(weeks).toString();
                    if (trimmedWeeks != null) {
                        if (!TextMatch.endsWith(trimmedWeeks, "\u5468", false)) {
                            trimmedWeeks = null;
                        }
                        if (trimmedWeeks != null) {
                            weeksValue = (BigDecimal) parseDecimal.invoke(Texts.substringBefore(trimmedWeeks, "\u5468"));
                        } else {
                            weeksValue = null;
                        }
                    } else {
                        weeksValue = null;
                    }
                } else {
                    weeksValue = null;
                }
                int hoursMatchWeeks;
                matched: {
                    notMatched: {
                        invalidHours: {
                            if (totalValue != null && totalValue.compareTo(BigDecimal.ZERO) > 0 && !hourValues.isEmpty()) {
                                Iterable values = (Iterable) hourValues.values();
                                // The loop ends the attempt as soon as one hour value is null or
                                // negative, and control falls through to hoursMatchWeeks = 0.
                                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                                    for (BigDecimal value : (Iterable<BigDecimal>) values) {
                                        if (value != null && value.compareTo(BigDecimal.ZERO) >= 0) {
                                            continue;
                                        }
                                        break invalidHours;
                                    }
                                }
                                // nonNullList drops nulls, which the loop above has already ruled
                                // out, so this sums every filled hour.
                                ArrayList valueList = Iterables.nonNullList((Iterable) hourValues.values());
                                BigDecimal sum = BigDecimal.ZERO;
                                int size = valueList.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = valueList.get(index);
                                    index++;
                                    sum = sum.add((BigDecimal) item);
                                }
                                // compareTo is used rather than equals, so 48 and 48.0 count as
                                // the same total despite their different scales.
                                if (sum.compareTo(totalValue) == 0) {
                                    nonPracticeFound: {
                                        if (weeksValue != null && totalValue.compareTo(weeksValue) == 0) {
                                            LinkedHashMap withoutPractice = new LinkedHashMap<>();
                                            for (Map.Entry entry : (Set<Map.Entry>) hourValues.entrySet()) {
                                                if (!Checks.areEqual((String) entry.getKey(), "\u5b9e\u8df5")) {
                                                    withoutPractice.put(entry.getKey(), entry.getValue());
                                                }
                                            }
                                            ArrayList otherList = Iterables.nonNullList((Iterable) withoutPractice.values());
                                            if (!otherList.isEmpty()) {
                                                int otherSize = otherList.size();
                                                int otherIndex = 0;
                                                while (otherIndex < otherSize) {
                                                    Object item = otherList.get(otherIndex);
                                                    otherIndex++;
                                                    if (((BigDecimal) item).compareTo(BigDecimal.ZERO) > 0) {
                                                        break nonPracticeFound;
                                                    }
                                                }
                                            }
                                            break notMatched;
                                        }
                                    }
                                    hoursMatchWeeks = 1;
                                    break matched;
                                }
                            }
                        }
                    }
                    hoursMatchWeeks = 0;
                }
                // The practice unit starts as weeks, and the three-week case keeps it.
                BigDecimal practiceValue = (BigDecimal) parseDecimal.invoke(practiceHours);
                PracticeUnit unit = PracticeUnit.WEEKS;
                PracticeUnit hoursUnit = PracticeUnit.HOURS;
                if (!isThreeWeekCourse) {
                    if (weeks != null && !Texts.isBlank(weeks) && practiceHours != null && !Texts.isBlank(practiceHours)
                            && hoursMatchWeeks == 0) {
                        if (weeksValue == null || practiceValue == null || weeksValue.compareTo(practiceValue) != 0) {
                            unit = PracticeUnit.UNKNOWN;
                        }
                    } else {
                        unit = hoursUnit;
                    }
                }
                // otherHourValues keeps every kind except the lecture key. It keeps the practice
                // key only when practice is counted in hours, so practice measured in weeks is
                // never added to an hour total.
                LinkedHashMap otherHourValues = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) hourValues.entrySet()) {
                    String key = (String) entry.getKey();
                    if (!Checks.areEqual(key, "\u8bb2\u6388") && (!Checks.areEqual(key, "\u5b9e\u8df5") || unit == hoursUnit)) {
                        otherHourValues.put(entry.getKey(), entry.getValue());
                    }
                }
                BigDecimal otherHours;
                // otherHours is the sum of those values. It is null when there are none, or when
                // any of them is null or negative. For example, lab 16 and computer 8 give 24.
                summed: {
                    notSummed: {
                        if (!otherHourValues.isEmpty()) {
                            Iterable values = (Iterable) otherHourValues.values();
                            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                                for (BigDecimal value : (Iterable<BigDecimal>) values) {
                                    if (value != null && value.compareTo(BigDecimal.ZERO) >= 0) {
                                        continue;
                                    }
                                    break notSummed;
                                }
                            }
                            ArrayList valueList = Iterables.nonNullList((Iterable) otherHourValues.values());
                            otherHours = BigDecimal.ZERO;
                            int size = valueList.size();
                            int index = 0;
                            while (index < size) {
                                Object item = valueList.get(index);
                                index++;
                                otherHours = otherHours.add((BigDecimal) item);
                            }
                            break summed;
                        }
                    }
                    otherHours = null;
                }
                BigDecimal creditsValue = (BigDecimal) parseDecimal.invoke(credits);
                LinkedHashMap creditHours;
                // creditHours, a credits-per-kind breakdown, is attempted only when all of these
                // hold: the credit check is not switched off, there is no week text, the course
                // code does not start with "UPE", and total and credits parse to positive numbers.
                // As above, the hours must also be non-null, non-negative and add up to the total.
                computed: {
                    notComputed: {
                        if (!offering.skipCreditCheck && (weeks == null || Texts.isBlank(weeks))
                                && (code == null || !TextMatch.startsWith(code, "UPE", false)) && totalValue != null) {
                            BigDecimal zero = BigDecimal.ZERO;
                            if (totalValue.compareTo(zero) > 0 && creditsValue != null && creditsValue.compareTo(zero) > 0
                                    && !hourValues.isEmpty()) {
                                Iterable values = (Iterable) hourValues.values();
                                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                                    for (BigDecimal value : (Iterable<BigDecimal>) values) {
                                        if (value != null && value.compareTo(BigDecimal.ZERO) >= 0) {
                                            continue;
                                        }
                                        break notComputed;
                                    }
                                }
                                ArrayList valueList = Iterables.nonNullList((Iterable) hourValues.values());
                                BigDecimal sum = BigDecimal.ZERO;
                                int size = valueList.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = valueList.get(index);
                                    index++;
                                    sum = sum.add((BigDecimal) item);
                                }
                                if (sum.compareTo(totalValue) == 0) {
                                    // Hours per credit: 16 for lectures, 24 for the other kinds
                                    LinkedHashMap perKind = new LinkedHashMap<>(Maps.mapCapacity(hourValues.size()));
                                    for (Map.Entry entry : (Set<Map.Entry>) hourValues.entrySet()) {
                                        Object key = entry.getKey();
                                        String kind = (String) entry.getKey();
                                        BigDecimal value = (BigDecimal) entry.getValue();
                                        Object quotient;
                                        // BigDecimal.divide without a MathContext throws
                                        // ArithmeticException when the exact quotient has no
                                        // terminating decimal form. For example, 40 / 24 throws,
                                        // while 36 / 24 gives 1.5 and 32 / 16 gives 2. The
                                        // exception is caught and becomes a null quotient.
                                        try {
                                            quotient = value.divide(new BigDecimal(Checks.areEqual(kind, "\u8bb2\u6388") ? 16 : 24));
                                        } catch (Throwable error) {
                                            quotient = new ResultFailure(error);
                                        }
                                        if (quotient instanceof ResultFailure) {
                                            quotient = null;
                                        }
                                        perKind.put(key, (BigDecimal) quotient);
                                    }
                                    // A single null quotient leaves the block, so creditHours ends
                                    // up null rather than partial.
                                    Iterable quotients = (Iterable) perKind.values();
                                    if (!(quotients instanceof Collection) || !((Collection) quotients).isEmpty()) {
                                        for (BigDecimal quotient : (Iterable<BigDecimal>) quotients) {
                                            if (quotient != null) {
                                                continue;
                                            }
                                            break notComputed;
                                        }
                                    }
                                    ArrayList quotientList = Iterables.nonNullList((Iterable) perKind.values());
                                    BigDecimal creditSum = BigDecimal.ZERO;
                                    int quotientSize = quotientList.size();
                                    int quotientIndex = 0;
                                    while (quotientIndex < quotientSize) {
                                        Object item = quotientList.get(quotientIndex);
                                        quotientIndex++;
                                        creditSum = creditSum.add((BigDecimal) item);
                                    }
                                    // The breakdown is kept only when the quotients add up to the
                                    // stated credits. For example, lecture 32 and lab 24 with
                                    // total 56 and credits 3 give 2 + 1 = 3, mapping the lecture
                                    // key to 2 and the lab key to 1. Credits of 4 would give null.
                                    if (creditSum.compareTo(creditsValue) == 0) {
                                        // creditHours is a plain copy of perKind, and all of its
                                        // values are known to be non-null at this point.
                                        creditHours = new LinkedHashMap<>(Maps.mapCapacity(perKind.size()));
                                        for (Map.Entry entry : (Set<Map.Entry>) perKind.entrySet()) {
                                            Object key = entry.getKey();
                                            Object value = entry.getValue();
                                            creditHours.put(key, (BigDecimal) value);
                                        }
                                        break computed;
                                    }
                                }
                            }
                        }
                    }
                    creditHours = null;
                }
                summary = new CourseHoursSummary(lectureValue, otherHours, weeks, offering.extraHours, creditHours, isThreeWeekCourse, unit);
                composer.updateRememberedValue(summary);
            }
            // On passes where the offering is unchanged, this cast reads the summary stored on an
            // earlier pass, and none of the parsing above runs again.
            CourseHoursSummary hoursSummary = (CourseHoursSummary) summary;
            // The card's click goes to onExpandedChanged. Shifting dirty right by 12 and masking
            // with 0x70 moves that parameter's 65536 or 131072 to 16 or 32, the card's second
            // slot.
            Cards.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), onExpandedChanged, false,
                    ComposeUtils.rememberComposableLambda(-463561591, new CurriculumCourseCardContent(isExpanded, row, offering,
                            isSelected, hoursSummary, onExpandChange, onClick, courseExpandedState), composer),
                    composer, dirty >> 12 & 0x70 | 0xc06, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all seven arguments and the caller's changed flags.
            scope.block = new CurriculumCourseCardScope(row, isSelected, isExpanded, onExpandChange, onClick, onExpandedChanged,
                    courseExpandedState, changed);
        }
    }

    /**
     * Emits a layout node that stacks its content from the top start. The node is wrapped in an
     * optional enter animation and in the visibility animation tied to animatedContentScope. The
     * parameters act as follows: animateIn and boxScope decide whether any enter animation
     * applies, contentKey adds the two extra tweens, content shifts the tweens, and index is the
     * content block run inside the node.
     */
    public static final void SectionContainer(final GradeClickAction contentAlignment, final ScrollIndicatorState animatedContentScope, final boolean boxScope, final boolean animateIn, final boolean contentKey, final int content, final ComposableBlock index, Composer composer, int changed) {
        composer.startRestartGroup(1702436647);
        int dirty;
        // All seven slots honour bits the caller supplies, and the composer is queried only for
        // slots left at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentAlignment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animatedContentScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(boxScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(animateIn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(content) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(index) ? 1048576 : 524288;
        }
        // The mask keeps the lowest bit and the low bit of all seven slots. 599186 is the sum of
        // those low bits, reached only when every argument is unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier enterModifier;
            if (animateIn && !boxScope) {
                androidx.compose.animation.core.TweenSpec fadeSpec;
                androidx.compose.animation.core.TweenSpec slideSpec;
                // content feeds the second argument of each tween. With content 40, the fade is
                // tween(150, 175), the slide is tween(300, 0) with the default easing, and the
                // base spec is tween(80, 40). Without contentKey only the base spec is set, and
                // the other two stay null.
                if (contentKey) {
                    fadeSpec = ComposeUtils.tween(150, content + 135, null, 4);
                    slideSpec = ComposeUtils.tween(300, 0, EasingPresets.DEFAULT, 2);
                } else {
                    slideSpec = null;
                    fadeSpec = null;
                }
                androidx.compose.animation.core.TweenSpec baseSpec = ComposeUtils.tween(80, content, null, 4);
                enterModifier = new EnterAnimationModifier(fadeSpec, slideSpec, baseSpec);
            } else {
                // When boxScope is true or animateIn is false, no enter animation is built and the
                // empty modifier passes through unchanged.
                enterModifier = EmptyModifier.INSTANCE;
            }
            // dirty & 0x70 passes on whether animatedContentScope changed, read from that
            // parameter's own slot.
            Modifier animatedModifier = ComposeUtils.animateVisibility(enterModifier, animatedContentScope, composer, dirty & 0x70);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            // The lines that follow expand a layout call inline. The compound key hash and the
            // local map are read before the node starts so they can be stored on it.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Effects.materializeModifier(composer, animatedModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The node is created only while the composer is inserting new content. On later
            // passes the existing node is reused and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updaters.setHash(composer, hashCode, NodeSetters.SET_HASH);
            // The setters run in a fixed sequence: measure policy, local map, hash, reconcile,
            // then modifier. A new setter has to be placed within that sequence.
            Updaters.reconcile(composer, NodeSetters.RECONCILE);
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // index's slot sits at bits 19 to 21. Shifting right by 18 and masking with 0xe turns
            // its 524288 or 1048576 into 2 or 4, the first slot of the content call.
            ContentRunner.runContent(dirty >> 18 & 0xe, index, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContainerScope(contentAlignment, animatedContentScope, boxScope, animateIn, contentKey, content, index,
                    changed);
        }
    }

    /**
     * Wraps EmptyStateContentScope in a full-width card with no click handler. The one-argument
     * EmptyStateContentScope is the card content, and the two-argument one built below is the
     * restart block.
     */
    public static final void EmptyStateContent(final EmptyState emptyState, Composer composer, int changed) {
        composer.startRestartGroup(-275607574);
        // The composer is asked whatever the caller passed, and its 4 or 2 is OR-ed onto the
        // caller's flags.
        int dirty = (composer.changed(emptyState) ? 4 : 2) | changed;
        // An unchanged emptyState with the lowest bit clear leaves exactly 2 in the low bits, and
        // only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Cards.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false,
                    ComposeUtils.rememberComposableLambda(-2072326132, new EmptyStateContentScope(emptyState), composer), composer,
                    3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateContentScope(emptyState, changed);
        }
    }

    /**
     * Uses the same card pattern as the empty state, with ActionRowScope as content. The content
     * instance takes payload, rateEvent, pageName and options in that order. The restart block
     * below takes payload, pageName, options, rateEvent and then changed, so the two argument
     * orders must be kept apart when editing.
     */
    public static final void ActionRow(final Payload payload, final String pageName, final ActionOptions options, final Action1 rateEvent, Composer composer, int changed) {
        composer.startRestartGroup(-860656246);
        int dirty = (composer.changedInstance(payload) ? 4 : 2) | changed | (composer.changed(pageName) ? 32 : 16)
                | (composer.changedInstance(options) ? 256 : 128) | (composer.changedInstance(rateEvent) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Cards.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false,
                    ComposeUtils.rememberComposableLambda(-346552660, new ActionRowScope(payload, rateEvent, pageName, options), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowScope(payload, pageName, options, rateEvent, changed);
        }
    }

    /**
     * Draws a full-width clickable surface that calls rateEvent on click and carries the tag
     * "curriculum_ge_expand_button" for lookup. Its colour is the primary colour at 70% alpha and
     * its shape is the button shape. Both are read straight from composition locals, not through
     * ThemeAccess as in StatusText. ExpandButtonContent renders the inside from the load state,
     * the mode, the boolean and the id.
     */
    public static final void ExpandButton(final String itemId, final boolean IUserActionHandler, final LoadState expandState, final SelectAction rateEvent, final ExpandMode loadState, Composer composer, int changed) {
        composer.startRestartGroup(1770228332);
        int dirty = changed | (composer.changed(itemId) ? 4 : 2) | (composer.changedBoolean(IUserActionHandler) ? 32 : 16)
                | (composer.changed(expandState) ? 256 : 128) | (composer.changedInstance(rateEvent) ? 2048 : 1024)
                | (composer.changedInstance(loadState) ? 16384 : 8192);
        // 0x2493 covers the lowest bit and five slots. 9362 = 2 + 16 + 128 + 1024 + 8192, which
        // means all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long buttonColor = ColorMath.withAlpha(0.7F, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).primary);
            OutlineShape shape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).buttonShape;
            // rateEvent's slot at bits 10 to 12 is shifted right by 9 and masked with 0xe. This
            // turns 1024 or 2048 into 2 or 4 for the surface's first slot, and 0x30 sets both bits
            // of the second slot.
            Surfaces.clickableSurface(rateEvent,
                    UiHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "curriculum_ge_expand_button"), false,
                    shape, buttonColor, 0L, 0.0F, 0.0F, null, null,
                    ComposeUtils.rememberComposableLambda(-2028774463,
                            new ExpandButtonContent(expandState, loadState, IUserActionHandler, itemId, (byte) 2), composer),
                    composer, dirty >> 9 & 0xe | 0x30, 996);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandButtonScope(itemId, IUserActionHandler, expandState, rateEvent, loadState, changed);
        }
    }

    /**
     * Shows one major entry in a full-width card without a click handler. The card's content,
     * DetailItemContent, gets the entry's plan and every argument.
     */
    public static final void CurriculumDetailItem(final CurriculumMajorEntry item, final String text, final boolean isHeader, final Content catalog, final int accentColor, final CurriculumSource onClick, final Action onExpandChange, final Action1 courseExpandedState, final SeatMapState onCourseClick, Composer composer, int changed) {
        composer.startRestartGroup(1937187001);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changedBoolean(isHeader) ? 256 : 128) | (composer.changedInstance(catalog) ? 2048 : 1024)
                | (composer.changedInt(accentColor) ? 16384 : 8192) | (composer.changed(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onExpandChange) ? 1048576 : 524288)
                | (composer.changedInstance(courseExpandedState) ? 8388608 : 4194304)
                | (composer.changedInstance(onCourseClick) ? 67108864 : 33554432);
        // Nine slots are checked. 38347922 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304 + 33554432, meaning every slot is unchanged.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            CurriculumMajor plan = item.plan;
            Cards.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false,
                    ComposeUtils.rememberComposableLambda(876718555, new DetailItemContent(plan, onCourseClick, item, accentColor,
                            catalog, text, isHeader, onExpandChange, onClick, courseExpandedState), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CurriculumDetailItemScope(item, text, isHeader, catalog, accentColor, onClick, onExpandChange,
                    courseExpandedState, onCourseClick, changed);
        }
    }

    /**
     * Composes the curriculum detail list for one major. It keeps saveable UI state keyed on the
     * plan id and launches effects for the catalog load, the LoadEffect load and the scroll
     * handling. From the loaded catalog it derives course rows, the grouping, search results,
     * direction tags, labels and the minor selection. It then hands all of this to a lazy column
     * through CurriculumListContent. Most remembered values are rebuilt when plan.id changes, so
     * switching plans resets them.
     */
    public static final void CurriculumDetailScreen(final CurriculumMajorEntry major, final CurriculumSource cohort, final String collegeId, final CurriculumRepository repository, final Action1 onSelect, final Modifier onBack, final SeatMapState onResetGrade, final boolean contentPadding, final CurriculumProgressLinks enabled, final CachedPlanView topRefreshEnabled, final Action content, Composer composer, int changed) {
        // defaultList is the empty fallback for rows, search results, tags and groups. The
        // elective check near the end reassigns it to the catalog's groups, after its last use as
        // an empty fallback. Any new read of it below that point would see the groups, not an
        // empty list.
        List defaultList = EmptyList.INSTANCE;
        EmptyMarker empty = Remembered.EMPTY;
        composer.startRestartGroup(1557274168);
        // Ten parameters fill three-bit slots up to bit 30 of dirty, so content takes the first
        // slot of a second word, dirtyHigh.
        int dirtyLow = changed | (composer.changedInstance(major) ? 4 : 2) | (composer.changed(cohort) ? 32 : 16);
        int dirty = dirtyLow | (composer.changed(collegeId) ? 256 : 128) | (composer.changedInstance(repository) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(onResetGrade) ? 1048576 : 524288)
                | (composer.changedBoolean(contentPadding) ? 8388608 : 4194304)
                | (composer.changedInstance(enabled) ? 67108864 : 33554432)
                | (composer.changedInstance(topRefreshEnabled) ? 536870912 : 268435456);
        int dirtyHigh;
        if (composer.changedInstance(content)) {
            dirtyHigh = 4;
        } else {
            dirtyHigh = 2;
        }
        // The body may be skipped only when every slot the mask covers is unchanged and content is
        // unchanged too. 306783378 is the sum of the unchanged bits of those slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 3) != 2)) {
            CurriculumMajor plan = major.plan;
            // flag stays boxed for use as an effect key. booleanValue is its unboxed copy, passed
            // into effects and compared with changedBoolean.
            Boolean flag = (Boolean) composer.consume(BooleanLocals.CURRENT);
            boolean booleanValue = flag;
            UiService service = (UiService) composer.consume(PlatformLocals.SERVICE);
            LazyListState listState = LazyListStateRememberer.a(0, 0, composer, 3);
            // The task scope is remembered without keys. It is created on the first composition
            // and reused for as long as this call stays in the composition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createTaskScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            boolean wide = UiHelpers.isExpandedWidth(composer);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            String majorId = major.id;
            String majorCode = major.code;
            String planId = plan.id;
            // The changed() calls are joined with | rather than ||, so every call runs and records
            // its key on each pass. Short-circuiting would skip some of them and misalign the
            // remembered slots that follow.
            boolean planKeysChanged = composer.changed(majorId) | composer.changed(majorCode) | composer.changed(planId);
            Object sizeValue = composer.rememberedValue();
            if (planKeysChanged || sizeValue == empty) {
                // sizeState holds the list's measured size as a PackedSize. It starts at 0 for
                // each new major id, major code or plan id.
                sizeValue = StateUtils.mutableStateOf(new PackedSize(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableState sizeState = (MutableState) sizeValue;
            String counterPlanId = plan.id;
            long counterSize = ((PackedSize) sizeState.getValue()).packedValue;
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            float fontScale = configuration.fontScale;
            // layoutCounter is recreated when any of these change: the plan, the stored size, the
            // screen width or height in dp, or the font scale. layoutFlag below uses the same five
            // keys and restarts at false.
            boolean counterKeysChanged = composer.changed(counterPlanId) | composer.changedLong(counterSize)
                    | composer.changedInt(screenWidthDp) | composer.changedInt(screenHeightDp) | composer.changedFloat(fontScale);
            Object counterValue = composer.rememberedValue();
            if (counterKeysChanged || counterValue == empty) {
                counterValue = StateHelpers.mutableIntStateOf();
                composer.updateRememberedValue(counterValue);
            }
            IntState layoutCounter = (IntState) counterValue;
            String flagPlanId = plan.id;
            long flagSize = ((PackedSize) sizeState.getValue()).packedValue;
            int flagScreenWidthDp = configuration.screenWidthDp;
            int flagScreenHeightDp = configuration.screenHeightDp;
            float flagFontScale = configuration.fontScale;
            boolean flagKeysChanged = composer.changed(flagPlanId) | composer.changedLong(flagSize)
                    | composer.changedInt(flagScreenWidthDp) | composer.changedInt(flagScreenHeightDp)
                    | composer.changedFloat(flagFontScale);
            Object flagValue = composer.rememberedValue();
            if (flagKeysChanged || flagValue == empty) {
                flagValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            MutableState layoutFlag = (MutableState) flagValue;
            // The count is read here and used as the launched effect's key, so each new count
            // cancels the running CounterEffect and starts it again.
            Integer layoutCount = layoutCounter.getCount();
            boolean counterEffectChanged = composer.changed(layoutCounter) | composer.changed(layoutFlag);
            Object counterEffect = composer.rememberedValue();
            if (counterEffectChanged || counterEffect == empty) {
                // CounterEffect is rebuilt only when the counter or flag state objects themselves
                // are replaced, which happens together with the resets above.
                counterEffect = new CounterEffect(layoutCounter, layoutFlag, null, (byte) 21);
                composer.updateRememberedValue(counterEffect);
            }
            Effects.launchedEffect(composer, (Action2) counterEffect, layoutCount);
            Object[] tabKeys = {plan.id};
            SavedState tabSaver = CurriculumKt.ColorPairA;
            Object tabInit = composer.rememberedValue();
            if (tabInit == empty) {
                tabInit = new InitialValues((byte) 14);
                composer.updateRememberedValue(tabInit);
            }
            // The tab selection survives configuration changes through ColorPairA and is discarded
            // when plan.id changes. InitialValues(14), remembered once, supplies its starting
            // value, which is read below as a CourseFilter.
            MutableState tabState = StateHelpers.rememberSaveable(tabKeys, tabSaver, (Action) tabInit, composer);
            AnimationScope animationScope = ComposeUtils.rememberAnimationScope(composer);
            // The ordinal of the current tab drives the tab transition.
            ScrollIndicatorState transition = ComposeUtils.rememberTabTransition(((CourseFilter) tabState.getValue()).ordinal(),
                    animationScope, composer, 64);
            Object[] queryKeys = {plan.id};
            SavedState querySaver = CurriculumKt.ColorPairB;
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new InitialValues((byte) 15);
                composer.updateRememberedValue(queryInit);
            }
            // The search query is saved through ColorPairB under the same key and read back as a
            // CourseQuery.
            MutableState queryState = StateHelpers.rememberSaveable(queryKeys, querySaver, (Action) queryInit, composer);
            Object[] listUiKeys = {plan.id};
            Object listUiInit = composer.rememberedValue();
            if (listUiInit == empty) {
                listUiInit = new InitialValues((byte) 16);
                composer.updateRememberedValue(listUiInit);
            }
            // Each of the following saveable states keys on plan.id and gets its own remembered
            // InitialValues with a distinct byte. They are: list UI state, group UI state, the
            // saved selection list, the saved minor ids, electives visibility and the elective
            // text.
            MutableState listUiState = (MutableState) StateHelpers.rememberSaveableValue(listUiKeys, (Action) listUiInit, composer, 48);
            Object[] groupUiKeys = {plan.id};
            Object groupUiInit = composer.rememberedValue();
            if (groupUiInit == empty) {
                groupUiInit = new InitialValues((byte) 17);
                composer.updateRememberedValue(groupUiInit);
            }
            MutableState groupUiState = (MutableState) StateHelpers.rememberSaveableValue(groupUiKeys, (Action) groupUiInit, composer, 48);
            Object[] selectionKeys = {plan.id};
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new InitialValues((byte) 18);
                composer.updateRememberedValue(selectionInit);
            }
            MutableState savedSelection = (MutableState) StateHelpers.rememberSaveableValue(selectionKeys, (Action) selectionInit, composer, 48);
            Object[] minorKeys = {plan.id};
            Object minorInit = composer.rememberedValue();
            if (minorInit == empty) {
                minorInit = new InitialValues((byte) 19);
                composer.updateRememberedValue(minorInit);
            }
            MutableState savedMinorIds = (MutableState) StateHelpers.rememberSaveableValue(minorKeys, (Action) minorInit, composer, 48);
            // The saved selection is an ArrayList. It is turned into a set again only when
            // composer.changed sees a different list, so lookups downstream use set membership.
            boolean selectionChanged = composer.changed((ArrayList) savedSelection.getValue());
            Object selectionValue = composer.rememberedValue();
            if (selectionChanged || selectionValue == empty) {
                selectionValue = Iterables.toSet((ArrayList) savedSelection.getValue());
                composer.updateRememberedValue(selectionValue);
            }
            Set selectionIds = (Set) selectionValue;
            // savedMinorSet stays null when no minor ids were saved, which differs from an empty
            // set. A null lets the minor default below be computed from the catalog, while a saved
            // empty set is used as it is.
            boolean savedMinorChanged = composer.changed((ArrayList) savedMinorIds.getValue());
            Object savedMinorValue = composer.rememberedValue();
            if (savedMinorChanged || savedMinorValue == empty) {
                ArrayList value = (ArrayList) savedMinorIds.getValue();
                if (value != null) {
                    savedMinorValue = Iterables.toSet(value);
                } else {
                    savedMinorValue = null;
                }
                composer.updateRememberedValue(savedMinorValue);
            }
            Set savedMinorSet = (Set) savedMinorValue;
            Object[] visibleKeys = {plan.id};
            Object visibleInit = composer.rememberedValue();
            if (visibleInit == empty) {
                visibleInit = new InitialValues((byte) 20);
                composer.updateRememberedValue(visibleInit);
            }
            MutableState electivesVisible = (MutableState) StateHelpers.rememberSaveableValue(visibleKeys, (Action) visibleInit, composer, 48);
            Object[] electiveKeys = {plan.id};
            Object electiveInit = composer.rememberedValue();
            if (electiveInit == empty) {
                electiveInit = new InitialValues((byte) 21);
                composer.updateRememberedValue(electiveInit);
            }
            MutableState electiveText = (MutableState) StateHelpers.rememberSaveableValue(electiveKeys, (Action) electiveInit, composer, 48);
            // catalogReloads and loadReloads are counters whose values serve as launch keys below,
            // so changing either count restarts its effect. Both reset when plan.id changes.
            boolean catalogReloadsChanged = composer.changed(plan.id);
            Object catalogReloadsValue = composer.rememberedValue();
            if (catalogReloadsChanged || catalogReloadsValue == empty) {
                catalogReloadsValue = StateHelpers.mutableIntStateOf();
                composer.updateRememberedValue(catalogReloadsValue);
            }
            IntState catalogReloads = (IntState) catalogReloadsValue;
            boolean loadReloadsChanged = composer.changed(plan.id);
            Object loadReloadsValue = composer.rememberedValue();
            if (loadReloadsChanged || loadReloadsValue == empty) {
                loadReloadsValue = StateHelpers.mutableIntStateOf();
                composer.updateRememberedValue(loadReloadsValue);
            }
            IntState loadReloads = (IntState) loadReloadsValue;
            boolean pendingChanged = composer.changed(plan.id);
            Object pendingValue = composer.rememberedValue();
            if (pendingChanged || pendingValue == empty) {
                // pendingState holds a string key and is null after each plan change. It is one of
                // the scroll effect's keys.
                pendingValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            boolean catalogStateChanged = composer.changed(plan.id);
            Object catalogValue = composer.rememberedValue();
            // The catalog state starts as CatalogLoaded when the repository's lastCatalog pair
            // names this plan id, and as CatalogPending otherwise. For example, a lastCatalog for
            // plan "p1" is reused when reopening "p1" but ignored for "p2". The second element of
            // lastCatalog is itself a pair of catalog content and name index.
            if (catalogStateChanged || catalogValue == empty) {
                String currentPlanId = plan.id;
                kotlin.Pair lastCatalog = repository.lastCatalog;
                kotlin.Pair cached;
                if (lastCatalog != null) {
                    if (!Checks.areEqual(lastCatalog.getFirst(), currentPlanId)) {
                        lastCatalog = null;
                    }
                    if (lastCatalog != null) {
                        cached = (kotlin.Pair) lastCatalog.getSecond();
                    } else {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                catalogValue = StateUtils.mutableStateOf(cached != null
                        ? new CatalogLoaded((Content) cached.getFirst(), (CourseCatalog) cached.getSecond()) : CatalogPending.INSTANCE);
                composer.updateRememberedValue(catalogValue);
            }
            MutableState catalogState = (MutableState) catalogValue;
            String catalogPlanId = plan.id;
            Integer catalogReloadCount = catalogReloads.getCount();
            boolean catalogEffectChanged = composer.changedBoolean(booleanValue) | composer.changed(catalogState)
                    | composer.changedInstance(plan) | composer.changedInstance(repository);
            Object catalogEffect = composer.rememberedValue();
            if (catalogEffectChanged || catalogEffect == empty) {
                // The catalog coroutine gets the inverse of booleanValue, together with the plan,
                // the repository and the state it works on. It is rebuilt when any of these
                // change.
                catalogEffect = new RouteSearchCoroutine(!booleanValue, plan, repository, catalogState, null);
                composer.updateRememberedValue(catalogEffect);
            }
            // The keys are the boxed flag, the plan id and the reload count, so a higher reload
            // count or a plan switch cancels the load and starts it again.
            Effects.launchedEffect(flag, catalogPlanId, catalogReloadCount, (SuspendFunction2) catalogEffect, composer);
            boolean loadStateChanged = composer.changed(plan.id);
            Object loadValue = composer.rememberedValue();
            if (loadStateChanged || loadValue == empty) {
                PendingSelection pending = SelectionCache.pending;
                // A pending selection from SelectionCache is reused only under three conditions:
                // it belongs to this same repository instance (compared by reference), it belongs
                // to this major id, and electives are visible. Otherwise the state starts as
                // LoadIdle.
                if (pending == null || pending.repository != repository || !Checks.areEqual(pending.majorId, major.id)) {
                    pending = null;
                }
                loadValue = StateUtils.mutableStateOf(pending != null && readFlag(electivesVisible)
                        ? new LoadReady((Payload) pending.payload) : LoadIdle.INSTANCE);
                composer.updateRememberedValue(loadValue);
            }
            MutableState loadState = (MutableState) loadValue;
            // The load effect restarts when the flag, electives visibility, the major id or the
            // load reload count change. This six-argument LoadEffect is built from the repository,
            // the major and the load state. The eight-argument LoadEffect further down is a
            // separate instance used by the scroll effect.
            Object[] loadEffectKeys = {flag, readFlag(electivesVisible), major.id, loadReloads.getCount()};
            boolean loadEffectChanged = composer.changedBoolean(booleanValue) | composer.changed(electivesVisible)
                    | composer.changed(loadState) | composer.changedInstance(repository) | composer.changedInstance(major);
            Object loadEffect = composer.rememberedValue();
            if (loadEffectChanged || loadEffect == empty) {
                loadEffect = new LoadEffect(booleanValue, repository, major, electivesVisible, loadState, null);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect(loadEffectKeys, (Action2) loadEffect, composer);
            // Until the catalog state is CatalogLoaded, catalog and nameIndex are both null, and
            // every list derived from them below falls back to empty.
            CatalogLoad loaded = (CatalogLoad) catalogState.getValue();
            CatalogLoaded loadedCatalog;
            if (loaded instanceof CatalogLoaded) {
                loadedCatalog = (CatalogLoaded) loaded;
            } else {
                loadedCatalog = null;
            }
            CourseCatalog nameIndex;
            Content catalog;
            if (loadedCatalog != null) {
                catalog = loadedCatalog.catalog;
                nameIndex = loadedCatalog.nameIndex;
            } else {
                nameIndex = null;
                catalog = null;
            }
            boolean rowsChanged = composer.changed(catalog) | composer.changed(nameIndex);
            Object rowsValue = composer.rememberedValue();
            // rows flattens the catalog into one CourseRow per offering, in group order and then
            // course order. Each row carries its group's id, title, scope and category, plus the
            // two display names.
            if (rowsChanged || rowsValue == empty) {
                if (catalog == null) {
                    rowsValue = defaultList;
                } else {
                    ArrayList rowList = new ArrayList<>();
                    for (CurriculumCourseGroup group : (List<CurriculumCourseGroup>) catalog.courseGroups) {
                        for (CourseOffering offering : (List<CourseOffering>) group.courses) {
                            ValuePair names;
                            if (nameIndex != null) {
                                // Fall back to the name index where the course has no names of its own
                                String primaryName = offering.courseCode;
                                String name = offering.nameOverride;
                                String secondaryName = offering.englishNameOverride;
                                List indexedNames;
                                if (primaryName != null) {
                                    indexedNames = (List) nameIndex.courses.get(primaryName);
                                } else {
                                    indexedNames = null;
                                }
                                // With a name index, the first name is chosen in this order: a
                                // non-blank nameOverride, then the index's first entry for the
                                // course code if non-blank, then the course code, then "". The
                                // second name is a non-blank English override, else the index's
                                // second entry if non-blank, else null. For example, no overrides,
                                // code "C1" and index entry ["A", "B"] give ("A", "B"). An empty
                                // index entry gives ("C1", null).
                                primary: {
                                    if (name != null) {
                                        if (Texts.isBlank(name)) {
                                            name = null;
                                        }
                                        if (name != null) {
                                            primaryName = name;
                                            break primary;
                                        }
                                    }
                                    if (indexedNames == null || (name = (String) Iterables.firstOrNull(indexedNames)) == null
                                            || Texts.isBlank(name)) {
                                        name = null;
                                    }
                                    if (name == null) {
                                        if (primaryName == null) {
                                            primaryName = "";
                                        }
                                    } else {
                                        primaryName = name;
                                    }
                                }
                                secondary: {
                                    if (secondaryName != null) {
                                        if (Texts.isBlank(secondaryName)) {
                                            secondaryName = null;
                                        }
                                        if (secondaryName != null) {
                                            break secondary;
                                        }
                                    }
                                    if (indexedNames == null || (secondaryName = (String) Iterables.getOrNull(1, indexedNames)) == null
                                            || Texts.isBlank(secondaryName)) {
                                        secondaryName = null;
                                    }
                                }
                                names = new ValuePair(primaryName, secondaryName);
                            } else {
                                // Without a name index the overrides get no blank check. A blank
                                // nameOverride is kept as the first name, and only a null one
                                // falls back to the course code or "".
                                String primaryName = offering.nameOverride;
                                if (primaryName == null) {
                                    primaryName = offering.courseCode;
                                    if (primaryName == null) {
                                        primaryName = "";
                                    }
                                }
                                String secondaryName = offering.englishNameOverride;
                                names = new ValuePair(primaryName, secondaryName);
                            }
                            String firstName = (String) names.first;
                            String secondName = (String) names.second;
                            rowList.add(new CourseRow(offering, group.groupId, group.title, group.scope, group.category, firstName, secondName));
                        }
                    }
                    rowsValue = rowList;
                }
                composer.updateRememberedValue(rowsValue);
            }
            List rows = (List) rowsValue;
            boolean groupedChanged = composer.changed(rows);
            Object groupedValue = composer.rememberedValue();
            // Rows are grouped by groupId in a linked map. Groups appear in the order of their
            // first row, rows keep their order within a group, and a null groupId is also a valid
            // key.
            if (groupedChanged || groupedValue == empty) {
                LinkedHashMap grouped = new LinkedHashMap<>();
                groupedValue = grouped;
                Iterator iterator = rows.iterator();
                while (iterator.hasNext()) {
                    Object row = iterator.next();
                    String groupId = ((CourseRow) row).groupId;
                    Object groupRows = grouped.get(groupId);
                    if (groupRows == null) {
                        groupRows = new ArrayList<>();
                        grouped.put(groupId, groupRows);
                    }
                    ((List) groupRows).add(row);
                }
                composer.updateRememberedValue(groupedValue);
            }
            Map rowsByGroup = (Map) groupedValue;
            CourseQuery query = (CourseQuery) queryState.getValue();
            boolean filterChanged = composer.changed(rows) | composer.changed(query);
            Object filteredValue = composer.rememberedValue();
            // When the query is not active, the result is the empty list, not all rows. An empty
            // result therefore only means "no matches" if the query is active.
            if (filterChanged || filteredValue == empty) {
                if (!((CourseQuery) queryState.getValue()).isActive()) {
                    filteredValue = defaultList;
                } else {
                    filteredValue = CourseSearch.filter(rows, (CourseQuery) queryState.getValue());
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filteredRows = (List) filteredValue;
            boolean tagsChanged = composer.changed(catalog);
            Object tagsValue = composer.rememberedValue();
            int minCapacity;
            // minCapacity is 16 on every path. Its only use is as the floor of the label map's
            // initial capacity below.
            if (!tagsChanged && tagsValue != empty) {
                minCapacity = 16;
            } else {
                if (catalog == null) {
                    tagsValue = defaultList;
                    minCapacity = 16;
                } else {
                    // Tags are the distinct non-blank direction codes across all offerings. The
                    // linked set removes duplicates, and TagComparator then sets the final order.
                    AbstractCollection collection = new LinkedHashSet<>();
                    for (CurriculumCourseGroup group : (List<CurriculumCourseGroup>) catalog.courseGroups) {
                        Iterator iterator = group.courses.iterator();
                        while (iterator.hasNext()) {
                            for (String tag : (List<String>) ((CourseOffering) iterator.next()).directionCodes) {
                                if (!Texts.isBlank(tag)) {
                                    collection.add(tag);
                                }
                            }
                        }
                    }
                    minCapacity = 16;
                    tagsValue = Iterables.sortedWith(collection, new TagComparator((byte) 16));
                }
                composer.updateRememberedValue(tagsValue);
            }
            List tags = (List) tagsValue;
            boolean labelsChanged = composer.changed(catalog);
            Object labelsValue = composer.rememberedValue();
            if (labelsChanged || labelsValue == empty) {
                Iterable labelItems;
                // labelsByCode maps each direction code to its name, and a code listed twice keeps
                // the later name. Without a catalog, or with null directions, the map is the
                // shared empty map.
                if (catalog != null && (labelItems = catalog.directions) != null) {
                    int capacity = Maps.mapCapacity(Lists.collectionSize(labelItems, 10));
                    int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                    LinkedHashMap labelMap = new LinkedHashMap<>(initialCapacity);
                    labelsValue = labelMap;
                    for (CurriculumDirection labelItem : (Iterable<CurriculumDirection>) labelItems) {
                        labelMap.put(labelItem.code, labelItem.name);
                    }
                } else {
                    labelsValue = null;
                }
                if (labelsValue == null) {
                    labelsValue = EmptyMap.INSTANCE;
                }
                composer.updateRememberedValue(labelsValue);
            }
            Map labelsByCode = (Map) labelsValue;
            // minorIds is the saved set when one exists. Otherwise a default is built: if at least
            // one non-minor group has courses, every group whose scope is "minor" is included; if
            // not, the set is empty. For example, a non-minor group with courses plus minor groups
            // m1 and m2 gives {m1, m2}, while a catalog of only minor groups gives {}.
            boolean minorChanged = composer.changed(catalog) | composer.changed(savedMinorSet);
            Object minorValue = composer.rememberedValue();
            if (minorChanged || minorValue == empty) {
                if (savedMinorSet == null) {
                    SetBuilder builder = new SetBuilder();
                    List groups;
                    if (catalog != null) {
                        groups = catalog.courseGroups;
                    } else {
                        groups = null;
                    }
                    if (groups == null) {
                        groups = defaultList;
                    }
                    collect: {
                        if (!groups.isEmpty()) {
                            // Minor groups start selected only when a non-minor group has courses
                            Iterator iterator = groups.iterator();
                            CurriculumCourseGroup group;
                            String category;
                            do {
                                if (!iterator.hasNext()) {
                                    break collect;
                                }
                                group = (CurriculumCourseGroup) iterator.next();
                                category = group.scope;
                            } while (Checks.areEqual(category, "minor") || group.courses.isEmpty());
                            ArrayList minorGroups = new ArrayList<>();
                            for (Object item : groups) {
                                if (Checks.areEqual(((CurriculumCourseGroup) item).scope, "minor")) {
                                    minorGroups.add(item);
                                }
                            }
                            int size = minorGroups.size();
                            int index = 0;
                            while (index < size) {
                                Object item = minorGroups.get(index);
                                index++;
                                builder.add(((CurriculumCourseGroup) item).groupId);
                            }
                        }
                    }
                    savedMinorSet = SetUtils.build(builder);
                }
                // The remembered value is the saved set or the default just built. It is
                // recomputed when the catalog or the saved set change, and the default is not
                // written back to savedMinorIds here.
                composer.updateRememberedValue(savedMinorSet);
                minorValue = savedMinorSet;
            }
            Set minorIds = (Set) minorValue;
            // The scroll effect restarts when the flag, the pending key, the tab or the catalog
            // change. Its instance is rebuilt on a wider set of changes, which also includes the
            // list state and the saved minor ids.
            Object[] scrollKeys = new Object[4];
            String pendingKey = (String) pendingState.getValue();
            CourseFilter tab = (CourseFilter) tabState.getValue();
            scrollKeys[0] = flag;
            scrollKeys[1] = pendingKey;
            scrollKeys[2] = tab;
            scrollKeys[3] = catalog;
            boolean scrollChanged = composer.changedBoolean(booleanValue) | composer.changed(pendingState) | composer.changed(tabState)
                    | composer.changedInstance(catalog) | composer.changed(savedMinorIds) | composer.changedInstance(minorIds)
                    | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            MutableState currentTab;
            if (!scrollChanged && scrollEffect != empty) {
                currentTab = tabState;
            } else {
                // currentTab is tabState on both branches. The branch only decides whether a new
                // effect instance is stored.
                currentTab = tabState;
                scrollEffect = new LoadEffect(booleanValue, catalog, minorIds, listState, pendingState, currentTab, savedMinorIds, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect(scrollKeys, (Action2) scrollEffect, composer);
            boolean placeholderChanged = composer.changed(plan.id);
            Object placeholderValue = composer.rememberedValue();
            if (placeholderChanged || placeholderValue == empty) {
                // A fresh list state per plan stands in for listState until the content is ready,
                // as the comment further down describes.
                placeholderValue = new LazyListState(0, 0);
                composer.updateRememberedValue(placeholderValue);
            }
            LazyListState activeListState = (LazyListState) placeholderValue;
            boolean shownChanged = composer.changed(plan.id);
            Object shownValue = composer.rememberedValue();
            if (shownChanged || shownValue == empty) {
                // shownState starts false for each plan. FlagSideEffect gets it, together with the
                // ready value, as a side effect of each composition.
                shownValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shownValue);
            }
            ReadableState shownState = (MutableState) shownValue;
            int hasOpenElective;
            found: {
                notFound: {
                    // hasOpenElective is 1 only when all of these hold: the courses tab is
                    // showing, no search is active, electives are visible, and some group of
                    // category "general_elective" is not in minorIds. For example, with a general
                    // elective group g1 and minorIds {g1}, it stays 0.
                    if ((CourseFilter) currentTab.getValue() == CourseFilter.COURSES && !((CourseQuery) queryState.getValue()).isActive()
                            && (Boolean) electivesVisible.getValue()) {
                        List groups;
                        if (catalog != null) {
                            groups = catalog.courseGroups;
                        } else {
                            groups = null;
                        }
                        if (groups != null) {
                            defaultList = groups;
                        }
                        if (!defaultList.isEmpty()) {
                            Iterator iterator = defaultList.iterator();
                            CurriculumCourseGroup group;
                            String type;
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                                group = (CurriculumCourseGroup) iterator.next();
                                type = group.category;
                            } while (!Checks.areEqual(type, "general_elective") || minorIds.contains(group.groupId));
                            hasOpenElective = 1;
                            break found;
                        }
                    }
                }
                hasOpenElective = 0;
            }
            boolean ready;
            // ready needs the catalog to be loaded. If an open elective group exists, the load
            // state must also be LoadReady, while a loaded catalog with no such group is ready at
            // once.
            if ((CatalogLoad) catalogState.getValue() instanceof CatalogLoaded
                    && (hasOpenElective == 0 || (LoadState) loadState.getValue() instanceof LoadReady)) {
                ready = true;
            } else {
                ready = false;
            }
            // Use the real list state once content is ready, and keep it afterwards
            if ((Boolean) shownState.getValue() || ready) {
                activeListState = listState;
            }
            boolean readyChanged = composer.changedBoolean(ready) | composer.changed(shownState);
            Object readyEffect = composer.rememberedValue();
            if (readyChanged || readyEffect == empty) {
                readyEffect = new FlagSideEffect(ready, shownState, (byte) 2);
                composer.updateRememberedValue(readyEffect);
            }
            Effects.sideEffect((Action) readyEffect, composer);
            // Without onResetGrade, an empty replace group is still opened and closed, so both
            // branches keep the same group structure.
            if (onResetGrade == null) {
                composer.startReplaceGroup(-1474109234);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1892110739);
                // Refresh is enabled only when both the unboxed flag and contentPadding are true.
                boolean refreshEnabled = booleanValue && contentPadding;
                boolean refreshListChanged = composer.changed(activeListState);
                Object refreshCallback = composer.rememberedValue();
                if (refreshListChanged || refreshCallback == empty) {
                    refreshCallback = new ScrollCallback(activeListState, (byte) 1);
                    composer.updateRememberedValue(refreshCallback);
                }
                // onResetGrade's slot at bits 19 to 21 is shifted right by 18 and masked with 0xe.
                // This gives its 2 or 4 as the first slot of attachRefresh, OR-ed with 8.
                Checks.attachRefresh(onResetGrade, refreshEnabled, activeListState, (Action) refreshCallback, composer,
                        8 | dirty >> 18 & 0xe, 0);
                composer.endGroup(false);
            }
            // verified compares plan.status with "verified" exactly. termText is computed only
            // when a cohort is given and stays null otherwise.
            boolean verified = Checks.areEqual(plan.status, "verified");
            String creditsText = DecimalText.formatCredits(plan.totalCredits);
            String termText = cohort != null ? ComposeUtils.describeTerm(cohort, plan.termKey) : null;
            Object contentKeys;
            // On wide layouts, contentKeys is a remembered list of the query, the minor ids,
            // electives visibility, the elective text, the load state and the offering ids of the
            // search results. It is rebuilt when any of these change. Narrow layouts pass NoValue
            // instead.
            if (wide) {
                composer.startReplaceGroup(-1473581892);
                CourseQuery currentQuery = currentQuery(queryState);
                boolean visible = readFlag(electivesVisible);
                String electiveValue = (String) electiveText.getValue();
                LoadState loadStateValue = (LoadState) loadState.getValue();
                boolean contentKeysChanged = composer.changed(currentQuery) | composer.changed(minorIds) | composer.changedBoolean(visible)
                        | composer.changed(electiveValue) | composer.changed(loadStateValue) | composer.changed(filteredRows);
                Object contentKeysValue = composer.rememberedValue();
                if (contentKeysChanged || contentKeysValue == empty) {
                    CourseQuery keyQuery = currentQuery(queryState);
                    Boolean keyVisible = readFlag(electivesVisible);
                    String keyElective = (String) electiveText.getValue();
                    LoadState keyLoadState = (LoadState) loadState.getValue();
                    // Only offering ids go into the key, so two result lists with the same ids in
                    // the same order produce equal key lists.
                    ArrayList rowIds = new ArrayList<>(Lists.collectionSize(filteredRows, 10));
                    Iterator iterator = filteredRows.iterator();
                    while (iterator.hasNext()) {
                        rowIds.add(((CourseRow) iterator.next()).offering.offeringId);
                    }
                    contentKeysValue = Lists.listOf(keyQuery, minorIds, keyVisible, keyElective, keyLoadState, rowIds);
                    composer.updateRememberedValue(contentKeysValue);
                }
                contentKeys = (List) contentKeysValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1473315850);
                composer.endReplaceGroup();
                contentKeys = NoValue.INSTANCE;
            }
            String layoutMajorId = major.id;
            String layoutMajorCode = major.code;
            String layoutPlanId = plan.id;
            long layoutSize = ((PackedSize) sizeState.getValue()).packedValue;
            CourseFilter layoutTab = (CourseFilter) currentTab.getValue();
            // The tab takes part in change detection as its ordinal, but the key list itself
            // stores the CourseFilter value.
            boolean layoutKeysChanged = composer.changed(layoutMajorId) | composer.changed(layoutMajorCode)
                    | composer.changed(layoutPlanId) | composer.changedLong(layoutSize) | composer.changedInt(layoutTab.ordinal())
                    | composer.changedBoolean(booleanValue) | composer.changedBoolean(wide);
            Object layoutKeysValue = composer.rememberedValue();
            // layoutKeys lists the major id, major code, plan id, measured size, tab, flag and
            // wide, in that order.
            if (layoutKeysChanged || layoutKeysValue == empty) {
                Object[] keyArray = new Object[7];
                String keyMajorId = major.id;
                String keyMajorCode = major.code;
                String keyPlanId = plan.id;
                PackedSize keySize = (PackedSize) sizeState.getValue();
                keyArray[0] = keyMajorId;
                keyArray[1] = keyMajorCode;
                long keyPacked = keySize.packedValue;
                CourseFilter keyTab = (CourseFilter) currentTab.getValue();
                Boolean keyWide = wide;
                keyArray[2] = keyPlanId;
                keyArray[3] = keySize;
                keyArray[4] = keyTab;
                keyArray[5] = flag;
                keyArray[6] = keyWide;
                layoutKeysValue = Lists.listOf(keyArray);
                composer.updateRememberedValue(layoutKeysValue);
            }
            List layoutKeys = (List) layoutKeysValue;
            // The modifier chain applies fillMaxSize to onBack, then the test tag, the size
            // listener, the keys and finally the tab transition. SizeCallback gets sizeState, and
            // layoutCounter, layoutFlag and layoutKeys all read that state. A new size stored
            // there therefore resets the counter and the flag on the next pass.
            Modifier listModifier = UiHelpers.testTag(SizeModifiers.fillMaxSize(onBack), "curriculum_detail_lazy_column");
            boolean sizeStateChanged = composer.changed(sizeState);
            Object sizeCallback = composer.rememberedValue();
            if (sizeStateChanged || sizeCallback == empty) {
                sizeCallback = new SizeCallback(sizeState, (byte) 20);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier keyedModifier = KeyedModifiers.attachKeys(ComposeUtils.onSizeChanged(listModifier, (Action1) sizeCallback),
                    contentKeys, layoutKeys, composer, 0);
            String transitionPlanId = plan.id;
            boolean activeListChanged = composer.changed(activeListState);
            Object scrollCallback = composer.rememberedValue();
            if (activeListChanged || scrollCallback == empty) {
                scrollCallback = new ScrollCallback(activeListState, (byte) 2);
                composer.updateRememberedValue(scrollCallback);
            }
            Modifier columnModifier = ComposeUtils.withTabTransition(keyedModifier, transition, transitionPlanId,
                    (Action) scrollCallback, composer, 0, 0);
            // The padding values and the 10 dp spacing between items are fixed and do not depend
            // on wide.
            DpPaddingValues padding = new DpPaddingValues(16.0F, 10.0F, 16.0F, 24.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 1));
            // contentChanged must cover every value CurriculumListContent captures, or the column
            // keeps a lambda holding stale values. For parameters it reuses dirty where it can.
            // (dirty & 0x70) == 32 means cohort differs, (dirty & 0x380) == 256 means collegeId
            // differs, and (dirty & 0xe000) == 16384 means onSelect differs. 0x1c00000 against
            // 8388608 covers contentPadding, and (dirtyHigh & 0xe) == 4 covers content.
            // onResetGrade and enabled fall back to changedInstance when their slot is not marked
            // changed.
            boolean contentChanged = composer.changedInstance(plan) | composer.changedInstance(catalog)
                    | ((dirty & 0x380000) == 1048576 || composer.changedInstance(onResetGrade)) | composer.changedBoolean(booleanValue)
                    | (dirty & 0x1c00000) == 8388608 | composer.changedInstance(major) | composer.changed(creditsText)
                    | composer.changedBoolean(verified) | (dirty & 0x70) == 32 | composer.changed(currentTab)
                    | composer.changedInstance(taskScope) | composer.changed(listState) | (dirty & 0xe000) == 16384
                    | composer.changedInstance(animationScope) | composer.changed(transition) | composer.changedBoolean(wide)
                    | composer.changed(layoutFlag) | composer.changed(catalogState) | composer.changedInstance(rowsByGroup)
                    | composer.changedInstance(filteredRows) | composer.changed(queryState) | composer.changed(listUiState)
                    | composer.changedInstance(tags) | composer.changedInstance(labelsByCode) | composer.changedInstance(minorIds)
                    | composer.changedInstance(selectionIds) | composer.changed(electivesVisible) | composer.changed(loadState)
                    | composer.changed(electiveText) | composer.changed(layoutCounter) | composer.changedInstance(service)
                    | composer.changed(savedMinorIds) | composer.changed(savedSelection) | composer.changed(loadReloads)
                    | composer.changed(catalogReloads) | composer.changedInstance(rows) | composer.changed(groupUiState)
                    | ((dirty & 0xe000000) == 67108864 || composer.changedInstance(enabled))
                    | composer.changedInstance(topRefreshEnabled) | (dirtyHigh & 0xe) == 4 | composer.changed(termText)
                    | composer.changed(pendingState) | (dirty & 0x380) == 256;
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new CurriculumListContent(plan, transition, wide, cohort, catalog, rowsByGroup, filteredRows, tags,
                        labelsByCode, minorIds, selectionIds, major, onSelect, rows, enabled, topRefreshEnabled, termText, collegeId,
                        onResetGrade, creditsText, verified, currentTab, taskScope, listState, booleanValue, contentPadding,
                        animationScope, layoutFlag, catalogState, queryState, listUiState, electivesVisible, loadState, electiveText,
                        layoutCounter, service, savedMinorIds, savedSelection, loadReloads, catalogReloads, groupUiState, content,
                        pendingState);
                composer.updateRememberedValue(listContent);
            }
            LazyColumns.column(columnModifier, activeListState, padding, spacing, null, null, false, null, (Action1) listContent,
                    composer, 24960, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the smaller composables, the screen installs its restart lambda through
            // updateScope. The lambda calls the screen again with the captured arguments and the
            // caller's changed flags.
            scope.updateScope(new CurriculumDetailScreenScope(major, cohort, collegeId, repository, onSelect, onBack, onResetGrade,
                    contentPadding, enabled, topRefreshEnabled, content, changed));
        }
    }

    /**
     * Reads the query state's value as a CourseQuery. A value of another type throws
     * ClassCastException here, so the query saver has to restore a CourseQuery.
     */
    public static final CourseQuery currentQuery(MutableState state) {
        return (CourseQuery) state.getValue();
    }
