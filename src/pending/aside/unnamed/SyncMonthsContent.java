// Pieces of unnamed/SyncMonthsContent.java moved aside (kept verbatim, never compiled): case 0 (the monthly expense bars): its typed constructor's only caller, MonthlyConsumptionCard, stands outside the start closure

// from unnamed/SyncMonthsContent.java, lines 71-185
            case 0:
                {
                    YearMonth currentMonth = (YearMonth) month;
                    Map summaries = (Map) amounts;
                    Set failed = (Set) failedMonths;
                    YearMonth selected = (YearMonth) selectedMonth;
                    List allMonths = (List) months;
                    ValueCallback callback = (ValueCallback) onSelected;
                    int count = (Integer) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // When bits 1–2 carry no information about count, they are filled in here: 4
                    // if the composer reports count changed, 2 if it reports it unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(count) ? 4 : 2;
                    }
                    // With count unchanged and bit 16 set (flags & 0x13 == 18) and the force bit
                    // clear, both arguments say nothing changed; for example, flags 18 gives
                    // false, while flags 19 gives true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        boolean monthChanged = composer.changed(currentMonth);
                        int countFlags = flags & 0xe;
                        // The shown month list is recomputed only when currentMonth changed or
                        // count is known to have changed (countFlags 4); the empty sentinel forces
                        // the first computation.
                        boolean changed = monthChanged | countFlags == 4;
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = SyncStatusUi.lastMonths(currentMonth, count);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        List shownMonths = (List) rememberedValue;
                        // Non-short-circuit | makes every changed() call run on each pass, so all
                        // four inputs are checked even after one already reports a change.
                        boolean changed2 = composer.changed(shownMonths) | composer.changed(summaries) | composer.changed(failed) | composer.changed(currentMonth);
                        Object rememberedValue2 = composer.rememberedValue();
                        Integer foundIndex = null;
                        if (changed2 || rememberedValue2 == empty) {
                            ArrayList arrayList = new ArrayList<>(CollectionUtils.initialCapacity(shownMonths, 10));
                            rememberedValue2 = arrayList;
                            for (YearMonth yearMonth : (List<YearMonth>) shownMonths) {
                                CardMonthlySummary cardMonthlySummary = (CardMonthlySummary) summaries.get(yearMonth);
                                // The bar label is just the month number, so March 2024 is
                                // labelled "3".
                                String label = String.valueOf(yearMonth.getMonthValue());
                                Float value;
                                if (cardMonthlySummary != null) {
                                    // expenseFen is an unscaled value with scale 2, so 12345 fen
                                    // becomes 123.45 and then the float 123.45.
                                    value = (float) BigDecimal.valueOf(cardMonthlySummary.expenseFen, 2).doubleValue();
                                } else {
                                    // Months with no summary get a null value, which is passed
                                    // into the bar item as is.
                                    value = null;
                                }
                                String str = "";
                                String contentDescription;
                                if (cardMonthlySummary == null) {
                                    int year = yearMonth.getYear();
                                    int monthValue = yearMonth.getMonthValue();
                                    // Absent months only get the failure suffix when they are in
                                    // the failed set; otherwise the description ends after the
                                    // not-yet-fetched text.
                                    if (failed.contains(yearMonth)) {
                                        str = "，本次同步失败";
                                    }
                                    contentDescription = year + "年" + monthValue + "月，尚未获取" + str;
                                } else {
                                    int year = yearMonth.getYear();
                                    int monthValue = yearMonth.getMonthValue();
                                    String amountText = SyncStatusUi.formatAmount(cardMonthlySummary.expenseFen);
                                    if (failed.contains(yearMonth)) {
                                        // A failed month that still has a summary keeps its
                                        // amount, and its description adds the earlier fetch time,
                                        // formatted relative to currentMonth.
                                        str = "，同步未完成，保留原汇总；原同步于 "
                                                .concat(SyncStatusUi.formatTimestamp(cardMonthlySummary.fetchedAt, currentMonth));
                                    }
                                    contentDescription = StringBuilders.appendAll(new StringBuilder().append(year).append("年").append(monthValue)
                                            .append("月，支出 ").append(amountText), " 元", str);
                                }
                                arrayList.add(new MonthlyGradientBarItem(label, value, contentDescription));
                            }
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        List barItems = (List) rememberedValue2;
                        // indexOf gives -1 when the selected month is absent or null, which leaves
                        // foundIndex null.
                        int indexOf = shownMonths.indexOf(selected);
                        Integer boxedIndex = indexOf;
                        if (indexOf >= 0) {
                            foundIndex = boxedIndex;
                        }
                        int selectedIndex;
                        if (foundIndex != null) {
                            selectedIndex = foundIndex;
                        } else {
                            // With no match, the last shown month is selected; for six months this
                            // gives 5.
                            selectedIndex = shownMonths.size() - 1;
                        }
                        // An empty month list makes size() - 1 equal to -1, which is clamped to 0
                        // here.
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        // The long read from pollIntervalMillis on the consumed local is what
                        // renderMonthBars receives in its colour slot.
                        long barColor = ((NavBackstack) composer.consume(ColorSchemeResolver.LOCAL)).pollIntervalMillis;
                        // The selection callback is rebuilt when count changed, either month list
                        // changed, or the callback changed; otherwise the remembered instance is
                        // reused.
                        boolean changed3 = countFlags == 4 | composer.changedInstance(allMonths) | composer.changedInstance(shownMonths) | composer.changed(callback);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new MonthSelectCallback(count, allMonths, shownMonths, callback);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // Bars, selected index, colour and the remembered callback are handed over
                        // together; the other arguments are fixed at 0, 0.0F and null.
                        MonthBars.renderMonthBars(0.0F, selectedIndex, 0, barColor, composer, (ValueCallback) rememberedValue3, null, barItems);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }

