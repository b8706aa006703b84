package unnamed

/**
 * The material3 typography under its shrunk name: its 15 styles in fields a..o in Typography's
 * order (a displayLarge ... o labelSmall), read from the real typography, which stays in real.
 */
open class fl5(@JvmField val real: androidx.compose.material3.Typography) {
    /** displayLarge */
    @JvmField val a: TextStyle2 = TextStyle2(real.displayLarge)
    /** displayMedium */
    @JvmField val b: TextStyle2 = TextStyle2(real.displayMedium)
    /** displaySmall */
    @JvmField val c: TextStyle2 = TextStyle2(real.displaySmall)
    /** headlineLarge */
    @JvmField val d: TextStyle2 = TextStyle2(real.headlineLarge)
    /** headlineMedium */
    @JvmField val e: TextStyle2 = TextStyle2(real.headlineMedium)
    /** headlineSmall */
    @JvmField val f: TextStyle2 = TextStyle2(real.headlineSmall)
    /** titleLarge */
    @JvmField val g: TextStyle2 = TextStyle2(real.titleLarge)
    /** titleMedium */
    @JvmField val h: TextStyle2 = TextStyle2(real.titleMedium)
    /** titleSmall */
    @JvmField val i: TextStyle2 = TextStyle2(real.titleSmall)
    /** bodyLarge */
    @JvmField val j: TextStyle2 = TextStyle2(real.bodyLarge)
    /** bodyMedium */
    @JvmField val k: TextStyle2 = TextStyle2(real.bodyMedium)
    /** bodySmall */
    @JvmField val l: TextStyle2 = TextStyle2(real.bodySmall)
    /** labelLarge */
    @JvmField val m: TextStyle2 = TextStyle2(real.labelLarge)
    /** labelMedium */
    @JvmField val n: TextStyle2 = TextStyle2(real.labelMedium)
    /** labelSmall */
    @JvmField val o: TextStyle2 = TextStyle2(real.labelSmall)

    override fun equals(other: Any?): Boolean = other is fl5 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** The typography as some callers name it: fl5 with the styles also under their own names. */
class Typography(real: androidx.compose.material3.Typography) : fl5(real) {
    @JvmField val displayLarge: TextStyle2 = a
    @JvmField val displayMedium: TextStyle2 = b
    @JvmField val displaySmall: TextStyle2 = c
    @JvmField val headlineLarge: TextStyle2 = d
    @JvmField val headlineMedium: TextStyle2 = e
    @JvmField val headlineSmall: TextStyle2 = f
    @JvmField val titleLarge: TextStyle2 = g
    @JvmField val titleMedium: TextStyle2 = h
    @JvmField val titleSmall: TextStyle2 = i
    @JvmField val bodyLarge: TextStyle2 = j
    @JvmField val bodyMedium: TextStyle2 = k
    @JvmField val bodySmall: TextStyle2 = l
    @JvmField val labelLarge: TextStyle2 = m
    @JvmField val labelMedium: TextStyle2 = n
    @JvmField val labelSmall: TextStyle2 = o
}
