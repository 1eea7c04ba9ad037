package app.core;

import android.content.Context;

import com.lantelio.daemon.locationtracker.LocationTracker;
import com.lantelio.daemon.locationtracker.model.LocationEntity;
import com.lantelio.devicemonitormodel.db.model.ServerInfo;
import com.lantelio.lib.analytics.model.Event;
import com.lantelio.service.core.model.ServiceModel;

/**
 * One ping to the server: the device's identity and, when one is known, its last location.
 */
public final class LocationPing {
    /** The context the ping is sent from; the location tracker is started with it too. */
    public final Context location;

    public LocationPing(Context context) {
        this.location = context;
    }

    /** Sends the ping and returns the server's answer, or null when none came. */
    public ServiceModel.ServiceResponse send() {
        ServiceModel.ServiceRequest.Builder request = ServiceModel.ServiceRequest.newBuilder()
                .setHeader(ServiceModel.ServiceHeader.newBuilder().setServiceName("DEVICE")
                        .setServiceVersion("1.1").setServiceIntent("PING")
                        .setServiceContext(ServiceModel.ServiceContext.newBuilder()
                                .setDeviceId(DeviceIdentity.getDeviceIdentifier(location)).build()));
        LocationEntity lastLocation = LocationTracker.getLastKnownLocation();
        if (lastLocation != null) {
            request.addData(ServiceDataUtils.create("PAYLOAD",
                    Event.wrapPing(LocationEntity.toJSON(lastLocation).toString())));
        }
        return o.ｬ.ˊ(location, ServerInfo.getEntity().getServerIpPort(), request.build());
    }
}
