/*
 * Names five server requests, each holding the relative URL path that callers read from its path
 * field.
 */
package unnamed;

public enum ApiEndpoint {
    CATALOG("/api/apps/list"),
    GUIDE("/api/apps/detail"),
    TODOS("/site/my-task/todo"),
    APPLICATIONS("/site/process/inst-list"),
    SESSION_CHECK("/site/message/count");
    
    public final String path;

    ApiEndpoint(String path) {
        this.path = path;
    }
}
