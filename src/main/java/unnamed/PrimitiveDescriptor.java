// Known only by name: the type of NumberUtils.PRIMITIVE_DESCRIPTOR, which PeriodParser reads into an unused local.
package unnamed;

public final class PrimitiveDescriptor {
    public PrimitiveDescriptor() {
    }
}
