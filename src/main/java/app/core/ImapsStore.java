package app.core;

import javax.mail.Session;
import javax.mail.URLName;

public class ImapsStore extends ImapStore {
	public ImapsStore(Session session, URLName url) {
		super(session, url, "imaps", 993, true);
	}
}
