package com.lantelio.mpaycommonconstants;

import android.os.Environment;

import java.io.File;

@SuppressWarnings({ "unused", "SameReturnValue" })
public class MPayConstants {
	// These app states form an ordered scale: DOWNLOADED 1, then INSTALLED 2, then UNREGISTERD 3.
	public static final int INSTALLED = 2;
	public static final int UNREGISTERD = 3;
	public static final int DOWNLOADED = 1;

	/**
	 * Name of the param which holds the partner details
	 */
	public static final String PARAM_MPAY_PARTNER_DETAILS = "MPAY_PARTNER_DETAILS";

	/**
	 * Name of the param which holds the MPAY service name
	 */
	public static final String PARAM_MPAY_SERVICE_NAME = "MPAY_SERVICE_NAME";
	
	/**
	 * Name of the param which holds the MPAY Client id
	 */
	public static final String PARAM_MPAY_CLIENT_ID = "CONFIG_CLIENT_ID";

	/**
	 * Name of the param which holds the MPAY server ip address
	 */
	public static final String PARAM_MPAY_SERVER_IP = "MPAY_SERVER_IP";

	/**
	 * Name of the param which holds the MPAY agreement
	 */
	public static final String PARAM_MPAY_AGREEMENT = "AGREEMENT";

	/**
	 * Name of the param which holds the MPAY credentials
	 */
	public static final String PARAM_MPAY_CREDENTIALS = "MPAY_CREDENTIALS";

	/**
	 * Name of the param which holds the about message
	 */
	public static final String PARAM_MPAY_ABOUT_MSG = "ABOUT_MSG";

	/**
	 * Name of the param which holds the agent M-PIN action
	 */
	public static final String PARAM_AGENT_MPIN_ACTION = "AGENT_M-PIN_ACTION";

	/**
	 * Name of the param which holds the manage apps action
	 */
	public static final String PARAM_MANAGE_APPS_ACTION = "ACTION_MANAGE_APPS";

	/**
	 * Name of the param which holds mpay server initiated update available param
	 */
	public static final String PARAM_MPAY_UPDATE_AVAILABLE = "MPAY_UPDATE_AVAILABLE";

	// This value is a broadcast action, not an extra key, despite the PARAM prefix.
	public static final String PARAM_ACTION_UPDATE_AVAILABLE = "com.lantelio.ACTION_UPDATE_AVAILABLE";

	/**
	 * Indicates that update is available as per server
	 */
	public static final int UPDATE_AVAILABLE = 3;

	/**
	 * Name of the param which holds the shellApp user id
	 */
	public static final String PARAM_USER_ID = "USER_ID";

	/**
	 * Name of the param which holds the shellApp user name
	 */
	public static final String PARAM_USER_NAME = "USER_NAME";

	/**
	 * Name of the param which holds the shellApp user photo
	 */
	public static final String PARAM_USER_PHOTO = "USER_PHOTO";

	/**
	 * Name of the param which holds the shellApp user session token
	 */
	public static final String PARAM_USER_SESSION_TOKEN = "USER_SESSION_TOKEN";

	public static final String INTENT_ACTION_MPAY_SHELLAPP = "com.lantelio.mpayagent.action.SHELLAPP";

	/**
	 * Name of the param which holds the shellApp service name
	 */
	public static final String PARAM_SERVICE_NAME = "SERVICE_NAME";

	/**
	 * Name of the param which holds the server ip address
	 */
	public static final String PARAM_SERVER_IP = "SERVER_IP";

	/**
	 * Name of the param which holds the auth service name
	 */
	public static final String PARAM_AUTH_SERVICE_NAME = "AUTH_SERVICE_NAME";

	/**
	 * Name of the param which holds the shellApp use-encryption flag
	 */
	public static final String PARAM_USE_ENCRYPTION = "useEncryption";

	/**
	 * Name of the param which is an indicator that this is peripheral task
	 */
	public static final String PARAM_PERIPHERAL_TASK_STATUS = "PERIPHERAL_TASK_STATUS";

	// With RESULT_CODE_PERIPHERAL_TASK_FAILURE, this is carried under PARAM_PERIPHERAL_TASK_STATUS
	// rather than as an Activity result.
	public static final int RESULT_CODE_PERIPHERAL_TASK_SUCCESS = 1;

