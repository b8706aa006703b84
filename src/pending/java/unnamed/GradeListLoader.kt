/*
 * Holds two unrelated suspend lambdas in one class, chosen by the variant byte that each
 * constructor fixes. In the grade-list variant, the JwxtHtmlClient given to invoke first fetches
 * the query page with a GET, which is skipped once the repository has cached the select options.
 * It then POSTs for the grade list using the chosen semester and mode and parses the returned
 * table into a GradeListResult. In the other variant, a Mutator is built for a MutatorMutex, its
 * mutex is locked, the block runs on the receiver, and then the slot is released and the mutex
 * unlocked whatever the block did. Each variant records its resume point in label, and what a
 * field holds depends on both variant and label.
 */
package unnamed
import unnamed.ktx.Logger
import unnamed.ktx.SuspendLambda

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Variant 0 loads the grade list page, variant 1 runs a block while holding a MutatorMutex.
// The mutable fields serve as saved state for whichever variant is running.
class GradeListLoader : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Variant 0: the JwxtHtmlClient set by create, kept across the query-page GET and cleared
     * before the list POST. Variant 1: the block at label 1 and the MutatorMutex at label 2.
     */
    var client: Any? = null
    /**
     * Resume point. Variant 0 uses 1 after the query-page GET and 2 after the list POST; variant 1
     * uses 1 after mutex.lock and 2 after the block. Any other value on resume goes to
     * Logger.illegalState and returns null.
     */
    var label: Byte = 0
    /**
     * Holds the repository across the GET in variant 0 and the Mutex in variant 1.
     */
    var owner: Any? = null
    /**
     * Variant 0: the semester option list saved for label 2. Variant 1: the MutatorMutex at label
     * 1, cleared before the block runs.
     */
    var semesters: Any? = null
    /**
     * Variant 0: the mode option list saved for label 2. Variant 1: the CoroutineScope stored by
     * create, replaced by the Mutator once it is built.
     */
    var modes: Any? = null
    val variant: Byte
    /**
     * Variant 0: the chosen semester value saved across the list POST. Variant 1: the
     * MutatePriority, which this variant never reassigns.
     */
    var semester: Any? = null
    /**
     * Variant 0: the chosen mode value. Variant 1: the MutatorMutex, which this variant never
     * reassigns, so create can read it back.
     */
    var mode: Any? = null
    /**
     * Caller arguments kept unchanged so create can copy them: the requested semester and mode in
     * variant 0, and the block and its receiver in variant 1. A null semester or mode means the
     * choice is taken from the page's options.
     */
    val semesterArg: Any?
    val modeArg: Any?
    var repository: Any? = null

    /**
     * Builds the mutex-holding variant; the priority and mutex go into the var fields semester and
     * mode.
     */
    constructor(
        priority: MutatePriority,
        mutatorMutex: MutatorMutex,
        block: Function2<Any?, Any?, Any?>,
        receiver: Any?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        variant = 1
        semester = priority
        mode = mutatorMutex
        semesterArg = block
        modeArg = receiver
    }

    /**
     * Builds the grade-list variant; the client is not known yet and is filled in by create.
     */
    constructor(
        repository: ClassroomRepository,
        semesterArg: String?,
        modeArg: String?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        variant = 0
        this.repository = repository
        this.semesterArg = semesterArg
        this.modeArg = modeArg
    }

    /**
     * p2 is the completion. create makes a fresh copy carrying p1, and invokeSuspend starts that
     * copy at label 0 with Unit, so this instance serves only as a template.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val client = p1 as JwxtHtmlClient?
                return (create(p2 as Continuation<*>, client) as GradeListLoader).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>, scope) as GradeListLoader).invokeSuspend(unit)
            }
        }
    }

    /**
     * Stores value where the chosen variant reads it: in client for variant 0, and in modes (the
     * scope) for variant 1.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val variant = this.variant
        val semesterArg = this.semesterArg
        when (variant.toInt()) {
            0 -> {
                val loader = GradeListLoader(
                    repository as ClassroomRepository,
                    semesterArg as String?,
                    modeArg as String?,
                    completion
                )
                loader.client = value
                return loader
            }
            else -> {
                val loader = GradeListLoader(
                    semester as MutatePriority,
                    mode as MutatorMutex,
                    semesterArg as Function2<Any?, Any?, Any?>,
                    modeArg,
                    completion
                )
                loader.modes = value
                return loader
            }
        }
    }

    override fun invokeSuspendValue(result: Any?): Any? {
        val variant = this.variant
        val modeArg = this.modeArg
        val semesterArg = this.semesterArg
        when (variant.toInt()) {
            0 -> {
                // At label 1 the repository is reloaded from owner, where it was parked before the
                // GET.
                var repository = this.repository as ClassroomRepository
                val api = repository.api
                val client = this.client as JwxtHtmlClient?
                val label = this.label.toInt()
                val error = ProtocolError.PROTOCOL_ERROR
                // Default mode, kept when no mode is requested, no option is marked selected, and
                // the mode list yields no first value.
                var mode = "all"
                val listPage: Any?
                val semester: String
                val modes: List<*>
                val semesters: List<*>
                // Label 2 means the list POST has completed: the values saved before it are
                // restored and the result is taken as the list page.
                if (label == 2) {
                    mode = this.mode as String
                    semester = this.semester as String
                    modes = this.modes as List<*>
                    semesters = this.semesters as List<*>
                    ResultUtils.throwOnFailure(result)
                    listPage = result
                } else {
                    var options: Pair<*, *>? = null
                    val queryPage: Any?
                    when (label) {
                        0 -> {
                            ResultUtils.throwOnFailure(result)
                            // Cached option pair. When it is present no GET is made, queryPage
                            // stays null, and the parse below is skipped because options is
                            // non-null.
                            options = repository.gradeOptions
                            if (options == null) {
                                // client and repository are parked in fields so that the resume at
                                // label 1 can carry on with them.
                                this.client = client
                                this.owner = repository
                                this.label = 1
                                queryPage = api.get(client, ApiRequestType.GRADES_QUERY, EmptyParams.INSTANCE, this)
                                if (queryPage == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                queryPage = null
                            }
                        }
                        1 -> {
                            repository = this.owner as ClassroomRepository
                            ResultUtils.throwOnFailure(result)
                            queryPage = result
                        }
                        else -> {
                            Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Options are parsed only when not cached, and the parsed pair is stored on
                    // the repository so later loads skip the GET.
                    if (options == null) {
                        val html = queryPage as String
                        CampusParserKt.checkSession(html)
                        val kksj: List<*> = HtmlUtils.getSelectOptions(html, "kksj")
                        var xsfs: List<*> = HtmlUtils.getSelectOptions(html, "xsfs")
                        // A page with neither select list is a protocol failure, not an empty
                        // result.
                        if (kksj.isEmpty() && xsfs.isEmpty()) {
                            Assertions.raise(error)
                            return null
                        }
                        // With no mode list, two fixed modes are offered with "all" marked
                        // selected, so the mode choice below resolves to "all".
                        if (xsfs.isEmpty()) {
                            val so = SelectOption("all", "显示全部成绩", true)
                            val so2 = SelectOption("max", "显示最好成绩", false)
                            xsfs = CollectionUtils.listOf(arrayOf(so, so2))
                        }
                        options = Pair(kksj, xsfs)
                        repository.gradeOptions = options
                    }
                    semesters = options.first as List<*>
                    modes = options.second as List<*>
                    // A requested semester wins. Otherwise the first option marked selected is
                    // used, and if none is marked, the semester is sent as an empty string.
                    var selectedSemester = semesterArg as String?
                    if (selectedSemester == null) {
                        var selected: SelectOption? = null
                        for (option in semesters) {
                            if ((option as SelectOption).selected) {
                                selected = option
                                break
                            }
                        }
                        selectedSemester = selected?.value ?: ""
                    }
                    semester = selectedSemester
                    // Mode choice order: the requested mode, then the first selected option, then
                    // the first option's value, then "all". For example, options all (unselected)
                    // and max (selected) with no request give "max".
                    val modeValue = modeArg as String?
                    if (modeValue == null) {
                        var selected: SelectOption? = null
                        for (option in modes) {
                            if ((option as SelectOption).selected) {
                                selected = option
                                break
                            }
                        }
                        val selectedValue = selected?.value
                        if (selectedValue == null) {
                            val first = ListUtils.firstOrNull(modes) as SelectOption?
                            val firstValue = first?.value
                            if (firstValue != null) {
                                mode = firstValue
                            }
                        } else {
                            mode = selectedValue
                        }
                    } else {
                        mode = modeValue
                    }
                    // Form fields for the list POST; only kksj, xsfs and sfxsbcxq1 carry values,
                    // and the rest are sent empty.
                    val params = MapFactory.mapOf(
                        arrayOf(
                            Pair("kksj", semester),
                            Pair("kcxz", ""),
                            Pair("kcsx", ""),
                            Pair("kcmc", ""),
                            Pair("xsfs", mode),
                            Pair("sfxsbcxq1", "1"),
                            Pair("sfxsbcxq", ""),
                            Pair("mold", "")
                        )
                    )
                    // The values needed after the POST are saved before label 2 is set, because a
                    // suspended POST resumes this same object at label 2; client stays available
                    // through the local variable.
                    this.client = null
                    this.owner = null
                    this.semesters = semesters
                    this.modes = modes
                    this.semester = semester
                    this.mode = mode
                    this.label = 2
                    listPage = api.post(client, ApiRequestType.GRADES_LIST, params, this)
                    if (listPage == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached either at label 2 or after a POST that returned without suspending; the
                // session check runs before any parsing.
                val html = listPage as String
                CampusParserKt.checkSession(html)
                // A page without the dataList table raises PROTOCOL_ERROR.
                val table = HtmlUtils.findTableById(html, "dataList")
                if (table != null) {
                    val rows = table.rows
                    val text = HtmlUtils.normalizeText(html)
                    // The GPA figures are taken from group 1 of patterns run over the page's
                    // normalized text, and each stays null when its pattern finds nothing.
                    val gpaMatch = RegexPattern.find(CampusParserKt.gpaPattern, text)
                    val gpa: String?
                    if (gpaMatch != null) {
                        gpa = (gpaMatch.getGroups() as MatchGroupList).get(1) as String?
                    } else {
                        gpa = null
                    }
                    var requiredGpa: String? = null
                    val requiredMatch = RegexPattern.find(CampusParserKt.requiredGpaPattern, text)
                    if (requiredMatch != null) {
                        requiredGpa = (requiredMatch.getGroups() as MatchGroupList).get(1) as String?
                    }
                    // The required value falls back to courseGpaPattern and then to blankPattern,
                    // stopping at the first that matches.
                    if (requiredGpa == null) {
                        val courseMatch = RegexPattern.find(CampusParserKt.courseGpaPattern, text)
                        if (courseMatch != null) {
                            requiredGpa = (courseMatch.getGroups() as MatchGroupList).get(1) as String?
                        } else {
                            val blankMatch = RegexPattern.find(CampusParserKt.blankPattern, text)
                            if (blankMatch != null) {
                                requiredGpa = (blankMatch.getGroups() as MatchGroupList).get(1) as String?
                            }
                        }
                    }
                    // An empty table is a successful result with no items and the empty flag set,
                    // still carrying the options and GPA values.
                    if (HtmlUtils.isEmptyTable(table)) {
                        return GradeListResult(
                            semesters, modes, semester, mode, gpa, requiredGpa,
                            EmptyItems.INSTANCE, true
                        )
                    }
                    // The first row is indexed as the header row. A table that is not empty but
                    // has no first row raises PROTOCOL_ERROR.
                    val firstRow = ListUtils.firstOrNull(rows) as JwxtHtmlRow?
                    if (firstRow != null) {
                        val headerIndex = CampusParserKt.indexHeaders(firstRow)
                        // Only the rows after the header row are turned into grade items.
                        val grades = ListUtils.drop(rows, 1)
                        val arrayList = ArrayList<GradeItem>()
                        for (element in grades as Iterable<*>) {
                            val row = element as JwxtHtmlRow
                            val cells = row.cells
                            var item: GradeItem? = null
                            // Rows with no cells, or that are themselves header rows, produce no
                            // item.
                            if (!cells.isEmpty() && !row.isHeaderRow()) {
                                // Rows holding a placeholder cell are not grades.
                                var placeholder = false
                                for (cell in cells) {
                                    if (HtmlUtils.isEmptyMarker((cell as JwxtHtmlCell).text)) {
                                        placeholder = true
                                        break
                                    }
                                }
                                if (!placeholder) {
                                    // Detail parameters come from the link in the column headed 成绩
                                    // (position 4 passed too), then from the column headed 操作 (the
                                    // last cell's position passed), then from the first cell whose
                                    // html parses; they may stay null.
                                    var goDetailParams: GradeDetailParams? = CampusParserKt.parseSessionParams(
                                        CampusParserKt.linkByHeader(headerIndex, cells, arrayOf("成绩"), 4)
                                    )
                                    if (goDetailParams == null) {
                                        goDetailParams = CampusParserKt.parseSessionParams(
                                            CampusParserKt.linkByHeader(headerIndex, cells, arrayOf("操作"), cells.size - 1)
                                        )
                                        if (goDetailParams == null) {
                                            for (cell in cells) {
                                                goDetailParams = CampusParserKt.parseSessionParams((cell as JwxtHtmlCell).html)
                                                if (goDetailParams != null) {
                                                    break
                                                }
                                            }
                                        }
                                    }
                                    // Each field is looked up through headerIndex by header text,
                                    // with a column position passed alongside (0 to 15 in order).
                                    // The course GPA field accepts either of two header texts.
                                    item = GradeItem(
                                        CampusParserKt.valueByHeader(headerIndex, cells, arrayOf("序号"), 0),
                                        CampusParserKt.valueByHeader(headerIndex, cells, arrayOf("开课学期"), 1),
                                        CampusParserKt.valueByHeader(headerIndex, cells, arrayOf("课程编号"), 2),
                                        CampusParserKt.valueByHeader(headerIndex, cells, arrayOf("课程名称"), 3),
                                        CampusParserKt.valueByHeader(headerIndex, cells, arrayOf("成绩"), 4),
                                        CampusParserKt.valueByHeader(headerIndex, cells, arrayOf("成绩标识"), 5),
                                        CampusParserKt.valueByHeader(headerIndex, cells, arrayOf("学分"), 6),
                                        CampusParserKt.valueByHeader(headerIndex, cells, arrayOf("总学时"), 7),
                                        CampusParserKt.valueByHeader(headerIndex, cells, arrayOf("课程绩点", "绩点"), 8),
                                        CampusParserKt.valueByHeader(headerIndex, cells, arrayOf("补重学期"), 9),
                                        CampusParserKt.valueByHeader(headerIndex, cells, arrayOf("考核方式"), 10),
                                        CampusParserKt.valueByHeader(headerIndex, cells, arrayOf("考试性质"), 11),
                                        CampusParserKt.valueByHeader(headerIndex, cells, arrayOf("课程属性"), 12),
                                        CampusParserKt.valueByHeader(headerIndex, cells, arrayOf("课程性质"), 13),
                                        CampusParserKt.valueByHeader(headerIndex, cells, arrayOf("通选课类别"), 14),
                                        CampusParserKt.valueByHeader(headerIndex, cells, arrayOf("计划内课程"), 15),
                                        goDetailParams
                                    )
                                }
                            }
                            if (item != null) {
                                arrayList.add(item)
                            }
                        }
                        // The empty flag is true when rows existed but every one was filtered out.
                        val empty = arrayList.isEmpty()
                        return GradeListResult(semesters, modes, semester, mode, gpa, requiredGpa, arrayList, empty)
                    }
                    Assertions.raise(error)
                } else {
                    Assertions.raise(error)
                }
                return null
            }
            else -> {
                // Before label 2 the MutatorMutex is read from mode; at label 2 it is read from
                // client instead.
                var mutatorMutex = this.mode as MutatorMutex
                val label = this.label.toInt()
                val mutex: Mutex
                val mutator: Mutator
                var output: Any? = null
                var failure: Throwable? = null
                // Label 2 means the block has resumed, and its value or exception is captured for
                // the release step below.
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mutatorMutex = this.client as MutatorMutex
                    mutex = this.owner as Mutex
                    mutator = this.modes as Mutator
                    try {
                        ResultUtils.throwOnFailure(result)
                        output = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    var receiver = modeArg
                    val block: Function2<Any?, Any?, Any?>
                    if (label == 1) {
                        mutatorMutex = this.semesters as MutatorMutex
                        receiver = this.repository
                        block = this.client as Function2<Any?, Any?, Any?>
                        mutex = this.owner as Mutex
                        mutator = this.modes as Mutator
                        ResultUtils.throwOnFailure(result)
                    } else {
                        // On the first run a Mutator is built from the priority and the scope's
                        // Job, which must be present or the !! throws. It is handed to
                        // tryMutateOrCancel before the mutex is locked.
                        ResultUtils.throwOnFailure(result)
                        val scope = this.modes as CoroutineScope
                        val priority = this.semester as MutatePriority
                        val job = scope.coroutineContext.get(ContextKeys.JOB)!! as Job
                        mutator = Mutator(priority, job)
                        mutatorMutex.tryMutateOrCancel(mutator)
                        mutex = mutatorMutex.mutex
                        block = semesterArg as Function2<Any?, Any?, Any?>
                        // Everything needed after the lock is parked in fields before label 1 is
                        // set, since a suspended lock resumes this object.
                        this.modes = mutator
                        this.owner = mutex
                        this.client = block
                        this.repository = receiver
                        this.semesters = mutatorMutex
                        this.label = 1
                        if (mutex.lock(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Before the block runs, the fields switch to the label 2 layout and the
                    // receiver and MutatorMutex copies are cleared. An exception from the block is
                    // captured, not thrown.
                    try {
                        this.modes = mutator
                        this.owner = mutex
                        this.client = mutatorMutex
                        this.repository = null
                        this.semesters = null
                        this.label = 2
                        output = block.invoke(receiver, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A suspended block returns here with the mutex still held; the release
                    // happens on the label 2 resume.
                    if (failure == null && output == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Release the mutator slot if it is still ours, then always unlock.
                try {
                    val current = mutatorMutex.currentMutator
                    // Loops until the slot no longer holds this mutator: either the
                    // compare-and-set clears it, or another mutator has replaced it and it is left
                    // alone.
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                    // A captured failure is rethrown inside the try so the catch unlocks the mutex
                    // exactly once before it propagates. Without a failure, the mutex is unlocked
                    // and the block's output returned.
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return output
            }
        }
    }
}
