package unnamed;

/** The composer under the name some files give it; see {@link Composer}. */
public class rq0 extends rq {
    rq0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
