/*
 * When loggedIn is true, removes the entry stored under sessionKey from the holder's registry;
 * otherwise it changes nothing. Either way it returns the unit value.
 */
package unnamed;

public final class RemoveSessionAction extends BaseTask implements NoArgFunction {
    public final boolean loggedIn;
    public final SavedStateOwner sessionHolder;
    public final String sessionKey;

    public RemoveSessionAction(boolean loggedIn, SavedStateOwner savedStateOwner, String str) {
        super(0);
        this.loggedIn = loggedIn;
        this.sessionHolder = savedStateOwner;
        this.sessionKey = str;
    }

    @Override
    public final Object invoke() {
        if (this.loggedIn) {
            SavedStateOwner sessionHolder = this.sessionHolder;
            String sessionKey = this.sessionKey;
            EntryRegistry registry = (EntryRegistry) sessionHolder.registry;
            // Holding the registry lock keeps this removal from interleaving with other code that
            // synchronizes on the same lock.
            synchronized (registry.lock) {
                RegistryEntry removed = (RegistryEntry) registry.entries.remove(sessionKey);
            }
        }
        return UnitValue.INSTANCE;
    }
}
