/*
 * All source attempts reuse one partial file keyed by the request's version code. It is cleared
 * under the store's lock before each try and deleted on every failure or exception, so only a file
 * that passed every check is moved into place.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import unnamed.UpdateSession as DownloadContext

// 下载任务
//
// 逐个源尝试下载 → 大小/sha256 校验 → APK 校验。成功返回 apk 文件与源 id；
// 所有源都失败返回 SOURCE_UNAVAILABLE；APK 校验失败返回 APK_INVALID。
// 每个阶段的结果与耗时都上报 analytics。
class DownloadJob internal constructor(
    private val items: List<DownloadItem>,
    private val progress: (id: String, index: Int, total: Int) -> Unit,
    private val callback: (Long) -> Unit,
    private val context: DownloadContext,
    private val request: DownloadRequest,
) {
    /**
     * Returns on the first success or on the first APK failure; an empty list goes straight to
     * SOURCE_UNAVAILABLE without any progress call.
     */
    suspend fun run(): DownloadResult {
        for ((index, item) in items.withIndex()) {
            progress(item.id, index, items.size)
            // Resets the byte count to zero so each source's progress starts over.
            callback(0L)
            val part = synchronized(context.store) {
                context.store.partFile(request.versionCode).also { it.delete() }
            }
            val start = System.nanoTime()
            val apk = try {
                val downloaded = try {
                    // Caps one source at 90_000 ms (90 s). The timeout catch must stay ahead of
                    // the CancellationException catch, because a timeout is itself a cancellation
                    // and would otherwise abort the whole job.
                    withTimeout(90_000) {
                        DownloadWorker(context, item, request, part, callback).run()
                    }
                } catch (e: TimeoutCancellationException) {
                    // 单个源超时：换下一个源
                    logStage(item.id, "DOWNLOAD", "IO", start)
                    false
                } catch (cancelled: CancellationException) {
                    throw cancelled // 协程取消：向上传播
                } catch (e: DownloadException) {
                    logStage(item.id, "DOWNLOAD", e.error.name, start)
                    false
                } catch (e: Exception) {
                    logStage(item.id, "DOWNLOAD", "IO", start)
                    false
                }
                if (!downloaded) {
                    // 换下一个源
                    part.delete()
                    continue
                }
                // 大小与 sha256 校验
                if (part.length() != request.sizeBytes || DownloadContext.sha256Hex(part) != request.sha256) {
                    part.delete()
                    logStage(item.id, "CHECKSUM", "MISMATCH", start)
                    continue // 校验不过，换源重试
                }
                when (val verdict = context.verifier.check(part, request)) {
                    // The moved file becomes the value of apk; the failure branch leaves run
                    // instead.
                    Outcome.Ok -> context.store.moveToApk(part, request.versionCode)
                    is Outcome.Failure -> {
                        part.delete()
                        logStage(item.id, "APK", verdict.reason.name, start)
                        // APK 校验失败不再换源
                        return DownloadResult.Failure(DownloadError.APK_INVALID)
                    }
                }
            } catch (e: Throwable) {
                // 文件移走之前出错（包括取消）时删除临时文件
                part.delete()
                throw e
            }
            // Stale files are cleaned only after a successful move.
            FileCache.cleanStaleFiles(context.store)
            logStage(item.id, "DOWNLOAD", "OK", start)
            return DownloadResult.Success(apk, item.id)
        }
        return DownloadResult.Failure(DownloadError.SOURCE_UNAVAILABLE)
    }

    private fun logStage(id: String, stage: String, detail: String, startNanos: Long) {
        // Integer division truncates to whole milliseconds, e.g. 1_999_999 ns logs as 1 ms.
        context.analytics.logStage(id, stage, detail, (System.nanoTime() - startNanos) / 1_000_000)
    }
}
