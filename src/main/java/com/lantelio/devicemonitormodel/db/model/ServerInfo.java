/*
 * ActiveAndroid model that holds the server address, session token, user id and user id type.
 * getEntity treats the table as a single record: it loads all rows and returns the last one, so
 * repeated saves through it keep updating that row.
 */
package com.lantelio.devicemonitormodel.db.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.util.List;

@Table(name = "server_info", authorities = "com.lantelio.devicemonitor")
public class ServerInfo extends Model {

    /**
     * The column name differs from the field name, so queries must use the column string.
     */
    @Column(name = "mpay_server_ip_port")
    private String serverIpPort;

    @Column(name = "session_token")
    private String sessionToken;

    @Column(name = "user_id")
    private String userId;

    @Column(name = "user_id_type")
    private String userIdType;

    /**
     * Returns the last loaded row, or a new unsaved instance when the list is null, empty or ends
     * in null. Callers therefore never get null, and saving the new instance inserts the first
     * row.
     */
    public static ServerInfo getEntity() {
        List<ServerInfo> listOfLicenseInfo = load(ServerInfo.class);
        ServerInfo licenseInfo;

        if ((listOfLicenseInfo == null) || (listOfLicenseInfo.size() <= 0)
                || ((licenseInfo =
                listOfLicenseInfo.get(listOfLicenseInfo.size() - 1)) == null)) {
            licenseInfo = new ServerInfo();
        }

        return licenseInfo;
    }

    /**
     * @return the serverIpPort
     */
    public String getServerIpPort() {
        return serverIpPort;
    }

    /**
     * @param serverIpPort the serverIpPort to set
     */
    public void setServerIpPort(String serverIpPort) {
        this.serverIpPort = serverIpPort;
    }

    /**
     * @return the sessionToken
     */
    public String getSessionToken() {
        return sessionToken;
    }

    /**
     * @param sessionToken the sessionToken to set
     */
    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return the userIdType
     */
    public String getUserIdType() {
        return userIdType;
    }

    /**
     * @param userIdType the userIdType to set
     */
    public void setUserIdType(String userIdType) {
        this.userIdType = userIdType;
    }

}
