package unnamed;

/**
 * Two-slot holder merged by the shrinker; the kind byte picks the role. The no-argument role is
 * filled by the service factory afterwards: {@code source} is the object the client reads from
 * (the settings store or an account scope) and {@code delegate} what is derived from it (a flow or
 * a search index). Kind 12 is the pair of inset bounds of a window-insets animation: the lower
 * bound in {@code primary} and the upper bound in {@code secondary}.
 */
public final class AuthApi {
	public final byte kind;
	public Object source;
	public Object delegate;
	public final Object primary;
	public final Object secondary;

	public AuthApi() {
		this.kind = 0;
		this.primary = null;
		this.secondary = null;
	}

	public AuthApi(final Object primary, final Object secondary, final byte kind) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}
}
