package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The campus card top-up amount rule: what is accepted, how it is normalized, and each refusal. */
public class RechargeRulesTest {
    private static RechargeRules rules(boolean presetOnly, boolean integerOnly) {
        return new RechargeRules(new BigDecimal("1"), new BigDecimal("500"),
                new ArrayList<>(Arrays.asList(new BigDecimal("50"), new BigDecimal("100"))), presetOnly, integerOnly);
    }

    private static void assertRefused(RechargeRules rules, String amount) {
        try {
            rules.presetAmount(amount);
            fail("accepted " + amount);
        } catch (Exception e) {
            assertEquals("P-AMOUNT", ((BusinessException) e).code);
        }
    }

    @Test
    public void acceptsPlainDecimalsAndDropsTrailingZeros() {
        assertEquals("10.5", rules(false, false).presetAmount("10.50"));
        assertEquals("100", rules(false, false).presetAmount("100.00"));
        // The limits themselves are accepted.
        assertEquals("1", rules(false, false).presetAmount("1.00"));
        assertEquals("500", rules(false, false).presetAmount("500"));
    }

    @Test
    public void refusesMalformedZeroAndOutOfRangeAmounts() {
        RechargeRules open = rules(false, false);
        for (String amount : new String[] {"012", "1.234", "-5", "1e2", "0", "0.5", "500.01"}) {
            assertRefused(open, amount);
        }
        // Zero stays refused even where the minimum would allow it.
        assertRefused(new RechargeRules(BigDecimal.ZERO, new BigDecimal("500"), new ArrayList<>(), false, false), "0.00");
        assertRefused(rules(false, true), "12.5");
        assertEquals("12", rules(false, true).presetAmount("12.0"));
    }

    @Test
    public void presetOnlyAcceptsJustThePresets() {
        assertEquals("50", rules(true, false).presetAmount("50.00"));
        assertEquals("100", rules(true, false).presetAmount("100"));
        assertRefused(rules(true, false), "60");
    }

    /**
     * The fee item's rules (PaymentLinkUtils.parseFeeConfig, the recharge preparation's last step): without amounts of
     * its own the limits are 0.01 to 9999; the flag's eighth character picks open (0) or integers only (2), presets
     * only (1) needs presets, and any other flag is refused.
     */
    @Test
    public void feeItemsFlagPicksTheRule() {
        JsonObject none = (JsonObject) Json.Default.parseToJsonElement("{}");
        assertEquals(new RechargeRules(new BigDecimal("0.01"), new BigDecimal("9999"), new ArrayList<>(), false, false),
                PaymentLinkUtils.parseFeeConfig(feeItem("00000000"), none));
        assertEquals(new RechargeRules(new BigDecimal("0.01"), new BigDecimal("9999"), new ArrayList<>(), false, true),
                PaymentLinkUtils.parseFeeConfig(feeItem("00000002"), none));
        for (String flag : new String[] {"00000001", "0000000", "00000003"}) {
            try {
                PaymentLinkUtils.parseFeeConfig(feeItem(flag), none);
                fail("accepted " + flag);
            } catch (Exception e) {
                assertEquals("P-FEE-CONFIG", ((BusinessException) e).code);
            }
        }
    }

    private static JsonObject feeItem(String flag) {
        return (JsonObject) Json.Default.parseToJsonElement("{\"flag\":\"" + flag + "\",\"layout\":\" , \"}");
    }
}
