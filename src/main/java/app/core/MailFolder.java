package app.core;

import com.sun.mail.imap.IMAPFolder;

/**
 * A mail folder's own fetch profile items; SIZE is JavaMail's IMAP one.
 */
public class MailFolder {
    public static class FetchItems extends IMAPFolder.FetchProfileItem {
        public static final FetchItems BODY_STRUCTURE = new FetchItems("BODY_STRUCTURE");

        protected FetchItems(String name) {
            super(name);
        }
    }
}
