package unnamed;

/**
 * The composer as the app's composables call it: the one adapter object over the real
 * androidx.compose.runtime.Composer. Its members are in {@link rq0}; xo0, UiComposer and rq0 are
 * its supertypes, so one object goes under every name. Composer.of(real) gives it.
 */
public final class Composer extends xo0 {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
