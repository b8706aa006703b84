package unnamed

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

// One class serving several roles: [kind] tells which one, [payload] holds that role's state.
// Kinds removed as library repeats (no app file constructs them; the real libraries serve them):
// 14 (androidx.collection MutableLongList built from a LongArray), 28 with coerceVelocity (Compose
// ui VelocityTracker maximum-velocity check), getSizePacked (Compose foundation platform Magnifier
// size), notifyVisibilityChanged (Compose ui AutofillManager visibility notice); 16 (Compose foundation
// spline fling decay over FlingCalculator: durationNanos/valueAt/velocityAt/friction/targetValue, the
// FlingDecay role), 17 (androidx.profileinstaller diagnostics callback: onError/onComplete, the
// ResultCallback3 role), the Room query role getTitle/setCallback (androidx.room RoomSQLiteQuery, the
// Titled role), 24/25/27 (Compose animation-core VectorizedSpringSpec and its per-dimension spring
// Animations: isFinished/evaluateDuration/getValueAtTime/getVelocityVector/getFinalVector/getAnimationAt).
class AppContext constructor(
    var payload: Any?,
    val kind: Byte
) : q54, bl, fu5 {

    constructor(kind: Byte) : this(null, kind) {
        when (kind.toInt()) {
            3 -> this.payload = CopyOnWriteArrayList<Any?>()
            4 -> {
                val builder = vj3()
                builder.h = false
                builder.i = false
                builder.f = false
                this.payload = wj3(builder)
            }
            7 -> this.payload = f73()
            11 -> this.payload = LinkedHashSet<Any?>()
            12 -> this.payload = m91.K(false)
            13 -> this.payload = Region()
            22 -> this.payload = af3()
            23 -> Unit
            else -> i83().let { store ->
                this.payload = store
                // A store already marked entered is reported and not set up again. Otherwise it is
                // initialised once and flagged.
                if (!store.f) {
                    if (store.g) {
                        yx3.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.g = true
                }
            }
        }
    }

    constructor(view: View) : this(null, 15) {
        this.payload = lg2(view, 9.toByte())
    }

    constructor(path: File) : this(null, 8) {
        this.payload = AtomicFile(path)
    }

    constructor(threadFactory: NamedThreadFactory) : this(null, 20) {
        // No core threads and a SynchronousQueue mean each task that finds no idle thread gets a
        // new thread, with no upper limit. Threads left idle for 60 seconds exit.
        this.payload = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    override suspend fun animateVelocity(
        param0: dd4,
        param1: Float,
        param2: Float,
        param3: rq4
    ): fe {
        val velocity = param1.toFloat()
        val targetValue = param2.toFloat()
        val velocityVector = v93.b(0.0f, targetValue, 28)
        val duration = abs(velocity)
        // Direction comes from the target's sign and magnitude from the velocity. A velocity of
        // -300 with a target of 5 gives 300.
        val type = sign(targetValue) * duration

        val result = w51.h(param0, type, velocity, velocityVector, (this.payload as os4), param3)
        return result as fe
    }

    fun applyLayoutChanges(
        measured: s61,
        layoutState: l7
    ): qi2 {
        val access = this.payload as f73
        val projected = measured.e as ArrayList<uv3>
        val updates = f73(projected.size)
        var dise = projected.size
        for (i in 0 until dise) {
            val child = projected[i]
            val oldFpt = access.f
            val oldLabel = access.h
            val index = s06.s(oldFpt, oldLabel, child.a)
            var localizedInfo = if (index >= 0) {
                val value = access.g[index]
                // The sentinel marks a removed entry and is treated like a missing one.
                if (value === wy5.s0) null else value as tv3?
            } else {
                null
            }
            var physicalX: Long = 0L
            var physicalY: Long = 0L
            var origin: Boolean
            // When a previous entry exists, its values, with b mapped through layoutState, replace
            // the child's b and d.
            if (localizedInfo != null) {
                origin = localizedInfo.c
                physicalX = localizedInfo.a
                physicalY = layoutState.G(localizedInfo.b)
            } else {
                origin = false
                physicalX = child.b
                physicalY = child.d
            }
            updates.b(
                child.a,
                sv3(
                    child.a,
                    child.b,
                    child.d,
                    child.e,
                    child.f,
                    physicalX,
                    physicalY,
                    origin,
                    child.g,
                    child.i,
                    child.j,
                    child.k
                )
            )
            // Only children with e set stay in the map for the next pass. Others are removed, so
            // stale entries do not carry over.
            if (child.e) {
                access.b(child.a, tv3(child.b, child.c, child.e))
            } else {
                access.c(child.a)
            }
        }
        return qi2(updates, measured)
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
                json = String(rawBytes, vg0.a)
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
                val bytes = encoded.encodeToString(serializer as KSerializer<PowerSnapshot>, snapshot).toByteArray(vg0.a)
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
        val lock = this.payload as af3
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
