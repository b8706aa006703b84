// The update check's telemetry sink (UpdateChecker's `telemetry`, Mapper/DefaultMapper there): one record per mirror step.
package unnamed

/**
 * Receives one record per step of an update check over a mirror: the mirror's id, the step, its
 * outcome (OK, a failure kind, TIMEOUT, a reject reason or the policy decision), the HTTP status a
 * failed download carried (null when there was none) and the milliseconds since that mirror's
 * check began.
 */
fun interface UpdateTelemetry {
    fun record(sourceId: String, phase: TelemetryPhase, outcome: String, detail: Int?, elapsedMs: Long)
}

/** The record call under the name UpdateChecker gives it. */
fun UpdateTelemetry.render(sourceId: String, phase: TelemetryPhase, outcome: String, detail: Int?, elapsedMs: Long) =
    record(sourceId, phase, outcome, detail, elapsedMs)
