/*
 * Pool entry that keeps a logger and a RouteTracker begun from the entry's route. Expiry is
 * decided entirely by the superclass.
 */
package app.core;

import java.util.concurrent.TimeUnit;

@Deprecated
final class RoutedConnectionEntry extends AbstractPoolEntry<HttpRoute, ManagedConnection> {
    private Log log;
    final RouteTracker routeTracker;

    public RoutedConnectionEntry(Log logger, String id, HttpRoute route, ManagedConnection conn, TimeUnit tunit) {
        super(id, route, conn, tunit);
        this.log = logger;
        // The tracker starts from the same route that was given to the superclass.
        this.routeTracker = new RouteTracker(route);
    }

    @Override
    public final boolean isExpired(long now) {
        return super.isExpired(now);
    }
}
