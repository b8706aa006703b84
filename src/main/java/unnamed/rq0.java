package unnamed;

/** The composer under the name some files give it; see {@link Composer}. */
public class rq0 extends Composer {
    rq0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
