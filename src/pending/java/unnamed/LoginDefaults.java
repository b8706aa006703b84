// Known only by name: WebViewFactory kind 0 reads LoginDefaults.DEFAULT into a local it never uses (a class-init read the
// shrinker left); nothing else stands of it, so it holds only that one instance.
package unnamed;

public final class LoginDefaults {
    /** The one instance WebViewFactory reads (and drops). */
    public static final LoginDefaults DEFAULT = new LoginDefaults();

    private LoginDefaults() {
    }
}
