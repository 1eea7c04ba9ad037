package com.lantelio.daemon.log;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class LogService extends Service{
	private FileCheckAlarmReceiver FileCheckAlarm; // broadcast receiver
	private boolean killRequested = false;
	private StringBuilder log;
	private Process process;
	private BufferedReader bufferedReader;
	private AlarmManager alarmManager;
	private PendingIntent pendingCheckIntent;
	private PendingIntent pendingReportIntent;
	private Context context;

	public static final String CHECK_LOGSIZE = "com.lantelio.CHECK_LOG";
	public static final String SEND_REPORT   = "com.lantelio.SEND_LOG";

	IBinder mBinder = new LocalBinder();
	
	public class LocalBinder extends Binder {
		public LogService getServerInstance() {
			return LogService.this;
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	@Override
	public void unbindService(ServiceConnection conn) {
		super.unbindService(conn);
	}
	
 
	Runnable worker = new Runnable() {
	    @Override
	    public void run() {
	    	 startLogging();
	    }
	};
	
	public void start(Context context){ 
		this.context = context;
		if(context.getPackageName().equals(decodeString(23, ENCODED[8] + 1, ENCODED[26]).intern())) {
			setAlarmToReportLogs();
		}
		new Thread(worker).start();
	}
	
	public void startLogging(){ 
		try {
			process = Runtime.getRuntime().exec("logcat");
			bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			log= new StringBuilder();
			while (!killRequested) {
				 
				int pointer = 0;
				String line = bufferedReader.readLine();
				if (line != null) {
					// extract every marked log section from the logcat line
					while(pointer < line.length()) {
						int startIndex = line.indexOf("**START----NOVOPAY-----");
						int openEnd = line.indexOf("-----NOVOPAY---END");
						if(startIndex != -1 && openEnd != -1) {
							String currentLog = line.substring(startIndex, openEnd);
							log.append(currentLog+"\n");
							pointer++; 
							writeToFile();
							log = null;
							line = line.substring(openEnd + 1);
							log= new StringBuilder();
						} else {
							break;
						}
					}
				} else {
					log = null;
					log= new StringBuilder();
				} 
			}
			
		} catch (Exception e) {
			// ignored
		}
	}
	
	public void writeToFile() {
		
		String data = new String(log.toString());
		File SDCardRoot = Environment.getExternalStorageDirectory();
        File dir = new File(SDCardRoot.getAbsolutePath() + "/NovopayLogs");
        if(!dir.exists()) {
        	dir.mkdirs();
        }
        File report = new File(dir, "novopay.txt"); 
        try {
			FileOutputStream fOut = new FileOutputStream(report, true);
			OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
			myOutWriter.write(data);
			myOutWriter.flush();
			myOutWriter.close();
		} catch (FileNotFoundException e) {
			// ignored
		} catch (IOException e) {
			// ignored
		} catch (Exception e) {
			// ignored
		}
	}
	
	public void stopLogging(){
		writeToFile();
		if(context.getPackageName().equals(decodeString(23, ENCODED[8] + 1, ENCODED[26]).intern())) {
			alarmManager.cancel(pendingCheckIntent);
			alarmManager.cancel(pendingReportIntent);
		}
		killRequested = true;
		process.destroy();
	}

	private void setAlarmToReportLogs() {
		
		Intent checkIntent = new Intent();
		checkIntent.setAction(decodeString(ENCODED[8] + 1, ENCODED[8] + 1, ENCODED[8] + 1).intern());
		pendingCheckIntent = PendingIntent.getBroadcast(context, 1000, checkIntent, PendingIntent.FLAG_NO_CREATE);
		
		Intent reportIntent = new Intent();
		reportIntent.setAction(decodeString(42, ENCODED[8] + 1, -ENCODED[8]).intern());
		pendingReportIntent = PendingIntent.getBroadcast(context, 1000, reportIntent, PendingIntent.FLAG_NO_CREATE);
		
		alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		alarmManager.setRepeating(AlarmManager.RTC, AlarmManager.INTERVAL_HALF_HOUR, AlarmManager.INTERVAL_HALF_HOUR , pendingCheckIntent);
		alarmManager.setRepeating(AlarmManager.RTC, 14400000L, 14400000L , pendingReportIntent);
				
	}
	
	
	private static final byte[] ENCODED = {
		126, 15, -87, -89, -16, -2, 59, -65, -1, -11, -8, 3, 7, -15, 7, -5, -21, 65, -25, -9, 
		-1, -2, -12, -24, 15, -7, 4, -16, -2, 59, -65, -1, -11, -8, 3, 7, -15, 
		7, -5, -21, 65, -55, -10, -2, -13, -10, -16, -2, 59, -65, -1, -11, -8, 
		3, 7, -15, 7, -5, -21, 65, -41, 10, -13, 6, -31, 15, -7, 4
		};
		private static int encodedSeed = 210;
		
		// decodes an obfuscated string from ENCODED
		private static String decodeString(int one,int two,int three)
		  {
		    int i = 24 - three;
		    int j = one + 4;
		    byte[] arrayOfByte1 = ENCODED;
		    byte[] arrayOfByte = new byte[i];
		    int k = 2 * two + 96 + 3;
		    int l1 = 0;
		    if (arrayOfByte1 == null)
		    {
		      j++;
		      k = i + -k - 4;
		    }
		    for (;;)
		    {
		      int i1 = l1 + 1;
		      arrayOfByte[l1] = ((byte)k);
		      if (i1 == i) {
		        return new String(arrayOfByte, 0);
		      }
		      k += -arrayOfByte1[j] - 4;
		      j++;
		      l1 = i1;
		    }
		  }

}
