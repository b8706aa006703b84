/*
 * Abstract base that passes the receiver, owner class, name, signature and flags unchanged to w04.
 */
package unnamed;

public abstract class AbstractReflectiveReference extends w04 {
    public AbstractReflectiveReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
