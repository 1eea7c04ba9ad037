/*
 * Holds per-tag maps for tab fragments, indicators, views and specs, along with a set of tags. It
 * also keeps a synchronized listener slot that wraps any listener in a ContainerListenerHolder
 * holding a reference back to this object.
 */
package app.core;

import android.support.v4.app.FragmentTabHost;

import java.util.HashMap;
import java.util.HashSet;

public final class TabHostState {

  private ContainerListenerHolder containerListener;
  final HashSet tags = new HashSet();
  final HashMap fragmentsByTag = new HashMap();
  final HashMap indicatorsByTag = new HashMap();
  final HashMap viewsByTag = new HashMap();
  final HashMap tabSpecsByTag = new HashMap();

  /** No container is held, so this always returns null. */
  public final synchronized FragmentTabHost.if_ getContainer() {
    return null;
  }

  public final synchronized void setContainerAvailableListener(
      final Listener listener) {
    // Passing null clears the held listener instead of wrapping it.
    if (null == listener) {
      containerListener = null;
    } else {
      containerListener = new ContainerListenerHolder(this, listener);
    }
  }
}
