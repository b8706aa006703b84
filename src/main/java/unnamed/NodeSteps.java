package unnamed;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

/**
 * The step of a navigation destination walk (NavDestination.hierarchy): next gives a destination's
 * parent graph, null at the root.
 */
public final class NodeSteps {
    public static final Function1<Object, Object> next = destination -> ((NavDestination) destination).getParent();

    private NodeSteps() {
    }
}
