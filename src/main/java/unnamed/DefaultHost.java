// Known only by name: LibSeatUtils builds one into its static defaultHost, which nothing reads; the first commit gives it no behaviour.
package unnamed;

public final class DefaultHost {
    public DefaultHost() {
    }
}
