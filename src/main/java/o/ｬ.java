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
    /** POSTs the request to http://serverIpPort/ and parses the body of the answer. */
    public static ServiceModel.ServiceResponse ˊ(Context context, String serverIpPort,
            ServiceModel.ServiceRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + serverIpPort + "/").openConnection();
        try {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                request.writeTo(out);
            }
            try (InputStream in = connection.getInputStream()) {
                return ServiceModel.ServiceResponse.parseFrom(in);
            }
        } finally {
            connection.disconnect();
        }
    }
}
