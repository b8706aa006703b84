package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home greeting's lunar dates (the table walk from its epoch, through a leap month, and its ends) and festival poems.
 * Under Robolectric, though it needs no Android: the poems' kotlin.random reads android.os.Build$VERSION on its first
 * use, which outside the sandbox fails and leaves that class unusable for the JVM; a plain test doing so before the run's
 * first Robolectric test (the test classes' order is the file system's) failed every Robolectric test after it, as
 * Robolectric's security provider set-up reads that class too.
 */
@RunWith(RobolectricTestRunner.class)
public class LunarCalendarTest {
    @Test
    public void findsLunarNewYearsAndTheDayBefore() {
        assertEquals(new LunarDate(2000, 1, 1, false), LunarCalendar.toLunar(LocalDate.of(2000, 2, 5)));
        assertEquals(new LunarDate(2024, 1, 1, false), LunarCalendar.toLunar(LocalDate.of(2024, 2, 10)));
        assertEquals(new LunarDate(2023, 12, 30, false), LunarCalendar.toLunar(LocalDate.of(2024, 2, 9)));
    }

    @Test
    public void countsTheLeapMonthAfterItsRegularMonth() {
        // 2023 repeats its second month: the leap second month begins on 22 March.
        assertEquals(new LunarDate(2023, 2, 30, false), LunarCalendar.toLunar(LocalDate.of(2023, 3, 21)));
        assertEquals(new LunarDate(2023, 2, 1, true), LunarCalendar.toLunar(LocalDate.of(2023, 3, 22)));
        assertEquals(new LunarDate(2023, 3, 1, false), LunarCalendar.toLunar(LocalDate.of(2023, 4, 20)));
        // 2017's leap sixth month has 30 days (its table entry's bit 16): the month after begins a day later.
        assertEquals(new LunarDate(2017, 6, 30, true), LunarCalendar.toLunar(LocalDate.of(2017, 8, 21)));
        assertEquals(new LunarDate(2017, 7, 1, false), LunarCalendar.toLunar(LocalDate.of(2017, 8, 22)));
    }

    @Test
    public void festivalDaysTakeTheirFestivalsPoems() {
        // Mid-Autumn (lunar 8/15) and the eve of the lunar new year (its month 12 may end on the 29th or 30th).
        assertEquals(new LunarDate(2026, 8, 15, false), LunarCalendar.toLunar(LocalDate.of(2026, 9, 25)));
        assertEquals(new LunarDate(2027, 1, 1, false), LunarCalendar.toLunar(LocalDate.of(2027, 2, 6)));
        for (int i = 0; i < 5; i++) {
            assertTrue(Festival.MID_AUTUMN.poems.contains(LunarCalendar.pickPoem(LocalDate.of(2026, 9, 25), TimeOfDayGreeting.MORNING)));
            assertTrue(Festival.CHUXI.poems.contains(LunarCalendar.pickPoem(LocalDate.of(2027, 2, 5), TimeOfDayGreeting.MORNING)));
        }
    }

    @Test
    public void solarTermAndCalendarFestivalDaysTakeTheirPoemsAndPlainDaysTheirTimeOfDays() {
        // Qingming and the winter solstice by the code's own formulas (2021's solstice pinned to the 21st).
        List<?> night = (List<?>) LunarCalendar.periodPoems.get(TimeOfDayGreeting.NIGHT);
        for (int i = 0; i < 30; i++) {
            assertTrue(Festival.QINGMING.poems.contains(LunarCalendar.pickPoem(LocalDate.of(2023, 4, 5), TimeOfDayGreeting.MORNING)));
            assertTrue(Festival.WINTER_SOLSTICE.poems.contains(LunarCalendar.pickPoem(LocalDate.of(2021, 12, 21), TimeOfDayGreeting.MORNING)));
            assertTrue(Festival.WINTER_SOLSTICE.poems.contains(LunarCalendar.pickPoem(LocalDate.of(2024, 12, 21), TimeOfDayGreeting.MORNING)));
            assertTrue(Festival.NATIONAL_DAY.poems.contains(LunarCalendar.pickPoem(LocalDate.of(2025, 10, 1), TimeOfDayGreeting.MORNING)));
            String plain = LunarCalendar.pickPoem(LocalDate.of(2024, 3, 12), TimeOfDayGreeting.NIGHT);
            assertTrue(plain, LunarCalendar.poems.contains(plain) || night.contains(plain));
        }
    }

