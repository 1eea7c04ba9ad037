package app.core;

import com.sun.mail.imap.IMAPStore;

import javax.mail.Session;
import javax.mail.URLName;

public class ImapsStore extends IMAPStore {
	public ImapsStore(Session session, URLName url) {
		// JavaMail's IMAP store takes port 993 when isSSL is set.
		super(session, url, "imaps", true);
	}
}