	// The failure value 0 equals Activity.RESULT_CANCELED, so a caller checking Activity results
	// cannot tell a failure from a cancel.
	public static final int RESULT_CODE_PERIPHERAL_TASK_FAILURE = 0;

	public static final String PARAM_ICON_LEFT_COLOR = "ICON_LEFT_COLOR";

	public static final String PARAM_ICON_RIGHT_COLOR = "ICON_RIGHT_COLOR";

	public static final String PARAM_USER_ATTRS = "USER_ATTRS";

	public static final String PARAM_ICON_APP_ID = "ICON_APP_ID";

	public static final String PARAM_ICON_TITLE = "ICON_TITLE";

	public static final String PARAM_ICON_APP = "ICON_APP";

	public static final String PARAM_NOTIFICATIONS = "NOTIFICATIONS";

	public static final String PARAM_USER_STATE = "USER_STATE";

	public static final String PARAM_AGENT_LAST_LOGIN = "AGENT_LAST_LOGIN";

	public static final String PARAM_PARTNERS = "PARTNERS";

	public static final String PARAM_PARTNER = "PARTNER";

	public static final String PARAM_MARKET_APPS = "MARKET_APPS";

	public static final String PARAM_ORG_ID = "ORG_ID";

	public static final String PARAM_ORG_NAME = "ORG_NAME";

	public static final String PARAM_APP_LABEL = "APP_LABEL";

	// The request codes 20 to 25 are distinct from each other, so one onActivityResult can tell
	// them apart. A new code must not reuse any value in this range.
	public static final int REQ_CODE_MPIN_REGISTRATION = 20;
	
	public static final int REQ_CODE_MPIN_LOGIN = 22;

	public static final int REQ_CODE_PACKAGE_MANAGER = 21;

	public static final int REQ_CODE_INSTALL_APP = 23;

	// This code sits in the request-code range but is a result code, so it must stay unequal to
	// the request codes.
	public static final int RESULT_CODE_AGREEMENT_DECLINED = 24;

	public static final int REQ_CODE_SHOW_NOTIFICATIONS = 25;

	public static final String PARAM_MASTER_DATA_CONFIG = "MASTER_DATA_CONFIG";

	public static final String MESSAGE_COUNT = "message_count";

	public static final String NOTIFICATION = "notification";

	public static final String SUBJECT = "subject";

	public static final String MESSAGE = "message";

	public static final String ID = "id";

	public static final String TIME = "time";

	public static final String MESSAGE_TYPE = "messageType";

	public static final String COMMAND = "command";

	public static final String VERBOSE_MESSAGE = "verboseMessage";

	public static final String PARAM_USER_CITY = "USER_CITY";
	public static final String PARAM_USER_MEMBER_SINCE_DATE = "USER_MEMBER_SINCE_DATE";

	public static final String PARAM_USER_ID_TYPE = "USER_ID_TYPE";
	/**
	 * Shared preference key for the message count
	 */
	public static final String SHARED_PREFERENCE_MESSAGE_COUNT = "com.lantelio.MESSAGE_COUNT";

	/**
	 * action of broadcast intent to trigger update of the Notification List
	 */
	public static final String UPDATE_LIST = "com.lantelio.UPDATE_LIST";

	public static final String BOI_UPDATE_LIST = "com.lantelio.BOI_UPDATE_LIST";

	/** action to launch the Notification List */
	public static final String SHOW_NOTIFICATION_LIST = "com.lantelio.SHOW_NOTIFICATION_LIST";
	public static final String AGENT_ID_TYPE = "agentIdType";
	public static final String AGENT_ID = "agentId";
	public static final String AGENT = "agent";
	public static final String AGENT_ID_PRESENT = "agentIdPresent";

	public static final String GET_GCM_ID = "com.lantelio.GET_GCM_ID";

	public static final String INTENT_ACTION_GET_LICENSE_DATA = "com.lantelio.GET_LICENSE_DATA";

	public static final String REMOVE_NOTIFICATION_FROM_NOTIFICATION_BAR = "REMOVE_NOTIFICATION_FROM_NOTIFICATION_BAR";

	public static final String REMOVE_SYSTEM_BROADCAST_FROM_NOTIFICATION_BAR = "REMOVE_SYSTEM_BROADCAST_FROM_NOTIFICATION_BAR";

