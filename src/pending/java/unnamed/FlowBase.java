/*
 * Abstract subclass of CollectionSearchKt that declares no members of its own.
 */
package unnamed;

public abstract class FlowBase extends CollectionSearchKt {

}
