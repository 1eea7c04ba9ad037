package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The tag manager's data layer: the listeners told of its updates, over a container store.
 */
public final class DataLayer {
  final Map<DataLayerListener, Integer> listeners = new ConcurrentHashMap<DataLayerListener, Integer>();

  public DataLayer(ContainerStore containerStore) {
  }

  public interface DataLayerListener {
    void onUpdate(Map<String, Object> update);
  }
}
