package unnamed

import java.nio.charset.StandardCharsets
import android.graphics.Region
import android.util.AtomicFile
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
import com.zenrilor.app.data.power.PowerSnapshot
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sign
import okhttp3.OkHttpClient
import unnamed.ktx.m91
import unnamed.ktx.b03
import unnamed.ktx.u13

// One class serving several roles: [kind] tells which one, [payload] holds that role's state.
// Kinds removed as library repeats (no app file constructs them; the real libraries serve them):
// 14 (androidx.collection MutableLongList built from a LongArray), 28 with coerceVelocity (Compose
// ui VelocityTracker maximum-velocity check), getSizePacked (Compose foundation platform Magnifier
// size), notifyVisibilityChanged (Compose ui AutofillManager visibility notice); 16 (Compose foundation
// spline fling decay over FlingCalculator: durationNanos/valueAt/velocityAt/friction/targetValue, the
// FlingDecay role), 17 (androidx.profileinstaller diagnostics callback: onError/onComplete, the
// ResultCallback3 role), the Room query role getTitle/setCallback (androidx.room RoomSQLiteQuery, the
// Titled role), 24/25/27 (Compose animation-core VectorizedSpringSpec and its per-dimension spring
// Animations: isFinished/evaluateDuration/getValueAtTime/getVelocityVector/getFinalVector/getAnimationAt),
// animateVelocity with the q54 supertype (Compose foundation DecayApproachAnimation.approachAnimation:
// an AnimationState from 0 at the velocity, decayed towards |offset| in the velocity's direction),
// 7 with applyLayoutChanges (Compose ui PointerInputChangeEventProducer.produce over its
// LongSparseArray of previous pointer data), 20 (OkHttp TaskRunner.RealBackend's ThreadPoolExecutor;
// built only by TaskRunner, a copy of OkHttp's TaskRunner).
// The kind constructor's default branch went the same way (no app file constructs the kind constructor; it copied
// Compose runtime's newer retained-values store, ManagedValuesStore: enter the composition once, report a second entry).
// The supertypes bl and fu5 were roles of the kinds removed above (no member of theirs is left), so the class implements none.
class AppContext constructor(
    var payload: Any?,
    val kind: Byte
) {

    constructor(kind: Byte) : this(null, kind) {
        when (kind.toInt()) {
            3 -> this.payload = CopyOnWriteArrayList<Any?>()
            4 -> {
                val builder = OkHttpClient.Builder()
                builder.followRedirects(false)
                builder.followSslRedirects(false)
                builder.retryOnConnectionFailure(false)
                this.payload = builder.build()
            }
            11 -> this.payload = LinkedHashSet<Any?>()
            12 -> this.payload = m91.K(false)
            13 -> this.payload = Region()
            22 -> this.payload = CoroutineMutex()
            23 -> Unit
            else -> throw IllegalStateException("kind $kind")
        }
    }

    constructor(view: View) : this(null, 15) {
        this.payload = lg2(view, 9.toByte())
    }

    constructor(path: File) : this(null, 8) {
        this.payload = AtomicFile(path)
    }

    fun readSnapshot(): SnapshotReadResult {
        val reader = this.payload as AtomicFile
        val n = SnapshotUnreadable.INSTANCE
        var json: String
        try {
            val stream = reader.openRead()
            try {
                val rawBytes = z31.I(stream)
                val lenGuess = rawBytes.size
                // The whole stream is read before the size check, so a file over 4096 bytes is
                // still read in full. The exception is then caught below and reported as
                // unreadable.
                if (lenGuess > 4096) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                json = String(rawBytes, StandardCharsets.UTF_8)
            } catch (err: Throwable) {
                // The stream is closed with the error attached and the error is rethrown.
                // Exceptions become SnapshotUnreadable below, but other Throwables propagate to
                // the caller.
                v93.s(stream, err)
                throw err
            }
            stream.close()
        } catch (e: FileNotFoundException) {
            // No file, no backup and no pending write: nothing was saved yet.
            val source = reader.baseFile
            // If a .bak or .new file survives, data may exist, so the result is unreadable rather
            // than missing.
            val noneExist = !source.exists() &&
                !File(vm3.k(source.path, ".bak")).exists() &&
                !File(vm3.k(source.path, ".new")).exists()
            return if (noneExist) {
                SnapshotMissing.INSTANCE
            } else {
                n
            }
        } catch (e: Exception) {
            return n
        }

        var snapshot: Any? = try {
            val decoder = Json.Default
            decoder.decodeFromString(PowerSnapshot.Companion.serializer() as KSerializer<PowerSnapshot>, json)
        } catch (err: Throwable) {
            m54(err)
        }
        // Any decode failure ends up as null and is reported as unreadable, the same as a snapshot
        // that fails validation.
        if (snapshot is m54) {
            snapshot = null
        }

        val deser = snapshot as PowerSnapshot?
        return if (
            deser == null ||
            !PowerSnapshot.isValidSnapshot(
                deser.building,
                deser.room,
                deser.kwh,
                deser.fetchedAt
            )
        ) {
            n
        } else {
            SnapshotLoaded(deser)
        }
    }

    @Throws(IOException::class)
    fun writeSnapshot(snapshot: PowerSnapshot) {
        val writer = this.payload as AtomicFile
        val currentInfo = PowerSnapshot.Companion
        if (PowerSnapshot.isValidSnapshot(
                snapshot.building,
                snapshot.room,
                snapshot.kwh,
                snapshot.fetchedAt
            )
        ) {
            // Bytes go to a side file. finishWrite commits them; failWrite discards them and
            // leaves the previous snapshot untouched. The exception is rethrown either way.
            val output = writer.startWrite()
            try {
                val serializer = currentInfo.serializer()
                val encoded = Json.Default
                val bytes = encoded.encodeToString(serializer as KSerializer<PowerSnapshot>, snapshot).toByteArray(StandardCharsets.UTF_8)
                output.write(bytes)
                writer.finishWrite(output)
            } catch (t: Exception) {
                writer.failWrite(output)
                throw t
            }
        } else {
            // An invalid snapshot is never written, so readers only see snapshots that passed
            // isValidSnapshot.
            rf.e("Failed requirement.")
        }
    }

    fun getCurrentLabel(): String? {
        val currentState = (this.payload as b03).c
        val halBridge = currentState.e
        val value = halBridge.value as u13?
        val labelData = value
        return labelData?.a
    }

    // Runs the block while holding the lock, releasing it afterwards.
    suspend fun runGuarded(
        memory: sw5
    ): Any? {
        val lock = this.payload as CoroutineMutex
        // The lock is taken before the try, so the finally only releases a lock that was actually
        // acquired. It is released even if the block throws or is cancelled.
        lock.d()
        try {
            return memory.k()
        } finally {
            lock.f(null)
        }
    }

}

/** The block runGuarded runs under the lock (a suspend block; k() runs it). */
private typealias sw5 = suspend () -> Any?

private suspend fun sw5.k(): Any? = this()
