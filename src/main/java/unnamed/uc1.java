package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers under its shrunk name: a is the default (CPU) dispatcher. */
public final class uc1 {
    public static final c51 a = new c51(Dispatchers.getDefault()) {
    };

    private uc1() {
    }
}
