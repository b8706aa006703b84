/*
 * Holds one shared static CAS login spec, built from a login address with a redirect, its host and
 * path, and three query parameter names.
 */
package unnamed;

public abstract class UpcAuthConfig {
	public static final CasLoginSpec loginConfig = new CasLoginSpec("https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https://app.upc.edu.cn/site/weekschedule/index", "app.upc.edu.cn", "/a_upc/api/cas/login", ArraysExt.toSet(new String[]{"ticket", "redirect", "from"}), 8);
}
