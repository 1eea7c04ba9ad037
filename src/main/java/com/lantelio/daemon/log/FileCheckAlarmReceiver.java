package com.lantelio.daemon.log;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.telephony.TelephonyManager;

import com.activeandroid.util.Log;
import com.lantelio.daemon.app.Constants;
import com.lantelio.daemon.util.SendMailAndRestart;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class FileCheckAlarmReceiver extends BroadcastReceiver{
	
	private static final byte[] ENCODED = {2, -80, -33, 35, -16, -2, 59, -65, -1, -11, -8, 3, 7, -15, 7, -5, -21, 65, -25, -9, -1,
		-2, -12, -24, 15, -7, 4, -16, -2, 59, -65, -1, -11, -8, 3, 7, -15, 7, -5, -21, 65, -55, -10, -2, -13,
		-10, -16, -2, 59, -65, -1, -11, -8, 3, 7, -15, 7, -5, -21, 65, -41, 10, -13, 6, -31, 15, -7, 4};
	private static int encodedSeed = 61;

	// reads the log file and mails it in the background
	final class ReportSenderTask extends AsyncTask{

		private FileCheckAlarmReceiver parent;
		private File file;
		private Context context;
		
		public ReportSenderTask(Context context, File file) {
			this.parent = FileCheckAlarmReceiver.this;
			this.context = context; 
			this.file = file;
		}

		@Override
		protected final Object doInBackground(Object[] params) {
			this.parent.sendReport(context, this.file);
			return null;
		}
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String packageName = context.getPackageName();
		
		if( intent.getAction().equals(decodeString(ENCODED[8] + 1, (ENCODED[8] + 1)|42, ENCODED[26]).intern()) ) {
			boolean canSendMails = false;
			long length = getFile().length() / 1024;
			if(length >= 100) {
				canSendMails = true;
			}
			if(canSendMails &&  packageName.equals(decodeString(ENCODED[8] + 1, (ENCODED[8] + 1)|19, ENCODED[8] + 1).intern()) ) {
				new ReportSenderTask(context, getFile()).execute();
			}
		}
		else if( intent.getAction().equals(decodeString(ENCODED[8] + 1, ENCODED[8] + 1, ENCODED[11]).intern())
			&&  packageName.equals(decodeString(ENCODED[8] + 1, (ENCODED[8] + 1)|19, ENCODED[8] + 1).intern()) ){
			new ReportSenderTask(context, getFile()).execute();
		}
	}
	
	private File getFile() {
		File SDCardRoot = Environment.getExternalStorageDirectory();
        File dir = new File(SDCardRoot.getAbsolutePath() + "/NovopayLogs");
        dir.mkdirs();
        File file = new File(dir, "novopay.txt"); 
        
        return file;
	}
	
	private void sendReport(Context context, File file) {
		BufferedReader bufferedReader = null;
		String fileName = file.getAbsolutePath();
		if(!new File(fileName).exists()) {
			return;
		}
			
		try {
			bufferedReader = new BufferedReader(new FileReader(file));
		} catch (Exception e1) {
			Log.d("Exception" , e1.getMessage());	
		}
		try {
			if( bufferedReader != null ) {
				StringBuilder stringBuilder = new StringBuilder();
				String line = bufferedReader.readLine();
				 
				while( line != null ) {
					stringBuilder.append(line).append("\n");
					line = bufferedReader.readLine();
				} 
				String imeiNumber = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
				String simNumber = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimSerialNumber();
				String subject = "LOGS "+imeiNumber + " " + simNumber;
				String packageName = "Package Name : " + context.getPackageName() + "\n";
				SendMailAndRestart sender = new SendMailAndRestart("reports@mailer.example", "YOUR_MAIL_PASSWORD");
				sender.sendAsyncMail(subject, packageName+stringBuilder.toString(), "reports@mailer.example", "notifications@mailer.example", context);
			}
		} catch (Exception ex) {
			Log.d("Exception" , ex.getMessage());
		} finally {
			if (bufferedReader != null) {
				try {
					bufferedReader.close();
				} catch (Exception ex) {
					Log.d("Exception" , ex.getMessage());
					Log.e(Constants.LOG_TAG, ex.getMessage());
				}
			}
		}
		
		
	}
	
	// decodes an obfuscated string from ENCODED
	private static String decodeString(int one,int two,int three)
	  {
	    int i = 0;
	    byte[] arrayOfByte2 = ENCODED;
	    int length = three + 20;
	    int k = one * 4 + 99;
	    int j = 46 - two;
	    byte[] arrayOfByte = new byte[length];
	    int last = length - 1;
	    if (arrayOfByte2 == null)
	    {
	      k = j - last - 4;
	      j++;
	    }
	    while (true)
	    {
	      arrayOfByte[i] = ((byte)k);
	      if (i == last) {
	        return new String(arrayOfByte, 0);
	      }
	      i++;
	      k = k - arrayOfByte2[j] - 4;
	      j++;
	    }
	  }
}
