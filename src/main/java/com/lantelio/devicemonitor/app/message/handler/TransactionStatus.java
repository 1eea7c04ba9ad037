/*
 * Applies a transaction status push message given as a JSON string in params[1]; params[0] is not
 * read. A JSON key built from the byte table names an MPayConstants field that gives the package.
 * The statuses down, blockedForUser and appUpgradeRequired store a block message, and status up
 * removes the stored messages whose ids are listed in the transactions field. Any other status
 * changes nothing.
 */
package com.lantelio.devicemonitor.app.message.handler;

import com.lantelio.devicemonitormodel.db.model.GCMMessage;
import com.lantelio.mpaycommonconstants.MPayConstants;

import app.core.CommandHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionStatus implements CommandHandler {
	private static final byte[] encodedKey={94,71,78,-30,13,-4,-10,8,-8,0,21,-21,-14,6};
	/**
	 * Returns 11-size*3 chars: the first is 112-keyOffset*4, and each next one subtracts the next
	 * table byte plus 2, starting at index 4-keyStart*4.
	 */
	private static String decode(final int keyOffset,final int size,int keyStart){byte[] sb=new byte[11-size*3];for(int i=112-keyOffset*4,start=3-keyStart*4,k=0;;k++){sb[k]=(byte)i;if(k==sb.length-1){break;}i=i-encodedKey[++start]-2;}return new String(sb,0);}

	@Override
	public final void handle(Object... params) throws IllegalAccessException,
			NoSuchFieldException, JSONException {
		Class<MPayConstants> clas = MPayConstants.class;

		JSONObject json = new JSONObject((String) params[1]);

		int size=9;
		String key=null;
		key=decode(encodedKey[size],encodedKey[size],encodedKey[size]).intern();		
		
		String packageName = (String) clas.getField(json.getString(key)).get(
				MPayConstants.class);
		
		if (json.getString("status").equals("down")
				|| json.getString("status").equals("blockedForUser")
				|| json.getString("status").equals("appUpgradeRequired")) {
			GCMMessage message = new GCMMessage(json.getLong("id"),
					packageName, "block", json.toString());
			message.save();
		} else if (json.getString("status").equals("up")) {
			// Brackets are stripped, so "[12,15]" becomes "12,15", and the digits-and-commas check
			// below passes only such id lists to deleteMessage.
			String transaction = json.getString("transactions")
					.replaceAll("\\[|\\]", "");

			if (transaction.matches("^[0-9\\,]*$")) {
				GCMMessage.deleteMessage(transaction);
			}
		}

	}

}
