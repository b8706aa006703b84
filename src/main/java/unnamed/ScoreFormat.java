package unnamed;

import java.math.BigDecimal;

/** Score and hour formatting under the name ScoreBarsContent calls it: CommonUtils.formatScore. */
public final class ScoreFormat {
    private ScoreFormat() {
    }

    public static String formatScore(BigDecimal value) {
        return CommonUtils.formatScore(value);
    }
}
