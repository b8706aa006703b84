/*
 * Checks three page helpers of ChaoxingAuthUtil. isSeatBookingPage takes a parsed HttpUrl,
 * isSeatBookingUrl takes a raw string, and extractRedirectUrl reads an HTML body. Each test sets
 * one accepted input beside variants that each differ by a single feature, so a failure points at
 * the one rule that broke.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import okhttp3.HttpUrl;
import org.junit.Test;

/** The library-seat sign-in's page checks: the seat index page, seat links, and script redirects. */
public class ChaoxingAuthUtilTest {
    private static final String INDEX = "https://office.chaoxing.com/front/third/apps/seat/index";

    @Test
    public void recognizesTheSeatIndexPageOnlyWithItsExactQuery() {
        assertTrue(ChaoxingAuthUtil.isSeatBookingPage(HttpUrl.get(INDEX + "?fidEnc=e32f8fbde51f9dba&mappId=4197453")));
        // A second mappId makes the page check fail, so the query has to match exactly and not
        // just contain the expected keys.
        assertFalse(ChaoxingAuthUtil.isSeatBookingPage(HttpUrl.get(INDEX + "?fidEnc=e32f8fbde51f9dba&mappId=4197453&mappId=1")));
        // A fragment also fails the check, even though the query itself is unchanged.
        assertFalse(ChaoxingAuthUtil.isSeatBookingPage(HttpUrl.get(INDEX + "?fidEnc=e32f8fbde51f9dba&mappId=4197453#top")));
        // Plain http on a different path is refused.
        assertFalse(ChaoxingAuthUtil.isSeatBookingPage(HttpUrl.get("http://office.chaoxing.com/front/apps/seat/index?fidEnc=e32f8fbde51f9dba&mappId=4197453")));
    }

    @Test
    public void acceptsSeatLinksWithKnownParametersOnly() {
        // A repeated seatId is still accepted here, unlike the repeated mappId on the index page.
        assertTrue(ChaoxingAuthUtil.isSeatBookingUrl(INDEX + "?fidEnc=e32f8fbde51f9dba&seatId=12&seatId=13"));
        assertFalse(ChaoxingAuthUtil.isSeatBookingUrl(INDEX + "?fidEnc=e32f8fbde51f9dba&other=1"));
        // A fidEnc of 0 is refused, so the key's value is checked and not only its name.
        assertFalse(ChaoxingAuthUtil.isSeatBookingUrl(INDEX + "?fidEnc=0"));
        // Text that is not a URL returns false instead of throwing.
        assertFalse(ChaoxingAuthUtil.isSeatBookingUrl("not a url"));
    }

    @Test
    public void extractsAndUnescapesScriptRedirects() {
        assertEquals("https://a.example/p?x=1&y=\"z\"",
                ChaoxingAuthUtil.extractRedirectUrl("<script>window.location.href = 'https:\\/\\/a.example\\/p?x=1\\u0026y=\\x22z\\x22';</script>"));
        assertNull(ChaoxingAuthUtil.extractRedirectUrl("<p>no redirect</p>"));
    }
}
