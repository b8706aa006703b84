// The curriculum credit summary: one progress line per requirement category, and the transcript courses that could not be placed.
package unnamed;

import java.util.ArrayList;

public final class CategorizedPlan {
    public final ArrayList lines;
    public final ArrayList suspicious;

    public CategorizedPlan(ArrayList lines, ArrayList suspicious) {
        this.lines = lines;
        this.suspicious = suspicious;
    }
}
