package unnamed;

/**
 * A shrunk facade class: l0 is produceState(initial, keys..., producer) (= StateProducers.produce), Z the zoom-out
 * icon (Icons.Filled.Remove).
 */
public final class cu1 {
    private cu1() {
    }

    /** produceState(initial, keys..., producer): the produced state (a real MutableState under the app's state names). */
    public static le3 l0(Object initial, Object[] keys, Object producer, Composer composer) {
        return (le3) StateProducers.produce(initial, keys, producer, composer);
    }

    /**
     * Icons.Filled.Remove: the floor map's zoom-out button ("缩小", ComposeScreenRenderer, beside the zoom-in kq.A), the
     * icon the campus map's same button builds in place as "Filled.Remove" (AppComposeHelpers.Z, "缩小地图").
     */
    public static androidx.compose.ui.graphics.vector.ImageVector Z() {
        return androidx.compose.material.icons.filled.RemoveKt.getRemove(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
