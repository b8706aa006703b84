/*
 * BaseWrapper subclass that adds nothing; it only passes its source on.
 */
package unnamed;

public final class DelegatingWrapper2 extends BaseWrapper {
    public DelegatingWrapper2(WrapperSource source) {
        super(source);
    }
}
