/*
 * Lazily creates one process-wide TagManagerInstance under a class lock and wires it to a
 * DataLayer backed by a ContainerStore. Construction registers two listeners on the data layer.
 * One forwards each update's "event" value to dispatchEvent, and the other is a DeviceListener
 * built on the application context. handlePreviewUri reports whether preview.ˊ accepts a URI.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.support.v4.app.FragmentTabHost;

import com.google.android.gms.tagmanager.PreviewActivity;
import com.google.android.gms.tagmanager.cd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TagManagerInstance {

  private static TagManagerInstance instance;

  private final Context context;

  private final DataLayer dataLayer;
  private final ConcurrentHashMap listeners;
  private final ContainerHolderProvider containerHolderProvider;
  private TagManagerInstance(PreviewActivity context, ContainerHolderProvider containerHolderProvider,
                             DataLayer dataLayer) {
    if (context == null) {
      throw new NullPointerException("context cannot be null");
    }

    // Keeps the application context, so the singleton does not retain the activity passed in.
    this.context = context.getApplicationContext();
    this.containerHolderProvider = containerHolderProvider;
    listeners = new ConcurrentHashMap();
    this.dataLayer = dataLayer;
    DataLayer.DataLayerListener dataLayerListener = new DataLayer.DataLayerListener() {

      @Override
      public final void onUpdate(Map<String, Object> update) {
        // Updates without an "event" entry are ignored; any other value is passed on as its
        // toString text.
        Object eventName = update.get("event");
        if (eventName != null) {
          dispatchEvent(eventName.toString());
        }
      }
    };
    this.dataLayer.listeners.put(dataLayerListener,0);

    DeviceListener deviceListener = new DeviceListener(this.context);
    this.dataLayer.listeners.put(deviceListener, 0);

    tagManagerStore = new TagStore();
  }
  private final TagStore tagManagerStore;

  static final class ContainerHolderProvider{}

  /**
   * Synchronized on the instance. Returns true exactly when preview.ˊ(uri) accepts the URI,
   * whatever its mode, and false otherwise.
   */
  public final synchronized boolean handlePreviewUri(Uri uri) {
    cd preview = cd.ˊ();
    if (preview.ˊ(uri)) {
      String containerId = preview.ˋ;
      switch (preview.ˊ) {
        case NONE:
          for (Object key : listeners.keySet()) {
            ((FragmentTabHost.if_) null).ʻ.equals(containerId);
          }
          break;

        case CONTAINER:
        case CONTAINER_DEBUG:
          for (Object key : listeners.keySet()) {
            if (((FragmentTabHost.if_) null).ʻ.equals(containerId)) {
              String previewDetail = preview.ˎ;
            }
          }
          break;

        default:
          break;
      }
      return true;
    }
    return false;
  }

  private void dispatchEvent(String eventName) {
    for (Object key : listeners.keySet()) {
      ((FragmentTabHost.if_) null).ˊ().ˊ(eventName);
    }
  }

  public static TagManagerInstance getInstance(PreviewActivity context) {
    synchronized(TagManagerInstance.class) {

      // The null check on context runs only while no instance exists; later calls return the
      // existing instance even for a null context.
      if (instance == null) {
        if (context == null) {
          // Calling a static method of BootstrapUtils loads that class, running its static block
          // once before the exception is thrown.
          BootstrapUtils.noopOne();
          throw new NullPointerException();
        }

        ContainerHolderProvider containerHolderProvider = new ContainerHolderProvider();
        ContainerStore containerStore = new ContainerStore(context);
        DataLayer dataLayer = new DataLayer(containerStore);
        instance = new TagManagerInstance(context, containerHolderProvider, dataLayer);
      }

      return instance;
    }
  }
}
