/*
 * ActiveAndroid model for a stored analytics event: a JSON string, an integer sync status that
 * starts at 0, and a creation time in milliseconds. The event logger creates the rows, and
 * getTxnEventEntity looks them up by a prefix of their JSON text.
 */
package com.lantelio.devicemonitormodel.db.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

@Table(name = "event_entity", authorities = "com.lantelio.devicemonitor")
public class EventEntity extends Model {
    public static final String TABLE_NAME = "event";
    public static final String COLUMN_EVENT_JSON_STRING = "event_json_string";
    public static final String COLUMN_SYNC_STATUS = "sync_status";
    public static final String TIME_STAMP = "time_stamp";

    @Column(name = COLUMN_EVENT_JSON_STRING)
    private String eventJsonString;

    @Column(name = COLUMN_SYNC_STATUS)
    private Integer syncStatus = 0;

    @Column(name = TIME_STAMP)
    private long timeStamp;

    /**
     * No-argument constructor that ActiveAndroid uses when loading rows; it leaves the timestamp
     * at 0.
     */
    public EventEntity() {
    }

    public EventEntity(String eventDataInJson) {
        timeStamp = System.currentTimeMillis();
        this.eventJsonString = eventDataInJson;
    }

    /**
     * @return the eventJsonString
     */
    public String getEventJsonAsString() {
        return eventJsonString;
    }

    /**
     * Replacing the JSON also refreshes the timestamp to now, and the method returns this for
     * chaining.
     */
    public EventEntity setEventJsonAsString(String eventDataInJson) {
        timeStamp = System.currentTimeMillis();
        this.eventJsonString = eventDataInJson;
        return this;
    }

    /**
     * @return the syncStatus
     */
    public Integer isSyncStatus() {
        return syncStatus;
    }

    /**
     * @param syncStatus the syncStatus to set
     */
    public EventEntity setSyncStatus(Integer syncStatus) {
        this.syncStatus = syncStatus;
        return this;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Passing null throws NullPointerException, because the field is a primitive long.
     */
    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public static EventEntity getTxnEventEntity(String txnRefNumber) {
        new Select().from(EventEntity.class).execute();

        // LIKE with txnRefNumber + "%" matches rows whose JSON starts with that text. Any % or _
        // inside the argument also acts as a wildcard, and only one matching row is returned.
        return new Select().from(EventEntity.class)
                .where(COLUMN_EVENT_JSON_STRING + " LIKE ?",
                        new Object[]{txnRefNumber + "%"}).executeSingle();
    }

}
