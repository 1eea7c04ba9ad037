/*
 * Handles a system broadcast push message in the same steps as a notification, with params[0] a
 * Context and params[1] a JSON string. A key built from the byte table picks the JSON field whose
 * value names a public static MPayConstants field, and that field's value becomes the package and
 * broadcast action. The message is saved as a GCMMessage of type SYSTEM_BROADCAST. It is then sent
 * with its JSON, id and type under a permission string also built from the table.
 */
package com.lantelio.devicemonitor.app.message.handler;

import android.content.Context;
import android.content.Intent;

import com.lantelio.devicemonitormodel.db.model.GCMMessage;
import com.lantelio.mpaycommonconstants.MPayConstants;

import app.core.CommandHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemBroadcast implements CommandHandler {
	private static final byte[] encodedKey={10,7,38,-20,-12,2,63,-61,3,-7,-4,7,11,-11,11,-1,-17,69,-66,11,-13,5,4,-10,0,10,-6,1,64,-68,13,2,-2,-4,-13,17,6,-14,8,-14,0,18,-6,2,15,-2,-8,10,-6,2,23,-19,-12,8};
	/**
	 * Returns 41-size*30 chars: the first is keyStart*13+99, and each next one subtracts the next
	 * table byte, starting at index keyOffset*40+4.
	 */
	private static String decode(final int size,final int keyStart,int keyOffset){int start=keyOffset*40+4;byte[] sb=new byte[41-size*30];int k=0;for(int i=keyStart*13+99;;){sb[k++]=(byte)i;if(k==sb.length){break;}i-=encodedKey[start++];}return new String(sb,0);}

	@Override
	public final void handle(Object... params) throws IllegalAccessException,
			NoSuchFieldException, JSONException {
		Context context = (Context) params[0];
		Class<MPayConstants> clas = MPayConstants.class;
		JSONObject json = new JSONObject((String) params[1]);
		int size=27;
		String key=null;
		key=decode(encodedKey[size],encodedKey[size],encodedKey[size]).intern();		
		
		String packageName = (String) clas.getField(json.getString(key))
				.get(MPayConstants.class);

		GCMMessage message = new GCMMessage(json.getLong("id"), packageName,
				"SYSTEM_BROADCAST", json.toString());
		Long id =message.saveAndGetId();
		
		Intent intent = new Intent();
		intent.setAction(packageName);
		intent.putExtra("message", json.toString()).putExtra("id", id);;
		intent.putExtra("messageType", "SYSTEM_BROADCAST");
		
		size=24;
		key=null;
		key=decode(encodedKey[size],encodedKey[size],encodedKey[size]).intern();		
		context.sendBroadcast(intent, key);
	}

}