	public static final String SYSTEM_BROADCAST = "SYSTEM_BROADCAST";
	// permissions

	public static final String PERMISSION_UPDATE_LIST = "com.lantelio.permission.list_update";

	public static final String PERMISSION_TO_BROADCAST_AND_RECEIVE_MESSAGE = "com.lantelio.permission.receive_message";

	// This tag is shared by every class logging under this library.
	public static final String LOG_TAG = "KL_RegistrationLoginLib";
	// broadcast
	public static final String APP_NOTIFICATION_RECIEVER = "com.lantelio.APP_NOTIFICATION_RECIEVER";

	public static final String BROADCAST_INTENT_CONFIGURE_DEVICE_MONITOR_ALARMS = "com.lantelio.ACTION_CONFIGURE_ALARMS";
	public static final String BROADCAST_INTENT_REMOVE_DEVICE_MONITOR_ALARMS = "com.lantelio.ACTION_REMOVE_ALARMS";

	// These names are matched against device names, so spelling and case must stay exactly as they
	// are. "Renratra Impress" and "Maestro" appear in both lists, so they act as both scanner and
	// printer.
	public static final String[] FPS_DEVICES = {
			"Renratra Impress",
			"Digital Persona",
			"Maestro"
	};

	public static final String[] PRINTER_DEVICES = {
			"Renratra Impress",
			"AEM Printer",
			"Maestro"
	};

	public static final String INTENT_ACTION_COMPATIBILITY_MANAGE_APPS = "com.lantelio.ACTION_COMPATIBILITY_MANAGE_APPS";
	public static final String INTENT_ACTION_LAUNCH_MANAGER = "mpayagent.MANAGER";
	public static final String MESSAGE_TYPE_SECURE = "secure";

	public static final String MESSAGE_TYPE_INSECURE = "insecure";
	// Read state is stored as the text "YES"/"NO" rather than as a boolean, so comparisons must
	// use these exact strings.
	public static final String MESSAGE_UNREAD = "NO";
	public static final String MESSAGE_READ = "YES";
	
	public static final String INTENT_ACTION_AGENT_REGISTRATION = "AGENT_REGISTRATION";
	public static final String INTENT_ACTION_AGENT_MPIN = "AGENT_MPIN";
	public static final String INTENT_ACTION_NEW_USER_MANAGER_ACTION = "mpayagent.NEW_USER_MANAGER";
	public static final String INTENT_ACTION_PERIPHERAL_SETTINGS = "mpayagent.PERIPHERAL_SETTINGS";
	public static final String INTENT_ACTION_MPAY_HOME = "com.lantelio.mpayagent.HOME";
	public static final String INTENT_ACTION_LOGIN = "AGENT_LOGIN";
	public static final String INTENT_ACTION_MPAY_LOCATION_TRACKED = "com.lantelio.ACTION_MPAY_LOCATION_TRACKED";
	public static final String INTENT_ACTION_CONNECTION_STATUS_CHANGED = "com.lantelio.ACTION_CONNECTION_STATUS_CHANGED";
	public static final String INTENT_ACTION_CONNECTED = "com.lantelio.ACTION_CONNECTED";
	public static final String INTENT_ACTION_DISCONNECTED = "com.lantelio.ACTION_DISCONNECTED";
	public static final String INTENT_ACTION_PACKEGE_CHANGED = "com.lantelio.ACTION_PACKEGE_CHANGED";
	public static final String INTENT_ACTION_DELETE_OLD_EVENTS = "com.lantelio.DELETE_OLD_EVENTS";
	public static final String INTENT_ACTION_DEFAULT_PRINTER_SET = "com.lantelio.ACTION_DEFAULT_PRINTER_SET";
	public static final String INTENT_ACTION_DEFAULT_FPSCANNER_SET = "com.lantelio.ACTION_DEFAULT_FPSCANNER_SET";
	public static final String INTENT_ACTION_UNINSTALL_NOVO_APPS = "com.lantelio.ACTION_UNINSTALL_NOVO_APPS";
	public static final String INTENT_ACTION_REMOTE_FORCE_SYNC_ON = "com.lantelio.ACTION_REMOTE_FORCE_SYNC_ON";
	public static final String INIT_DEVICE_MONITOR = "com.lantelio.INIT_DEVICE_MONITOR";
	public static final String INTENT_ACTION_MANAGE_APPS = "mpayagent.MANAGE_APPS";
	public static final String GCM_ID = "GCM_ID";
	public static final String UPDATE_ON_NOTIFICATION = "com.lantelio.boi.UPDATE_ON_NOTIFICATION";
	public static final String NOTIFICATION_LIST_ACTIVITY = "com.lantelio.boi.NotificationListActivity";

