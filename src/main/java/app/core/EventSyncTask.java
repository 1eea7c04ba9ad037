/*
 * Uploads stored events to a server in the background and deletes the ones the server confirms.
 * startSync creates a task only when the static instance is empty, and the constructor executes it
 * at once; onPostExecute clears instance so a later call can start a new task. When Wi-Fi or
 * mobile data is on, syncEvents gathers unsynced events in batches into one JSON array, sends it
 * inside a service request, and deletes each event whose index the reply marks true. If every
 * reply result was true, a 3-second timer then restarts the sync whenever EventStore still returns
 * events.
 */
package app.core;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.CountDownTimer;

import com.activeandroid.query.Select;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lantelio.devicemonitor.app.config.ConfigManager;
import com.lantelio.devicemonitor.client.provider.DeviceService;
import com.lantelio.devicemonitormodel.db.model.EventEntity;
import com.lantelio.devicemonitormodel.db.model.ServerInfo;
import com.lantelio.mpaycommonconstants.Utils;
import com.lantelio.service.core.model.ServiceModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventSyncTask extends AsyncTask<Void, Void, Void> {
    /**
     * Non-null from creation until onPostExecute, which blocks a second concurrent task via
     * startSync.
     */
    private static EventSyncTask instance;
    /**
     * -1 means no reply payload was parsed, 0 means it was parsed with every result true, and
     * above 0 counts false results; the retry timer starts only on exactly 0.
     */
    private int failedCount = -1;
    /**
     * Total and interval are both 3000 ms, so the timer does its work once in onFinish and onTick
     * has nothing to do.
     */
    private CountDownTimer retryTimer;
    private Context context;

    @Override
    protected final Void doInBackground(Void... params) {
        return syncEvents();
    }

    @Override
    protected final void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (failedCount == 0) {
            // A reply with any false result, an unparsed reply or no reply at all leaves
            // failedCount off 0, so no retry is scheduled.
            retryTimer.start();
        }
        // Cleared whatever the outcome, so the next startSync builds a fresh task; an AsyncTask
        // can be executed only once.
        instance = null;
    }

    private EventSyncTask(Context context) {
        final EventSyncTask task = this;
        retryTimer = new CountDownTimer(3000L, 3000L) {
            @Override
            public final void onTick(long millisUntilFinished) {}

            @Override
            public final void onFinish() {
                // Restarts only when EventStore.fetchAfter(0L) returns a non-empty list, passing
                // the finished task's context.
                if (EventStore.fetchAfter(0L).size() > 0) {
                    EventSyncTask.startSync(task.context);
                }
            }
        };
        this.context = context;
        // Execution starts inside the constructor, so constructing the task is what launches it.
        execute(new Void[0]);
    }

    public static void startSync(Context context) {
        if (instance == null) {
            instance = new EventSyncTask(context);
        }
    }

    private Void syncEvents() {
        try {
            boolean isWifiEnabled = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).isWifiEnabled();
            boolean isDataEnabled = MobileDataState.isEnabled(context);
            // With neither Wi-Fi nor mobile data enabled, the method returns without reading or
            // deleting any event.
            if (isWifiEnabled || isDataEnabled) {
                ConfigManager.initialize(context);
                int syncCount = 0;
                int payloadSize = 0;
                List<EventEntity> events = new ArrayList<>();
                JSONArray jsonArray;
                int size;
                do {
                    jsonArray = new JSONArray();
                    // On the first pass events is empty and id is 0; once events exist, each later
                    // fetch starts after the id of the last event gathered.
                    int id = syncCount;
                    syncCount += ConfigManager.getBatchSize();
                    List<EventEntity> fetchedData;
                    if (events.size() == 0) {
                        fetchedData = EventStore.fetchAfter(id);
                    } else {
                        fetchedData = EventStore.fetchAfter(events.get(events.size() - 1).getId());
                    }
                    if (fetchedData != null && fetchedData.size() > 0) {
                        events.addAll(fetchedData);
                    }
                    if (events.size() > 0) {
                        // The whole accumulated list is re-encoded on each pass; an event whose JSON
                        // fails to parse stands as null, so each index still names its event.
                        for (EventEntity event : events) {
                            try {
                                jsonArray.put(new JSONObject(event.getEventJsonAsString()));
                            } catch (JSONException e) {
                                jsonArray.put(JSONObject.NULL);
                            }
                        }
                        // payloadSize is the JSON length in whole thousands of characters,
                        // truncated: 99,999 characters gives 99 and batching goes on, while
                        // 100,000 gives 100 and stops it.
                        payloadSize = jsonArray.toString().length() / 1000;
                    }
                    // stop batching once the payload reaches about 100,000 characters
                    if (payloadSize >= 100) {
                        break;
                    }
                    if (events.size() > 0) {
                        long lastId = events.get(events.size() - 1).getId();
                        // This query only checks whether more rows with sync_status 0 lie beyond
                        // lastId, capped at one batch; zero ends the loop, and EventStore fetches
                        // the rows on the next pass.
                        size = new Select().from(EventEntity.class).where("sync_status = 0 AND Id > " + lastId)
                                .limit(ConfigManager.getBatchSize()).execute().size();
                    } else {
                        size = 0;
                    }
                } while (size > 0);
                Utils.writeToFile("Analytics", jsonArray.toString());
                DeviceService.SessionToken sessionToken = SessionTokenProvider.getSessionToken();
                ServiceModel.ServiceContext.Builder serviceContextBuilder = ServiceModel.ServiceContext.newBuilder()
                        .setDeviceId(DeviceIdentity.getDeviceIdentifier(context));
                // The user id type and user id are added only for a session token with a non-empty
                // user id type; otherwise the context carries the device id alone.
                if (sessionToken != null && sessionToken.userIdType != null && !sessionToken.userIdType.isEmpty()) {
                    serviceContextBuilder.setUserIdType(sessionToken.userIdType);
                    serviceContextBuilder.setUserId(sessionToken.userId);
                }
                // With no events gathered nothing is sent, failedCount stays -1 and no retry is
                // scheduled.
                if (events.size() > 0) {
                    ServiceModel.ServiceRequest.Builder sb = ServiceModel.ServiceRequest.newBuilder();
                    sb.setHeader(ServiceModel.ServiceHeader.newBuilder().setServiceName("DEVICE")
                            .setServiceVersion("1.1").setServiceIntent("SYNC")
                            .setServiceContext(serviceContextBuilder.build()));
                    sb.addData(ServiceDataUtils.create("PAYLOAD", jsonArray.toString()));
                    ServerInfo.getEntity().getServerIpPort();
                    String serverIpPort = ServerInfo.getEntity().getServerIpPort();
                    ServiceModel.ServiceRequest request = sb.build();
                    ServiceModel.ServiceResponse response;
                    // the request is sent through a method looked up by reflection
                    try {
                        response = (ServiceModel.ServiceResponse) Class.forName("o.\uff6c")
                                .getMethod("\u02ca", Context.class, String.class, ServiceModel.ServiceRequest.class)
                                .invoke(null, context, serverIpPort, request);
                    } catch (Throwable e) {
                        // Rethrows the cause of the reflective failure, such as the exception
                        // raised inside the invoked method, and the outer handler passes it on
                        // unchecked.
                        throw e.getCause();
                    }
                    if (response != null) {
                        ServiceModel.ServiceData msgData = ServiceDataUtils.find(response.getDataList(), "MSG");
                        ServiceModel.ServiceData errorData = ServiceDataUtils.find(response.getDataList(), "ERROR_MSG");
                        if (msgData != null) {
                            msgData.getStringValue();
                        } else if (errorData != null) {
                            errorData.getStringValue();
                        }
                    }
                    if (response != null && ServiceModel.ServiceResult.OK == response.getResult()) {
                        try {
                            if (ServiceModel.ServiceResult.OK == response.getResult()) {
                                ServiceModel.ServiceData d = ServiceDataUtils.find(response.getDataList(), "PAYLOAD");
                                if (d != null) {
                                    // The PAYLOAD bytes hold a nested ServiceResponse with one
                                    // data entry per result.
                                    ServiceModel.ServiceResponse serviceResponse = ServiceModel.ServiceResponse.parseFrom(d.getBytesValue());
                                    failedCount = 0;
                                    // each result names the index of an event; confirmed events are deleted
                                    for (ServiceModel.ServiceData result : serviceResponse.getDataList()) {
                                        if (result.getBooleanValue()) {
                                            // A result's name is a decimal index into events: name
                                            // "3" set to true deletes events.get(3), the fourth
                                            // event in the array. Indices at or past events.size()
                                            // are ignored, and a non-numeric or negative name
                                            // throws into the generic handler below, which ends
                                            // processing.
                                            Long eventId = Long.valueOf(result.getName());
                                            if (eventId < events.size() && events.get(eventId.intValue()) != null) {
                                                events.get(eventId.intValue()).delete();
                                            }
                                            continue;
                                        }
                                        failedCount++;
                                    }
                                    return null;
                                }
                            }
                            return null;
                        } catch (InvalidProtocolBufferException e) {
                            if (response != null) {
                                ServiceDataUtils.find(response.getDataList(), "PAYLOAD").getAllFields();
                            }
                            return null;
                        } catch (Exception e) {
                            return null;
                        }
                    }
                }
                return null;
            }
            return null;
        } catch (Throwable t) {
            // Any Throwable, including checked ones raised through reflection, leaves
            // doInBackground unchecked.
            throw rethrowUnchecked(t);
        }
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is inferred at the call site, so this unchecked cast lets a checked Throwable be
        // thrown undeclared; the RuntimeException return type only lets callers write throw.
        throw (T) th;
    }
}
