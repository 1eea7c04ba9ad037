package app.core;

import java.util.concurrent.TimeUnit;

/**
 * A pool's entry: a connection kept for its route. T is the route's type and C the connection's.
 */
abstract class AbstractPoolEntry<T, C> {
    final String id;
    final T route;
    final C conn;
    // The entry is given no time to live (tunit has none to measure), so it never expires.
    private final long expiry = Long.MAX_VALUE;

    AbstractPoolEntry(String id, T route, C conn, TimeUnit tunit) {
        this.id = id;
        this.route = route;
        this.conn = conn;
    }

    public boolean isExpired(long now) {
        return now >= expiry;
    }
}
