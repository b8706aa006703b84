/*
 * Works out, for one curriculum, how many credits a student has earned toward each credit category
 * and which courses could not be placed. buildSummary turns each course-group offering and each
 * general-elective course into a ProgressCandidate and indexes them by normalized code and by
 * normalized name with groupBy. It then matches each uncategorized course against those indexes,
 * pools the matched credits per identity and category, and builds one progress line for each
 * category key that toCategoryKey finds among the plan's modules. normalizeText is applied to
 * codes, names, notes and category texts before they are compared, and the static sets are filled
 * once in the static initializer.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class CourseUtils {
    /**
     * Matches any run of whitespace; normalizeText replaces every match with the empty string, so
     * inner spaces are removed as well as those at the edges.
     */
    public static final TextPattern WHITESPACE = new TextPattern("\\s+");
    /**
     * Finds a direction label in a note: the fixed prefix, optional spaces and a colon-class
     * character, then group 1 as the run of characters that holds none of the listed stop
     * characters. findAll on one note can return several matches, one for each label.
     */
    public static final TextPattern DIRECTION_PATTERN = new TextPattern("\u65b9\u5411\\s*[:\uff1a]\\s*([^\uff0c,\uff1b;\u3002\u00b7]+)");
    /**
     * Only the prefix and the colon, with nothing captured; buildSummary tests the note against it
     * when DIRECTION_PATTERN yields no usable direction names.
     */
    public static final TextPattern DIRECTION_PREFIX_PATTERN = new TextPattern("\u65b9\u5411\\s*[:\uff1a]");
    /**
     * Anchored at the start of an already normalized selection rule. Group 1 is a plain or decimal
     * number such as 12 or 12.5, which must be followed by the fixed unit text, an optional suffix
     * and then a separator or the end. Because normalizeText strips whitespace first, spaces in
     * the source rule do not block a match.
     */
    public static final TextPattern CREDIT_PATTERN = new TextPattern("^(?:\u81f3\u5c11\u4fee\u8bfb|\u8981\u6c42\u4ece\u672c\u4e13\u4e1a\u9009\u4fee\u8bfe\u7a0b\u4e2d\u81f3\u5c11\u53d6\u5f97)([0-9]+(?:\\.[0-9]+)?)\u5b66\u5206(?:\u901a\u8bc6\u6559\u80b2\u9009\u4fee\u8bfe\u7a0b)?(?:[\uff0c,\u3002\uff1b;]|$)");
    /**
     * Lowercased names of shared course groups; a direction named in a note that is in this set
     * does not limit the offering to a direction.
     */
    public static final Set COMMON_COURSE_NAMES;
    /**
     * Category texts that mark an uncategorized course as a general elective, which switches
     * buildSummary to the general-elective name lookup.
     */
    public static final Set GENERAL_ELECTIVE_NAMES;
    /**
     * Category texts that mark an uncategorized course as required; they let buildSummary narrow
     * its ambiguity check to program matches in a required category.
     */
    public static final Set REQUIRED_NAMES;

    static {
        Iterable commonNames = (Iterable) ArrayExt.setOf(new String[]{"\u516c\u5171\u8bfe\u7a0b", "\u516c\u5171\u8bfe",
                "\u516c\u5171\u5e73\u53f0\u8bfe\u7a0b", "\u901a\u8bc6\u6559\u80b2\u8bfe\u7a0b",
                "\u901a\u8bc6\u6559\u80b2", "\u901a\u8bc6\u8bfe\u7a0b", "\u5b66\u79d1\u57fa\u7840\u8bfe\u7a0b",
                "\u5b66\u79d1\u57fa\u7840", "\u4e13\u4e1a\u57fa\u7840\u7c7b", "\u6570\u7406\u57fa\u7840\u7c7b",
                "\u5927\u7c7b\u57fa\u7840\u8bfe\u7a0b", "\u5927\u7c7b\u5e73\u53f0\u8bfe\u7a0b",
                "\u4e13\u4e1a\u8bfe\u7a0b", "\u4e13\u4e1a\u8bfe", "\u4e13\u4e1a\u9009\u4fee",
                "\u4e13\u4e1a\u9009\u4fee\u8bfe\u7a0b", "\u4e13\u4e1a\u9009\u4fee\u8bfe", "\u4e13\u4e1a\u5fc5\u4fee",
                "\u4e13\u4e1a\u5fc5\u4fee\u8bfe\u7a0b", "\u672c\u79d1\u8bfe\u7a0b", "\u7814\u7a76\u751f\u8bfe\u7a0b",
                "\u4e0d\u5206\u65b9\u5411", "(\u4e0d\u5206\u65b9\u5411)", "\u8de8\u65b9\u5411\u7c7b",
                "\u8de8\u5b66\u79d1\u8bfe\u7a0b", "\u4e3b\u65b9\u5411"});
        ArrayList loweredNames = new ArrayList<>(IterableSizes.sizeOrDefault(commonNames, 10));
        for (String name : (Iterable<String>) commonNames) {
            // Lowercasing with Locale.ROOT matches what normalizeText produces, so the contains
            // checks against normalized direction names compare like with like.
            loweredNames.add(name.toLowerCase(Locale.ROOT));
        }
        COMMON_COURSE_NAMES = CollectionExt.toSet(loweredNames);
        GENERAL_ELECTIVE_NAMES = ArrayExt.setOf(new String[]{"\u901a\u8bc6\u9009\u4fee", "\u901a\u8bc6\u9009\u4fee\u8bfe",
                "\u901a\u8bc6\u9009\u4fee\u8bfe\u7a0b", "\u516c\u9009", "\u516c\u9009\u8bfe",
                "\u516c\u5171\u9009\u4fee", "\u516c\u5171\u9009\u4fee\u8bfe", "\u516c\u5171\u9009\u4fee\u8bfe\u7a0b"});
        REQUIRED_NAMES = ArrayExt.setOf(new String[]{"\u5fc5\u4fee", "\u5fc5\u4fee\u8bfe", "\u5fc5\u4fee\u8bfe\u7a0b",
                "\u516c\u5171\u5fc5\u4fee", "\u516c\u5171\u5fc5\u4fee\u8bfe", "\u901a\u8bc6\u5fc5\u4fee",
                "\u901a\u8bc6\u5fc5\u4fee\u8bfe", "\u4e13\u4e1a\u5fc5\u4fee", "\u4e13\u4e1a\u5fc5\u4fee\u8bfe",
                "\u4e13\u4e1a\u57fa\u7840", "\u4e13\u4e1a\u57fa\u7840\u8bfe", "\u5927\u7c7b\u57fa\u7840",
                "\u5b66\u79d1\u57fa\u7840"});
    }

    /**
     * Returns a CategorizedPlan holding one progress line per category key found among itemModel's
     * additive modules, plus the uncategorized courses that could not be credited. directionCode
     * selects which direction-limited offerings count as in scope; when it is null, only offerings
     * with neither a note limit nor direction codes qualify. aliases and electives may be null.
     * Courses with status NOT_PASSED appear in neither output list.
     */
    public static final CategorizedPlan buildSummary(CurriculumMajor itemModel, Content courseCatalog, CourseCatalog aliases, GeneralElectiveCatalog electives, String directionCode, ArrayList uncategorized) {
        List courses = courseCatalog.courseGroups;
        Iterable modules = itemModel.additiveModules;
        ArrayList requirementsWithCode = new ArrayList<>();
        for (Object module : modules) {
            // Keeps only modules whose name maps to a category key; other modules produce no
            // progress line and cannot absorb credit.
            if (toCategoryKey(((AdditiveCreditModule) module).name) != null) {
                requirementsWithCode.add(module);
            }
        }
        // Undergraduate plans use the under_required / under_elective categories
        boolean hasUndergradCategories = false;
        // If any kept module is undergraduate, this flag controls three things below: which group
        // categories are allowed, the default elective category, and how offering categories are
        // remapped.
        for (int index = 0; index < requirementsWithCode.size(); index++) {
            AdditiveCreditModule requirement = (AdditiveCreditModule) requirementsWithCode.get(index);
            if (Equality.areEqual(toCategoryKey(requirement.name), "under_required") || Equality.areEqual(toCategoryKey(requirement.name), "under_elective")) {
                hasUndergradCategories = true;
                break;
            }
        }
        // The undergraduate set adds practice and other; a group whose category is in neither list
        // gives its offerings a null category.
        Set allowedCategories = hasUndergradCategories
                ? ArrayExt.setOf(new String[]{"general_required", "general_elective", "foundation", "major_required",
                "major_elective", "interdisciplinary", "research_training", "practice", "other"})
                : ArrayExt.setOf(new String[]{"general_required", "general_elective", "foundation", "major_required",
                "major_elective", "interdisciplinary", "research_training"});
        ArrayList programCandidates = new ArrayList<>();
        for (CurriculumCourseGroup courseEntry : (List<CurriculumCourseGroup>) courses) {
            Iterable offerings = courseEntry.courses;
            ArrayList entryCandidates = new ArrayList<>(IterableSizes.sizeOrDefault(offerings, 10));
            for (CourseOffering courseDetail : (Iterable<CourseOffering>) offerings) {
                String courseCode = courseDetail.courseCode;
                String note = courseDetail.note;
                String normalizedCode = normalizeText(courseCode);
                String displayName = courseDetail.nameOverride;
                // A blank override counts as absent. The name then comes from the last alias
                // listed for the raw course code, or else the empty string, and an empty name
                // later keeps the candidate out of the by-name index.
                if (displayName != null && StringExt.isBlank(displayName)) {
                    displayName = null;
                }
                if (displayName == null) {
                    Map aliasMap;
                    List aliasList;
                    if (aliases != null && (aliasMap = aliases.courses) != null && (aliasList = (List) aliasMap.get(courseDetail.courseCode)) != null) {
                        displayName = (String) CollectionExt.lastOrNull(aliasList);
                    }
                    if (displayName == null) {
                        displayName = "";
                    }
                }
                String noteText = note == null ? "" : note;
                // Each direction label in the note is normalized. Empty names and shared-group
                // names from COMMON_COURSE_NAMES are dropped, leaving only the specific directions
                // the note names.
                MatchSequence noteMatches = TextPattern.findAll(DIRECTION_PATTERN, noteText);
                MappedSequence directionNames = new MappedSequence(noteMatches,
                        match -> normalizeText((String) ((MatchGroupList) ((RegexMatchResult) match).getGroupValues()).get(1)), (byte) 1);
                List directionsInNote = SequenceUtils.toList(new FilteredSequence(directionNames, true,
                        value -> ((String) value).length() > 0 && !COMMON_COURSE_NAMES.contains(value)));
                // A note limits the offering to directions unless it only names shared course groups
                boolean hasDirection = true;
                // With no specific names left, the offering still counts as limited when
                // DIRECTION_PREFIX_PATTERN.matches the note, unless one of its labels names a
                // shared group. In that case candidateDirections stays empty, which later fails
                // the direction check.
                if (directionsInNote.isEmpty()) {
                    hasDirection = false;
                    if (DIRECTION_PREFIX_PATTERN.matches(note == null ? "" : note)) {
                        hasDirection = true;
                        SequenceIterator matchIterator = new SequenceIterator(TextPattern.findAll(DIRECTION_PATTERN, note == null ? "" : note));
                        while (matchIterator.hasNext()) {
                            String direction = normalizeText((String) ((MatchGroupList) ((RegexMatchResult) matchIterator.next()).getGroupValues()).get(1));
                            if (COMMON_COURSE_NAMES.contains(direction)) {
                                hasDirection = false;
                                break;
                            }
                        }
                    }
                }
                Set candidateDirections;
                // Each named direction is resolved against the catalog by normalized code or
                // normalized name. The inner break adds each catalog direction at most once, and
                // the result is the set of their raw codes.
                if (hasDirection && !directionsInNote.isEmpty()) {
                    Iterable directions = courseCatalog.directions;
                    ArrayList matchedDirections = new ArrayList<>();
                    for (Object item : directions) {
                        CurriculumDirection direction = (CurriculumDirection) item;
                        String normalizedDirectionCode = normalizeText(direction.code);
                        String normalizedDirectionName = normalizeText(direction.name);
                        for (String wanted : (List<String>) directionsInNote) {
                            if (!normalizedDirectionCode.equals(wanted) && !normalizedDirectionName.equals(wanted)) {
                                continue;
                            }
                            matchedDirections.add(item);
                            break;
                        }
                    }
                    ArrayList matchedCodes = new ArrayList<>(IterableSizes.sizeOrDefault(matchedDirections, 10));
                    for (int index = 0; index < matchedDirections.size(); index++) {
                        matchedCodes.add(((CurriculumDirection) matchedDirections.get(index)).code);
                    }
                    candidateDirections = CollectionExt.toSet(matchedCodes);
                } else {
                    candidateDirections = EmptySetImpl.INSTANCE;
                }
                Set offeringDirections = CollectionExt.toSet(courseDetail.directionCodes);
                // For a note-limited offering, the check passes only when three things hold: the
                // note resolves to exactly one catalog code, the offering's own direction codes
                // are empty or equal that one-code set, and directionCode is that code. For other
                // offerings, it passes when they list no direction codes or when directionCode is
                // among them. Example: a note resolving to {D1}, offering codes {} and
                // directionCode D1 give true, while directionCode D2 or null gives false.
                boolean directionMatches = !(hasDirection && (candidateDirections.size() != 1 || !offeringDirections.isEmpty() && !offeringDirections.equals(candidateDirections))
                        || (hasDirection ? directionCode == null || !candidateDirections.contains(directionCode)
                        : !offeringDirections.isEmpty() && (directionCode == null || !offeringDirections.contains(directionCode))));
                String normalizedName = normalizeText(displayName);
                // The identity ties together candidates that are the same course. It uses the code
                // when there is one, else the offering id, so two code-less offerings share an
                // identity only if their ids are equal.
                String identity = normalizedCode.length() > 0 ? "c:".concat(normalizedCode) : Strings.concatTwo("o:", courseDetail.offeringId);
                boolean required = courseDetail.required;
                String title = courseEntry.title;
                String category = courseEntry.category;
                // Offerings get no category when the group title holds the excluded marker or the
                // group category is outside the allowed set. In an undergraduate plan the rest are
                // remapped by their required flag. The exceptions are a required-labelled title
                // with an optional offering, or an elective-labelled title with a required
                // offering, which get null instead.
                if (!StringExt.contains(title, "第二课堂", false) && allowedCategories.contains(category)) {
                    if (hasUndergradCategories) {
                        if ((!StringExt.contains(title, "专业必修", false) || required)
                                && (!StringExt.contains(title, "专业选修", false) || !required)) {
                            category = required ? "under_required" : "under_elective";
                        } else {
                            category = null;
                        }
                    }
                } else {
                    category = null;
                }
                // An offering is in scope only for a major-scope group, a stage other than M and
                // D, and a passing direction check. Offerings that need review are kept but marked
                // unconfirmed, which stops them from resolving a category.
                boolean eligible = Equality.areEqual(courseEntry.scope, "major") && !CollectionExt.contains((Iterable) ArrayExt.setOf(new String[]{"M", "D"}), courseDetail.stage) && directionMatches;
                boolean confirmed = !courseDetail.needsReview;
                entryCandidates.add(new ProgressCandidate(normalizedCode, normalizedName, identity, category, eligible, confirmed));
            }
            CollectionUtils2.addAllTo(entryCandidates, programCandidates);
        }
        Iterable groups;
        if (electives != null) {
            groups = electives.modules;
        } else {
            groups = null;
        }
        List emptyList = EmptyListImpl.INSTANCE;
        Iterable electiveGroups = groups == null ? emptyList : groups;
        ArrayList electiveCandidates = new ArrayList<>();
        // General-elective courses are always in scope and confirmed, and all take the plan's
        // elective category. Without a code, their identity joins the module name and the raw
        // course name, so the same name in two modules gives two identities.
        for (GeneralElectiveModule group : (Iterable<GeneralElectiveModule>) electiveGroups) {
            Iterable groupCourses = group.courses;
            ArrayList groupCandidates = new ArrayList<>(IterableSizes.sizeOrDefault(groupCourses, 10));
            for (GeneralElectiveCourse electiveCourse : (Iterable<GeneralElectiveCourse>) groupCourses) {
                String code = electiveCourse.courseCode;
                String name = electiveCourse.courseName;
                String normalizedCode = normalizeText(code);
                String normalizedName = normalizeText(name);
                String identity = normalizedCode.length() > 0 ? "c:".concat(normalizedCode) : Strings.concat4("e:", group.moduleName, ":", name);
                String category = hasUndergradCategories ? "under_elective" : "general_elective";
                groupCandidates.add(new ProgressCandidate(normalizedCode, normalizedName, identity, category, true, true));
            }
            CollectionUtils2.addAllTo(groupCandidates, electiveCandidates);
        }
        // Four indexes map normalized code or name to candidates in insertion order. Candidates
        // with an empty key are left out, so a code-less candidate can only be found by name.
        LinkedHashMap programByCode = groupBy(programCandidates, candidate -> ((ProgressCandidate) candidate).code);
        LinkedHashMap programByName = groupBy(programCandidates, candidate -> ((ProgressCandidate) candidate).name);
        LinkedHashMap electivesByCode = groupBy(electiveCandidates, candidate -> ((ProgressCandidate) candidate).code);
        LinkedHashMap electivesByName = groupBy(electiveCandidates, candidate -> ((ProgressCandidate) candidate).name);
        ArrayList unmatched = new ArrayList<>();
        LinkedHashMap pendingByIdentity = new LinkedHashMap<>();
        for (int index = 0; index < uncategorized.size(); index++) {
            UncategorizedCourse uncategorizedCourse = (UncategorizedCourse) uncategorized.get(index);
            GradeStatus status = uncategorizedCourse.status;
            // Failed courses are dropped entirely
            if (status == GradeStatus.NOT_PASSED) {
                continue;
            }
            // Courses under review go straight to unmatched without any lookup.
            if (status == GradeStatus.REVIEW) {
                unmatched.add(uncategorizedCourse);
                continue;
            }
            BigDecimal credit = uncategorizedCourse.credit;
            // A missing, zero or negative credit can add nothing, so the course is reported as
            // unmatched.
            if (credit == null || credit.compareTo(BigDecimal.ZERO) <= 0) {
                unmatched.add(uncategorizedCourse);
                continue;
            }
            String normalizedCode = normalizeText(null);
            String normalizedName = normalizeText(uncategorizedCourse.name);
            // Without a code or a name, no lookup is possible.
            if (normalizedCode.length() == 0 && normalizedName.length() == 0) {
                unmatched.add(uncategorizedCourse);
                continue;
            }
            String normalizedCategory = normalizeText(uncategorizedCourse.categoryText);
            String category;
            // This default category survives only when a general-elective course finds no
            // candidate at all; see the reset after resolution.
            if (hasUndergradCategories) {
                category = "under_elective";
            } else {
                category = "general_elective";
            }
            // The course's own category text decides which lookup path runs below and whether
            // required matches take priority.
            boolean generalElective = GENERAL_ELECTIVE_NAMES.contains(normalizedCategory);
            boolean requiredName = REQUIRED_NAMES.contains(normalizedCategory);
            Set requiredCategories = ArrayExt.setOf(new String[]{"general_required", "foundation", "major_required",
                    "under_required"});
            Collection candidates;
            Collection nameCandidates;
            // With a code, only code matches are considered, and program candidates win over
            // elective ones. No name-based ambiguity check applies.
            if (normalizedCode.length() > 0) {
                candidates = (List) programByCode.get(normalizedCode);
                if (candidates == null) {
                    candidates = (List) electivesByCode.get(normalizedCode);
                    if (candidates == null) {
                        candidates = emptyList;
                    }
                }
                nameCandidates = emptyList;
            } else if (generalElective) {
                Iterable programMatches = (List) programByName.get(normalizedName);
                if (programMatches == null) {
                    programMatches = emptyList;
                }
                ArrayList sameCategory = new ArrayList<>();
                for (Object candidate : programMatches) {
                    if (Equality.areEqual(((ProgressCandidate) candidate).category, category)) {
                        sameCategory.add(candidate);
                    }
                }
                List electiveMatches = (List) electivesByName.get(normalizedName);
                if (electiveMatches == null) {
                    electiveMatches = emptyList;
                }
                ArrayList combined = CollectionExt.plus(sameCategory, electiveMatches);
                HashSet seenIdentities = new HashSet<>();
                ArrayList distinctCandidates = new ArrayList<>();
                nameCandidates = distinctCandidates;
                for (int candidateIndex = 0; candidateIndex < combined.size(); candidateIndex++) {
                    Object candidate = combined.get(candidateIndex);
                    if (seenIdentities.add(((ProgressCandidate) candidate).identity)) {
                        distinctCandidates.add(candidate);
                    }
                }
                candidates = nameCandidates;
            } else {
                // Otherwise resolution uses the program name matches, or the elective ones when
                // there are no program matches. The ambiguity list is the program matches alone
                // when the course's text marks it required and an in-scope program match has a
                // required category. Else it is program plus elective name matches, so an elective
                // sharing the name can make the lookup ambiguous.
                List programMatches = (List) programByName.get(normalizedName);
                List preferred;
                if (programMatches == null) {
                    preferred = (List) electivesByName.get(normalizedName);
                    if (preferred == null) {
                        preferred = emptyList;
                    }
                } else {
                    preferred = programMatches;
                }
                boolean hasRequiredMatch = false;
                if (requiredName && programMatches != null && !programMatches.isEmpty()) {
                    Iterator matchIterator = programMatches.iterator();
                    while (matchIterator.hasNext()) {
                        ProgressCandidate candidate = (ProgressCandidate) matchIterator.next();
                        if (candidate.inScope && CollectionExt.contains((Iterable) requiredCategories, candidate.category)) {
                            hasRequiredMatch = true;
                            break;
                        }
                    }
                }
                if (!hasRequiredMatch) {
                    List programList = (List) programByName.get(normalizedName);
                    if (programList == null) {
                        programList = emptyList;
                    }
                    List electiveList = (List) electivesByName.get(normalizedName);
                    if (electiveList == null) {
                        electiveList = emptyList;
                    }
                    programMatches = CollectionExt.plus(programList, electiveList);
                }
                nameCandidates = programMatches;
                candidates = preferred;
            }
            // Only in-scope candidates may supply the category; their distinct categories and
            // identities feed the single-value test below.
            ArrayList eligibleCandidates = new ArrayList<>();
            Iterator candidateIterator = candidates.iterator();
            while (candidateIterator.hasNext()) {
                Object candidate = candidateIterator.next();
                if (((ProgressCandidate) candidate).inScope) {
                    eligibleCandidates.add(candidate);
                }
            }
            ArrayList eligibleCategories = new ArrayList<>(IterableSizes.sizeOrDefault(eligibleCandidates, 10));
            for (int candidateIndex = 0; candidateIndex < eligibleCandidates.size(); candidateIndex++) {
                eligibleCategories.add(((ProgressCandidate) eligibleCandidates.get(candidateIndex)).category);
            }
            List distinctCategories = CollectionExt.toList(CollectionExt.toMutableSet(eligibleCategories));
            ArrayList eligibleIdentities = new ArrayList<>(IterableSizes.sizeOrDefault(eligibleCandidates, 10));
            for (int candidateIndex = 0; candidateIndex < eligibleCandidates.size(); candidateIndex++) {
                eligibleIdentities.add(((ProgressCandidate) eligibleCandidates.get(candidateIndex)).identity);
            }
            List distinctIdentities = CollectionExt.toList(CollectionExt.toMutableSet(eligibleIdentities));
            // A category is taken only from one unambiguous, confirmed candidate
            boolean resolved = false;
            boolean ambiguous = false;
            // For name lookups, more than one distinct identity in the ambiguity list blocks
            // resolution, even if only one of them is in scope. Example: a program offering and a
            // general-elective course that share a normalized name but have different identities
            // leave the course unresolved.
            if (normalizedCode.length() == 0) {
                ArrayList nameIdentities = new ArrayList<>(IterableSizes.sizeOrDefault(nameCandidates, 10));
                Iterator nameIterator = nameCandidates.iterator();
                while (nameIterator.hasNext()) {
                    nameIdentities.add(((ProgressCandidate) nameIterator.next()).identity);
                }
                if (CollectionExt.toList(CollectionExt.toMutableSet(nameIdentities)).size() > 1) {
                    ambiguous = true;
                }
            }
            if (!ambiguous && !eligibleCandidates.isEmpty()) {
                boolean allConfirmed = true;
                for (int candidateIndex = 0; candidateIndex < eligibleCandidates.size(); candidateIndex++) {
                    if (!((ProgressCandidate) eligibleCandidates.get(candidateIndex)).reliable) {
                        allConfirmed = false;
                        break;
                    }
                }
                // Resolution needs every in-scope candidate to be confirmed, and all of them to
                // agree on one category and one identity. The category taken may itself be null if
                // that candidate had none.
                if (allConfirmed && distinctCategories.size() == 1 && distinctIdentities.size() == 1) {
                    category = (String) CollectionExt.single(distinctCategories);
                    resolved = true;
                }
            }
            // An unresolved course loses its default category, unless it is a general elective
            // with no candidate at all; that course keeps the plan's elective category.
            if (!resolved && (!candidates.isEmpty() || !generalElective)) {
                category = null;
            }
            boolean hasRequirement = false;
            if (category != null) {
                // Credit is kept only for a category that some kept module maps to; otherwise the
                // course is unmatched.
                for (int requirementIndex = 0; requirementIndex < requirementsWithCode.size(); requirementIndex++) {
                    if (Equality.areEqual(toCategoryKey(((AdditiveCreditModule) requirementsWithCode.get(requirementIndex)).name), category)) {
                        hasRequirement = true;
                        break;
                    }
                }
            }
            if (hasRequirement) {
                // Courses are pooled under the single resolved identity. When there is no single
                // identity, as with a kept default category, they are pooled under their own code
                // or normalized name.
                String groupKey = (String) CollectionExt.singleOrNull(distinctIdentities);
                if (groupKey == null) {
                    if (normalizedCode.length() > 0) {
                        groupKey = "c:".concat(normalizedCode);
                    } else {
                        groupKey = "n:".concat(normalizedName);
                    }
                }
                Object pending = pendingByIdentity.get(groupKey);
                if (pending == null) {
                    pending = new ArrayList<>();
                    pendingByIdentity.put(groupKey, pending);
                }
                ((List) pending).add(new ValuePair(category, uncategorizedCourse));
                continue;
            }
            unmatched.add(uncategorizedCourse);
        }
        LinkedHashMap creditedByCategory = new LinkedHashMap<>();
        // Pools are visited in first-seen order, and each is credited only if all its entries name
        // the same category.
        Iterator pendingIterator = pendingByIdentity.values().iterator();
        while (pendingIterator.hasNext()) {
            Iterable entries = (List) pendingIterator.next();
            ArrayList entryCategories = new ArrayList<>(IterableSizes.sizeOrDefault(entries, 10));
            for (ValuePair pair : (Iterable<ValuePair>) entries) {
                entryCategories.add((String) pair.first);
            }
            List distinctEntryCategories = CollectionExt.toList(CollectionExt.toMutableSet(entryCategories));
            // Entries sharing an identity but disagreeing on the category stay uncategorized
            if (distinctEntryCategories.size() != 1) {
                ArrayList conflicting = new ArrayList<>(IterableSizes.sizeOrDefault(entries, 10));
                for (ValuePair pair : (Iterable<ValuePair>) entries) {
                    conflicting.add((UncategorizedCourse) pair.second);
                }
                unmatched.addAll(conflicting);
                continue;
            }
            String single = (String) CollectionExt.single(distinctEntryCategories);
            ArrayList credits = new ArrayList<>();
            // Every entry reaching this point has a positive credit. The pool's total is added to
            // any credit already counted for the category from other pools.
            for (ValuePair pair : (Iterable<ValuePair>) entries) {
                BigDecimal credit = ((UncategorizedCourse) pair.second).credit;
                if (credit != null) {
                    credits.add(credit);
                }
            }
            BigDecimal sumOrNull = (BigDecimal) CollectionExt.sumOrNull(credits);
            if (sumOrNull != null) {
                BigDecimal current = (BigDecimal) creditedByCategory.get(single);
                if (current == null) {
                    current = BigDecimal.ZERO;
                }
                BigDecimal add = current.add(sumOrNull);
                creditedByCategory.put(single, add);
            }
        }
        LinkedHashMap requirementsByCategory = new LinkedHashMap<>();
        // Several modules may map to the same key. They are grouped so that each key yields one
        // line, in the order its first module appears.
        for (int index = 0; index < requirementsWithCode.size(); index++) {
            Object requirement = requirementsWithCode.get(index);
            String categoryKey = toCategoryKey(((AdditiveCreditModule) requirement).name);
            Object categoryRequirements = requirementsByCategory.get(categoryKey);
            if (categoryRequirements == null) {
                categoryRequirements = new ArrayList<>();
                requirementsByCategory.put(categoryKey, categoryRequirements);
            }
            ((List) categoryRequirements).add(requirement);
        }
        ArrayList progressLines = new ArrayList<>(requirementsByCategory.size());
        for (Map.Entry entry : (Set<Map.Entry>) requirementsByCategory.entrySet()) {
            String key = (String) entry.getKey();
            List requirements = (List) entry.getValue();
            ArrayList requiredCredits = new ArrayList<>(IterableSizes.sizeOrDefault(requirements, 10));
            Iterator requirementIterator = requirements.iterator();
            while (requirementIterator.hasNext()) {
                // Each module's minimum is trimmed and parsed. Blank or unparsable text becomes
                // null instead of throwing, so one bad value later clears the required figure for
                // the whole category.
                String credits = ((AdditiveCreditModule) requirementIterator.next()).minCredits;
                String trimmed;
                if (credits != null) {
                    trimmed = StringExt.trim(credits).toString();
                } else {
                    trimmed = null;
                }
                if (trimmed == null) {
                    trimmed = "";
                }
                BigDecimal bigDecimal;
                if (trimmed.length() == 0) {
                    bigDecimal = null;
                } else {
                    Object parsed;
                    try {
                        parsed = new BigDecimal(trimmed);
                    } catch (Throwable failure) {
                        parsed = new ResultFailure(failure);
                    }
                    if (parsed instanceof ResultFailure) {
                        parsed = null;
                    }
                    bigDecimal = (BigDecimal) parsed;
                }
                requiredCredits.add(bigDecimal);
            }
            // If a catalog conflict refers to this category, through toCategoryKey of its mn or by
            // its mn equalling a module name exactly, no required figure is shown.
            List<CurriculumSourceConflict> rules = courseCatalog.conflicts;
            boolean matchesRule = false;
            if (rules != null && !rules.isEmpty()) {
                for (CurriculumSourceConflict rule : rules) {
                    if (Equality.areEqual(toCategoryKey(rule.mn), key)) {
                        matchesRule = true;
                        break;
                    }
                    boolean nameMatches = false;
                    for (Object requirement : requirements) {
                        if (Equality.areEqual(((AdditiveCreditModule) requirement).name, rule.mn)) {
                            nameMatches = true;
                            break;
                        }
                    }
                    if (nameMatches) {
                        matchesRule = true;
                        break;
                    }
                }
            }
            // The plan's stated credits disagree with the requirement's credits
            boolean creditMismatch = false;
            // Checks each major-scope course group whose normalized title equals a module's
            // normalized name, when that module's minimum parses. The group's own minCredits and
            // any number that CREDIT_PATTERN finds in its normalized selection rule must both
            // equal the module's minimum. One differing value ends both loops through the label
            // and clears the required figure. Example: module 10, group minCredits 10 and a rule
            // stating 12 give a mismatch.
            if (!courses.isEmpty()) {
                majorSearch:
                for (CurriculumCourseGroup courseEntry : (List<CurriculumCourseGroup>) courses) {
                    if (Equality.areEqual(courseEntry.scope, "major") && !requirements.isEmpty()) {
                        for (AdditiveCreditModule requirement : (List<AdditiveCreditModule>) requirements) {
                            BigDecimal parseDecimal = CreditFormatter.parseDecimal(requirement.minCredits);
                            BigDecimal parseDecimal2 = CreditFormatter.parseDecimal(courseEntry.minCredits);
                            String normalizedCourseName = normalizeText(courseEntry.selectionRule);
                            RegexMatchResult find = TextPattern.find(CREDIT_PATTERN, normalizedCourseName);
                            String creditText;
                            BigDecimal parseDecimal3;
                            if (find != null && (creditText = (String) ((MatchGroupList) find.getGroupValues()).get(1)) != null) {
                                parseDecimal3 = CreditFormatter.parseDecimal(creditText);
                            } else {
                                parseDecimal3 = null;
                            }
                            if (normalizeText(requirement.name).equals(normalizeText(courseEntry.title)) && parseDecimal != null) {
                                ArrayList statedCredits = ArrayExt.filterNotNull(new BigDecimal[]{parseDecimal2, parseDecimal3});
                                for (int creditIndex = 0; creditIndex < statedCredits.size(); creditIndex++) {
                                    if (((BigDecimal) statedCredits.get(creditIndex)).compareTo(parseDecimal) != 0) {
                                        creditMismatch = true;
                                        break majorSearch;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The required figure is the last module's minimum. It is kept only when it is
            // non-negative, no rule or mismatch applies, and every module for the key states the
            // same amount by compareTo. So 4 and 4.0 agree, while 4 and 6 clear it.
            BigDecimal orNull = (BigDecimal) CollectionExt.lastOrNull(requiredCredits);
            if (orNull != null && !matchesRule && !creditMismatch && orNull.compareTo(BigDecimal.ZERO) >= 0) {
                for (int creditIndex = 0; creditIndex < requiredCredits.size(); creditIndex++) {
                    BigDecimal bigDecimal2 = (BigDecimal) requiredCredits.get(creditIndex);
                    if (bigDecimal2 == null || bigDecimal2.compareTo(orNull) != 0) {
                        orNull = null;
                        break;
                    }
                }
            } else {
                orNull = null;
            }
            // Categories with no pooled credit show zero earned.
            BigDecimal earned = (BigDecimal) creditedByCategory.get(key);
            if (earned == null) {
                earned = BigDecimal.ZERO;
            }
            String lineName = ((AdditiveCreditModule) CollectionExt.last(requirements)).name;
            // Remaining credit never goes below zero: required 10 with 12.5 earned gives 0.
            // Without a required figure it is null, and the line takes the last module's name.
            BigDecimal remaining = orNull != null ? orNull.subtract(earned).max(BigDecimal.ZERO) : null;
            progressLines.add(new CurriculumCreditProgressLine(lineName, earned, orNull, remaining));
        }
        return new CategorizedPlan(progressLines, unmatched);
    }

    /**
     * Groups items by the selector's value and skips items whose key is empty. It keeps first-seen
     * key order and the items' order within each group. The selector runs twice for each kept
     * item, receives a ProgressCandidate and must return a CharSequence.
     */
    public static final LinkedHashMap groupBy(ArrayList items, Function1 keySelector) {
        ArrayList withKey = new ArrayList<>();
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            if (((CharSequence) keySelector.invoke((ProgressCandidate) item)).length() > 0) {
                withKey.add(item);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (int index = 0; index < withKey.size(); index++) {
            Object obj = withKey.get(index);
            Object invoke = keySelector.invoke(obj);
            Object obj2 = linkedHashMap.get(invoke);
            if (obj2 == null) {
                obj2 = new ArrayList<>();
                linkedHashMap.put(invoke, obj2);
            }
            ((List) obj2).add(obj);
        }
        return linkedHashMap;
    }

    /**
     * Maps a module or group name to a category key by testing markers in a fixed order, so the
     * first hit wins. The excluded marker always gives null. Next, two exact names and their stage
     * markers give the undergraduate keys, and only then come the general, foundation, major,
     * research and interdisciplinary markers. So a name holding both a general-required marker and
     * a foundation marker maps to general_required, and a name matching nothing gives null.
     */
    public static final String toCategoryKey(String bytes) {
        if (StringExt.contains(bytes, "第二课堂", false)) {
            return null;
        }
        if (bytes.equals("必修课程") || StringExt.contains(bytes, "本科阶段必修", false)) {
            return "under_required";
        }
        if (bytes.equals("选修课程") || StringExt.contains(bytes, "本科阶段选修", false)) {
            return "under_elective";
        }
        if (StringExt.contains(bytes, "通识必修", false)) {
            return "general_required";
        }
        if (StringExt.contains(bytes, "通识选修", false)) {
            return "general_elective";
        }
        if (StringExt.contains(bytes, "大类基础", false) || StringExt.contains(bytes, "学科基础", false) || StringExt.contains(bytes, "专业基础", false)) {
            return "foundation";
        }
        if (StringExt.contains(bytes, "专业必修", false)) {
            return "major_required";
        }
        if (StringExt.contains(bytes, "专业选修", false)) {
            return "major_elective";
        }
        if (StringExt.contains(bytes, "科研训练", false)) {
            return "research_training";
        }
        return StringExt.contains(bytes, "跨学科", false) ? "interdisciplinary" : null;
    }

    /**
     * Null becomes the empty string. The text is NFKC-folded, so full-width letters and digits
     * become their ASCII forms, then trimmed, lowercased with Locale.ROOT and stripped of all
     * whitespace. Example: " Ａｂ 12 " becomes "ab12". Callers treat an empty result as no usable
     * value.
     */
    public static final String normalizeText(String bytes) {
        String normalize = Normalizer.normalize(bytes != null ? bytes : "", Normalizer.Form.NFKC);
        String trimmed = StringExt.trim(normalize).toString();
        Locale locale = Locale.ROOT;
        return WHITESPACE.replace(Helpers.toLowerLocale(locale, trimmed, locale), "");
    }
}
