// The composer adapter under the name HomeScreen, UiHelpers2 and TimetableScreen cast it to (rq); a link of the adapter chain (rq0 extends it), so every adapter object is an rq too.
package unnamed;

/** The composer under the name some files give it; see {@link Composer}. */
public class rq extends Composer {
    rq(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
