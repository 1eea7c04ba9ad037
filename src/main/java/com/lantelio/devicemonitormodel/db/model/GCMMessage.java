/*
 * ActiveAndroid model for received push messages, holding a message id, app name, type, text, a
 * viewed flag and an arrival time. getAllRecords lists the rows, and deleteMessage removes them by
 * message id, either one at a time or as a comma-separated list. saveAndGetId inserts through the
 * app's ContentResolver at a content URI whose authority is rebuilt by decodeString. It keeps the
 * row id returned by the provider in a separate local field.
 */
package com.lantelio.devicemonitormodel.db.model;

import android.content.ContentResolver;
import android.net.Uri;

import com.activeandroid.Cache;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;

import java.util.List;

@Table(name = "gcm_message", authorities = "com.lantelio.devicemonitor")
public class GCMMessage extends Model{
    private static final String COLUMN_MESSAGE_ID = "message_id";
    private static final String COLUMN_APP_NAME = "app_name";
    private static final String COLUMN_MESSAGE_TYPE = "message_type";
    private static final String COLUMN_MESSAGE = "message";
    private static final String COLUMN_MESSAGE_VIEWED = "message_viewed";
    private static final String COLUMN_MESSSAGE_ARRIVAL_TIME = "message_arrival_time";

    /**
     * Delta table read by decodeString; one entry also supplies the arguments used to build the
     * insert authority.
     */
    private static final byte[]
            encodedBytes =
            {49, -58, -116, -112, 16, 2, -59, 65, 1, 11, 8, -3, -7, 15, -7, 5, 21, -65, 58, 5, 21,
                    -9, -2, 6, 12, 6, 3, -1, 15, -1, 7};
    private static int seed = 239;

    @Column(name = COLUMN_MESSAGE_ID)
    private Long messageId;
    @Column (name = COLUMN_APP_NAME)
    private String appName;
    @Column (name = COLUMN_MESSAGE_TYPE)
    private String messageType;
    @Column (name = COLUMN_MESSAGE)
    private String message;
    @Column (name = COLUMN_MESSAGE_VIEWED)
    private String messageViewed;
    @Column (name = COLUMN_MESSSAGE_ARRIVAL_TIME)
    private Long eventTime;

    /**
     * Set only by saveAndGetId, and null until that call succeeds.
     */
    private Long id; //Local entry id.

    public GCMMessage() {
    }

    public GCMMessage(Long messageId, String appName, String messageType,
            String message) {
        this.messageId = messageId;
        this.appName = appName;
        this.messageType = messageType;
        this.message = message;
        // New messages start with the viewed flag "NO" and an arrival time of now.
        this.messageViewed = "NO";
        this.eventTime = System.currentTimeMillis();
    }

    public GCMMessage(Long messageId, String appName, String messageType, String message,
            String status) {
        this.messageId = messageId;
        this.appName = appName;
        this.messageType = messageType;
        this.message = message;
        // Same as the constructor above, but takes the viewed flag from the caller instead of
        // using "NO".
        this.messageViewed = status;
        this.eventTime = System.currentTimeMillis();
    }

    public static List<GCMMessage> getAllRecords() {
        return load(GCMMessage.class);
    }
    public static void deleteMessage(Long messageId) {
        // The id is bound as a query parameter.
        new Delete().from(GCMMessage.class).where(COLUMN_MESSAGE_ID
                +" = ?", messageId).execute();
    }

    public static void deleteMessage(String csvMessageParam) {
        // The text is placed directly inside IN ( ... ), so it must be a comma-separated list of
        // ids such as "3,7".
        new Delete().from(GCMMessage.class).where(COLUMN_MESSAGE_ID
                +" IN ( "+ csvMessageParam +" ) ").execute();
    }

    public Long saveAndGetId() {
        ContentResolver contentResolver = Cache.getContext().getContentResolver();
        int b = encodedBytes[8] - 1;
        String authority = decodeString(b, b, b);
        Uri insertedItemURI =
                contentResolver.insert(createUri(authority.intern(), "gcm_message"),
                        getContentValues());
        // The provider returns the new row's URI, and its last path segment is parsed as the id. A
        // null URI or a non-numeric segment throws.
        id = Long.valueOf(insertedItemURI.getLastPathSegment());
        return id;
    }

    private static Uri createUri(String authority, String table) {
        // Joins the scheme, authority and table with slashes and no escaping, so both parts must
        // already be valid URI text.
        return Uri.parse("content://" + authority + "/" + table);
    }

    /**
     * Returns the provider row id set by saveAndGetId, not the ActiveAndroid model id.
     */
    public Long getLocalId() {
        return id;
    }

    public String getMessageType() {
        return messageType;
    }


    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    /**
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message the message to set
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return the messageViewed
     */
    public String getMessageViewed() {
        return messageViewed;
    }

    /**
     * @param messageViewed the messageViewed to set
     */
    public void setMessageViewed(String messageViewed) {
        this.messageViewed = messageViewed;
    }

    /**
     * @return the eventTime
     */
    public Long getEventTime() {
        return eventTime;
    }

    /**
     * @param eventTime the eventTime to set
     */
    public void setEventTime(Long eventTime) {
        this.eventTime = eventTime;
    }

    /**
     * @return the appName
     */
    public String getAppName() {
        return appName;
    }

    /**
     * @param appName the appName to set
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * @return the messageId
     */
    public Long getMessageId() {
        return messageId;
    }

    /**
     * @param messageId the messageId to set
     */
    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    // Builds an obfuscated string from encodedBytes
    private static String decodeString(int duration, int start, int multiple) {
        // Builds a string of 28 + 4 * start characters. The first character is 99 - 3 * duration,
        // and each next one is the previous value plus source[offset] minus 4, reading from index
        // 4 + 2 * multiple upward. Here the delta is added, whereas the other builders subtract
        // it.
        byte[] source = encodedBytes;
        byte[] res = new byte[28 + (start * 4)];
        int i = 0;
        int increment1 = 99 - (3 * duration);
        int offset = 4 + (2 * multiple);
        if (source == null) {
            int nextOffset = offset + 1;
            increment1 += (res.length - 1) - 4;
            offset = nextOffset;
        }
        int inc = res.length - 1;
        for (;;) {
            res[i] = (byte) increment1;
            if (i == inc) {
                return new String(res, 0);
            }
            byte delta = source[offset];
            int next = i + 1;
            increment1 += delta - 4;
            offset = offset + 1;
            i = next;
        }
    }
}
