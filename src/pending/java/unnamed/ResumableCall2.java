/*
 * Continuation frame that stores the resumed result, sets the sign bit of resumeLabel, then
 * re-enters the config's setBackgroundStyle passing itself.
 */
package unnamed;

public final class ResumableCall2 extends ContinuationImplBase {

    public Icon2 icon2;
    public Object result;
    public int resumeLabel;

    public final Config function1;

    public ResumableCall2(Config config, ContinuationImplBase continuation) {
        super(continuation);
        this.function1 = config;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.function1.setBackgroundStyle(null, this);
    }
}