	// This path is computed once, when the class is loaded, from the external storage directory
	// current at that time. A later change of the storage mount is not seen.
	public static final String USER_DETAILS_PATH = Environment.getExternalStorageDirectory() + File.separator + "Novopay" + File.separator + "data.txt";
	public static final String PARAM_DEVICE_NAME = "DEVICE_NAME";
	public static final String PARAM_RETURN_RESULT_CODE = "RETURN_RESULT_CODE";

	public static final String PARAM_MPAY_EXTERNAL_DEVICES_PRINTER = "MPAY_EXTERNAL_DEVICES_PRINTER";
	public static final String PARAM_MPAY_EXTERNAL_DEVICES_PRINTER_TYPE = "MPAY_EXTERNAL_DEVICES_PRINTER_TYPE";
	public static final String PARAM_MPAY_EXTERNAL_DEVICES_PRINTER_LIST = "MPAY_EXTERNAL_DEVICES_PRINTER_LIST";

	public static final String PARAM_MPAY_EXTERNAL_DEVICES_FPS = "MPAY_EXTERNAL_DEVICES_FPS";
	public static final String PARAM_MPAY_EXTERNAL_DEVICES_FPS_TYPE = "MPAY_EXTERNAL_DEVICES_FPS_TYPE";
	public static final String PARAM_MPAY_EXTERNAL_DEVICES_FPS_LIST = "MPAY_EXTERNAL_DEVICES_FPS_LIST";

