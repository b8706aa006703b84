/*
 * Packs six separate coroutine bodies into one suspend lambda, choosing among them by the kind
 * value that the constructor fixes. invoke calls create to make a fresh copy bound to the given
 * continuation, then runs that copy, and invokeSuspendValue sends it to one run method. Each run
 * method is a small state machine. On the first pass it sets resumed and calls a suspending
 * function, returning COROUTINE_SUSPENDED if that call suspends; on the resumed pass it picks up
 * the delivered result. The state holders come from the caller and are shared with it, so the
 * bodies report progress and outcomes by writing into them.
 */
package unnamed
import unnamed.ktx.SuspendLambda

import java.io.IOException
import unnamed.ktx.EmptyList
import java.util.concurrent.CancellationException

class TodoUpdater : SuspendLambda, SuspendFunction2<CoroutineScope2, Continuation, Any?> {
    // Selects which of the coroutine bodies this instance runs.
    val kind: Int
    /**
     * Set just before a suspending call, so that the next entry into a run method takes the resume
     * branch instead of starting over.
     */
    var resumed: Boolean = false
    /**
     * firstArg, secondArg and thirdArg hold constructor arguments whose types differ by kind;
     * create casts them back to those same types when it copies the instance.
     */
    val firstArg: Any?
    val secondArg: Any?
    val shouldRun: Boolean
    val thirdArg: Any?
    var primaryState: MutableStateHolder? = null
    var secondaryState: MutableStateHolder? = null
    val resultState: MutableStateHolder?

    constructor(
        hh: TodoReminderSync,
        kh: TodoItem2,
        z: Boolean,
        oc: TodoCompletionOverride,
        le: MutableStateHolder?,
        le1: MutableStateHolder?,
        le2: MutableStateHolder?,
        sr: Continuation?
    ) : super(2, sr) {
        // Any kind other than 0 to 4 falls into the else branches, so 5 selects runCompleteTask.
        kind = 5
        firstArg = hh
        secondArg = kh
        shouldRun = z
        thirdArg = oc
        primaryState = le
        secondaryState = le1
        resultState = le2
    }

    constructor(
        list: List<*>,
        list1: List<*>,
        z: Boolean,
        le: MutableStateHolder?,
        up: MutableLongState,
        le1: MutableStateHolder?,
        le2: MutableStateHolder?,
        sr: Continuation?
    ) : super(2, sr) {
        // Kind 4 selects runFilterItems.
        kind = 4
        firstArg = list
        secondArg = list1
        shouldRun = z
        primaryState = le
        thirdArg = up
        secondaryState = le1
        resultState = le2
    }

    constructor(
        z: Boolean,
        ya: RefreshTask,
        le: MutableStateHolder?,
        le1: MutableStateHolder?,
        le2: MutableStateHolder?,
        le4: MutableStateHolder,
        le5: MutableStateHolder,
        sr: Continuation?
    ) : super(2, sr) {
        // Kind 0 selects runRefresh.
        kind = 0
        shouldRun = z
        firstArg = ya
        primaryState = le
        secondaryState = le1
        resultState = le2
        secondArg = le4
        thirdArg = le5
    }

    constructor(
        z: Boolean,
        aw: CourseCatalog?,
        set: Set<*>,
        dx: ScrollState2,
        le: MutableStateHolder?,
        le1: MutableStateHolder?,
        le2: MutableStateHolder?,
        sr: Continuation?
    ) : super(2, sr) {
        // Kind 2 selects runCourseSelection.
        kind = 2
        shouldRun = z
        firstArg = aw
        secondArg = set
        thirdArg = dx
        primaryState = le
        secondaryState = le1
        resultState = le2
    }

    constructor(
        z: Boolean,
        bx: CurriculumRepository,
        bw: CurriculumMajorEntry,
        le: MutableStateHolder?,
        le1: MutableStateHolder,
        sr: Continuation?
    ) : super(2, sr) {
        // Kind 1 selects runLoadCurriculum; primaryState and secondaryState stay null until that
        // method assigns them.
        kind = 1
        shouldRun = z
        firstArg = bx
        thirdArg = bw
        resultState = le
        secondArg = le1
    }

    constructor(
        z: Boolean,
        hl: CourseRepository,
        tp: IdCounter,
        tp1: IdCounter,
        le: MutableStateHolder?,
        sr: Continuation?
    ) : super(2, sr) {
        // Kind 3 selects runLoadFaculty; here too primaryState and secondaryState start out null.
        kind = 3
        shouldRun = z
        firstArg = hl
        secondArg = tp
        thirdArg = tp1
        resultState = le
    }

