/*
 * Turns JSON responses from a timetable service into a list of terms and into one week's course
 * schedule, checking the shape strictly and throwing ParseException, with an error code and an
 * outcome, at the first violation. parseTermInfo and parseWeekSchedule each start with parseJson
 * (size cap, trimming, syntax classification), then read the status field "e", then descend into
 * "d" using the require* helpers, which throw, and the as* helpers, which return null. Problems
 * that can be recovered from become WarningCode values, kept in insertion-ordered sets and
 * returned with the result. parseWeekSchedule depends on a TermRecord for the term's start date
 * and week count.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members, so it works as a namespace of parsing functions and shared patterns.
 */
public abstract class ScheduleParser {

    /**
     * Matches cell keys such as "c_3" or "c_12" in a day object; group 1 holds the one or two
     * digits that give the cell's start period.
     */
    public static final RegexPattern cellKeyPattern = new RegexPattern("^c_(\\d{1,2})$");

    /**
     * Maps term codes "1", "2" and "3" to autumn, spring and summer labels, using
     * ElectricityResult as a key/value pair; parseTermInfo falls back to a numbered label for any
     * other code.
     */
    public static final Map seasonNames = MapUtils.mapOf(new ElectricityResult("1", "秋季"), new ElectricityResult("2", "春季"), new ElectricityResult("3", "夏季"));

    /**
     * Requires an array of exactly seven dates on consecutive days and returns them in order as
     * LocalDate values; any failure throws with the caller's outcome.
     */
    public static final ArrayList parseWeekdays(JsonElement json, String where, ParseOutcome outcome) throws ParseException {
        JsonArray array = requireArray(json, outcome);
        List letters = array;
        // The count is checked before any date is parsed, so a six-element array fails here rather
        // than on a date.
        if (letters.size() != 7) throw new ParseException(ErrorCode.SCHEMA_CHANGED, outcome);

        ArrayList dates = new ArrayList(Collections2.collectionSizeOrDefault(array, 10));
        for (final Object item : letters) {
            dates.add(parseDate((JsonElement) item, outcome));
        }

        // Dates become epoch-day numbers so that "next day" is plain addition of one.
        ArrayList days = new ArrayList(Collections2.collectionSizeOrDefault(dates, 10));
        for (final Object date : dates) {
            days.add(Long.valueOf(((LocalDate) date).toEpochDay()));
        }
        if (days.size() != 7) {
            throw new ParseException(ErrorCode.SCHEMA_CHANGED, outcome);
        }
        // Every date must be exactly one day after the previous one.
        List pairs = CollectionsKt.zipWithNext(days);
        if (!pairs.isEmpty()) {
            for (ElectricityResult pair : (List<ElectricityResult>) pairs) {
                long before = ((Number) pair.first).longValue();
                long after = ((Number) pair.second).longValue();
                // The MAX_VALUE guard stops before + 1 from overflowing. For example, days 19000
                // and 19001 pass, while 19000 followed by 19002 throws.
                if (!(before != Long.MAX_VALUE && before + 1 == after)) {
                    throw new ParseException(ErrorCode.SCHEMA_CHANGED, outcome);
                }
            }
        }

        return dates;
    }

    /**
     * Casts to JsonArray or throws with the given outcome; a null element also throws because
     * instanceof fails on null.
     */
    public static final JsonArray requireArray(JsonElement json, ParseOutcome outcome) throws ParseException {
        JsonArray arr = json instanceof JsonArray ? (JsonArray) json : null;
        if (arr == null) throw new ParseException(ErrorCode.SCHEMA_CHANGED, outcome);
        return arr;
    }

