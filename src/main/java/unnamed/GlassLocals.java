// Holder under the name HomeScreenKt uses for the pair the shrunk class tf carries (a Boolean local as field a, the
// screens' container colour as method a(composer)): supported = the background-image local
// (BackgroundLocals.LocalHasBackground; decorations and the gradient backdrop give way to a background image),
// backgroundColor = the colour the app's other screens hand their Scaffold (tf.a(composer) = jf.a).
package unnamed;

public final class GlassLocals {
    /** The Boolean local HomeScreen reads as GlassLocals.supported: tf.a (BackgroundLocals.LocalHasBackground). */
    public static final ug1 supported = tf.a;

    private GlassLocals() {
        throw new AssertionError();
    }

    /** The scaffold container colour outside the liquid-glass style: tf.a(composer). */
    public static long backgroundColor(Composer composer) {
        return tf.a(composer);
    }
}
