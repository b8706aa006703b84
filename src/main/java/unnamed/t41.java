package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The shared IO dispatcher under its shrunk name (t41.g): hands every block to Dispatchers.IO. */
public final class t41 extends c51 {
    public static final t41 g = new t41();

    private t41() {
        super(Dispatchers.getIO());
    }
}
