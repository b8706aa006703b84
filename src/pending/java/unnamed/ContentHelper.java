/*
 * verify only casts helper to DefaultContentHelper, which throws for other subtypes or null;
 * request is ignored.
 */
package unnamed;

public abstract class ContentHelper {
    public static void verify(ContentHelper helper, VerifyRequest request) {
        ((DefaultContentHelper) helper).getClass();
    }
}
