// The 石光 (Shiguang) module's plugin id and home route, under the name HomeModule reads them by. Written on the
// form of its twins: ServicePortalConstants (SERVICE_NAME "serviceportal", HOME_ROUTE "serviceportal.home") and
// JwxtPlugin (id "jwxt", HOME_ROUTE "jwxt.home"), whose capability keys are "<id>.read"; the 石光 module's own
// capability key is "shiguang.read" (ReadEventKeys.READ_EVENT) and its entry id "shiguang.home" (HomeModule).
package unnamed;

public abstract class TelegramService {
    /** The plugin id (HomeModule.DESCRIPTOR's id). */
    public static final String SERVICE_NAME;
    /** The module's home route, which its "shiguang.home" entry opens and its page registers under. */
    public static final String ROUTE;

    static {
        // Checked once at class initialisation, as JwxtPlugin checks its id and route.
        FileUtilsKt.requireValidId("shiguang");
        SERVICE_NAME = "shiguang";
        DomainName.requireServiceId("shiguang.home");
        ROUTE = "shiguang.home";
    }
}
