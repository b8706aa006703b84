// Pieces of unnamed/CoroutineTask3.kt moved aside (kept verbatim, never compiled): task 10 (a SwipeFlingState's scale animation run to a pointer position) and the import alias only it uses: only ComposeLambdaWrapper kind 28's launchInScope builds task 10, and nothing builds that kind

// from unnamed/CoroutineTask3.kt, lines 23-23
import unnamed.SwipeFlingState as ji2

// from unnamed/CoroutineTask3.kt, lines 317-331
            10 -> {
                if (started) {
                    s01.U(result)
                } else {
                    s01.U(result)
                    val animatable = (receiver as ji2).scaleAnimatable
                    val position = (argument as sv3).position
                    val offset = position
                    started = true
                    if (animatable.f(this, offset) == suspended) {
                        return suspended
                    }
                }
                return jn5.a
            }
