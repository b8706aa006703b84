// ComposeBlock3's credit summary: its modules (CreditModule), whose hours it totals when all five state them: written from its readers.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ModuleSummary {
    public final ArrayList modules;

    public ModuleSummary(ArrayList modules) {
        this.modules = Objects.requireNonNull(modules, "modules");
    }
}
