package unnamed;
import kotlin.collections.SetsKt;

/**
 * UPC统一登录配置
 */
public abstract class UpcLoginConfig {

    // 校级CAS入口
    public static final UpcCasService LOGIN_CONFIG = new UpcCasService(
            // 完整入口URL
            "https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https://app.upc.edu.cn/site/score/index",
            // 主机名
            "app.upc.edu.cn",
            // CAS入口path
            "/a_upc/api/cas/login",
            SetsKt.setOf(new String[]{"ticket", "redirect", "from"}),
            8
    );
}
