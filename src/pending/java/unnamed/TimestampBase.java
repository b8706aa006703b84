/*
 * A final subclass of lk2 that only passes its config and module to the superclass constructor.
 */
package unnamed;

public final class TimestampBase extends lk2 {
    public TimestampBase(qk2 config, pg4 module) {
        super(config, module);
    }
}
