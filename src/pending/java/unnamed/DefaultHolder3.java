/*
 * Builds one shared KindHolder around ValueKind.kindEight when the class is first initialized.
 */
package unnamed;

public final class DefaultHolder3 {
    public static final KindHolder defaultInstance;

    static {
        ValueKind decl = ValueKind.kindEight;
        defaultInstance = new KindHolder(decl);
    }
}
