// The log masking of account names (Masker.mask) under the name SchoolStudentIdentity.toString uses.
package unnamed;

public final class Redaction {
    private Redaction() {
        throw new AssertionError();
    }

    public static String mask(String text) {
        return Masker.mask(text);
    }
}
