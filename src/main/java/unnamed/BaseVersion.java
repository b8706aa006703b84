/*
 * Abstract base holding one integer type code, fixed at construction.
 */
package unnamed;

public abstract class BaseVersion {
    public final int typeCode;

    public BaseVersion(int typeCode) {
        this.typeCode = typeCode;
    }
}
