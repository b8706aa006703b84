package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class AppearanceStore(
    context: Context,
    @JvmField val fileName: String,
    @JvmField val tempFileName: String,
    sizeLimit: Int,
) {
    @JvmField val cacheDir = File(context.applicationContext.noBackupFilesDir, "appearance")
    private val resolver = context.applicationContext.contentResolver
    /** The resolver under the name the picked-image decode (CampusTask kind 4) reads it by. */
    @JvmField val contentResolver: ContentResolver = resolver
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val sizeLimit = sizeLimit.toShort()
    /** sizeLimit under the name the picked-image decode (CampusTask kind 4) reads it by. */
    @JvmField val maxSide: Short = this.sizeLimit
    private val mutex = Mutex()
    @JvmField val version = MutableStateFlow(0L)
    val versionFlow = version.asStateFlow()

    /**
     * All methods share one temp path and one target path, so file work is serialized by this
     * mutex.
     */
    suspend fun isCached(): Boolean = mutex.withLock {
        withContext(dispatcher) { File(cacheDir, fileName).isFile }
    }

    suspend fun loadFromUri(uri: Uri?): LoadResult = mutex.withLock {
        withContext(dispatcher) {
            if (uri == null) return@withContext FailureResult4(SaveError.SAVE_FAILED)
            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                return@withContext FailureResult4(SaveError.SAVE_FAILED)
            }
            val tempFile = File(cacheDir, tempFileName)
            var copied = false
            try {
                resolver.openInputStream(uri)?.use { input ->
                    tempFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                    copied = true
                } ?: return@withContext FailureResult4(SaveError.SAVE_FAILED)
            } catch (e: SecurityException) {
                return@withContext FailureResult4(SaveError.SAVE_FAILED)
            } catch (e: IOException) {
                return@withContext FailureResult4(SaveError.SAVE_FAILED)
            } catch (e: OutOfMemoryError) {
                return@withContext FailureResult4(SaveError.SAVE_FAILED)
            } finally {
                // On success the temp file is kept for decoding and deleted later, in the finally
                // block after decoding.
                if (!copied) tempFile.delete()
            }

            try {
                val decoded = decodeScaled(tempFile, sizeLimit.toInt())
                    ?: return@withContext FailureResult4(SaveError.SAVE_FAILED)
                try {
                    // saveBitmap writes to the same tempFileName, overwriting the copied source;
                    // this is fine only because the image is already decoded into memory.
                    saveBitmap(decoded)
                } finally {
                    decoded.recycle()
                }
            } catch (e: OutOfMemoryError) {
                FailureResult4(SaveError.SAVE_FAILED)
            } finally {
                tempFile.delete()
            }
        }
    }

    /**
     * Deletes the stored image and its temp file (CacheFileOperation kind 0): true when the image
     * is gone afterwards, and then the version is bumped.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun clear(): Boolean = mutex.withLock {
        withContext(dispatcher, CacheFileOperation(this, null, 0) as suspend CoroutineScope.() -> Boolean)
    }

    /**
     * The stored image as Compose draws it, read under the mutex like the other file work
     * (CacheFileOperation kind 2: decoded to sizeLimit; null when there is no file or it does not
     * decode).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadImage(): ImageBitmap? = mutex.withLock {
        withContext(dispatcher, CacheFileOperation(this, null, 2) as suspend CoroutineScope.() -> ImageBitmap?)
    }

    /**
     * The stored image, loaded again on each version (the version is bumped after each completed
     * save and each clear, see versionFlow): imageState.flow, as BackgroundClearTask and
     * MainScreenOverlay collect it.
     */
    val imageState = ImageState(versionFlow.map { loadImage() })

    /** The stored image's flow (imageState.flow). */
    class ImageState(val flow: Flow<ImageBitmap?>)

    /** saveBitmap under the name the picked-image decode (CampusTask kind 4) calls it by. */
    fun process(bitmap: Bitmap): LoadResult = saveBitmap(bitmap)

    private suspend fun runInContext(): Unit = withContext(dispatcher) {
        File(cacheDir, tempFileName).delete()
    }

    private fun saveBitmap(bitmap: Bitmap): LoadResult {
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            return FailureResult4(SaveError.SAVE_FAILED)
        }

        val tempFile = File(cacheDir, tempFileName)
        val targetFile = File(cacheDir, fileName)
        return try {
            FileOutputStream(tempFile).use { output ->
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)) {
                    throw IOException("JPEG compression failed")
                }
                output.flush()
                // Data is synced to disk before the rename makes the file visible under fileName.
                output.fd.sync()
            }
            if (!tempFile.isFile || tempFile.length() <= 0L) {
                tempFile.delete()
                return FailureResult4(SaveError.SAVE_FAILED)
            }

            // Same-directory rename, so readers of fileName never see a half-written file; if the
            // file system cannot move atomically, the resulting IOException is caught below.
            Files.move(
                tempFile.toPath(),
                targetFile.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING,
            )

            if (!targetFile.isFile || targetFile.length() <= 0L) {
                return FailureResult4(SaveError.SAVE_FAILED)
            }

            // The version is bumped only after the target file is verified, so collectors of
            // versionFlow reload only after a complete save.
            version.update { it + 1L }
            SeedSuccess(extractColors(bitmap))
        } catch (e: IOException) {
            tempFile.delete()
            FailureResult4(SaveError.SAVE_FAILED)
        } catch (e: SecurityException) {
            tempFile.delete()
            FailureResult4(SaveError.SAVE_FAILED)
        }
    }

    companion object {
        private const val PALETTE_SAMPLE_SIZE = 64

        /** The seeds of no background image: a cleared background seeds no colours. */
        @JvmField val HOME_BACKGROUND_SEEDS_EMPTY: List<Int> = emptyList()

        /** The painter the glass surface draws a loaded background with (MainScreenContent casts its state to BitmapPainter). */
        @JvmStatic
        fun painterOf(image: ImageBitmap): BitmapPainter = BitmapPainter(image)

        /** scaleBitmap under the name the picked-image decode (CampusTask kind 4) calls it by. */
        @JvmStatic
        fun downscale(bitmap: Bitmap, maxSize: Int): Bitmap = scaleBitmap(bitmap, maxSize)

        @JvmStatic
        fun decodeScaled(file: File, maxSize: Int): Bitmap? {
            return runCatching {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(file.absolutePath, bounds)
                // A bounds-only decode of a non-image leaves the width and height non-positive.
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

                // Largest power-of-two subsampling (capped at 64) that keeps the longer side at least maxSize
                val maxDimension = maxOf(bounds.outWidth, bounds.outHeight)
                var sampleSize = 1
                // Example: a 4000 px side with maxSize 1000 gives 2, then 4 (4000/4 = 1000), then
                // stops at 8 (500 < 1000).
                while (maxDimension / (sampleSize shl 1) >= maxSize && sampleSize < 64) {
                    sampleSize = sampleSize shl 1
                }

                val options = BitmapFactory.Options().apply {
                    inSampleSize = sampleSize.coerceAtMost(64)
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }
                val decoded = BitmapFactory.decodeFile(file.absolutePath, options) ?: return null
                scaleBitmap(decoded, maxSize).also { scaled ->
                    if (scaled !== decoded) decoded.recycle()
                }
            }.getOrNull()
        }

        private fun scaleBitmap(bitmap: Bitmap, maxSize: Int): Bitmap {
            val (targetWidth, targetHeight) =
                BitmapMath.fitSize(bitmap.width, bitmap.height, maxSize)
            // Returns the same instance when no resize is needed; callers compare identity before
            // recycling.
            return if (targetWidth <= 0 || targetHeight <= 0 ||
                (targetWidth == bitmap.width && targetHeight == bitmap.height)
            ) {
                bitmap
            } else {
                Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
            }
        }

        @JvmStatic
        fun extractColors(bitmap: Bitmap): List<Int> {
            val sample = scaleBitmap(bitmap, PALETTE_SAMPLE_SIZE)
            return try {
                if (sample.width <= 0 || sample.height <= 0) return emptyList()
                val pixels = IntArray(sample.width * sample.height)
                sample.getPixels(pixels, 0, sample.width, 0, 0, sample.width, sample.height)
                PaletteExtractor.instance.extract(pixels)
            } catch (e: Throwable) {
                emptyList()
            } finally {
                // Only recycle the sample when it is a scaled copy, never the caller's bitmap.
                if (sample !== bitmap) sample.recycle()
            }
        }
    }
}
