/*
 * Checks CreditFormatter's credit display and its sort key for credit codes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The curriculum job's credit texts: how a credit value is shown and how credit codes sort. */
public class CreditFormatterTest {
    @Test
    public void formatsCreditsWithoutTrailingZerosAndMarksUnreadableOnes() {
        assertEquals("2.5 学分", CreditFormatter.format(" 2.50 "));
        assertEquals("10 学分", CreditFormatter.format("10.0"));
        // Blank text and text that is not a number both show the 待核对 marker instead of a number.
        assertEquals("待核对", CreditFormatter.format("  "));
        assertEquals("待核对", CreditFormatter.format("abc"));
        assertNull(CreditFormatter.parseDecimal(null));
    }

    @Test
    public void sortsPlainNumbersFirstThenSPrefixedThenTheRest() {
        assertEquals(7, CreditFormatter.parseCredit(" 7 "));
        // An s prefix, in either case, adds 100 to the number after it: s3 gives 103.
        assertEquals(103, CreditFormatter.parseCredit("s3"));
        // An S with no number after it falls to 999, the same as any other text, so it sorts last.
        assertEquals(999, CreditFormatter.parseCredit("S"));
        assertEquals(999, CreditFormatter.parseCredit("abc"));
    }
}
