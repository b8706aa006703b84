/*
 * Network route value made of an address, a proxy and a resolved socket address. The constructor
 * rejects a null socket address with NullPointerException. equals compares all three parts,
 * hashCode chains them from 17 with multiplier 31, and toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final a4 address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(a4 address, Proxy proxy, InetSocketAddress socketAddress) {
        if (socketAddress == null) {
            throw new NullPointerException();
        } else {
            this.address = address;
            this.proxy = proxy;
            this.socketAddress = socketAddress;
        }
    }

    @Override public final boolean equals(Object o) {
        if (o instanceof Route) {
            Route route = (Route) o;
            // Address and proxy are dereferenced directly here and in hashCode, so both must be
            // non-null.
            return route.address.equals(this.address)
                    && route.proxy.equals(this.proxy)
                    && ObjectsUtil.areEqual(route.socketAddress, this.socketAddress);
        }
        return false;
    }

    @Override public final int hashCode() {
        int result = 17;
        result = 31 * result + address.hashCode();
        result = 31 * result + proxy.hashCode();
        result = 31 * result + socketAddress.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Route{" + socketAddress + "}";
    }
}
