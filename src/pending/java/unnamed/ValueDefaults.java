/*
 * Holds a shared default state created from an IntValueHolder of 0.
 */
package unnamed;

public abstract class ValueDefaults implements ValueSpec {
    public static final DefaultValueState defaultValue = CoroutineWait.createFlag(new IntValueHolder(0));
}
