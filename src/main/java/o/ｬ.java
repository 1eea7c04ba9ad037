package o;

import android.content.Context;

import com.lantelio.service.core.model.ServiceModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The network client: sends a service request to the server and returns its answer.
 */
public final class ｬ {
    /**
     * POSTs the request to http://serverIpPort/ and parses the body of the answer; null when no
     * answer could be had (no address, server down, a body that is no response).
     */
    public static ServiceModel.ServiceResponse ˊ(Context context, String serverIpPort,
            ServiceModel.ServiceRequest request) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL("http://" + serverIpPort + "/").openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                request.writeTo(out);
            }
            try (InputStream in = connection.getInputStream()) {
                return ServiceModel.ServiceResponse.parseFrom(in);
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
