// Stand-in for the device-monitor server that the sync and ping requests go to (it is not part of
// this project): an HTTP server on 127.0.0.1 that answers each ServiceRequest from what it carries
// and keeps the requests it received. A SYNC request's PAYLOAD (a JSON array) is answered with one
// boolean per array index: true for an element that is a JSON object holding an "event" object.
package com.lantelio.stubs.server;

import app.core.ServiceDataUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.lantelio.service.core.model.ServiceModel;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceMonitorServer {
    private final HttpServer server;
    private final List<ServiceModel.ServiceRequest> requests = new ArrayList<>();

    /** Starts serving on 127.0.0.1 at that port; 0 takes any free port. */
    public DeviceMonitorServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the port given as the first argument (any free port without one). */
    public static void main(String[] args) throws IOException {
        System.out.println(new DeviceMonitorServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).getAddress());
    }

    /** The address in the host:port form that DeviceService.saveServerAddress takes. */
    public String getAddress() {
        return server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** The requests received so far, oldest first. */
    public List<ServiceModel.ServiceRequest> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ServiceModel.ServiceRequest request = ServiceModel.ServiceRequest.parseFrom(in);
            synchronized (requests) {
                requests.add(request);
            }
            byte[] body = answer(request).toByteArray();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } catch (InvalidProtocolBufferException e) {
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    private static ServiceModel.ServiceResponse answer(ServiceModel.ServiceRequest request) {
        ServiceModel.ServiceHeader header = request.getHeader();
        ServiceModel.ServiceData payload = ServiceDataUtils.find(request.getDataList(), "PAYLOAD");
        if (header.getServiceIntent().equals("PING")) {
            return reply(ServiceModel.ServiceResult.OK, ServiceDataUtils.create("MSG", "PING received from "
                    + header.getServiceContext().getDeviceId() + " with " + request.getDataCount() + " items"));
        }
        if (!header.getServiceIntent().equals("SYNC") || payload == null) {
            return reply(ServiceModel.ServiceResult.ERROR,
                    ServiceDataUtils.create("ERROR_MSG", "no PAYLOAD for " + header.getServiceIntent()));
        }
        try {
            JSONArray elements = new JSONArray(payload.getStringValue());
            ServiceModel.ServiceResponse.Builder results = ServiceModel.ServiceResponse.newBuilder()
                    .setResult(ServiceModel.ServiceResult.OK);
            for (int i = 0; i < elements.length(); i++) {
                JSONObject element = elements.optJSONObject(i);
                results.addData(ServiceModel.ServiceData.newBuilder().setName(String.valueOf(i))
                        .setBooleanValue(element != null && element.optJSONObject("event") != null).build());
            }
            return reply(ServiceModel.ServiceResult.OK, ServiceModel.ServiceData.newBuilder().setName("PAYLOAD")
                    .setBytesValue(results.build().toByteString()).build());
        } catch (JSONException e) {
            return reply(ServiceModel.ServiceResult.ERROR, ServiceDataUtils.create("ERROR_MSG", e.getMessage()));
        }
    }

    private static ServiceModel.ServiceResponse reply(ServiceModel.ServiceResult result, ServiceModel.ServiceData data) {
        return ServiceModel.ServiceResponse.newBuilder().setResult(result).addData(data).build();
    }
}