    /** 2100 is in the lunar table but past the solar-term formulas' years (2000-2099): their days there take no term poems. */
    @Test
    public void solarTermsAreNotGuessedPastTheFormulasYears() {
        for (int i = 0; i < 30; i++) {
            assertFalse(Festival.QINGMING.poems.contains(LunarCalendar.pickPoem(LocalDate.of(2100, 4, 4), TimeOfDayGreeting.MORNING)));
            assertFalse(Festival.WINTER_SOLSTICE.poems.contains(LunarCalendar.pickPoem(LocalDate.of(2100, 12, 21), TimeOfDayGreeting.MORNING)));
        }
    }

    @Test
    public void eachLunarAndCalendarFestivalDayTakesItsOwnPoems() {
        Object[][] days = {
            {"2024-02-10", Festival.SPRING_FESTIVAL}, {"2024-02-24", Festival.LANTERN_FESTIVAL},
            {"2024-06-10", Festival.DRAGON_BOAT}, {"2024-08-10", Festival.QIXI}, {"2024-10-11", Festival.DOUBLE_NINTH},
            {"2025-01-07", Festival.LABA}, {"2024-01-01", Festival.NEW_YEAR_DAY}, {"2024-05-01", Festival.LABOR_DAY},
            {"2024-05-04", Festival.YOUTH_DAY}, {"2024-09-10", Festival.TEACHERS_DAY}};
        for (Object[] day : days) {
            for (int i = 0; i < 5; i++) {
                String poem = LunarCalendar.pickPoem(LocalDate.parse((String) day[0]), TimeOfDayGreeting.NOON);
                assertTrue(day[0] + ": " + poem, ((Festival) day[1]).poems.contains(poem));
            }
        }
    }

    /** 2020-10-01 was both National Day and Mid-Autumn (lunar 8/15): the day draws from both festivals' poems. */
    @Test
    public void aDayOfTwoFestivalsDrawsFromBothFestivalsPoems() {
        assertEquals(new LunarDate(2020, 8, 15, false), LunarCalendar.toLunar(LocalDate.of(2020, 10, 1)));
        boolean national = false;
        boolean midAutumn = false;
        for (int i = 0; i < 80; i++) {
            String poem = LunarCalendar.pickPoem(LocalDate.of(2020, 10, 1), TimeOfDayGreeting.MORNING);
            national |= Festival.NATIONAL_DAY.poems.contains(poem);
            midAutumn |= Festival.MID_AUTUMN.poems.contains(poem);
            assertTrue(poem, Festival.NATIONAL_DAY.poems.contains(poem) || Festival.MID_AUTUMN.poems.contains(poem));
        }
        assertTrue(national && midAutumn);
    }

    @Test
    public void leapMonthTakesNoLunarFestival() {
        // 2028 repeats its fifth month: the leap month's fifth day is no second Dragon Boat Festival.
        LunarDate leapFifth = new LunarDate(2028, 5, 5, true);
        LocalDate day = LocalDate.of(2028, 6, 1);
        for (int i = 0; i < 90 && !leapFifth.equals(LunarCalendar.toLunar(day)); i++) day = day.plusDays(1);
        assertEquals(leapFifth, LunarCalendar.toLunar(day));
        for (int i = 0; i < 5; i++) {
            assertFalse(Festival.DRAGON_BOAT.poems.contains(LunarCalendar.pickPoem(day, TimeOfDayGreeting.MORNING)));
        }
    }

    @Test
    public void givesNullOutsideTheTable() {
        assertNull(LunarCalendar.toLunar(LocalDate.of(2000, 2, 4)));
        assertNull(LunarCalendar.toLunar(LocalDate.of(2102, 1, 1)));
    }
}
