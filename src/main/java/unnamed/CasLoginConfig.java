/*
 * Builds one shared UpcCasService from a login page URL, its host, its path and a one-name
 * parameter set.
 */
package unnamed;
import kotlin.collections.SetsKt;

public abstract class CasLoginConfig {
    public static final UpcCasService LOGIN_CONFIG = new UpcCasService(
        "http://dekt.upc.edu.cn/caslogin.jsp",
        "dekt.upc.edu.cn",
        "/caslogin.jsp",
        SetsKt.setOf("ticket")
    );
}
