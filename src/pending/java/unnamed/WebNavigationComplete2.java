/*
 * Navigation result carrying a string payload; toString returns fixed text, so printing the object
 * does not reveal the payload.
 */
package unnamed;

public final class WebNavigationComplete2 extends CardWebNavigation {
    public final String payload;

    public WebNavigationComplete2(String str) {
        this.payload = str;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UpcCardWebNavigation.Complete([REDACTED])";
    }
}
