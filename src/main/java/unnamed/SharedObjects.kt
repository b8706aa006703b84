// The diagnostics recorder's failure record under the holder name the login WebView body calls (CoroutineTasks kind 27): ValueKind.submitRecord with the error's app stack frames.
package unnamed

object SharedObjects {
    /**
     * Records a failed step like ValueKind.reportError: the error's app frames (at most eight,
     * class.method of classes under com.zenrilor.app., never its message) with the operation id.
     * Bit 5 of mask leaves durationMs out and bit 7 leaves phase out (both become null).
     */
    @JvmStatic
    fun logFailure(
        module: ServiceKind,
        action: AnalyticsEvent,
        result: ResultStatus,
        reason: AuthFlow?,
        error: Throwable,
        durationMs: Long?,
        operationId: String?,
        phase: AuthEvent?,
        mask: Int,
    ) {
        ValueKind.submitRecord(
            ValueKind.eventLog, module, action, result, reason, null, null,
            if (mask and (1 shl 5) != 0) null else durationMs, null, null, null, appFrames(error), operationId,
            if (mask and (1 shl 7) != 0) null else phase, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, 0,
        )
    }

    private fun appFrames(error: Throwable): List<String> {
        val frames = ArrayList<String>()
        for (element in error.stackTrace) {
            if (frames.size == 8) break
            val frame = element.className + "." + element.methodName
            if (frame.startsWith("com.zenrilor.app.") && DiagnosticEvent.FRAME_NAME_PATTERN.matches(frame)) {
                frames.add(frame)
            }
        }
        return frames
    }
}
