package app.core;

import com.lantelio.service.core.model.ServiceModel;

import java.util.List;

/**
 * Builds and looks up the named data items of service requests and responses.
 */
public final class ServiceDataUtils {
    public static ServiceModel.ServiceData create(String name, String value) {
        return ServiceModel.ServiceData.newBuilder().setName(name).setStringValue(value).build();
    }

    /** Returns the first item with that name, or null. */
    public static ServiceModel.ServiceData find(List<ServiceModel.ServiceData> data, String name) {
        for (ServiceModel.ServiceData item : data) {
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }
}
