package app.core;

/**
 * Made by TabHostState for each listener it is given; nothing reads it back yet.
 */
final class ContainerListenerHolder {
  ContainerListenerHolder(TabHostState state, Listener listener) {
  }
}
