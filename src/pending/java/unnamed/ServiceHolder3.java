/*
 * Wraps the given service in a SetBox created once at construction.
 */
package unnamed;

public final class ServiceHolder3 {

    public final SetBox store;

    public ServiceHolder3(ServiceDefinition service) {
        this.store = new SetBox(service);
    }
}
