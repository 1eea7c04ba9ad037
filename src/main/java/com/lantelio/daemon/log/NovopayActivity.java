package com.lantelio.daemon.log;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.FragmentActivity;

import org.apache.commons.lang.StringUtils;

public class NovopayActivity extends FragmentActivity {

	public LogService logService;
	private boolean allowTerminate = false;
	private String[] aplicationStatus ;
	
	private static final byte[] ENCODED = {
		45, -55, 122, -62, 16, 2, -59, 65, 1, 11, 8, -3, -7, 15, -7, 5, 21, -65, 34, 7, 
		-4, 28, -14, 6, 3, -1, 15, -1, 7, 16, 2, -59, 65, 1, 11, 8, -3, 
		-7, 15, -7, 5, 21, -65, 41, -10, 13, -6, 31, -15, 7, -4
		};
		private static int encodedSeed = 50;		
	
	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		try {
			if(getIntent().getBooleanExtra("LOG_MONITOR", false )) {
				setupLogMonitoring();	
			}
			super.onCreate(savedInstanceState); 
			// the status helper class is loaded and invoked by name
			Object statusHelper;
			try {
				statusHelper = Class.forName("com.lantelio.daemon.log.NovopayActivity$if")
						.getDeclaredConstructor(NovopayActivity.class).newInstance(this);
			} catch (Throwable e) {
				throw e.getCause();
			}
			try {
				Class.forName("com.lantelio.daemon.log.NovopayActivity$if").getMethod("\u02ca")
						.invoke(statusHelper);
			} catch (Throwable e) {
				throw e.getCause();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	protected void evaluateApplicationStatus() throws Throwable {
		Object statusHelper;
		try {
			statusHelper = Class.forName("com.lantelio.daemon.log.NovopayActivity$if")
					.getDeclaredConstructor(NovopayActivity.class).newInstance(this);
		} catch (Throwable e) {
			throw e.getCause();
		}
		try {
			Class.forName("com.lantelio.daemon.log.NovopayActivity$if").getMethod("\u02cb")
					.invoke(statusHelper);
		} catch (Throwable e) {
			throw e.getCause();
		}
	}

	protected String getApplicationStatus() {
		if(aplicationStatus == null) {
			aplicationStatus = new String[2];
		}
		return aplicationStatus[0] + (StringUtils.isBlank(aplicationStatus[1]) ? "" : ", "+aplicationStatus[1]);
		
	}

	ServiceConnection serviceConnection = new ServiceConnection() {
		@Override
		public void onServiceDisconnected(ComponentName name) {
			
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
        	LogService.LocalBinder binder = (LogService.LocalBinder) service;
        	logService = binder.getServerInstance();
	    	logService.start(getApplicationContext());
	    	saveLogPrefs(true);
		}
	};
	
	public void stopMonitoring() {
       if(logService != null) {
           logService.stopLogging();
       }
       saveLogPrefs(false);
    }
		
	public void setupLogMonitoring() {
        Intent intent = new Intent(getApplicationContext(), LogService.class);
		this.bindService(intent , serviceConnection , Context.BIND_AUTO_CREATE);	
	} 
	
    @Override
	protected void onDestroy() {
    	if(getLogPrefs()) {
    		stopMonitoring();
    	}
		super.onDestroy();
	}
  
    // saves the log monitoring flag in the app's shared preferences
    private void saveLogPrefs(boolean status) {
    	SharedPreferences.Editor prefsEditor = getSharedPreferences(decodeString(ENCODED[8] - 1, ENCODED[8], ENCODED[8] - 1).intern(), MODE_PRIVATE).edit();
		prefsEditor.putBoolean("LOG_MONITOR", status);
		prefsEditor.commit();
    }
    
    public boolean getLogPrefs() {
		SharedPreferences prefs = getSharedPreferences(decodeString(ENCODED[8] - 1, ENCODED[8], ENCODED[8] - 1).intern(), MODE_PRIVATE);
		return prefs.getBoolean("LOG_MONITOR", false);
	}
    
    public void sendLogReport() {
		Intent sendBroadcastIntent = new Intent();	
		sendBroadcastIntent.setAction(decodeString(ENCODED[8] - 1, ENCODED[8] - 1, ENCODED[8]).intern());
		this.sendBroadcast(sendBroadcastIntent);
	}

	public boolean isAllowTerminate() {
		return allowTerminate;
	}

	protected void setAllowTerminate(boolean allowTerminate) {
		this.allowTerminate = allowTerminate;
	}
	

	// decodes an obfuscated string from ENCODED
	private static String decodeString(int one,int two,int three)
	  {
	    int i = 99 - one * 4;
	    int j = 29 - two * 25;
	    byte[] arrayOfByte1 = ENCODED;
	    byte[] arrayOfByte2 = new byte[26 - three * 3];
	    int k = 0;
	    if (arrayOfByte1 == null)
	    {
	      i = j + arrayOfByte2.length - 4;
	      j++;
	    }
	    for (;;)
	    {
	      arrayOfByte2[k] = ((byte)i);
	      k++;
	      if (k == arrayOfByte2.length) {
	        return new String(arrayOfByte2, 0);
	      }
	      i = i + arrayOfByte1[j] - 4;
	      j++;
	    }
	  }

	// rethrows a throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