    /**
     * Every branch builds a fresh instance through create and runs it with Unit as its first
     * resume value, so each call starts with resumed false.
     */
    override fun invoke(scope: CoroutineScope2, continuation: Continuation?): Any? {
        return when (kind) {
            0 -> (create(continuation, scope) as TodoUpdater).invokeSuspend(Unit)
            1 -> (create(continuation, scope) as TodoUpdater).invokeSuspend(Unit)
            2 -> (create(continuation, scope) as TodoUpdater).invokeSuspend(Unit)
            3 -> (create(continuation, scope) as TodoUpdater).invokeSuspend(Unit)
            4 -> (create(continuation, scope) as TodoUpdater).invokeSuspend(Unit)
            else -> (create(continuation, scope) as TodoUpdater).invokeSuspend(Unit)
        }
    }

    /**
     * Rebuilds the instance with the same kind by passing each field back to the matching
     * constructor, and the value argument is ignored. Fields map to parameters differently per
     * kind: kind 1 passes resultState as le and secondArg as le1.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (kind) {
            0 -> TodoUpdater(shouldRun, firstArg as RefreshTask, primaryState, secondaryState, resultState, secondArg as MutableStateHolder, thirdArg as MutableStateHolder, completion)
            1 -> TodoUpdater(shouldRun, firstArg as CurriculumRepository, thirdArg as CurriculumMajorEntry, resultState, secondArg as MutableStateHolder, completion)
            2 -> TodoUpdater(shouldRun, firstArg as CourseCatalog?, secondArg as Set<*>, thirdArg as ScrollState2, primaryState, secondaryState, resultState, completion)
            3 -> TodoUpdater(shouldRun, firstArg as CourseRepository, secondArg as IdCounter, thirdArg as IdCounter, resultState, completion)
            4 -> TodoUpdater(firstArg as List<*>, secondArg as List<*>, shouldRun, primaryState, thirdArg as MutableLongState, secondaryState, resultState, completion)
            else -> TodoUpdater(firstArg as TodoReminderSync, secondArg as TodoItem2, shouldRun, thirdArg as TodoCompletionOverride, primaryState, secondaryState, resultState, completion)
        }
    }

    override fun invokeSuspendValue(result: Any?): Any? {
        return when (kind) {
            0 -> runRefresh(result)
            1 -> runLoadCurriculum(result)
            2 -> runCourseSelection(result)
            3 -> runLoadFaculty(result)
            4 -> runFilterItems(result)
            else -> runCompleteTask(result)
        }
    }

    /**
     * Resets five holders before optionally awaiting refresh: two flags to false, the text to an
     * empty string, secondArg's flag to false and thirdArg's value to null. After resuming, it
     * only checks the result for failure.
     */
    private fun runRefresh(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (resumed) {
            if (!resumed) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val falseValue = false
            primaryState?.setValue(falseValue)
            secondaryState?.setValue(falseValue)
            resultState?.setValue("")
            (secondArg as MutableStateHolder).setValue(falseValue)
            (thirdArg as MutableStateHolder).setValue(null)
            // When shouldRun is false the reset is the only effect, and Unit is returned at once.
            if (shouldRun) {
                val ya = firstArg as RefreshTask
                resumed = true
                if (ya.refresh(this) == suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    /**
     * Loads curriculum data for the entry's cohort into secondArg's holder, moving that holder
     * through LoadingResult to a ResultHolder or ErrorResult. It does nothing unless shouldRun is
     * true, resultState holds true and the holder does not already hold a ResultHolder.
     */
    private fun runLoadCurriculum(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value: Any? = null
        var failed = false
        val k: MutableStateHolder
        if (resumed) {
            if (!resumed) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            k = secondaryState as MutableStateHolder
            try {
                ResultUtils.throwOnFailure(result)
                value = result
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                failed = true
            }
        } else {
            ResultUtils.throwOnFailure(result)
            if (!shouldRun) return Unit
            val n = resultState as MutableStateHolder
            // A holder left at LoadingResult or ErrorResult is loaded again; only a ResultHolder
            // already in place stops the reload.
            if (!(n.getValue() as Boolean) || (secondArg as MutableStateHolder).getValue() is ResultHolder) {
                return Unit
            }
            (secondArg as MutableStateHolder).setValue(LoadingResult)
            k = secondArg as MutableStateHolder
            try {
                val p = firstArg as CurriculumRepository
                val a2 = (thirdArg as CurriculumMajorEntry).cohort
                // Storing the holder here lets the resume branch recover it from secondaryState
                // after suspension.
                primaryState = k
                secondaryState = k
                resumed = true
                value = p.fetch(a2, this)
            } catch (e: IOException) {
                failed = true
            } catch (e: CancellationException) {
                throw e
            }
            // Only a real suspension returns early; an immediate value or an IOException goes
            // straight on to build the outcome below.
            if (!failed && value == suspended) {
                return suspended
            }
        }
        val loaded: Any? = if (failed) ErrorResult else try {
            val cz = value as PayloadHolder
            // ResultWrapperHolder.record is written only when a payload was obtained, just before
            // it is wrapped.
            ResultWrapperHolder.record = ResultWrapper(firstArg as CurriculumRepository, (thirdArg as CurriculumMajorEntry).cohort, cz)
            ResultHolder(cz)
        } catch (e: IOException) {
            ErrorResult
        } catch (e: CancellationException) {
            throw e
        }
        // Both paths meet here, and k is the same holder whether the call ran straight through or
        // resumed.
        k.setValue(loaded)
        return Unit
    }

    /**
     * When shouldRun is true, primaryState holds a course id, secondaryState equals
     * CourseFilter.COURSES and a catalog is present, it writes secondArg's set minus that id into
     * resultState as a list. It then scrolls toward that course and clears primaryState.
     */
    private fun runCourseSelection(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val p = firstArg as CourseCatalog?
        if (!resumed) {
            ResultUtils.throwOnFailure(result)
            if (shouldRun) {
                val value = (primaryState as MutableStateHolder).getValue() as String?
                if (value != null && (secondaryState as MutableStateHolder).getValue() == CourseFilter.COURSES && p != null) {
                    (resultState as MutableStateHolder).setValue(ArrayList(CollectionUtils2.minus(secondArg as Set<*>, value)))
                    // A linear search for the first course whose id equals value, ending with -1
                    // when none matches.
                    var index = 0
                    val iterator = p.courses.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (ObjectsUtil.areEqual((iterator.next() as CourseEntry).id, value)) {
                            break
                        }
                        index++
                    }
                    // If the id is not in the catalog no scroll happens, but primaryState is still
                    // cleared below.
                    if (index >= 0) {
                        val q = thirdArg as ScrollState2
                        // The scroll target is the match index plus three, so a course at index 4
                        // scrolls to 7, and negative values are clamped to 0.
                        val i3 = index + 3
                        val i4 = if (i3 >= 0) i3 else 0
                        resumed = true
                        if (ScrollState2.scrollTo(q, i4, this) == suspended) {
                            return suspended
                        }
                    }
                    (primaryState as MutableStateHolder).setValue(null)
                }
            }
        } else {
            if (!resumed) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            // After the scroll completes, primaryState is cleared here, so the pending id is
            // consumed once on either path.
            ResultUtils.throwOnFailure(result)
            (primaryState as MutableStateHolder).setValue(null)
        }
        return Unit
    }

    /**
     * Loads faculty data into resultState only when the two counters differ, then copies
     * thirdArg's count into secondArg's. With counts 2 and 3 the load runs and secondArg ends at
     * 3; a later run with both at 3 returns at once.
     */
    private fun runLoadFaculty(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val q = thirdArg as IdCounter
        val o2 = secondArg as IdCounter
        var value: Any? = null
        var failed = false
        val n: MutableStateHolder
        if (!resumed) {
            ResultUtils.throwOnFailure(result)
            if (!shouldRun) return Unit
            n = resultState as MutableStateHolder
            if (o2.getCount() == q.getCount()) return Unit
            // EmptyResultMarker sits in the holder while load is in progress.
            n.setValue(EmptyResultMarker)
            try {
                val p = firstArg as CourseRepository
                primaryState = n
                secondaryState = n
                resumed = true
                value = p.load(this)
            } catch (e: IOException) {
                failed = true
            }
            if (!failed && value == suspended) {
                return suspended
            }
        } else {
            if (!resumed) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            // The resume branch recovers the target holder stored before suspension.
            n = secondaryState as MutableStateHolder
            try {
                ResultUtils.throwOnFailure(result)
                value = result
            } catch (e: IOException) {
                failed = true
            }
        }
        // An IOException on either path gives FacultyErrorResult; otherwise the schema is wrapped
        // in PendingFacultyResult.
        val out: Any? = if (failed) FacultyErrorResult else try {
            val xk = value as FacultySchema
            PendingFacultyResult(xk)
        } catch (e: IOException) {
            FacultyErrorResult
        }
        n.setValue(out)
        // The counter is synced only after a result or error is stored, so a cancellation or a
        // non-IO exception leaves it unchanged and a later run retries.
        o2.setCount(q.getCount())
        return Unit
    }

    /**
     * Stores secondArg in primaryState, bumps the long counter and finds the entries of the
     * previous list in secondaryState whose ids are absent from firstArg. Those entries are
     * published in resultState for 90 ms and then cleared, while secondaryState takes firstArg as
     * the new previous list.
     */
    private fun runFilterItems(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val list = firstArg as List<*>
        if (resumed) {
            if (!resumed) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
            // After the 90 ms delay resumes, the published entries are cleared.
            resultState?.setValue(EmptyList)
        } else {
            ResultUtils.throwOnFailure(result)
            // Ids of the new list, used to spot previous entries that are gone.
            val ids = HashSet<Any?>()
            for (item in list) {
                ids.add((item as ItemEntry).id)
            }
            val o2 = secondArg as List<*>
            (primaryState as MutableStateHolder).setValue(o2)
            (thirdArg as MutableLongState).setLongValue((thirdArg as MutableLongState).getLongValue() + 1L)
            // A true shouldRun skips the comparison and publishes an empty list. With previous ids
            // 1, 2 and 3 and new ids 2 and 3, resultState holds the entry with id 1.
            val out: Any? = if (shouldRun) {
                EmptyList
            } else {
                val value = (secondaryState as MutableStateHolder).getValue() as List<*>
                val filtered = ArrayList<Any?>()
                for (o4 in value) {
                    if (!ids.contains((o4 as ItemEntry).id)) filtered.add(o4)
                }
                filtered
            }
            resultState?.setValue(out)
            secondaryState?.setValue(list)
            // Only a non-empty result waits; an empty one is left in place without suspending.
            if (!(resultState?.getValue() as List<*>).isEmpty()) {
                resumed = true
                if (CollectionUtils2.delay(90L, this) == suspended) {
                    return suspended
                }
                resultState?.setValue(EmptyList)
            }
        }
        return Unit
    }

    /**
     * Sends a completion change for the item through updateCompletion, then reconciles two shared
     * holders: primaryState maps item ids to override entries, and secondaryState is a set of ids
     * in flight. The map entry is touched only while it still equals the override passed in, so a
     * newer override for the same id is left alone.
     */
    private fun runCompleteTask(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val item = secondArg as TodoItem2
        val override = thirdArg as TodoCompletionOverride
        val key = item.id
        var failed = 0
        var response: TodoItem2? = null
        try {
            val value: Any?
            if (resumed) {
                if (!resumed) {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                ResultUtils.throwOnFailure(result)
                value = result
            } else {
                ResultUtils.throwOnFailure(result)
                val p = firstArg as TodoReminderSync
                val i2 = item.revision
                resumed = true
                value = p.updateCompletion(key, i2, shouldRun, this)
                if (value == suspended) {
                    return suspended
                }
            }
            response = value as TodoItem2?
        } catch (e: CancellationException) {
            val current = (primaryState as MutableStateHolder).getValue() as Map<*, *>
            if (ObjectsUtil.areEqual(current[key], override)) {
                primaryState?.setValue(MapFactory.minusKey(key, current))
            }
            (secondaryState as MutableStateHolder).setValue(CollectionUtils2.minus((secondaryState as MutableStateHolder).getValue() as Set<*>, key))
            throw e
        } catch (e: Exception) {
            response = null
            failed = 1
        }
        val current = (primaryState as MutableStateHolder).getValue() as Map<*, *>
        if (ObjectsUtil.areEqual(current[key], override)) {
            // A null response drops the override, while a returned item replaces it with one built
            // from the returned revision and status.
            if (response == null) {
                primaryState?.setValue(MapFactory.minusKey(key, current))
            } else {
                val value = current
                val oc = TodoCompletionOverride(response.revision, response.status)
                // An empty map becomes a singleton map; otherwise a LinkedHashMap copy keeps
                // insertion order and leaves the current map unchanged.
                val map: Map<*, *> = if (value.isEmpty()) {
                    java.util.Collections.singletonMap(key, oc)
                } else {
                    val map1 = java.util.LinkedHashMap(value)
                    map1.put(key, oc)
                    map1
                }
                primaryState?.setValue(map)
            }
        }
        (secondaryState as MutableStateHolder).setValue(CollectionUtils2.minus((secondaryState as MutableStateHolder).getValue() as Set<*>, key))
        // A message is written only when no item came back, and failed chooses between the two
        // texts: one for a caught exception, the other for a null return from updateCompletion.
        if (response == null) {
            resultState?.setValue(
                if (failed != 0) "待办未能更新，请重试" else "待办已变化，未能更新"
            )
        }
        return Unit
    }
}
