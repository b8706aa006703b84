/*
 * Holds a CurriculumRepository and a CurriculumProgressLinks as public final fields, set once by
 * the constructor and never reassigned afterwards.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CachedPlanView {

    public final CurriculumRepository viewModel;
    public final CurriculumProgressLinks viewConfig;

    public CachedPlanView(CurriculumRepository viewModel, CurriculumProgressLinks viewConfig) {
        this.viewModel = viewModel;
        this.viewConfig = viewConfig;
    }

}
