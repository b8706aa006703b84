/*
 * Opens a course section in the host's web view, then polls the page until a progress reading is
 * confirmed. It returns null if the open action does not return "true", or if the host stops being
 * ready or is paused. Each pass reads JSON from the page, using a graph script or a resources
 * action, and validates it into a ProgressInfo. A ProgressResult is returned only when two
 * consecutive readings are equal. The progress and studyFlag fields carry state between loop
 * passes.
 */
package unnamed

import android.net.Uri

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

class StudyProgressSync(
    private val host: AiCourseSyncController,
    private val request: LoadRequest,
) {
    var studyFlag = 0
    var progress: ProgressInfo? = null
    var isGraph = false

    suspend operator fun invoke(scope: CoroutineScope): ProgressResult? {
        val loaded = host.runCourseAction(host.webView, "open", request)
        if (loaded != "true") {
            return null
        }
        progress = null
        studyFlag = 0

        while (true) {
            // Readiness and pause are rechecked on every pass, so the loop ends as soon as either
            // changes.
            if (!host.isReadyToSync() || host.sessionPaused) {
                return null
            }

            val current = host.previousWebView
            // A null web view or URL parses as an empty string, which then fails the section
            // match.
            val url = Uri.parse(current?.url.orEmpty())
            if (current != null && url.matches(request.section)) {
                val path = url.encodedPath.orEmpty()
                val relPath = AiCourseSyncController.STUDY_PATH_PATTERN.find(path)?.groupValues?.get(2)
                if (relPath != "course-home") {
                    isGraph = request.section == "图谱"
                    val previous = progress
                    val state = if (isGraph) {
                        AiCourseSyncController.parseJsonObject(host.evaluateScript(current, host.graphScript))
                    } else {
                        AiCourseSyncController.parseJsonObject(host.runCourseAction(current, "resources", null))
                    }

                    val currentUrl = current.url.orEmpty()
                    // The URL is read again after the script runs, and if it changed or left the
                    // section, the reading is discarded as belonging to another page.
                    progress = if (url != Uri.parse(currentUrl) || state == null || !url.matches(request.section)) {
                        null
                    } else if (request.section == "图谱") {
                        if (!state.optBoolean("ok")) {
                            null
                        } else {
                            // The key uses the third path segment, so a graph URL with fewer
                            // segments throws here.
                            buildProgress(state, "graph:${url.pathSegments[2]}", state.optInt("visible", -1))
                        }
                    } else {
                        val matcher = AiCourseSyncController.STUDY_PATH_PATTERN.find(url.encodedPath.orEmpty())
                        // Non-graph readings are accepted only on a study path whose course id
                        // matches the courseId reported by the page.
                        if (matcher == null || matcher.groupValues[2] != "study" ||
                            state.optString("courseId") != matcher.groupValues[1]
                        ) {
                            null
                        } else {
                            buildProgress(state, "ai:${matcher.groupValues[1]}", state.optInt("total", -1))
                        }
                    }

                    val result = progress
                    if (result != null) {
                        // Only report once two consecutive reads agree.
                        if (result == previous) {
                            // When the title and subtitle start the same way only the title is
                            // used, and either message is cut to 180 characters.
                            val message = if (StringUtils.startsWithSame(request.title, request.subtitle, false)) {
                                request.title
                            } else {
                                "${request.title} · ${request.subtitle}"
                            }
                            return ProgressResult(
                                result.key,
                                StringUtils.truncate(180, message),
                                result.pending,
                                if (!isGraph) result.total else null,
                            )
                        }
                        // The read is kept in progress as the comparison value for the next pass,
                        // which comes after 300 ms.
                        delay(300)
                        continue
                    }
                } else if (studyFlag == 0) {
                    // On the course-home page the study action is retried on later passes until it
                    // returns "true", after which studyFlag stays 1.
                    studyFlag = if (host.runCourseAction(current, "study", null) == "true") 1 else 0
                }
            }

            // Clearing progress here means a reading taken before the page changed is never paired
            // with a later one.
            progress = null
            // Give the page a short while to change before polling again.
            withTimeoutOrNull(350) {
                host.awaitPageUpdate()
            }
        }
    }

    private fun buildProgress(state: JSONObject, key: String, total: Int): ProgressInfo? {
        val pending = state.optInt("pending", -1)
        // With total 50, pending 10 is accepted while pending 51 is rejected. Total 0 or 2001 is
        // rejected, and so is a missing key, whose default of -1 falls outside both ranges.
        return if (total !in 1..2000 || pending !in 0..total) {
            null
        } else {
            ProgressInfo(key, total, pending)
        }
    }
}