    /**
     * Reads a string through asString, converts its digits to ASCII, takes year, month and day
     * from groups 1 to 3 of DatePatterns.datePattern, and builds a LocalDate.
     */
    public static final LocalDate parseDate(JsonElement json, ParseOutcome outcome) throws ParseException {
        String value = asString(json);
        if (!(value != null)) throw new ParseException(ErrorCode.SCHEMA_CHANGED, outcome);

        // Digits are normalised first so that full-width or other Unicode decimal digits can still
        // match the pattern.
        RegexMatchResult match = DatePatterns.datePattern.find(toAsciiDigits(value));
        DateParts date = null;
        if (match != null) {
            MatchGroupList groups = (MatchGroupList) match.getGroups();
            String year = (String) groups.get(1);
            groups = (MatchGroupList) match.getGroups();
            String month = (String) groups.get(2);
            groups = (MatchGroupList) match.getGroups();
            String day = (String) groups.get(3);
            date = new DateParts(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        }

        DateParts parts = date;
        if (parts == null) {
            throw new ParseException(ErrorCode.SCHEMA_CHANGED, outcome);
        }

        LocalDate value2;
        // LocalDate.of rejects numbers that match the pattern but form no real date, such as month
        // 2 with day 30; that exception is turned into a schema error here.
        try {
            LocalDate obj = LocalDate.of(parts.year, parts.month, parts.day);
            value2 = obj;
        } catch (Exception e) {
            throw new ParseException(ErrorCode.SCHEMA_CHANGED, outcome);
        }
        return value2;
    }

    /**
     * Shared entry point for both responses; it produces the parse tree or a ParseException whose
     * outcome tells an oversized, empty, malformed or non-JSON body apart.
     */
    public static final JsonElement parseJson(final String raw) throws ParseException {
        int rawBytes = raw.getBytes(Charsets.UTF_8).length;
        // The cap is 2 MiB, measured as UTF-8 bytes of the untrimmed text.
        if (rawBytes > 2097152) {
            throw new ParseException(ErrorCode.RESPONSE_TOO_LARGE, ParseOutcome.RESPONSE_TOO_LARGE);
        }

        // Characters U+FEFF and U+200B are stripped from the edges, then whitespace, so a body
        // holding only these counts as empty.
        String trimmed = StringUtils.trim(StringUtils.trimChars(raw, (char) 0xFEFF, (char) 0x200B)).toString();
        if (trimmed.length() == 0) {
            throw new ParseException(
                    ErrorCode.SCHEMA_CHANGED,
                    ParseOutcome.RESPONSE_EMPTY
            );
        }

        JsonElement json;
        try {
            json = JsonParser.Default.parse(trimmed);
        } catch (Exception e) {
            // The first character picks the outcome: text that starts with '{' or '[' is treated
            // as broken JSON, and anything else, such as an HTML page starting with '<', as
            // non-JSON.
            throw new ParseException(
                    ErrorCode.SCHEMA_CHANGED,
                    StringUtils.first(trimmed) == '{' || StringUtils.first(trimmed) == '[' ? ParseOutcome.RESPONSE_MALFORMED_JSON : ParseOutcome.RESPONSE_NON_JSON
            );
        }
        return json;
    }

    /**
     * Same rules as asInteger, but a missing or unusable value throws with the given outcome.
     */
    public static final int requireInt(JsonElement json, ParseOutcome outcome) throws ParseException {
        Integer int_ = asInteger(json);
        if (!(int_ != null)) throw new ParseException(ErrorCode.SCHEMA_CHANGED, outcome);
        return int_.intValue();
    }

    /**
     * Accepts any JSON primitive whose trimmed text parses as a double with an integral value
     * inside int range, so 3, "3", " 3 " and 3.0 all give 3, while 3.5, "abc" and 2147483648 give
     * null.
     */
    public static final Integer asInteger(JsonElement json) {
        JsonPrimitive number = json instanceof JsonPrimitive ? (JsonPrimitive) json : null;
        if (number != null && !(number instanceof JsonNull)) {
            String trimmed = StringUtils.trim(number.getContent()).toString();
            if (trimmed.length() == 0) {
                return null;
            }

            Double double_ = StringNumberConversions.toDoubleOrNull(trimmed);
            if (double_ != null) {
                double value = double_.doubleValue();
                // The abs test rejects infinities and NaN (comparisons with NaN are false), the
                // modulo test rejects fractions, and the bounds are the int minimum and maximum.
                if (Math.abs(value) <= Double.MAX_VALUE && value % 1.0 == 0.0 && value >= -2.147483648E9 && value <= 2.147483647E9) {
                    return (int) value;
                }
            }
        }

        return null;
    }

    /**
     * Casts to JsonObject or throws with the given outcome; null also throws.
     */
    public static final JsonObject requireObject(JsonElement json, ParseOutcome outcome) throws ParseException {
        JsonObject obj = json instanceof JsonObject ? (JsonObject) json : null;
        if (!(obj != null)) throw new ParseException(ErrorCode.SCHEMA_CHANGED, outcome);
        return obj;
    }

    /**
     * Returns the trimmed text of a primitive, or null for a missing element, JSON null, arrays,
     * objects and blank text; numbers and booleans give their literal text, so 2024 yields "2024".
     */
    public static final String asString(JsonElement json) {
        if (json != null && !(json instanceof JsonNull)) {
            if (!(json instanceof JsonPrimitive)) {
                return null;
            }
            JsonPrimitive number = (JsonPrimitive) json;
            if (number.isString()) {
                if (StringUtils.isBlank(number.getContent())) {
                    return null;
                }
            }
            String trimmed = StringUtils.trim(number.getContent()).toString();
            return trimmed.length() != 0 ? trimmed : null;
        }
        return null;
    }

    /**
     * Reads the list of terms plus the service's idea of the current year, term, week, week dates
     * and weekday. A bad term entry is skipped with a warning rather than failing the call, but at
     * least one entry must survive. The current-position fields are optional: a bad week, weekdays
     * or weekday becomes null with a warning, while a current year/term pair that names no kept
     * entry throws.
     */
    public static final TermInfo parseTermInfo(String raw) throws ParseException {
        JsonElement json = parseJson(raw);
        ParseOutcome outcome = ParseOutcome.INDEX_PARSE_TERM_INFO;
        JsonObject root = requireObject(json, outcome);
        int status = requireInt((JsonElement) root.get("e"), outcome);
        // Status 10013 is checked before the generic non-zero test so that it maps to
        // AUTH_REQUIRED instead of an upstream error.
        if (status == 10013) {
            throw new ParseException(ErrorCode.AUTH_REQUIRED, ParseOutcome.AUTH_REQUIRED);
        }
        if (status != 0) {
            throw new ParseException(ErrorCode.UPSTREAM_ERROR, ParseOutcome.RESPONSE_BUSINESS);
        }

        JsonObject d = requireObject((JsonElement) root.get("d"), outcome);
        JsonArray termInfo = requireArray((JsonElement) d.get("termInfo"), outcome);
        List termInfoLet = termInfo;
        if (termInfoLet.isEmpty()) throw new ParseException(ErrorCode.SCHEMA_CHANGED, outcome);

        // A LinkedHashSet keeps each warning code once, in the order it was first raised.
        Collection warnings = new LinkedHashSet();
        ArrayList entries = new ArrayList();
        Set seenTerms = new LinkedHashSet();
        for (final Object item : termInfoLet) {
            Object value2;
            // Any Throwable from one entry, ParseException included, is caught and stored as a
            // ResultFailure, so one bad entry only adds a skip warning.
            try {
                JsonObject obj = requireObject((JsonElement) item, outcome);
                String year = asString((JsonElement) obj.get("year"));
                if (!(year != null)) throw new ParseException(ErrorCode.SCHEMA_CHANGED, outcome);
                String term = asString((JsonElement) obj.get("term"));
                if (!(term != null)) throw new ParseException(ErrorCode.SCHEMA_CHANGED, outcome);
                // The date and week outcomes passed here never reach the caller, because the catch
                // below swallows them.
                LocalDate startDate = parseDate((JsonElement) obj.get("startday"), ParseOutcome.INDEX_PARSE_TERM_DATE);
                ParseOutcome weekOutcome = ParseOutcome.INDEX_PARSE_TERM_WEEKS;
                int maxWeek = requireInt((JsonElement) obj.get("countweek"), weekOutcome);
                // countweek must lie in 1..30.
                boolean in = 1 <= maxWeek && maxWeek < 31;
                if (!in) throw new ParseException(ErrorCode.SCHEMA_CHANGED, weekOutcome);

                // The display label is the year, a space and the season name. For example, year
                // "2023-2024" with term "1" gives "2023-2024 秋季", and term "4" gives "2023-2024
                // 第4学期". The id may be null.
                TermRecord rawRecord = new TermRecord(year, term, startDate, maxWeek, asString((JsonElement) obj.get("id")), year + " " + (seasonNames.get(term) != null ? (String) seasonNames.get(term) : "第" + term + "学期"));
                value2 = rawRecord;
            } catch (Throwable throwable) {
                value2 = new ResultFailure(throwable);
            }
            // ResultFailure is the marker that tells a failed entry from a parsed TermRecord.
            TermRecord record = value2 instanceof ResultFailure ? null : (TermRecord) value2;
            if (record == null) {
                warnings.add(WarningCode.INDEX_TERM_SKIPPED);
            } else {
                TermRecord term2 = (TermRecord) value2;
                // Duplicate year/term pairs are skipped.
                if (!seenTerms.add(new ElectricityResult(term2.year, term2.term))) {
                    warnings.add(WarningCode.INDEX_TERM_SKIPPED);
                } else {
                    entries.add(value2);
                }
            }
        }
        // If every entry was skipped or duplicated, the whole response is rejected.
        if (entries.isEmpty()) throw new ParseException(ErrorCode.SCHEMA_CHANGED, outcome);

        // A missing or non-object params is read as empty, so year, term and week all come out
        // null.
        JsonObject params = d.get("params") instanceof JsonObject ? (JsonObject) d.get("params") : null;
        if (!(params != null)) {
            params = new JsonObject(EmptyMap.INSTANCE);
        }

        String year2 = asString((JsonElement) params.get("year"));
        String term2 = asString((JsonElement) params.get("term"));
        ParseOutcome indexOutcome = ParseOutcome.INDEX_PARSE_CURRENT;
        // The current pair is checked only when both values are present. For example, year
        // "2023-2024" with term "3" and no such kept entry throws INDEX_PARSE_CURRENT. If only one
        // is present, it is passed through unchecked.
        if (year2 != null && term2 != null) {
            boolean hasCurrentEntry = false;
            if (!entries.isEmpty()) {
                for (final Object entry : entries) {
                    TermRecord termRecord = (TermRecord) entry;
                    if (ObjectsUtil.areEqual(termRecord.year, year2) && ObjectsUtil.areEqual(termRecord.term, term2)) {
                        hasCurrentEntry = true;
                        break;
                    }
                }
            }
            if (!hasCurrentEntry) {
                throw new ParseException(ErrorCode.SCHEMA_CHANGED, indexOutcome);
            }
        }

        Integer week = null;
        JsonElement weekJson = (JsonElement) params.get("week");
        // An absent week gives null silently. A present one that is not an integer or lies outside
        // 1..30 gives null plus INDEX_CURRENT_IGNORED. The range is fixed and is not compared with
        // any term's countweek.
        if (weekJson == null) {
            week = null;
        } else {
            Object value3;
            try {
                value3 = requireInt(weekJson, indexOutcome);
            } catch (Throwable throwable) {
                value3 = new ResultFailure(throwable);
            }
            Integer currentWeek = (Integer) (value3 instanceof ResultFailure ? null : value3);
            if (currentWeek != null) {
                boolean currentWeekValid = 1 <= currentWeek && currentWeek < 31;
                if (currentWeekValid) {
                    week = (Integer) (value3 instanceof ResultFailure ? null : value3);
                } else {
                    warnings.add(WarningCode.INDEX_CURRENT_IGNORED);
                    week = null;
                }
            } else {
                warnings.add(WarningCode.INDEX_CURRENT_IGNORED);
                week = null;
            }
        }

        List weekdays = null;
        JsonElement weekdaysJson = (JsonElement) d.get("weekdays");
        // weekdays is optional. When present, any failure in parseWeekdays (wrong count, bad date,
        // gap between days) is caught and turned into null plus a warning.
        if (weekdaysJson != null) {
            Object value4;
            try {
                value4 = parseWeekdays(weekdaysJson, "get-index.d.weekdays", indexOutcome);
            } catch (Throwable throwable) {
                value4 = new ResultFailure(throwable);
            }
            weekdays = (List) (value4 instanceof ResultFailure ? null : value4);
            if (weekdays == null) {
                warnings.add(WarningCode.INDEX_CURRENT_IGNORED);
            }
        }

        Integer weekday2 = null;
        JsonElement weekdayJson = (JsonElement) d.get("weekday");
        if (weekdayJson != null) {
            // asInteger also accepts forms like "3" or 3.0. The result is normalised to 1..7, so 0
            // becomes 7, 3 stays 3, and 8 or a non-number gives null plus a warning.
            Integer int_ = asInteger(weekdayJson);
            if (int_ != null) {
                int weekday = int_.intValue();
                // 0 stands for Sunday.
                if (weekday == 0) {
                    weekday2 = 7;
                } else if (1 <= weekday && weekday < 8) {
                    weekday2 = int_.intValue();
                } else {
                    weekday2 = null;
                }
            } else {
                weekday2 = null;
            }

            if (weekday2 == null) {
                warnings.add(WarningCode.INDEX_CURRENT_IGNORED);
            }
        }

        // year2 and term2 are passed on as read from params, even when only one of them is
        // present.
        TermInfo termInfo2 = new TermInfo(entries, year2, term2, week, weekdays, weekday2, CollectionsKt.toList(warnings));
        return termInfo2;
    }

    /**
     * Builds one week's course list for term no and a 1-based selectedWeek. It checks that the
     * week's dates line up with the term start, then walks the seven day objects and their period
     * cells, turning each course entry into one SchoolInfo per contiguous block of periods.
     * Structural faults throw; mismatches in redundant fields only add warnings.
     */
    public static final WeekSchedule parseWeekSchedule(String raw, TermRecord no, int selectedWeek) throws ParseException {
        // JSON is parsed before the week number is checked, so size, empty and syntax errors are
        // reported ahead of an invalid selectedWeek.
        JsonElement json = parseJson(raw);
        boolean weekInRange = 1 <= selectedWeek && selectedWeek <= no.weekCount;
        // selectedWeek must lie in 1..no.weekCount.
        if (!weekInRange) throw new ParseException(ErrorCode.INVALID_INPUT, ParseOutcome.RESPONSE_NON_JSON);

        Collection warnings = new LinkedHashSet();
        ParseOutcome dataOutcome = ParseOutcome.WEEK_PARSE_CLASSES;
        JsonObject root = requireObject(json, dataOutcome);
        int status = requireInt((JsonElement) root.get("e"), dataOutcome);
        if (status == 10013) {
            throw new ParseException(ErrorCode.AUTH_REQUIRED, ParseOutcome.AUTH_REQUIRED);
        }
        if (status != 0) {
            throw new ParseException(ErrorCode.UPSTREAM_ERROR, ParseOutcome.RESPONSE_BUSINESS);
        }

        JsonObject dObj = requireObject((JsonElement) root.get("d"), dataOutcome);
        JsonArray classes = requireArray((JsonElement) dObj.get("classes"), dataOutcome);
        List classes2 = classes;
        // There must be exactly seven day objects, matched by position with the seven dates read
        // just below.
        if (classes2.size() != 7) throw new ParseException(ErrorCode.SCHEMA_CHANGED, dataOutcome);

        ArrayList weekDates = parseWeekdays((JsonElement) dObj.get("weekdays"), "get-datatmp.d.weekdays", ParseOutcome.WEEK_PARSE_DATES);
        // The first date is the week's anchor; its day of week is not checked, only its distance
        // from the term start.
        long monday = ((LocalDate) CollectionsKt.first(weekDates)).toEpochDay();
        long start = no.startDate.toEpochDay();
        // The first date of the week must fall exactly (selectedWeek - 1) weeks after the term start.
        long expectedMonday = start + 7L * (selectedWeek - 1L);
        // The overflow guard keeps the addition from wrapping. For example, a start of epoch day
        // 19600 and week 3 expect day 19614, and any other first date throws
        // WEEK_PARSE_DATE_ALIGN.
        boolean alignedStart = !(start > Long.MAX_VALUE - 7L * (selectedWeek - 1L)) && monday == expectedMonday;
        if (!alignedStart) {
            throw new ParseException(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_DATE_ALIGN);
        }

        ArrayList courses = new ArrayList();
        int weekdayIndex = 0;
        for (final Object day : classes2) {
            // index links this day object to the date at the same position in weekDates.
            int index = weekdayIndex++;

            if (!(day instanceof JsonObject)) throw new ParseException(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_DAY_TYPE);
            JsonObject obj = (JsonObject) day;
            LocalDate date = (LocalDate) weekDates.get(index);
            // The course weekday comes from the date's ISO day of week (1 = Monday to 7 = Sunday),
            // not from any field in the response.
            int weekday = date.getDayOfWeek().getValue();
            for (final Map.Entry classEntry2 : (Set<Map.Entry>) obj.entrySet()) {
                String key = (String) classEntry2.getKey();
                JsonElement value = (JsonElement) classEntry2.getValue();
                // Keys matching cellKeyPattern are period cells. Other keys starting with "c_",
                // such as "c_x" or "c_123", throw. Keys without that prefix are ignored.
                RegexMatchResult match = cellKeyPattern.find(key);
                int start2 = 0;
                if (match != null) {
                    MatchGroupList groups = (MatchGroupList) match.getGroups();
                    Object value2 = groups.get(1);
                    start2 = Integer.parseInt((String) value2);
                }

                if (!(match != null)) {
                    boolean isCellKey = StringMatchUtils.startsWith(key, "c_", false);
                    if (isCellKey) throw new ParseException(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_CELL_KEY);
                } else if (!(value instanceof JsonNull)) {
                    if (!(value instanceof JsonArray)) throw new ParseException(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_CELL_KEY);
                    List items = (JsonArray) value;
                    // Cell numbers outside 1..14, such as c_0 or c_15, are allowed only when the
                    // cell is an empty array.
                    boolean inPeriodRange = 1 <= start2 && start2 < 15;
                    if (!inPeriodRange) {
                        boolean hasPeriods = items.isEmpty();
                        if (!hasPeriods) throw new ParseException(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_PERIOD_RANGE);
                    } else {
                        for (final Object item : items) {
                            JsonObject entry = item instanceof JsonObject ? (JsonObject) item : null;
                            if (!(entry != null)) throw new ParseException(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_ENTRY_TYPE);
                            String name = asString((JsonElement) entry.get("course_name"));
                            if (name == null || StringUtils.isBlank(name)) {
                                throw new ParseException(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_NAME);
                            }

                            // lessArr must be a non-empty array whose items all pass asInteger, so
                            // 3, "3" and 3.0 are accepted but 3.5 throws.
                            Object lessArrValue = entry.get("lessArr");
                            JsonArray obj4 = lessArrValue instanceof JsonArray ? (JsonArray) lessArrValue : null;
                            if (!(obj4 != null)) throw new ParseException(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_LESS_ARR);
                            List lessLet = obj4;
                            if (lessLet.isEmpty()) throw new ParseException(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_LESS_ARR);
                            boolean hasNonIntegralPeriod = false;
                            ArrayList lessArr = new ArrayList(Collections2.collectionSizeOrDefault(obj4, 10));
                            for (final Object item2 : lessLet) {
                                JsonElement value3 = (JsonElement) item2;
                                Integer int2 = asInteger(value3);
                                if (!(int2 != null)) throw new ParseException(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_LESS_ARR);
                                lessArr.add(int2);
                            }

                            // Every period must lie in 1..14.
                            boolean invalidLessArr = lessArr.isEmpty();
                            for (final Object period : lessArr) {
                                int periodValue = ((Number) period).intValue();
                                if (1 > periodValue || periodValue >= 15) {
                                    invalidLessArr = true;
                                    break;
                                }
                            }
                            if (invalidLessArr) throw new ParseException(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_PERIOD_RANGE);

                            // Group the sorted, distinct periods into contiguous ranges.
                            List sorted = CollectionsKt.sorted(CollectionsKt.toList(CollectionsKt.toMutableSet(lessArr)));
                            // For example, lessArr [3, 4, 4, 7] sorts and dedupes to [3, 4, 7],
                            // giving ranges 3..4 and 7..7. A new range starts at each gap.
                            ArrayList ranges = new ArrayList();
                            int currentStart = ((Number) CollectionsKt.first(sorted)).intValue();
                            int currentEnd = ((Number) CollectionsKt.first(sorted)).intValue();
                            for (final Object next : CollectionsKt.drop(sorted, 1)) {
                                int i2 = ((Number) next).intValue();
                                if (i2 == currentEnd + 1) {
                                    currentEnd = i2;
                                } else {
                                    ranges.add(new PeriodRange(currentStart, currentEnd, 1));
                                    currentEnd = i2;
                                    currentStart = i2;
                                }
                            }
                            ranges.add(new PeriodRange(currentStart, currentEnd, 1));

                            int totalPeriods = 0;
                            for (final Object range : ranges) {
                                PeriodRange range2 = (PeriodRange) range;
                                // Counts the distinct periods: the example gives (4 - 3 + 1) + (7
                                // - 7 + 1) = 3.
                                totalPeriods = (totalPeriods + range2.last - range2.first) + 1;
                            }
                            // This holds the lowest period, the start of the first range (3 in the
                            // example). It is compared with the cell number and with "order".
                            int maxEnd = ((PeriodRange) CollectionsKt.first(ranges)).first;

                            // Looks for a raw item whose text contains '.', such as 3.0. Such an
                            // item was already accepted as integral, so finding one only adds a
                            // warning.
                            for (final Object raw2 : lessLet) {
                                JsonPrimitive obj5 = raw2 instanceof JsonPrimitive ? (JsonPrimitive) raw2 : null;
                                if (obj5 == null || obj5 instanceof JsonNull ? (boolean) true : !StringUtils.contains(obj5.getContent(), '.')) continue;
                                hasNonIntegralPeriod = true;
                                break;
                            }
                            if (hasNonIntegralPeriod) warnings.add(WarningCode.INTEGRAL_FLOAT_ACCEPTED);
                            // With the example's four raw items and three distinct periods, the
                            // duplicate warning is raised.
                            if (totalPeriods != lessArr.size()) {
                                warnings.add(WarningCode.DUPLICATE_PERIODS_DEDUPED);
                            }
                            // A course filed under c_5 whose lowest period is 3 keeps the periods
                            // from lessArr and only warns.
                            if (start2 != maxEnd) {
                                warnings.add(WarningCode.CELL_START_IGNORED);
                            }

                            // The week label is required; a missing or blank label throws.
                            String weekLabel = asString((JsonElement) entry.get("week"));
                            if (weekLabel == null) {
                                throw new ParseException(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_WEEK_LABEL);
                            }
                            // Split the week label on commas, enumeration marks, semicolons and whitespace.
                            String trimmedLabel = StringUtils.trim(weekLabel).toString();
                            Pattern separators = Pattern.compile("[,，、;；\\s]+");
                            Matcher matcher = separators.matcher(trimmedLabel);
                            List tokens;
                            // Splits manually: text with no separator becomes one token, and
                            // otherwise the text between and after separators is collected, with
                            // empty pieces removed just below.
                            if (!matcher.find()) {
                                tokens = Collections.singletonList(trimmedLabel);
                            } else {
                                ArrayList parts = new ArrayList(10);
                                int from = 0;
                                do {
                                    parts.add(trimmedLabel.subSequence(from, matcher.start()).toString());
                                    from = matcher.end();
                                } while (matcher.find());
                                parts.add(trimmedLabel.subSequence(from, trimmedLabel.length()).toString());
                                tokens = parts;
                            }
                            ArrayList weekTokens = new ArrayList();
                            for (final Object token : tokens) {
                                if (!StringUtils.isBlank((String) token)) {
                                    weekTokens.add(token);
                                }
                            }
                            ArrayList normalizedTokens = new ArrayList(Collections2.collectionSizeOrDefault(weekTokens, 10));
                            for (final Object token : weekTokens) {
                                // Each token loses one trailing 周, is trimmed and gets ASCII
                                // digits. For example, "10周" becomes "10".
                                normalizedTokens.add(toAsciiDigits(StringUtils.trim(StringUtils.removeSuffix((String) token, "周")).toString()));
                            }

                            // Expand each token (a single week or a range) into the weeks of this term.
                            List weeks = null;
                            if (!normalizedTokens.isEmpty()) {
                                Set weekSet = new LinkedHashSet();
                                boolean validLabel = true;
                                for (final Object token : normalizedTokens) {
                                    // Group 1 gives the first week. Group 2 gives the last week,
                                    // or is empty for a single week. One token that fails to
                                    // match, or that runs backwards, invalidates the whole label.
                                    RegexMatchResult weekMatch = WeekPatterns.weekRangePattern.find((String) token);
                                    if (weekMatch == null) {
                                        validLabel = false;
                                        break;
                                    }
                                    int firstWeek = Integer.parseInt((String) ((MatchGroupList) weekMatch.getGroups()).get(1));
                                    String lastGroup = (String) ((MatchGroupList) weekMatch.getGroups()).get(2);
                                    int lastWeek = lastGroup.length() > 0 ? Integer.parseInt(lastGroup) : firstWeek;
                                    if (firstWeek > lastWeek) {
                                        validLabel = false;
                                        break;
                                    }
                                    int weekNumber = firstWeek;
                                    while (true) {
                                        // Weeks outside 1..weekCount are dropped silently. For
                                        // example, with 16 weeks, a token covering 15 to 18 adds
                                        // only 15 and 16. The loop stops on equality, which the
                                        // firstWeek > lastWeek check makes reachable.
                                        if (weekNumber >= 1 && weekNumber <= no.weekCount) {
                                            weekSet.add(weekNumber);
                                        }
                                        if (weekNumber == lastWeek) {
                                            break;
                                        }
                                        weekNumber++;
                                    }
                                }
                                if (validLabel) {
                                    weeks = CollectionsKt.sorted(weekSet);
                                }
                            }
                            // Every course in the response must be scheduled in the selected week.
                            // For example, a label covering weeks 1 to 8 throws when selectedWeek
                            // is 10.
                            if (weeks == null || weeks.isEmpty() || !weeks.contains(selectedWeek)) {
                                throw new ParseException(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_WEEK_LABEL);
                            }

                            // A missing weekday raises no warning. A present one warns unless it
                            // normalises (0 to 7) to the date's weekday. A JSON null or
                            // non-integer value also warns, because weekdayIgnored starts true
                            // when the key exists.
                            JsonElement weekdayValue = (JsonElement) entry.get("weekday");
                            Integer weekday3 = asInteger(weekdayValue);
                            boolean weekdayIgnored = weekdayValue != null;
                            if (weekday3 != null) {
                                int weekday4 = weekday3.intValue();
                                Integer normalizedWeekday = weekday4 == 0 ? Integer.valueOf(7) : (1 <= weekday4 && weekday4 < 8 ? weekday3.intValue() : null);
                                boolean matchesWeekday = true;
                                if (normalizedWeekday == null) {
                                    matchesWeekday = false;
                                } else {
                                    matchesWeekday = normalizedWeekday.intValue() == weekday;
                                }
                                weekdayIgnored = !matchesWeekday;
                            }
                            if (weekdayIgnored) warnings.add(WarningCode.WEEKDAY_IGNORED);

                            JsonElement totalLengthValue = (JsonElement) entry.get("totalLength");
                            Integer totalLength = asInteger(totalLengthValue);
                            boolean totalLengthIgnored = false;
                            // Here, unlike weekday, JSON null counts as absent. Otherwise
                            // totalLength must equal the distinct-period count (3 in the example),
                            // or a warning is added. The value is stored either way.
                            if (totalLengthValue == null || totalLengthValue instanceof JsonNull) {
                                totalLengthIgnored = false;
                            } else {
                                totalLengthIgnored = (totalLength == null || totalLength.intValue() != totalPeriods);
                            }
                            if (totalLengthIgnored) {
                                warnings.add(WarningCode.TOTAL_LENGTH_IGNORED);
                            }

                            JsonElement explicitOrderValue = (JsonElement) entry.get("order");
                            Integer explicitOrder = asInteger(explicitOrderValue);
                            boolean orderIgnored = false;
                            if (explicitOrderValue == null || explicitOrderValue instanceof JsonNull) {
                                orderIgnored = false;
                            } else {
                                // order is compared with the lowest period, not with the cell
                                // number.
                                orderIgnored = (explicitOrder == null || explicitOrder.intValue() != maxEnd);
                            }
                            if (orderIgnored) {
                                warnings.add(WarningCode.ORDER_IGNORED);
                            }

                            // Non-contiguous periods give one SchoolInfo per range, each tagged as
                            // split and each carrying the full lessArr and weeks. The example
                            // yields two courses, 3 to 4 and 7 to 7.
                            boolean splitDisplay = ranges.size() > 1;
                            for (final Object range3 : ranges) {
                                PeriodRange range2 = (PeriodRange) range3;
                                // CollectionsKt.toList expands the range into its period list,
                                // such as [3, 4]; the other string fields are copied through
                                // asString and may be null.
                                SchoolInfo course = new SchoolInfo(
                                        name,
                                        weekday,
                                        range2.first,
                                        range2.last,
                                        CollectionsKt.toList(range2),
                                        lessArr,
                                        weeks,
                                        asString((JsonElement) entry.get("week")),
                                        asString((JsonElement) entry.get("teacher")),
                                        asString((JsonElement) entry.get("location")),
                                        asString((JsonElement) entry.get("course_id")),
                                        asString((JsonElement) entry.get("week_type")),
                                        explicitOrder,
                                        totalLength,
                                        asString((JsonElement) entry.get("lessons")),
                                        asString((JsonElement) entry.get("course_time")),
                                        splitDisplay ? "lessArr_split_noncontiguous" : "lessArr",
                                        asString((JsonElement) entry.get("credit")),
                                        asString((JsonElement) entry.get("course_type")),
                                        asString((JsonElement) entry.get("course_hour")),
                                        asString((JsonElement) entry.get("khfs")),
                                        date
                                );
                                courses.add(course);
                            }
                        }
                    }
                }
            }
        }

        // Warnings are turned into a list in the order first raised, each code once.
        return new WeekSchedule(no, selectedWeek, weekDates, courses, 0L, true, CollectionsKt.toList(warnings));
    }

    /**
     * Replaces every character that Character.digit reads as a decimal digit with the matching
     * ASCII digit and leaves other characters unchanged; for example, full-width "２０" becomes
     * "20".
     */
    public static final String toAsciiDigits(String value) {
        StringBuilder sb = new StringBuilder((int) value.length());
        int index = 0;
        while (index < value.length()) {
            char char_ = value.charAt(index);
            Integer int_ = Character.digit((int) char_, 10);
            int i = int_.intValue();
            // With radix 10, Character.digit returns -1 for non-digits and 0..9 otherwise, so only
            // the digit case changes the character.
            Integer digit = i >= 0 ? int_.intValue() : null;
            if (digit != null) {
                int i2 = digit.intValue();
                if (i2 >= 0 && i2 < 10) {
                    char_ = (char) (digit.intValue() + 48);
                } else {
                    ServiceFactory.failWithMessage("Int " + digit.intValue() + " is not a decimal digit");
                    return null;
                }
            }
            sb.append(char_);
            index++;
        }
        return sb.toString();
    }

}
