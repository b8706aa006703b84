// A merged holder of the second shrink set; v is MaterialTheme.colorScheme (as the scheme its callers cast, cm0). Other parts add their members here.
package unnamed;

public final class cl1 {
    private cl1() {
        throw new AssertionError();
    }

    /** MaterialTheme.colorScheme: the colour scheme in scope (the colour-scheme local's value). */
    public static cm0 v(Composer composer) {
        return (cm0) composer.j(em0.a);
    }
}