// from unnamed/SyncMonthsContent.java, lines 153-187: default body (kind 2, the todo sort-mode pager): built only by ListScreenBuilder, outside the start's closure; the built kind 1 has its own case
            default:
                {
                    TodoOrderingSnapshot snapshot = (TodoOrderingSnapshot) month;
                    CoroutineScope scope = (CoroutineScope) selectedMonth;
                    TodoReminderSync reminderSync = (TodoReminderSync) amounts;
                    OnSeatClick onSeatClick = (OnSeatClick) failedMonths;
                    StateHolder busyState = (MutableStateHolder) months;
                    androidx.compose.material3.SnackbarHostState messageSink = (androidx.compose.material3.SnackbarHostState) onSelected;
                    TimePair timePair = (TimePair) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue5 = (Integer) obj3;
                    // getClass() throws NullPointerException if timePair is null, so a null
                    // argument fails here before any composition work.
                    timePair.getClass();
                    // Bit 16 set with the force bit and bit 0x01 clear gives the shared
                    // defaultFlag instead of true; any other combination forces execution.
                    if (composer2.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16 ? true : defaultFlag)) {
                        List list4 = TodoUiKt.sortLabels;
                        // The current mode's ordinal is used directly as the pager index, so the
                        // order of sortLabels must follow the order of the mode's enum constants.
                        int ordinal = snapshot.mode.ordinal();
                        // Only snapshot, scope and reminderSync are compared; busyState and
                        // messageSink are captured but not checked, so a new instance of either
                        // alone does not rebuild the remembered lambda.
                        boolean changed6 = composer2.changedInstance(snapshot) | composer2.changedInstance(scope) | composer2.changedInstance(reminderSync);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changed6 || rememberedValue6 == empty) {
                            StatefulLambda statefulLambda = new StatefulLambda(snapshot, scope, busyState, reminderSync, messageSink, (byte) 11);
                            composer2.updateRememberedValue(statefulLambda);
                            rememberedValue6 = statefulLambda;
                        }
                        ComposeUtils2.renderPager(list4, ordinal, (ValueCallback) rememberedValue6,
                                AnimationUtils.withTestTag(ModifierKt.paddingWithDefaults(TypeUtils.fillWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7), "todo_sort_modes"),
                                !(Boolean) busyState.getValue(), false, onSeatClick, null, composer2, 2100224, 160);
                    } else {
                        // When execution is not needed, the whole group is skipped and the
                        // remembered lambda is left as it was.
                        composer2.skipCurrentGroup();
                    }
                    return unit;
                }
