// stringResource under the shrunk facade name ol1 (its other members, of other meanings, are not here).
package unnamed;

public final class ol1 {
    private ol1() {
        throw new AssertionError();
    }

    /** stringResource(id): the string resource in the current configuration (see ResourceHelpers). */
    public static String e0(int id, Composer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }
}
