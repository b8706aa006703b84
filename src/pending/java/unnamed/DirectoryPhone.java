/*
 * Holds a directory phone number with an optional label, built by a constructor that takes a
 * bitmask of which fields were supplied; equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class DirectoryPhone {
    public static final DirectoryPhoneCompanion Companion = new DirectoryPhoneCompanion();
    public final String label;
    public final String number;

    public DirectoryPhone(String number, int seenFields, String label) {
        // Bit 1 marks number as present; without it, the missing-field helper is called, and throw
        // null still stops construction if that helper returns.
        if (1 != (seenFields & 1)) {
            AsyncSVGLoader.throwForMissingFields(seenFields, 1, DirectoryPhoneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        // Bit 2 marks label as present; when it is clear, label defaults to an empty string, so
        // hashCode never sees a null label.
        if ((seenFields & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryPhone)) {
            return false;
        }
        DirectoryPhone directoryPhone = (DirectoryPhone) obj;
        return ObjectsUtil.areEqual(this.number, directoryPhone.number) && ObjectsUtil.areEqual(this.label, directoryPhone.label);
    }

    public final int hashCode() {
        return this.label.hashCode() + (this.number.hashCode() * 31);
    }

    public final String toString() {
        return Formatter.format("DirectoryPhone(number=", this.number, ", label=", this.label, ")");
    }
}
