// Pieces of unnamed/CacheRepository.kt moved aside (kept verbatim, never compiled): CacheRepository.load(worker) is called by no file, and close(completion) only by its own frame CloseContinuation, which only close builds; their blocks (KeyHolder kind 28, SharedBlock kind 10) stand nowhere

// from unnamed/CacheRepository.kt, lines 12-13
import unnamed.ktx.KeyHolder
import unnamed.ktx.SharedBlock

// from unnamed/CacheRepository.kt, lines 28-33
    fun load(worker: StateFlowWorker): Any? = ComposeUtils2.runWithDispatch(
        Default.dispatcher,
        KeyHolder(repository, null, 28.toByte()),
        worker
    )


// from unnamed/CacheRepository.kt, lines 69-109
    fun close(completion: Completion): Any? {
        // Reuse the caller's frame when it is being resumed
        val frame: CloseContinuation
        if (completion is CloseContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            // Clearing the sign bit restores the plain label, e.g. Int.MIN_VALUE + 1 becomes 1.
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = CloseContinuation(this, completion)
        }
        val result = frame.result
        val done = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val content = getContent()
                frame.label = 1
                val outcome = ComposeUtils2.runWithDispatch(Default.dispatcher, ContentCloseBlock(content, null), frame)
                if (outcome === suspended) return suspended
            }
            1 -> ResultUtils.throwOnFailure(result)
            2 -> {
                ResultUtils.throwOnFailure(result)
                session.refresh()
                return done
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Labels 0 and 1 fall through to here, after the content close has finished; the session
        // is refreshed only after SharedBlock completes.
        frame.label = 2
        val outcome = CoroutineHelpers.runIn(config.runtime.context, SharedBlock(2, null, 10.toByte()), frame)
        if (outcome === suspended) return suspended
        session.refresh()
        return done
    }