	// Each string in the table is stored as deltas from its previous character, not as characters,
	// so entries cannot be edited in place. Changing one byte shifts every later character of that
	// string.
	private static final byte[] encodedStrings = new byte[]{117, 85, 67, 103, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 20, 3, 18, -10, 7, 0, 18, -9, -4, -11, -2, 20, -14, 27, -29, 22, -20, 9, 4, -10, 2, 11, -6, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 26, -1, 16, 12, -18, -2, -5, 3, 10, 6, -13, 27, -26, -2, 20, -18, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 40, -4, -11, -2, 20, -14, 27, -18, -2, 11, 2, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 23, 2, 8, -6, 16, -14, 27, -15, -2, -7, 28, -25, 18, -16, 10, 7, 0, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 20, 3, 18, -10, 7, 0, 18, -12, -12, 9, 3, 8, -16, 27, -29, 12, -10, 18, -4, 7, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 20, 3, 18, -10, 7, 0, 18, -27, 13, -1, 4, -14, 20, -10, -6, 8, 4, -2, 12, 6, 7, -17, -11, 14, -12, 7, -1, 27, -29, 16, 1, 4, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 28, 6, -4, 12, 12, -26, 2, 18, -12, -5, 3, 27, -17, 3, 0, -4, 12, -4, 4, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 67, -10, 14, -4, -3, 11, 1, -9, 7, 0, -63, 69, -12, -1, 3, 5, 14, -16, -5, 15, -7, 15, 1, -17, 7, -1, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 20, 3, 18, -10, 7, 0, 18, -17, 4, -14, 25, 7, -18, 4, -11, -1, 20, -10, 7, 0, 18, -10, -1, -16, 3, 9, -5, 0, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 67, -10, 14, -4, -3, 11, 1, -9, 7, 0, -63, 63, -2, 11, 2, -20, 23, -4, -11, -2, 20, -14, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 20, 3, 18, -10, 7, 0, 18, -27, 13, 0, -7, 4, -1, 15, -2, -12, 27, -29, 12, -10, 18, -4, 7, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 20, 3, 18, -10, 7, 0, 18, -9, -6, -4, 6, 6, 2, -18, 12, 1, 20, -16, 2, 8, -6, 17, -29, 16, 1, 4, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 26, -1, 16, 12, -23, -3, 11, 19, -21, -4, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 20, 3, 18, -10, 7, 0, 18, -12, -12, 9, 3, 6, -14, 27, -24, 10, 4, -14, 3, 27, -11, 7, -10, -10, 29, -15, 0, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 53, 14, -5, -58, 33, 34, 6, -10, -2, 4, -5, -1, 20, -10, 7, 0, -33, 30, 11, 2, -50, 35, 18, -10, 14, -12, 12, 6, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 20, 3, 18, -10, 7, 0, 18, -27, 13, 0, 1, -8, -1, 18, -10, 7, 0, 18, -11, 2, -18, 20, 2, -1, 13, -27, 6, -6, 14, -6, -1, 0, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 64, 4, -14, 25, -23, 7, -1, 10, 7, -69, 27, 8, -1, -7, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 20, 3, 18, -10, 7, 0, 18, -26, 2, 2, -4, 21, -8, 9, 12, -14, 3, -8, 6, 7, -14, 14, 14, -11, -13, 16, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 20, 3, 18, -10, 7, 0, 18, -26, 2, 2, -4, 21, -8, 9, 12, -24, 11, 4, -15, -1, 14, 1, -8, 14, 14, -11, -13, 16, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 20, 3, 18, -10, 7, 0, 18, -26, 6, 11, -15, 13, 0, 1, -8, -1, 18, -14, 0, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 20, 16, 1, 16, -16, 2, 6, -10, -2, 4, -5, -1, 20, -10, 7, 0, 18, -12, -12, -1, 7, -3, 18, -16, 14, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 53, 14, -5, -58, 40, -4, -11, -2, 20, -14, 27, -15, 0, 18, -16, 2, 6, -10, -2, 4, -5, -1, 20, -10, 7, 0, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 20, 3, 18, -10, 7, 0, 18, -14, -14, 3, 9, -5, 3, -1, 27, -27, 6, -6, 14, -6, -1, 0, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 64, 4, -14, 25, -23, 7, -1, 10, 7, -69, 52, 3, 18, -10, 7, 0, -63, 38, -10, -2, 8, 1, -10, 16, 1, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 32, -7, 15, 1, -17, 7, -1, 27, -27, 13, 7, -6, 7, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 21, 14, -5, 23, -9, -4, -11, -2, 20, -14, 27, -18, -2, 11, 2, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 38, -10, 8, 9, 9, -16, 2, 6, -10, -2, 4, -5, -1, 20, -10, 7, 0, 18, -18, -2, 11, 2, 13, -1, -62, 62, -2, 8, 5, -6, -10, 12, -10, 2, 18, -68, 20, 3, 18, -10, 7, 0, 18, -27, 13, 0, 1, -8, -1, 18, -14, 0};
	private static int decodeSalt = 232;

	/**
	 * Builds a string from the encoded byte table by accumulating deltas
	 *
	 * @param index  selects the starting character value
	 * @param len    length of the result minus 25
	 * @param offset position in the table, counted back from 977
	 * @return decoded string
	 */
	private static String decode(final int index, final int len, final int offset) {
		// The first character comes only from index. For example, index 0 gives 99 and index 2
		// gives 93.
		int cur = 99 - index * 3;
		// The offset is counted back from 977, so offset 977 starts reading at position 0 of the
		// table.
		int off = 977 - offset;
		// The result always has len + 25 characters, so len must be at least -24 to give a
		// non-empty array.
		final byte[] clone = new byte[len + 25];
		final int end = clone.length - 1;
		// The table is a final field with an initializer, so this branch never runs.
		if (encodedStrings == null) {
			off++;
			cur = end + cur - 1;
		}

		// The loop reads exactly clone.length - 1 deltas after the start position. The range off
		// to off + len + 23 must lie inside the table, or the read throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; ; ++i) {
			// The cast keeps only the low 8 bits, so a running total outside -128..127 wraps.
			clone[i] = (byte) cur;
			if (i == end) {
				// This constructor takes each byte as an unsigned char with high byte 0, so no
				// charset is involved. Interning returns the shared canonical instance for equal
				// contents.
				return new String(clone, 0).intern();
			}
			// The stored delta is one more than the real step. For example, a table value of 3
			// advances the character by 2.
			cur += encodedStrings[off] - 1;
			off++;
		}
	}
}
