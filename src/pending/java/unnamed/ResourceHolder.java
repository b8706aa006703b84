/*
 * Wraps one resource as an owner's context; closing it, for example through try-with-resources,
 * passes the resource and null to ik4.u.
 */
package unnamed;

public final class ResourceHolder implements AutoCloseable, ContextOwner {
    public final Modifier3 resource;

    public ResourceHolder(Modifier3 resource) {
        this.resource = resource;
    }

    @Override
    public final Modifier3 getContext() {
        return this.resource;
    }

    @Override
    public final void close() {
        ik4.u(this.resource, null);
    }
}
