package app.core;

import com.activeandroid.query.Select;
import com.lantelio.devicemonitor.app.config.ConfigManager;
import com.lantelio.devicemonitormodel.db.model.EventEntity;

import java.util.List;

/**
 * Reads the stored events that are waiting to be synced.
 */
public final class EventStore {

    /** One batch of unsynced events whose id is greater than the given one, in id order. */
    public static List<EventEntity> fetchAfter(long id) {
        return new Select().from(EventEntity.class).where("sync_status = 0 AND Id > ?", id)
                .limit(ConfigManager.getBatchSize()).execute();
    }
}
