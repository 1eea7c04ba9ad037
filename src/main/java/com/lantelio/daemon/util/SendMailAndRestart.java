package com.lantelio.daemon.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lantelio.daemon.app.Constants;
import com.lantelio.daemon.exception.DaemonExceptionHandler;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Mails a report over SMTP off the caller's thread, then starts the activity that
 * DaemonExceptionHandler keeps for LAUNCH_ON_FORCE_CLOSE, when one is set. The SMTP session takes
 * its settings (mail.smtp.host, mail.smtp.port, mail.smtp.auth, ...) from the System properties.
 */
public class SendMailAndRestart {
    private final String user;
    private final String password;

    public SendMailAndRestart(String user, String password) {
        this.user = user;
        this.password = password;
    }

    public void sendAsyncMail(final String subject, final String body, final String from, final String to,
                              final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    sendMail(subject, body, from, to);
                } catch (MessagingException e) {
                    Log.e(Constants.LOG_TAG, "Mail not sent", e);
                }
                restart(context);
            }
        }).start();
    }

    private void sendMail(String subject, String body, String from, String to) throws MessagingException {
        Properties properties = System.getProperties();
        Session session = Session.getInstance(properties, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(user, password);
            }
        });
        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(from));
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
        message.setSubject(subject);
        message.setText(body);
        Transport.send(message);
    }

    private static void restart(Context context) {
        Class launcher = DaemonExceptionHandler.getLauncherActivityOnFC();
        if (launcher != null) {
            context.startActivity(new Intent(context, launcher).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
