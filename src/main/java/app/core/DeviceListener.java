package app.core;

import android.content.Context;

import java.util.Map;

/**
 * A data layer listener for the device; it takes no action on an update.
 */
final class DeviceListener implements DataLayer.DataLayerListener {
  DeviceListener(Context context) {
  }

  @Override
  public void onUpdate(Map<String, Object> update) {
  }
}
