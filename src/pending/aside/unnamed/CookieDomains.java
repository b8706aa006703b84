// Pieces of unnamed/CookieDomains.java moved aside (kept verbatim, never compiled): launchCookieSync: nothing calls it, and it names CookieSyncAction, which stands nowhere

// from unnamed/CookieDomains.java, lines 48-53
    public static Object launchCookieSync(p85 continuation) {
        // withContext(Dispatchers.Main.immediate) { ... }: the shrunk Dispatchers object (kg1.a) and the main
        // dispatcher's immediate form (gi3.a.j).
        kotlinx.coroutines.Dispatchers dispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
        return hr.N(MainDispatcherHolder.MAIN.immediate, new CookieSyncAction(2, null, (byte) 0), continuation);
    }
