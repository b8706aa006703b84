/*
 * Turns timetable entries into per-day agenda slots and draws them as Compose rows, measuring
 * every day and minute in DateFormatter.zone rather than the system zone. buildAgendaSlots cuts
 * each entry to the minutes it covers on one day; timetableList picks loading, error, empty or
 * list output from the UI state and draws one agendaEntry per slot; agendaEntry adds slotLabel
 * text and a drawLabel status. personalAgenda puts the content in a tagged card, and
 * rememberNowMillis keeps a clock value alive across recompositions. Each composable checks its
 * arguments for change, may skip its body, and ends by storing a restart object that holds the
 * same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import unnamed.compose.ComposeHelpers2;
import unnamed.ktx.Success;
import unnamed.ktx.TimetableError;
import unnamed.ktx.TimetableLoading;
import unnamed.ktx.TimetableUiState;

public abstract class TimetableUiKt {
    public static final CompositionKey2 serializerKey;
    /**
     * Despite the name, agendaEntry and personalAgenda cast the value read through this key to ly1
     * and pass it on to their click handling.
     */
    public static final CompositionKey2 bodyTextStyle;
    /**
     * Month and day without zero padding, then the full weekday name in Chinese, such as 3月5日 星期三.
     */
    public static final DateTimeFormatter chineseDateFormat;

    /**
     * The range text is built from both formatted minutes around an en dash. A slot that continues
     * both from the previous day and into the next shows 全天（跨日） (all day, spans days) with no
     * times. One continued from the previous day gets （接前日） appended, and one running into the
     * next day gets （跨日）.
     */
    public static final String slotLabel(AgendaSlot agendaSlot) {
        boolean z2 = agendaSlot.continuesToNextDay;
        String range = Formatting.l(formatMinuteOfDay(agendaSlot.startMinute), "\u2013", formatMinuteOfDay(agendaSlot.endMinute));
        if (agendaSlot.continuesFromPreviousDay) {
            return z2 ? "全天（跨日）" : range.concat("（接前日）");
        }
        if (z2) {
            return range.concat("（跨日）");
        }
        return range;
    }

    public static final String formatMinuteOfDay(int i) {
        // Clamping to 0..1440 lets a slot that ends at the next midnight print as 24:00, since
        // 1440 / 60 = 24 and 1440 % 60 = 0; for example, 605 prints as 10:05.
        int iX = MathUtils.clamp(i, 0, 1440);
        String str = String.format(Locale.CHINA, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(iX / 60), Integer.valueOf(iX % 60)}, 2));
        return str;
    }

    public static final int minuteOfDay(long j) {
        // The zone is DateFormatter.zone, not the device zone, so the result matches the minute
        // counts made by buildAgendaSlots, which also start at midnight in that zone.
        LocalTime localTime = Instant.ofEpochMilli(j).atZone(DateFormatter.zone).toLocalTime();
        int hourMinutes = localTime.getHour() * 60;
        // Ranges over 0..1439; for example, 13:45 gives 13 * 60 + 45 = 825.
        return localTime.getMinute() + hourMinutes;
    }

    /**
     * Returns the half-open window from this day's start to the next day's start in epoch millis.
     * The end comes from plusDays(1).atStartOfDay rather than from adding 24 hours, so a day that
     * a zone change makes 23 or 25 hours long is still bounded by its real midnights.
     */
    public static final DayWindow dayRange(LocalDate localDate) {
        ZoneId zoneId = DateFormatter.zone;
        ChronoZonedDateTime<LocalDate> chronoZonedDateTimeAtStartOfDay = localDate.atStartOfDay(zoneId);
        ChronoZonedDateTime<LocalDate> chronoZonedDateTimeAtStartOfDay2 = localDate.plusDays(1L).atStartOfDay(zoneId);
        return new DayWindow(chronoZonedDateTimeAtStartOfDay.toInstant().toEpochMilli(), chronoZonedDateTimeAtStartOfDay2.toInstant().toEpochMilli());
    }

    /**
     * Spans from the start of the first date to the start of the day after the last date. It
     * assumes the list is in ascending order, and returns null when the list has no first or last
     * element.
     */
    public static final DayWindow dayRangeOf(List list) {
        LocalDate localDate = (LocalDate) ListUtils.firstOrNull(list);
        if (localDate == null) {
            return null;
        }
        LocalDate localDate2 = (LocalDate) ListUtils.lastOrNull(list);
        if (localDate2 == null) {
            return null;
        }
        ZoneId zoneId = DateFormatter.zone;
        return new DayWindow(localDate.atStartOfDay(zoneId).toInstant().toEpochMilli(), localDate2.plusDays(1L).atStartOfDay(zoneId).toInstant().toEpochMilli());
    }

    public static final boolean overlapsDay(TimetableAgendaEntry timetableAgendaEntry, LocalDate localDate) {
        long j = timetableAgendaEntry.startAt;
        long j2 = timetableAgendaEntry.endAt;
        // An entry with zero or negative length never overlaps any day.
        if (j2 <= j) {
            return false;
        }
        DayWindow dayRange = dayRange(localDate);
        // Half-open overlap test: an entry that ends exactly at this day's midnight, or starts
        // exactly at the next midnight, does not count.
        return j < dayRange.untilExclusive && j2 > dayRange.fromInclusive;
    }

    public static final String formatChineseDate(LocalDate localDate) {
        String strFormat = localDate.format(chineseDateFormat);
        return strFormat;
    }

    /**
     * formatChineseDate under the name ContentLambda6's day sheet calls it by (its card twin, AgendaScreenLambda
     * kind 5, calls formatChineseDate for the same line).
     */
    public static final String formatDate(LocalDate localDate) {
        return formatChineseDate(localDate);
    }

    /**
     * timetableList under the name ContentLambda6's day sheet calls it by, with the same arguments (its card twin,
     * AgendaScreenLambda kind 5, calls timetableList with the same empty-day text).
     */
    public static final void chineseDateFormat(TimetableUiState timetableUiState, LocalDate localDate, Integer num, ly1 function1,
            String str, String str2, Composer composer, int i) {
        timetableList(timetableUiState, localDate, num, function1, str, str2, Composer.from(composer), i);
    }

    /**
     * num is the current minute of day, or null when no clock is supplied; it chooses the status
     * label. action reaches the row's click handling through a remembered ProcessingTask, together
     * with the ly1 read through bodyTextStyle and the remembered feedback object.
     */
    public static final void agendaEntry(AgendaSlot agendaSlot, Integer num, Action action, xo0 composer, int i) {
        int endMinute = agendaSlot.endMinute;
        TimetableAgendaEntry timetableAgendaEntry = agendaSlot.entry;
        // getClass() throws a NullPointerException on a null action, so a null action fails here
        // before anything is drawn.
        action.getClass();
        composer.e0(-408449822);
        int dirty = i | (composer.f(agendaSlot) ? 4 : 2) | (composer.f(num) ? 32 : 16) | (composer.h(action) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            AppState appState = (AppState) composer.j(ColorSchemeResolver.a);
            ViewSnapshotFactory feedback = PaymentLinkUtils.rememberCompositionView(0L, 10.0f, timetableAgendaEntry.title, composer, 48, 1);
            ly1 function1 = (ly1) composer.j(bodyTextStyle);
            // The slot is in progress when startMinute <= num < endMinute. For a slot of 540–600,
            // num 570 is in progress and num 600 is not.
            boolean zBooleanValue = num != null;
            if (zBooleanValue) {
                int iIntValue = num.intValue();
                zBooleanValue = iIntValue >= agendaSlot.startMinute && iIntValue < endMinute;
            }
            // The slot counts as ended once num reaches endMinute; with the slot 540–600, num 600
            // qualifies.
            boolean zBooleanValue2 = num != null;
            if (zBooleanValue2) {
                zBooleanValue2 = endMinute <= num.intValue();
            }
            String str2 = timetableAgendaEntry.location;
            String str = null;
            // A location that is null, or empty after trimming, stays null, so the detail line
            // then shows only the time range.
            if (str2 != null) {
                String trimmed = StringExt.trim(str2).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    str = trimmed;
                }
            }
            Modifier rowModifier = PaymentLinkUtils.snapshotModifier(bj2.j(FillAndPaddingModifiers.paddingTopBottomOrDefaults(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), 48.0f, 0.0f, 2), ShapeDefaults.uniformCorners(10.0f)), feedback);
            boolean z = composer.f(function1) | composer.h(feedback) | ((dirty & 7168) == 2048);
            // The remembered click object is reused until the ly1, the feedback object or the
            // action changes, or until nothing has been stored yet.
            Object clickAction = composer.O();
            if (z || clickAction == Composables.a) {
                clickAction = new ProcessingTask(function1, feedback, action, (byte) 0);
                composer.m0(clickAction);
            }
            // The test tag carries the entry id, so each row can be found as
            // timetable_agenda_entry_ followed by that id.
            Modifier entryModifier = AnimationUtils.testTag(ModifierKt.c1(ClickModifiers.clickable(rowModifier, false, null, null, (Action) clickAction, 15), 0.0f, 4.0f, 1), "timetable_agenda_entry_" + timetableAgendaEntry.id);
            Alignment.Vertical verticalBias = AlignmentValues.verticalBiasStart;
            Arrangement.Horizontal arrangement = ArrangementHelper.START;
            s74 rowPolicy = new s74(RowLayouts.rowMeasurePolicy(arrangement, verticalBias, composer, 48));
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposerState composerStateL = composer.l();
            Modifier rowContentModifier = ModifierKt.W0(composer, entryModifier);
            ComposeUi.b.getClass();
            UiNodeOp composeContentLambda2 = ComposeNodeFactory.b;
            composer.g0();
            if (composer.S) {
                composer.k(composeContentLambda2);
            } else {
                composer.p0();
            }
            ComposerSetter.o(composer, ComposeNodeFactory.f, rowPolicy);
            ComposerSetter.o(composer, ComposeNodeFactory.e, composerStateL);
            NodeSetter nodeSetter = ComposeNodeFactory.g;
            ComposerSetter.i(composer, Integer.valueOf(compositeKeyHash), nodeSetter);
            ComposerSetter.m(composer, ComposeNodeFactory.h);
            ComposerSetter.o(composer, ComposeNodeFactory.d, rowContentModifier);
            xq.a(ObjectUtils.background(FillAndPaddingModifiers.paddingVertical(FillAndPaddingModifiers.paddingHorizontal(IdentityModifier.INSTANCE, 4.0f), 32.0f), appState.j, ShapeDefaults.uniformCorners(2.0f)), composer, 0);
            Spacer.d(composer, FillAndPaddingModifiers.paddingHorizontal(IdentityModifier.INSTANCE, 8.0f));
            if (!(1.0f > 0.0)) {
                ArgumentChecks.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the text column take whatever width the leading element and spacer
            // leave over.
            FlaggedFloatElement weightElement = new FlaggedFloatElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            CompositionKey columnPolicy = KeyFactory2.a(new Border(1.0f, true, new ScreenContentLambda6((byte) 1)), AlignmentValues.horizontalBiasStart, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            ComposerState composerStateL2 = composer.l();
            Modifier columnContentModifier = ModifierKt.W0(composer, weightElement);
            composer.g0();
            if (composer.S) {
                composer.k(composeContentLambda2);
            } else {
                composer.p0();
            }
            ComposerSetter.o(composer, ComposeNodeFactory.f, columnPolicy);
            ComposerSetter.o(composer, ComposeNodeFactory.e, composerStateL2);
            Formatting.applyTwo(compositeKeyHash2, composer, nodeSetter, composer, ComposeNodeFactory.h);
            ComposerSetter.o(composer, ComposeNodeFactory.d, columnContentModifier);
            s74 titleRowPolicy = new s74(RowLayouts.rowMeasurePolicy(arrangement, AlignmentValues.verticalBiasCenter, composer, 48));
            int compositeKeyHash3 = Long.hashCode(composer.T);
            ComposerState composerStateL3 = composer.l();
            Modifier titleRowModifier = ModifierKt.W0(composer, IdentityModifier.INSTANCE);
            composer.g0();
            if (composer.S) {
                composer.k(composeContentLambda2);
            } else {
                composer.p0();
            }
            ComposerSetter.o(composer, ComposeNodeFactory.f, titleRowPolicy);
            ComposerSetter.o(composer, ComposeNodeFactory.e, composerStateL3);
            Formatting.applyTwo(compositeKeyHash3, composer, nodeSetter, composer, ComposeNodeFactory.h);
            ComposerSetter.o(composer, ComposeNodeFactory.d, titleRowModifier);
            String str3 = timetableAgendaEntry.title;
            TextStyle2 titleStyle = ((fl5) composer.j(LocalTypography.a)).k;
            if (!(1.0f > 0.0)) {
                ArgumentChecks.requireArgument("invalid weight; must be greater than zero");
            }
            // The title also gets weight 1, so any status label after it keeps its place at the
            // row's end.
            MessageBuilder.b(str3, new FlaggedFloatElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, FontWeightImpl.h, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960, 110524);
            composer.c0(1926843198);
            composer.q(false);
            // In progress wins over ended. A slot that runs into the next day never shows as
            // ended, because its end lies beyond today.
            if (zBooleanValue) {
                composer.c0(-76389212);
                drawLabel(6, appState.a, composer, "进行中");
                composer.q(false);
            } else if (zBooleanValue2 && !agendaSlot.continuesToNextDay) {
                composer.c0(-76386364);
                drawLabel(6, appState.A, composer, "已结束");
                composer.q(false);
            } else {
                composer.c0(1927038622);
                composer.q(false);
            }
            composer.q(true);
            // The detail line joins slotLabel's text and the trimmed location with the " · "
            // separator. listOfNotNull drops a missing location, so no separator is left hanging.
            String joined = ListUtils.p0(ListUtils.listOfNotNull(new String[]{slotLabel(agendaSlot), str}), " · ", null, null, null, 62);
            TextStyle2 textStyle2 = ((fl5) composer.j(LocalTypography.a)).o;
            MessageBuilder.b(joined, null, appState.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdater scopeUpdaterT = composer.t();
        if (scopeUpdaterT != null) {
            // The restart object holds the same slot, minute, action and flags, so the row can be
            // drawn again without its caller.
            scopeUpdaterT.d = new ComposeLambda7(agendaSlot, num, action, i, (byte) 24);
        }
    }

    /**
     * The unusual argument order is flags, color, composer, text; the only callers here pass 6 as
     * the flags. The label is drawn in color j with weight FontWeightImpl.i, in the body-small
     * style that the detail line also uses.
     */
    public static final void drawLabel(int i, long j, xo0 composer, String str) {
        composer.e0(885741712);
        int dirty = i | (composer.e(j) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            Modifier modifierE1 = ModifierKt.e1(IdentityModifier.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14);
            TextStyle2 textStyle2 = ((fl5) composer.j(LocalTypography.a)).o;
            MessageBuilder.b(str, modifierE1, j, 0L, FontWeightImpl.i, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572918 | ((dirty << 3) & 896), 0, 131000);
        } else {
            composer.W();
        }
        ScopeUpdater scopeUpdaterT = composer.t();
        if (scopeUpdaterT != null) {
            // LabelContent receives the same flags, color and text, so the label can be redrawn on
            // its own.
            scopeUpdaterT.d = new LabelContent((byte) 2, i, j, str);
        }
    }

    /**
     * str is the text shown for an empty day, and str2 is the prefix for the test tags. A state
     * that is not loading, error or Success throws instead of drawing anything.
     */
    public static final void timetableList(TimetableUiState timetableUiState, LocalDate localDate, Integer num, ly1 function1, String str, String str2, xo0 composer, int i) {
        // These getClass() calls throw a NullPointerException on a null state, date or callback
        // before any drawing begins.
        timetableUiState.getClass();
        localDate.getClass();
        function1.getClass();
        composer.e0(398144436);
        int dirty = i | (composer.f(timetableUiState) ? 4 : 2) | (composer.h(localDate) ? 32 : 16) | (composer.f(num) ? 256 : 128) | (composer.h(function1) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            if (timetableUiState.equals(TimetableLoading.INSTANCE)) {
                composer.c0(-1578529744);
                TextStyle2 textStyle2 = ((fl5) composer.j(LocalTypography.a)).l;
                long j = ((AppState) composer.j(ColorSchemeResolver.a)).s;
                // 正在读取本机日程… means the local schedule is being read; the tag becomes str2 followed
                // by _loading.
                MessageBuilder.b("正在读取本机日程…", AnimationUtils.testTag(ModifierKt.c1(IdentityModifier.INSTANCE, 0.0f, 4.0f, 1), str2.concat("_loading")), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 131064);
                composer.q(false);
            } else if (timetableUiState.equals(TimetableError.INSTANCE)) {
                composer.c0(-1578237476);
                TextStyle2 textStyle22 = ((fl5) composer.j(LocalTypography.a)).l;
                long j2 = ((AppState) composer.j(ColorSchemeResolver.a)).w;
                // 本机日程读取失败。 means reading the local schedule failed. It uses a different AppState
                // color from the loading text, and the tag ends in _failed.
                MessageBuilder.b("本机日程读取失败。", AnimationUtils.testTag(ModifierKt.c1(IdentityModifier.INSTANCE, 0.0f, 4.0f, 1), str2.concat("_failed")), j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 6, 0, 131064);
                composer.q(false);
            } else {
                if (!(timetableUiState instanceof Success)) {
                    throw Formatting.unmatchedBranch(364721324, composer, false);
                }
                composer.c0(-1577930793);
                // Slots are rebuilt from the entries on every pass through this branch; entries
                // that do not cover the date, or that shrink to zero minutes, vanish from the
                // list.
                List<AgendaSlot> listBuildAgendaSlots = buildAgendaSlots(((Success) timetableUiState).entries, localDate);
                if (listBuildAgendaSlots.isEmpty()) {
                    composer.c0(-1577824308);
                    TextStyle2 textStyle23 = ((fl5) composer.j(LocalTypography.a)).l;
                    long j3 = ((AppState) composer.j(ColorSchemeResolver.a)).s;
                    // The caller's empty-day text is used here, for example when Success holds
                    // entries that all fall on other days.
                    MessageBuilder.b(str, AnimationUtils.testTag(ModifierKt.c1(IdentityModifier.INSTANCE, 0.0f, 4.0f, 1), str2.concat("_empty")), j3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, composer, 6, 0, 131064);
                    composer.q(false);
                } else {
                    composer.c0(-1577508263);
                    CompositionKey key = KeyFactory2.a(new Border(2.0f, true, new ScreenContentLambda6((byte) 1)), AlignmentValues.horizontalBiasStart, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ComposerState composerStateL = composer.l();
                    Modifier columnContentModifier = ModifierKt.W0(composer, IdentityModifier.INSTANCE);
                    ComposeUi.b.getClass();
                    UiNodeOp composeContentLambda2 = ComposeNodeFactory.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeContentLambda2);
                    } else {
                        composer.p0();
                    }
                    ComposerSetter.o(composer, ComposeNodeFactory.f, key);
                    ComposerSetter.o(composer, ComposeNodeFactory.e, composerStateL);
                    ComposerSetter.i(composer, Integer.valueOf(compositeKeyHash), ComposeNodeFactory.g);
                    ComposerSetter.m(composer, ComposeNodeFactory.h);
                    ComposerSetter.o(composer, ComposeNodeFactory.d, columnContentModifier);
                    composer.c0(-1392819559);
                    for (AgendaSlot agendaSlot : listBuildAgendaSlots) {
                        // Each row is started with its entry id, so rows are told apart by entry
                        // rather than only by position.
                        composer.a0(482467259, agendaSlot.entry.id);
                        boolean changed = (dirty & 7168) == 2048 | composer.f(agendaSlot);
                        Object objRememberedValue = composer.O();
                        if (changed || objRememberedValue == Composables.a) {
                            // Each row's action is an AgendaSlotAction made from the callback and
                            // its own slot, rebuilt only when the callback or the slot changes.
                            objRememberedValue = new AgendaSlotAction(function1, agendaSlot, (byte) 0);
                            composer.m0(objRememberedValue);
                        }
                        agendaEntry(agendaSlot, num, (Action) objRememberedValue, composer, ((dirty >> 3) & 112) | 384);
                        composer.q(false);
                    }
                    HashUtil.j(composer, false, true, false);
                }
                composer.q(false);
            }
        } else {
            composer.W();
        }
        ScopeUpdater scopeUpdaterT = composer.t();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.d = new ComposableRestarter(timetableUiState, localDate, num, function1, str, str2, i, (byte) 10);
        }
    }

    /**
     * Minutes count whole minutes from this day's midnight, with the division truncating, clamped
     * to 0..1440. For example, an entry from 23:00 the day before until 01:30 gives -60 → 0 and
     * 90, so it becomes the slot 0–90 marked as continuing from the previous day. An entry that
     * lasts under one minute within the day collapses to equal minutes and is dropped. The result
     * is sorted by four ProjectionFunction keys in the order given.
     */
    public static final List buildAgendaSlots(List list, LocalDate localDate) {
        DayWindow dayRange = dayRange(localDate);
        long j = dayRange.fromInclusive;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            TimetableAgendaEntry timetableAgendaEntry = (TimetableAgendaEntry) obj;
            AgendaSlot agendaSlot = null;
            if (timetableAgendaEntry.endAt > timetableAgendaEntry.startAt && overlapsDay(timetableAgendaEntry, localDate)) {
                int iX = MathUtils.clamp((int) ((timetableAgendaEntry.startAt - j) / 60000), 0, 1440);
                int iX2 = MathUtils.clamp((int) ((timetableAgendaEntry.endAt - j) / 60000), 0, 1440);
                if (iX2 > iX) {
                    // The flags use strict comparisons: an entry that starts exactly at midnight
                    // does not continue from the previous day, and one that ends exactly at the
                    // next midnight does not continue into the next day, but still ends at minute
                    // 1440 (24:00).
                    agendaSlot = new AgendaSlot(timetableAgendaEntry, iX, iX2, timetableAgendaEntry.startAt < j, timetableAgendaEntry.endAt > dayRange.untilExclusive);
                }
            }
            if (agendaSlot != null) {
                arrayList.add(agendaSlot);
            }
        }
        return kotlin.collections.CollectionsKt.sortedWith(arrayList, kotlin.comparisons.ComparisonsKt.compareBy(new ProjectionFunction((byte) 0), new ProjectionFunction((byte) 1), new ProjectionFunction((byte) 2), new ProjectionFunction((byte) 3)));
    }

    /**
     * The body is a FilledCard tagged timetable_personal_agenda. All of the card's content is an
     * AgendaScreenLambda, which gets every argument plus the ly1 read through bodyTextStyle and a
     * feedback object remembered here.
     */
    public static final void personalAgenda(TimetableUiState timetableUiState, LocalDate localDate, Integer num, boolean z, ly1 function1, ly1 function12, ly1 function13, Modifier modifier2, xo0 composer, int i) {
        Modifier modifier22;
        timetableUiState.getClass();
        localDate.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        composer.e0(-490422963);
        int dirty = i | (composer.f(timetableUiState) ? 4 : 2) | (composer.h(localDate) ? 32 : 16) | (composer.f(num) ? 256 : 128) | (composer.g(z) ? 2048 : 1024)
                | (composer.h(function1) ? 16384 : 8192) | (composer.h(function12) ? 131072 : 65536) | (composer.h(function13) ? 1048576 : 524288) | 12582912;
        if (composer.T(dirty & 1, (4793491 & dirty) != 4793490)) {
            ViewSnapshotFactory feedback = PaymentLinkUtils.rememberCompositionView(0L, 0.0f, null, composer, 0, 7);
            ly1 function14 = (ly1) composer.j(bodyTextStyle);
            modifier22 = IdentityModifier.INSTANCE;
            ComposeUtils3.FilledCard(AnimationUtils.testTag(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), "timetable_personal_agenda"), null, false, AnimationSpecs2.rememberCachedState(1763372399, new AgendaScreenLambda(timetableUiState, localDate, num, function13, z, function14, feedback, function12, function1), composer), composer, 3072, 6);
        } else {
            composer.W();
            modifier22 = modifier2;
        }
        ScopeUpdater scopeUpdaterT = composer.t();
        if (scopeUpdaterT != null) {
            // The restart object receives the same state, date, minute, flag and callbacks,
            // together with the modifier chosen above.
            scopeUpdaterT.d = new PersonalAgendaContent(timetableUiState, localDate, num, z, function1, function12, function13, modifier22, i);
        }
    }

    public static boolean isTimezoneDifferent() {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        zoneIdSystemDefault.getClass();
        // ZoneId.equals compares zone IDs, not rules. A fixed offset such as +08:00 therefore
        // counts as different from a region that has the same offset.
        return !zoneIdSystemDefault.equals(DateFormatter.zone);
    }

    /**
     * Two values are remembered in a fixed order: a holder started at the current wall-clock time,
     * and a RefreshTickerLoop built around that holder. The loop is then launched as an effect
     * with the constant key jn5.a. The calls must keep this order on every composition, because
     * the remembered values are read back one after another.
     */
    public static final long rememberNowMillis(xo0 composer) {
        Object objRememberedValue = composer.O();
        if (objRememberedValue == Composables.a) {
            objRememberedValue = new up3(System.currentTimeMillis());
            composer.m0(objRememberedValue);
        }
        up3 nowState = (up3) objRememberedValue;
        Object objRememberedValue2 = composer.O();
        if (objRememberedValue2 == Composables.a) {
            objRememberedValue2 = new RefreshTickerLoop(nowState, null, (byte) 0);
            composer.m0(objRememberedValue2);
        }
        Effects.launchedEffect(composer, (SuspendFunction2) objRememberedValue2, jn5.a);
        // Returns the holder's current value, so callers see each update the loop writes to it.
        return nowState.g();
    }


    static {
        SerializerFactory serializerFactory = new SerializerFactory((byte) 29);
        serializerKey = new CompositionKey2(serializerFactory, (byte) 0);
        PlaceholderSupplier placeholderSupplier = new PlaceholderSupplier((byte) 0);
        bodyTextStyle = new CompositionKey2(placeholderSupplier, (byte) 0);
        // Locale.CHINA gives Chinese weekday names for EEEE; the getClass() call rejects a null
        // formatter.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("M月d日 EEEE", Locale.CHINA);
        dateTimeFormatterOfPattern.getClass();
        chineseDateFormat = dateTimeFormatterOfPattern;
    }
}
