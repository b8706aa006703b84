/*
 * Holds one shared named symbol, RESUME_TOKEN, as a static constant.
 */
package unnamed;

public abstract class ResumeTokens {
    public static final NamedSymbol resumeToken = new NamedSymbol("RESUME_TOKEN", (byte) 3);
}
