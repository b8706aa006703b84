package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The app composer's way into LazyColumnAdapter.LazyColumn18 / LazyRow18 (h61.e / h61.g call them): passes the real composer. */
public final class LazyColumns {
    private LazyColumns() {
        throw new AssertionError();
    }

    /** LazyColumn in foundation 1.8's argument order; defaults as LazyColumnAdapter.LazyColumn18 reads them. */
    @SuppressWarnings("unchecked")
    public static void column(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyColumnAdapter.LazyColumn18(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, defaults, composer.real, 0);
    }

    /** LazyRow in foundation 1.8's argument order; defaults as LazyColumnAdapter.LazyRow18 reads them. */
    @SuppressWarnings("unchecked")
    public static void row(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyColumnAdapter.LazyRow18(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, defaults, composer.real, 0);
    }
}
