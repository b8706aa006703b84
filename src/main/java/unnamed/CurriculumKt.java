/*
 * Static helpers that read a boolean flag held in a MutableState, set that flag while bumping a
 * separate counter, and recognize list keys by string prefix.
 */
package unnamed;

import unnamed.compose.ComposableBlock;
import kotlin.collections.builders.SetBuilder;
import unnamed.ktx.FunctionRef;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CurriculumKt {

    public static final boolean readFlag(MutableState state) {
        // The held value is cast to Boolean and unboxed, so a null or non-Boolean value throws
        // instead of returning false.
        return (Boolean) state.getValue();
    }

    public static final void markAndIncrement(MutableState state, IntState counter) {
        // Sets the flag to true first, then adds one to the counter's current count.
        state.setValue(Boolean.TRUE);
        counter.setCount(counter.getCount() + 1);
    }

    public static final boolean isCourseListKey(Object key) {
        String str;
        if (key instanceof String) {
            str = (String) key;
        } else {
            str = null;
        }
        // Non-String keys, including null, end up with str as null and are rejected; for example
        // "grp_hdr_3" passes the second prefix check and returns true.
        if (str != null && (TextMatch.startsWith(str, "course_row_", false) || TextMatch.startsWith(str, "grp_hdr_", false)
                || TextMatch.startsWith(str, "ge_", false))) {
            return true;
        }
        return false;
    }
}
