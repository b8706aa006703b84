/*
 * Turns two kinds of upstream JSON responses into timetable models: an index response listing
 * terms and the current position, and a per-week response listing class cells for seven days. Both
 * entry points first run parseJson, then check the envelope code "e" and walk "d" using the shared
 * require and OrNull helpers, which turn any shape mismatch into an ErrorCodeException2 tagged
 * with a ParseOutcome. Hard schema breaks abort the whole parse, while tolerated oddities are
 * recorded as CompatibilityFlag values in an insertion-ordered set that is returned with the
 * result. parseWeekCourses depends on a TermEntry produced by parseTermInfo for its start day and
 * week count.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.ranges.IntRange;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Only static members are declared here, so the parsers are called on the class itself.
 */
public abstract class CourseScheduleParser {

    /**
     * Keys are the term numbers as they appear in the "term" field; a number with no entry falls
     * back to a generated label when the display name is built.
     */
    public static final Map<String, String> TERM_NAMES = MapUtils.mapOf(
            new ValuePair("1", "秋季"),
            new ValuePair("2", "春季"),
            new ValuePair("3", "夏季")
    );
    /**
     * The cap is 2 * 1024 * 1024 = 2,097,152 bytes, measured on the UTF-8 encoding of the whole
     * body before any trimming.
     */
    private static final int MAX_RESPONSE_BYTES = 2 * 1024 * 1024;
    /**
     * Only checks the shape of four digits, then one or two digits for month and day; parseDate
     * leaves calendar validity to LocalDate.of.
     */
    public static final HtmlTableFinderConfig DATE_PATTERN = new HtmlTableFinderConfig("^\\d{4}-\\d{1,2}-\\d{1,2}$");
    /**
     * Matches whole cell keys such as "c_3" and captures the period number; other keys starting
     * with "c_" are rejected by parseWeekCourses.
     */
    public static final HtmlTableFinderConfig WEEK_PATTERN = new HtmlTableFinderConfig("^c_(\\d{1,2})$");
    public static final HtmlTableFinderConfig NUMBER_PATTERN = new HtmlTableFinderConfig("\\d{1,2}");
    /**
     * Accepts a range such as "3-8" or "3 ~ 8", with an ASCII hyphen, tilde, em dash or full-width
     * hyphen between the two numbers and optional whitespace around it.
     */
    public static final HtmlTableFinderConfig RANGE_PATTERN = new HtmlTableFinderConfig("^(\\d{1,2})\\s*[-~—－]\\s*(\\d{1,2})$");

