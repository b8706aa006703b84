/*
 * A stateless booking result with no fields: every instance equals every other, all share one
 * fixed hash code, and toString returns a fixed message.
 */
package unnamed;

public final class InteractionRequiredError implements BookingResult2 {

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof InteractionRequiredError);
    }

    @Override
    public final int hashCode() {
        return 887121007;
    }

    @Override
    public final String toString() {
        return "InteractionRequired(message=\u5b66\u6821\u8981\u6c42\u5b89\u5168\u9a8c\u8bc1\uff1b\u8bf7\u5728\u5b98\u65b9\u9875\u5b8c\u6210\u672c\u6b21\u9884\u7ea6\u3002)";
    }
}
