// A merged holder of the second shrink set; v is MaterialTheme.colorScheme (as the scheme its callers cast, cm0).
package unnamed;

public final class cl1 {
    private cl1() {
        throw new AssertionError();
    }

    /** Json { ... }: a kotlinx Json built from the defaults and the settings block. */
    public static kotlinx.serialization.json.Json a(kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    /** MaterialTheme.colorScheme: the colour scheme in scope (the colour-scheme local's value). */
    public static cm0 v(Composer composer) {
        return (cm0) composer.j(ColorSchemeFacade.a);
    }
}