    /**
     * Parsing is strict for the envelope and the term list as a whole but lenient per term: a
     * malformed or duplicate term entry is skipped with a flag, and the call fails only when no
     * term survives or the declared current term is not among them.
     */
    public static TimetableIndex parseTermInfo(String rawText) {
        try {
            JsonElement root = parseJson(rawText);
            ParseOutcome indexReason = ParseOutcome.INDEX_PARSE_TERM_INFO;
            // The same index reason tags every structural failure of the envelope, so callers see
            // one outcome for any break in "e", "d" or "termInfo".
            JsonObject rootObject = requireObject(root, indexReason);
            int errorCode = requireInt(rootObject.get("e"), indexReason);
            // 10013 signals that the upstream session has to be authenticated again
            if (errorCode == 10013) {
                throw new ErrorCodeException2(ErrorCode.AUTH_REQUIRED, ParseOutcome.AUTH_REQUIRED);
            }
            // Any other nonzero code is treated as a business error from upstream rather than a
            // schema problem.
            if (errorCode != 0) {
                throw new ErrorCodeException2(ErrorCode.UPSTREAM_ERROR, ParseOutcome.RESPONSE_BUSINESS);
            }
            JsonObject data = requireObject(rootObject.get("d"), indexReason);
            JsonArray termInfo = requireArray(data.get("termInfo"), indexReason);
            if (termInfo.isEmpty()) {
                throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, indexReason);
            }

            LinkedHashSet<CompatibilityFlag> flags = new LinkedHashSet<>();
            ArrayList<TermEntry> terms = new ArrayList<>();
            Set<ValuePair> seenTerms = new LinkedHashSet<>();

            // Each entry is parsed inside its own try block so that a failure in one term,
            // including an ErrorCodeException2 thrown by the helpers, only sets term to null
            // instead of aborting the loop.
            for (JsonElement item : termInfo) {
                TermEntry term;
                try {
                    JsonObject termObject = requireObject(item, indexReason);
                    String year = stringOrNull(termObject.get("year"));
                    String number = stringOrNull(termObject.get("term"));
                    if (year == null || number == null) {
                        throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, indexReason);
                    }
                    LocalDate startDate = parseDate(termObject.get("startday"), ParseOutcome.INDEX_PARSE_TERM_DATE);
                    int weeks = requireInt(termObject.get("countweek"), ParseOutcome.INDEX_PARSE_TERM_WEEKS);
                    // A term must last between 1 and 30 weeks inclusive; for example countweek 30
                    // is kept and 31 throws, which the surrounding catch turns into a skipped
                    // term.
                    if (weeks < 1 || weeks >= 31) {
                        throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, ParseOutcome.INDEX_PARSE_TERM_WEEKS);
                    }
                    String termName = TERM_NAMES.get(number);
                    term = new TermEntry(
                            year,
                            number,
                            startDate,
                            weeks,
                            stringOrNull(termObject.get("id")),
                            year + " " + (termName != null ? termName : "第" + number + "学期")
                    );
                } catch (Throwable e) {
                    term = null;
                }
                if (term == null) {
                    flags.add(CompatibilityFlag.INDEX_TERM_SKIPPED);
                    continue;
                }
                // Terms are identified by the (year, term) pair; only the first entry with a given
                // pair is kept, and later ones are counted as skipped.
                ValuePair key = new ValuePair(term.year, term.term);
                if (!seenTerms.add(key)) {
                    flags.add(CompatibilityFlag.INDEX_TERM_SKIPPED);
                    continue;
                }
                terms.add(term);
            }
            // Reaching here with an empty list means every entry was skipped, which is reported as
            // a schema change rather than an empty result.
            if (terms.isEmpty()) {
                throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, indexReason);
            }

            JsonElement paramsElement = data.get("params");
            // A missing or non-object "params" becomes an empty object, so every current-position
            // field below simply reads as null.
            JsonObject params = paramsElement instanceof JsonObject ? (JsonObject) paramsElement : new JsonObject(EmptyMap.INSTANCE);
            String currentYear = stringOrNull(params.get("year"));
            String currentTerm = stringOrNull(params.get("term"));
            ParseOutcome currentReason = ParseOutcome.INDEX_PARSE_CURRENT;
            // The current year and term are checked only when both are present; if they name a
            // pair absent from the parsed terms, the whole index is rejected.
            if (currentYear != null && currentTerm != null) {
                boolean match = false;
                if (!terms.isEmpty()) {
                    for (TermEntry term : terms) {
                        if (ObjectsUtil.objectsEqual(term.year, currentYear) && ObjectsUtil.objectsEqual(term.term, currentTerm)) {
                            match = true;
                            break;
                        }
                    }
                }
                if (!match) {
                    throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, currentReason);
                }
            }

            Integer currentWeek = null;
            JsonElement weekElement = params.get("week");
            // An unusable current week is dropped with a flag instead of failing the parse; for
            // example a value of 0, 31 or "abc" leaves currentWeek null.
            if (weekElement != null) {
                Integer week;
                try {
                    week = requireInt(weekElement, currentReason);
                } catch (Throwable e) {
                    week = null;
                }
                if (week != null && week >= 1 && week < 31) {
                    currentWeek = week;
                } else {
                    flags.add(CompatibilityFlag.INDEX_CURRENT_IGNORED);
                }
            }

            List<LocalDate> weekdays = null;
            JsonElement weekdaysJson = data.get("weekdays");
            // The weekdays array must pass parseDates (seven consecutive dates); any failure is
            // swallowed, leaving weekdays null with a flag.
            if (weekdaysJson != null) {
                try {
                    weekdays = parseDates(weekdaysJson, "get-index.d.weekdays", currentReason);
                } catch (Throwable e) {
                    weekdays = null;
                }
                if (weekdays == null) {
                    flags.add(CompatibilityFlag.INDEX_CURRENT_IGNORED);
                }
            }

            Integer weekday = null;
            JsonElement weekdayElement = data.get("weekday");
            if (weekdayElement != null) {
                Integer raw = parseIntOrNull(weekdayElement);
                if (raw != null) {
                    // A raw weekday of 0 is mapped to 7 so the result matches ISO numbering from 1
                    // for Monday to 7 for Sunday; values 1 through 7 pass through and anything
                    // else is flagged and ignored.
                    if (raw == 0) {
                        weekday = 7;
                    } else if (raw >= 1 && raw < 8) {
                        weekday = raw;
                    }
                }
                if (weekday == null) {
                    flags.add(CompatibilityFlag.INDEX_CURRENT_IGNORED);
                }
            }

            // The flags set is copied to a list in first-raised order, with each flag appearing
            // once however many times it was added.
            return new TimetableIndex(
                    terms,
                    currentYear,
                    currentTerm,
                    currentWeek,
                    weekdays,
                    weekday,
                    CollectionUtils.toList(flags)
            );
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, so an ErrorCodeException2 from any step
            // reaches the caller as is.
            throw sneakyThrow(t);
        }
    }

    /**
     * Produces the meetings of one week of the given term, with target as a 1-based week number;
     * each course entry may yield several meetings when its periods are not contiguous.
     */
    public static TimetableWeek parseWeekCourses(
            String rawText,
            TermEntry term,
            int target
    ) {
        try {
            // The body is parsed before the target is checked, so an oversized or unparseable body
            // is reported ahead of an out-of-range week.
            JsonElement root = parseJson(rawText);
            // Valid targets run from 1 to term.totalWeeks inclusive.
            if (target < 1 || target > term.totalWeeks) {
                throw new ErrorCodeException2(ErrorCode.INVALID_INPUT, ParseOutcome.RESPONSE_NON_JSON);
            }
            LinkedHashSet<CompatibilityFlag> flags = new LinkedHashSet<>();
            ParseOutcome weekReason = ParseOutcome.WEEK_PARSE_CLASSES;
            JsonObject rootObject = requireObject(root, weekReason);
            int errorCode = requireInt(rootObject.get("e"), weekReason);
            // The envelope code is handled the same way as in parseTermInfo: 10013 requires
            // authentication and any other nonzero code is an upstream error.
            if (errorCode == 10013) {
                throw new ErrorCodeException2(ErrorCode.AUTH_REQUIRED, ParseOutcome.AUTH_REQUIRED);
            }
            if (errorCode != 0) {
                throw new ErrorCodeException2(ErrorCode.UPSTREAM_ERROR, ParseOutcome.RESPONSE_BUSINESS);
            }
            JsonObject data = requireObject(rootObject.get("d"), weekReason);
            JsonArray classes = requireArray(data.get("classes"), weekReason);
            // Exactly seven day objects are required, one for each of the seven dates in
            // "weekdays", so the two arrays can be walked with a shared index.
            if (classes.size() != 7) {
                throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, weekReason);
            }
            ArrayList<LocalDate> weekdays = parseDates(data.get("weekdays"), "get-datatmp.d.weekdays", ParseOutcome.WEEK_PARSE_DATES);
            // The first date must equal the term start plus whole weeks; for target 3 that is
            // startDay plus 14 days, and any other first date fails alignment.
            LocalDate expectedMonday = term.startDay.plusDays((long) (target - 1) * 7L);
            if (!ObjectsUtil.objectsEqual(CollectionUtils.firstOrNull(weekdays), expectedMonday)) {
                throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_DATE_ALIGN);
            }

            ArrayList<TimetableMeeting> meetings = new ArrayList<>();
            int index = 0;
            for (JsonElement dayElement : classes) {
                if (!(dayElement instanceof JsonObject)) {
                    throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_DAY_TYPE);
                }
                JsonObject day = (JsonObject) dayElement;
                // index advances once per day object, so the i-th class object is paired with the
                // i-th date; the size checks above keep it within bounds.
                LocalDate date = weekdays.get(index);
                // The weekday stored on meetings comes from the date itself using ISO values 1 to
                // 7, not from any weekday field in the course entry.
                int weekday = date.getDayOfWeek().getValue();
                for (Map.Entry<String, JsonElement> cellEntry : day.entrySet()) {
                    String key = cellEntry.getKey();
                    JsonElement value = cellEntry.getValue();
                    RegexMatchResult keyMatch = WEEK_PATTERN.matchEntire(key);
                    if (keyMatch == null) {
                        // Keys outside the "c_" namespace are ignored, but a "c_" key that does
                        // not end in one or two digits, such as "c_x", is a schema break.
                        if (PrefixUtils.startsWith(key, "c_", false)) {
                            throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_CELL_KEY);
                        }
                        continue;
                    }
                    int startPeriod = Integer.parseInt((String) ((MatchGroupList) keyMatch.groupValues()).get(1));
                    // A null cell means no classes start in that slot.
                    if (value instanceof JsonNull) {
                        continue;
                    }
                    if (!(value instanceof JsonArray)) {
                        throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_CELL_KEY);
                    }
                    JsonArray courses = (JsonArray) value;
                    // Cell keys outside periods 1 to 14 are tolerated only when their array is
                    // empty; for example "c_15" with [] is skipped, while "c_15" with a course
                    // throws.
                    if (startPeriod < 1 || startPeriod >= 15) {
                        if (!courses.isEmpty()) {
                            throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_PERIOD_RANGE);
                        }
                        continue;
                    }
                    for (JsonElement courseElement : courses) {
                        JsonObject course = courseElement instanceof JsonObject ? (JsonObject) courseElement : null;
                        if (course == null) {
                            throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_ENTRY_TYPE);
                        }
                        String name = stringOrNull(course.get("course_name"));
                        if (name == null || TextUtils2.isBlank(name)) {
                            throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_NAME);
                        }
                        Object lessArrRaw = course.get("lessArr");
                        JsonArray lessArr = lessArrRaw instanceof JsonArray ? (JsonArray) lessArrRaw : null;
                        if (lessArr == null || lessArr.isEmpty()) {
                            throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_LESS_ARR);
                        }
                        // Every lessArr element must parse as an integer through parseIntOrNull,
                        // so values like 3.0 are accepted and 3.5 or "x" fail the whole week.
                        ArrayList<Integer> periods = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(lessArr, 10));
                        for (JsonElement periodElement : lessArr) {
                            Integer period = parseIntOrNull(periodElement);
                            if (period == null) {
                                throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_LESS_ARR);
                            }
                            periods.add(period);
                        }
                        if (!periods.isEmpty()) {
                            // Each listed period must fall between 1 and 14 inclusive, the same
                            // range used for cell keys.
                            for (int p : periods) {
                                if (p < 1 || p >= 15) {
                                    throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_PERIOD_RANGE);
                                }
                            }
                        }
                        // Periods written with a decimal point are accepted as long as they are integral
                        boolean integralFloat = false;
                        for (JsonElement periodElement : lessArr) {
                            JsonPrimitive primitive = periodElement instanceof JsonPrimitive ? (JsonPrimitive) periodElement : null;
                            if (primitive != null && !(primitive instanceof JsonNull)
                                    && TextUtils2.contains(primitive.getContent(), '.')) {
                                integralFloat = true;
                                break;
                            }
                        }
                        if (integralFloat) {
                            flags.add(CompatibilityFlag.INTEGRAL_FLOAT_ACCEPTED);
                        }
                        // periods keeps the raw list, duplicates included, for the meeting record;
                        // the distinct list is derived from it, and for [3, 4, 4] it has two
                        // entries against three raw ones, which raises the dedup flag.
                        List<Integer> distinctSourcePeriods = CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.sorted(periods)));
                        if (distinctSourcePeriods.size() != periods.size()) {
                            flags.add(CompatibilityFlag.DUPLICATE_PERIODS_DEDUPED);
                        }
                        // The cell key's period is only compared with the first distinct period; a
                        // mismatch is flagged but the periods from lessArr decide where meetings
                        // are placed.
                        if (startPeriod != ((Number) CollectionUtils.first(distinctSourcePeriods)).intValue()) {
                            flags.add(CompatibilityFlag.CELL_START_IGNORED);
                        }
                        String weeksText = stringOrNull(course.get("week"));
                        if (weeksText == null) {
                            throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_WEEK_LABEL);
                        }
                        List<Integer> weeksRanges = null;
                        // The week label is split on ASCII and full-width commas, the enumeration
                        // comma, ASCII and full-width semicolons, and whitespace; empty tokens are
                        // dropped.
                        String[] tokens = Pattern.compile("[,，、;；\\s]+").split(TextUtils2.trim(weeksText));
                        ArrayList<String> candidates = new ArrayList<>();
                        for (String token : tokens) {
                            if (!TextUtils2.isBlank(token)) {
                                candidates.add(token);
                            }
                        }
                        if (!candidates.isEmpty()) {
                            LinkedHashSet<Integer> weeksSet = new LinkedHashSet<>();
                            boolean valid = true;
                            for (String candidate : candidates) {
                                // A trailing 周 suffix is removed before matching, so "10周" is read
                                // as 10; a token that becomes empty invalidates the whole label.
                                String cleaned = TextUtils2.trim(TextUtils2.removeSuffix(candidate, "周")).toString();
                                if (cleaned.length() == 0) {
                                    valid = false;
                                    break;
                                }
                                RegexMatchResult matchResult = RANGE_PATTERN.matchEntire(cleaned);
                                if (matchResult != null) {
                                    Integer a = PrefixUtils.toIntOrNull((String) ((MatchGroupList) matchResult.groupValues()).get(1));
                                    if (a == null) {
                                        valid = false;
                                        break;
                                    }
                                    int start = a;
                                    Integer b = PrefixUtils.toIntOrNull((String) ((MatchGroupList) matchResult.groupValues()).get(2));
                                    if (b == null) {
                                        valid = false;
                                        break;
                                    }
                                    int end = b;
                                    // A reversed range such as "8-3" invalidates the label, while
                                    // endpoints outside 1 to totalWeeks are just clipped; with 16
                                    // weeks, "14-20" adds 14, 15 and 16.
                                    if (start > end) {
                                        valid = false;
                                        break;
                                    }
                                    for (int i = start; i <= end; i++) {
                                        if (i >= 1 && i <= term.totalWeeks) {
                                            weeksSet.add(i);
                                        }
                                    }
                                } else {
                                    if (!NUMBER_PATTERN.matches(cleaned)) {
                                        valid = false;
                                        break;
                                    }
                                    Integer number = PrefixUtils.toIntOrNullWithRadix(10, cleaned);
                                    if (number == null) {
                                        valid = false;
                                        break;
                                    }
                                    int n = number;
                                    // Single weeks outside the term are dropped silently instead
                                    // of failing the label.
                                    if (n >= 1 && n <= term.totalWeeks) {
                                        weeksSet.add(number);
                                    }
                                }
                            }
                            // Weeks keep the order of first appearance; for "1-3, 2, 5" and 16
                            // weeks the list is [1, 2, 3, 5].
                            weeksRanges = valid ? CollectionUtils.toList(weeksSet) : null;
                        }
                        // A course whose label yields no weeks, fails to parse, or does not
                        // include the requested week is treated as a schema break, since this
                        // response is for that week.
                        if (weeksRanges == null || weeksRanges.isEmpty() || !weeksRanges.contains(target)) {
                            throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, ParseOutcome.WEEK_PARSE_WEEK_LABEL);
                        }
                        JsonElement weekdayField = course.get("weekday");
                        if (weekdayField != null) {
                            Integer rawWeekday = parseIntOrNull(weekdayField);
                            Integer normalized = null;
                            if (rawWeekday != null) {
                                int r = rawWeekday;
                                if (r == 0) {
                                    normalized = 7;
                                } else if (r >= 1 && r < 8) {
                                    normalized = rawWeekday;
                                } else {
                                    normalized = null;
                                }
                            }
                            // A weekday field that is unparseable, out of range or different from
                            // the date's weekday only raises a flag; 0 is treated as 7 as in the
                            // index response.
                            if (normalized == null || normalized != weekday) {
                                flags.add(CompatibilityFlag.WEEKDAY_IGNORED);
                            }
                        }
                        JsonElement totalLengthElement = course.get("totalLength");
                        Integer totalLength = parseIntOrNull(totalLengthElement);
                        // totalLength is checked against the number of distinct periods; a present
                        // but non-numeric value or a different count is flagged and then carried
                        // into the meeting as parsed (null when unparseable).
                        if (totalLengthElement != null && !(totalLengthElement instanceof JsonNull)) {
                            if (totalLength != null) {
                                if (totalLength != distinctSourcePeriods.size()) {
                                    flags.add(CompatibilityFlag.TOTAL_LENGTH_IGNORED);
                                }
                            } else {
                                flags.add(CompatibilityFlag.TOTAL_LENGTH_IGNORED);
                            }
                        }
                        JsonElement orderField = course.get("order");
                        Integer explicitOrder = parseIntOrNull(orderField);
                        // order is compared with the first distinct period; as with totalLength,
                        // disagreement only flags and the parsed value is kept on the meeting.
                        if (orderField != null && !(orderField instanceof JsonNull)) {
                            if (explicitOrder != null) {
                                int first = ((Number) CollectionUtils.first(distinctSourcePeriods)).intValue();
                                if (explicitOrder != first) {
                                    flags.add(CompatibilityFlag.ORDER_IGNORED);
                                }
                            } else {
                                flags.add(CompatibilityFlag.ORDER_IGNORED);
                            }
                        }
                        List<Integer> distinctSorted = CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.sorted(distinctSourcePeriods)));
                        // Group the sorted periods into runs of consecutive numbers
                        ArrayList<ValuePair> ranges = new ArrayList<>();
                        // Each period either extends the last run when it is exactly one more than
                        // that run's end, or starts a new run; for [1, 2, 3, 6, 7] the runs are
                        // (1, 3) and (6, 7).
                        for (int period : distinctSorted) {
                            ValuePair last = (ValuePair) CollectionUtils.lastOrNull(ranges);
                            if (last != null && period == ((Number) last.second).intValue() + 1) {
                                int idx = ranges.size() - 1;
                                Object first = last.first;
                                ranges.set(idx, new ValuePair(first, period));
                            } else {
                                ranges.add(new ValuePair(period, period));
                            }
                        }
                        // With more than one run the entry is split into one meeting per run, and
                        // each meeting is labeled with the split source tag instead of the plain
                        // "lessArr" tag.
                        boolean split = ranges.size() > 1;
                        for (ValuePair range : ranges) {
                            int periodStart = ((Number) range.first).intValue();
                            int periodEnd = ((Number) range.second).intValue();
                            TimetableMeeting meeting = new TimetableMeeting(
                                    name,
                                    weekday,
                                    periodStart,
                                    periodEnd,
                                    CollectionUtils.toList(new IntRange(periodStart, periodEnd)),
                                    periods,
                                    weeksRanges,
                                    weeksText,
                                    stringOrNull(course.get("teacher")),
                                    stringOrNull(course.get("location")),
                                    stringOrNull(course.get("course_id")),
                                    stringOrNull(course.get("week_type")),
                                    explicitOrder,
                                    totalLength,
                                    stringOrNull(course.get("lessons")),
                                    stringOrNull(course.get("course_time")),
                                    split ? "lessArr_split_noncontiguous" : "lessArr",
                                    stringOrNull(course.get("credit")),
                                    stringOrNull(course.get("course_type")),
                                    stringOrNull(course.get("course_hour")),
                                    stringOrNull(course.get("khfs")),
                                    date
                            );
                            meetings.add(meeting);
                        }
                    }
                }
                index++;
            }
            return new TimetableWeek(term, target, weekdays, meetings, 0L, true, CollectionUtils.toList(flags));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Requires an array of exactly seven date strings, each parsed by parseDate, with every date
     * exactly one day after the previous one; any break throws with the caller's reason.
     */
    public static ArrayList<LocalDate> parseDates(JsonElement element, String path, ParseOutcome reason) {
        try {
            JsonArray array = requireArray(element, reason);
            if (array.size() != 7) {
                throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, reason);
            }
            ArrayList<LocalDate> dates = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(array, 10));
            for (JsonElement item : array) {
                dates.add(parseDate(item, reason));
            }
            // The dates must follow each other day by day in the given order
            List pairs = CollectionUtils.zipWithNext(dates);
            if (!pairs.isEmpty()) {
                for (ValuePair pair : (List<ValuePair>) pairs) {
                    LocalDate first = (LocalDate) pair.first;
                    LocalDate second = (LocalDate) pair.second;
                    // Checking each adjacent pair covers the whole run, so a gap or a repeated day
                    // anywhere in the seven fails.
                    if (!ObjectsUtil.objectsEqual(first.plusDays(1L), second)) {
                        throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, reason);
                    }
                }
            }
            return dates;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The string must look like a date and also form a real calendar date; "2023-2-30" passes the
     * pattern but LocalDate.of rejects it, which is rethrown as a schema change.
     */
    public static LocalDate parseDate(JsonElement element, ParseOutcome reason) throws ErrorCodeException2 {
        String raw = stringOrNull(element);
        if (raw == null) {
            throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, reason);
        }
        if (!DATE_PATTERN.matches(raw)) {
            throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, reason);
        }
        try {
            List<String> parts = TextUtils2.split(raw, new String[]{"-"});
            return LocalDate.of(Integer.parseInt(parts.get(0)), Integer.parseInt(parts.get(1)), Integer.parseInt(parts.get(2)));
        } catch (Exception e) {
            throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, reason);
        }
    }

    /**
     * Returns trimmed text for any JSON primitive, including numbers and booleans, so a numeric
     * year 2024 becomes "2024"; null, missing, objects, arrays and blank strings all give null.
     */
    public static String stringOrNull(JsonElement element) {
        if (element == null || (element instanceof JsonNull)) {
            return null;
        }
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null || primitive.isString() && TextUtils2.isBlank(primitive.getContent())) {
            return null;
        }
        String raw = TextUtils2.trim(primitive.getContent()).toString();
        return raw.length() == 0 ? null : raw;
    }

    /**
     * Reads an integer from a string or number primitive, accepting integral decimals: "4", " 4 "
     * and 4.0 give 4, while 4.5, NaN, infinities and values outside the int range give null.
     */
    public static Integer parseIntOrNull(JsonElement element) {
        if (!(element instanceof JsonPrimitive) || (element instanceof JsonNull)) {
            return null;
        }
        String raw = TextUtils2.trim(((JsonPrimitive) element).getContent()).toString();
        if (raw.length() == 0) {
            return null;
        }
        Double value = NumberUtils.toDoubleOrNull(raw);
        if (value != null) {
            double number = value;
            // The magnitude test excludes NaN and the infinities, because comparisons with NaN are
            // false and an infinite value exceeds Double.MAX_VALUE.
            if (Math.abs(number) <= Double.MAX_VALUE) {
                if (number % 1.0 == 0.0) {
                    if (number < -2147483648.0) {
                        return null;
                    }
                    if (number > 2147483647.0) {
                        return null;
                    }
                    return (int) number;
                }
            }
        }
        return null;
    }

    /**
     * Strict counterpart of parseIntOrNull; any value it would turn into null throws with the
     * given reason instead.
     */
    public static int requireInt(JsonElement element, ParseOutcome reason) throws ErrorCodeException2 {
        Integer value = parseIntOrNull(element);
        if (value == null) {
            throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, reason);
        }
        return value;
    }

    public static JsonArray requireArray(JsonElement element, ParseOutcome reason) throws ErrorCodeException2 {
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        if (array == null) {
            throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, reason);
        }
        return array;
    }

    public static JsonObject requireObject(JsonElement element, ParseOutcome reason) throws ErrorCodeException2 {
        JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
        if (object == null) {
            throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, reason);
        }
        return object;
    }

    /**
     * Checks size first, then strips edge characters and whitespace, then parses; each failure is
     * mapped to its own ParseOutcome so callers can tell an oversized, empty, malformed or
     * non-JSON body apart.
     */
    public static JsonElement parseJson(String rawText) {
        try {
            byte[] bytes = rawText.getBytes(TextCharsets.UTF_8);
            if (bytes.length > MAX_RESPONSE_BYTES) {
                throw new ErrorCodeException2(ErrorCode.RESPONSE_TOO_LARGE, ParseOutcome.RESPONSE_TOO_LARGE);
            }
            // Strip a byte order mark or zero-width space around the body before trimming whitespace
            String trimmed = TextUtils2.trim(TextUtils2.trimChars(rawText, '\ufeff', '\u200b')).toString();
            if (trimmed.length() == 0) {
                throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, ParseOutcome.RESPONSE_EMPTY);
            }
            try {
                return Json.Default.parseToJsonElement(trimmed);
            } catch (Exception e) {
                // A body starting with a brace or bracket is taken to be broken JSON, and anything
                // else, such as an HTML error page, is reported as not JSON at all.
                ParseOutcome reason = (TextUtils2.firstChar(trimmed) == '{' || TextUtils2.firstChar(trimmed) == '[') ? ParseOutcome.RESPONSE_MALFORMED_JSON : ParseOutcome.RESPONSE_NON_JSON;
                throw new ErrorCodeException2(ErrorCode.SCHEMA_CHANGED, reason);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from methods that do not declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass through unchanged; the declared
        // RuntimeException return type only lets callers write "throw sneakyThrow(t)", and the
        // method never returns normally.
        throw (T) thrown;
    }
}
