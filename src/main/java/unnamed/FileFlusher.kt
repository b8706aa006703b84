// Stand-in for the update download's analytics sink (AppModuleFactory builds it as FileFlusher(1) for UpdateSession;
// DownloadJob reports each stage to it): where the records go stands nowhere in the first commit, so it writes them to the log.
package unnamed

import android.util.Log

/**
 * Kind 1 is the analytics the update download reports each stage to ("每个阶段的结果与耗时都上报
 * analytics", DownloadJob): the release id, the stage (DOWNLOAD, CHECKSUM, APK), its result and
 * how long it took.
 */
class FileFlusher(@JvmField val kind: Byte) {
    /** Reports one download stage of release [id]: its [stage], its [detail] and [durationMillis]. */
    fun logStage(id: String, stage: String, detail: String, durationMillis: Long) {
        Log.i("UpdateDownload", "$id $stage $detail ${durationMillis}ms")
    }
}
