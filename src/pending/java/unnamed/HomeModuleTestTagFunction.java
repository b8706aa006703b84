/*
 * Wraps HomeModuleTags.homeModuleTestTag as a one-argument callable exposed through the shared
 * HOME_MODULE_TEST_TAG instance. invoke forwards to k, which casts its argument to HomeModuleId
 * and returns the tag string.
 */
package unnamed;

public final class HomeModuleTestTagFunction extends BaseCallback implements Callback3 {
    public static final HomeModuleTestTagFunction HOME_MODULE_TEST_TAG = new HomeModuleTestTagFunction(1, HomeModuleTags.class, "homeModuleTestTag",
            "homeModuleTestTag(Lexample/data/prefs/HomeModuleId;)Ljava/lang/String;", 1);

    public HomeModuleTestTagFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return k(p0);
    }

    @Override
    public final Object k(Object obj) {
        HomeModuleId p0 = (HomeModuleId) obj;
        // A null argument throws NullPointerException here, before the tag lookup.
        p0.getClass();
        return HomeModuleTags.homeModuleTestTag(p0);
    }
}
