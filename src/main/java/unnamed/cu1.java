package unnamed;

/**
 * A shrunk facade class: l0 is produceState(initial, keys..., producer) (= StateProducers.produce). Other parts add
 * their cu1 members here.
 */
public final class cu1 {
    private cu1() {
    }

    /** produceState(initial, keys..., producer): the produced state (a real MutableState under the app's state names). */
    public static le3 l0(Object initial, Object[] keys, Object producer, Composer composer) {
        return (le3) StateProducers.produce(initial, keys, producer, composer);
    }
}
