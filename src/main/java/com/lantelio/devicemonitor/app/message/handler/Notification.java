/*
 * Handles a notification push message, where params[0] must be a Context and params[1] a JSON
 * string. A key name built from the byte table selects a JSON field whose value names a public
 * static field on MPayConstants. That field's string value becomes both the stored package and the
 * broadcast action. The message is saved as a GCMMessage, then broadcast with its JSON, saved id
 * and type, restricted by a permission name built the same way.
 */
package com.lantelio.devicemonitor.app.message.handler;

import android.content.Context;
import android.content.Intent;

import com.lantelio.devicemonitormodel.db.model.GCMMessage;
import com.lantelio.mpaycommonconstants.MPayConstants;

import app.core.CommandHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class Notification implements CommandHandler {
	 private static final byte[] encodedKey={29,78,80,0,12,-2,-63,61,-3,7,4,-7,-11,11,-11,1,17,-69,66,-11,13,-5,-4,10,0,-10,6,-1,-64,68,-13,-2,2,4,13,-17,-6,14,-8,14,0,-18,6,-2,-15,2,8,-10,6,-2,-23,19,12,-8};
	 /**
	  * Returns 41-keyStart*30 chars: the first is keyOffset*13+99, and each next one adds the next
	  * table byte, starting at index size+5; the zero high byte makes each byte one char.
	  */
	 private static String decode(final int keyOffset,final int keyStart,int size){byte[] sb=new byte[41-keyStart*30];for(int i=size+4,start=keyOffset*13+99,k=0;;){sb[k++]=(byte)start;if(k==sb.length){break;}start+=encodedKey[++i];}return new String(sb,0);}

	@Override
	public final void handle(Object... params) throws IllegalAccessException,
			NoSuchFieldException, JSONException {
		Context context = (Context) params[0];
		Class<MPayConstants> clas = MPayConstants.class;
		JSONObject json = new JSONObject((String) params[1]);
		int size=15;
		String key=null;
		key=decode(encodedKey[size],encodedKey[size],encodedKey[size]|0x26).intern();		
		
		// getField throws NoSuchFieldException when the JSON value names no public field, and the
		// argument to get is ignored because the field is read as static.
		String packageName = (String) clas.getField(json.getString(key)).get(
				MPayConstants.class);

		GCMMessage message = new GCMMessage(json.getLong("id"), packageName,
				"notification", json.toString());
		
		Long id=message.saveAndGetId();
		Intent intent = new Intent();
		intent.setAction(packageName);
		intent.putExtra("message", json.toString())
		.putExtra("id", id).putExtra("messageType", "notification");

		size=3;
		key=null;
		key=decode(encodedKey[size],encodedKey[size],encodedKey[27]).intern();		
		context.sendBroadcast(intent, key);

	}

}
