/*
 * Holds one shared UpcCasService for CAS login, giving its full URL with redirect, host, login
 * path and three query-parameter names.
 */
package unnamed;
import kotlin.collections.SetsKt;

public abstract class CasLoginConfig2 {
    public static final UpcCasService CAS_LOGIN = new UpcCasService("https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https://app.upc.edu.cn/site/weekschedule/index", "app.upc.edu.cn", "/a_upc/api/cas/login", SetsKt.setOf(new String[]{"ticket", "redirect", "from"}), 8);
}
