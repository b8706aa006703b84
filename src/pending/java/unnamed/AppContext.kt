package unnamed

import android.graphics.Region
import android.util.AtomicFile
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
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
// size), notifyVisibilityChanged (Compose ui AutofillManager visibility notice).
class AppContext constructor(
    var payload: Any?,
    val kind: Byte
) : ResultCallback3, FlingDecay, Titled, q54, bl, fu5 {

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

    constructor(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: oe?
    ) : this(null, 27) {
        val friction = du5.a
        this.payload = zw4(
            if (initialVelocity != null) {
                // A missing initial velocity selects the two-argument form instead of passing null
                // along.
                AppContext(initialVelocity, initialValue, targetValue)
            } else {
                AppContext(initialValue, targetValue)
            }
        )
    }

    constructor(physicalUnit: n61) : this(null, 16) {
        this.payload = kn1(ms4.a, physicalUnit)
    }

    constructor(apkPath: rv4) : this(null, 17) {
        this.payload = apkPath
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

    constructor(
        dimensions: oe,
        density: Float,
        scaleFactor: Float
    ) : this(null, 24) {
        val size = dimensions.b()
        val decays = Array(size) { idx ->
            tn1(density, scaleFactor, dimensions.a(idx))
        }
        this.payload = decays
    }

    constructor(density: Float, scaleFactor: Float) : this(null, 25) {
        this.payload = tn1(density, scaleFactor, 0.01f)
    }

    override fun isFinished(): Boolean = false

    override fun evaluateDuration(
        param0: oe,
        param1: oe,
        param2: oe
    ): Long = (this.payload as zw4).b(param0, param1, param2)

    override fun onError(
        code: Int,
        exception: Exception?
    ) {
        val tag = when (code) {
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            1 -> "RESULT_INSTALL_SUCCESS"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 are logged as errors with the exception. Every code, including
        // unknown ones logged with an empty tag, is still forwarded as the result code.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", tag, exception)
        } else {
            Log.d("ProfileInstaller", tag)
        }
        (this.payload as ProfileInstallReceiver).setResultCode(code)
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

    override fun durationNanos(velocity: Float): Long {
        // The exponent's result, in seconds, is truncated to whole milliseconds before scaling to
        // nanoseconds. An exponent of 0 gives 1000 ms, which is 1,000,000,000 ns.
        return ((exp(
            (this.payload as kn1).b(velocity) / 1.3582017421722412
        ) * 1000.0).toLong() * 1000000L)
    }

    override fun friction(): Float = 0.0f

    override fun targetValue(
        start: Float,
        velocity: Float
    ): Float {
        val friction = this.payload as kn1
        val duration = friction.b(velocity)
        val scale = friction.e * friction.f
        val distance = (exp(1.7362676463664735 * duration) * scale).toFloat()
        // The distance is signed by the velocity's direction and measured from start.
        return sign(velocity) * distance + start
    }

    override fun getTitle(): String = (this.payload as wv4).f

    override fun onComplete() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun valueAt(
        param0: Float,
        param1: Long
    ): Float {
        // Playtime arrives in nanoseconds and is truncated to whole milliseconds, so 2,500,000 ns
        // becomes 2 ms.
        val duration = param1 / 1000000L
        val vectorComponent = (this.payload as kn1).a(param0)
        val timeMillis = vectorComponent.c
        // A non-positive duration counts as complete (progress 1.0) instead of dividing by zero.
        val value = g9.a(if (timeMillis > 0L) duration.toFloat() / timeMillis.toFloat() else 1.0f).b
        return sign(vectorComponent.a) * value * vectorComponent.b / timeMillis.toFloat() * 1000.0f
    }

    override fun setCallback(
        param0: sv4
    ) {
        val label = this.payload as wv4
        // Slot 0 is never bound; binding starts at index 1. Type codes outside 1 to 5 are skipped.
        var index = 1
        val size = label.h.size
        while (index < size) {
            when (label.h[index].toInt()) {
                1 -> param0.o(index, label.i[index])
                2 -> param0.g(label.j[index], index)
                3 -> {
                    val stringArray = label.k[index]
                    param0.e(index, stringArray)
                }
                4 -> {
                    val contractBlock = label.l[index]
                    param0.x(index, contractBlock)
                }
                5 -> param0.i(index)
            }
            ++index
        }
    }

    override fun getValueAtTime(
        param0: Long,
        param1: oe,
        param2: oe,
        param3: oe
    ): oe {
        return (this.payload as zw4).m(param0, param1, param2, param3)
    }

    override fun velocityAt(
        param0: Float,
        param1: Float,
        param2: Long
    ): Float {
        val duration = param2 / 1000000L
        val vectorComponent = (this.payload as kn1).a(param1)
        val timeMillis = vectorComponent.c
        val progress = if (timeMillis > 0L) duration.toFloat() / timeMillis.toFloat() else 1.0f
        return sign(vectorComponent.a) * vectorComponent.b * g9.a(progress).a + param0
    }

    override fun getVelocityVector(
        param0: Long,
        param1: oe,
        param2: oe,
        param3: oe
    ): oe {
        return (this.payload as zw4).p(param0, param1, param2, param3)
    }

    override fun getFinalVector(
        param0: oe,
        param1: oe,
        param2: oe
    ): oe {
        return (this.payload as zw4).q(param0, param1, param2)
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
            val decoder = lk2.d
            decoder.a(PowerSnapshot.Companion.serializer(), json)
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
            !PowerSnapshot.Companion.isValidSnapshot(
                deser.source,
                deser.status,
                deser.detail,
                deser.timestamp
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
        if (currentInfo.isValidSnapshot(
                snapshot.source,
                snapshot.status,
                snapshot.detail,
                snapshot.timestamp
            )
        ) {
            // Bytes go to a side file. finishWrite commits them; failWrite discards them and
            // leaves the previous snapshot untouched. The exception is rethrown either way.
            val output = writer.startWrite()
            try {
                val serializer = currentInfo.serializer()
                val encoded = lk2.d
                val bytes = encoded.b(serializer, snapshot).toByteArray(vg0.a)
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

    fun getAnimationAt(index: Int): mn1 {
        return when (this.kind.toInt()) {
            // Kind 24 has one decay per dimension. Kind 25 returns the same decay for every index.
            24 -> (this.payload as Array<tn1>)[index]
            25 -> this.payload as tn1
            else -> this.payload as mn1
        }
    }
}
