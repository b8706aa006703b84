// The audited service (ServiceKind) under the name CasLoginFlow reports its JWXT sign-in stages with.
package unnamed;

public final class TargetSystem {
    private TargetSystem() {
    }

    /** ServiceKind.JWXT, the educational administration system CasLoginFlow signs in to. */
    public static final ServiceKind JWXT = ServiceKind.JWXT;
}
