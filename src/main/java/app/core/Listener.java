package app.core;

/**
 * Told when a container becomes available; set through TabHostState.setContainerAvailableListener.
 */
public interface Listener {
}
