package app.core;

/**
 * Follows a connection on its way to the route planned for it.
 */
final class RouteTracker {
    final HttpRoute plannedRoute;

    RouteTracker(HttpRoute plannedRoute) {
        this.plannedRoute = plannedRoute;
    }
}
