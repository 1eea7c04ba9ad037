package app.core;

import android.content.Context;

/**
 * Where the tag manager keeps its containers; DataLayer is made over it.
 */
public final class ContainerStore {
  public ContainerStore(Context context) {
  }
}
