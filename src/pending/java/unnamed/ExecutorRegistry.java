/*
 * On construction, creates two executors, differing only in the flag passed to
 * createDefaultExecutor, plus several helpers; the constructor argument is not kept.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorRegistry {
    public final ExecutorService ioExecutor = ComposeUtils2.createDefaultExecutor(false);
    public final Clock3 dispatcher = DefaultValues.defaultValue;
    public final ExecutorService computeExecutor = ComposeUtils2.createDefaultExecutor(true);
    public final TodoDatabaseProvider scheduler = new TodoDatabaseProvider((byte) 21);
    public final TypedHolder2 timer = new TypedHolder2((byte) 19);
    public final ModeSwitch cache = new ModeSwitch((byte) 20);

    public ExecutorRegistry(ModeSwitch builder) {
    }
}
