/*
 * Records which items a FetchProfile asks for, then tells for each message whether any of them is
 * still missing. The constructor turns profile items into flags and keeps the profile's header
 * name array. needsFetch checks each flagged item against the message.
 */
package app.core;

import javax.mail.FetchProfile;
import javax.mail.UIDFolder;

public final class FetchFilter {
	private boolean fetchEnvelope = false;
	private boolean fetchFlags = false;
	private boolean fetchContentInfo = false;
	private boolean fetchUid = false;
	private boolean fetchBodyStructure = false;
	private boolean fetchSize = false;
	private String[] headerNames = null;

	public final boolean needsFetch(MailMessage message) {
		if (fetchEnvelope && message.envelope == null)
			return true;
		if (fetchFlags && message.flags == null)
			return true;
		if (fetchContentInfo && message.contentInfo == null)
			return true;
		// A uid or size of -1 counts as not yet known.
		if (fetchUid && message.uid == -1L)
			return true;
		if (fetchBodyStructure && !message.hasBodyStructure())
			return true;
		if (fetchSize && message.size == -1)
			return true;
		// Every requested header must already be on the message; the first absent one returns
		// true.
		for (int i = 0; i < headerNames.length; i++) {
			if (!message.hasHeader(headerNames[i]))
				return true;
		}
		return false;
	}

	public FetchFilter(FetchProfile profile) {
		if (profile.contains(FetchProfile.Item.ENVELOPE))
			fetchEnvelope = true;
		if (profile.contains(FetchProfile.Item.FLAGS))
			fetchFlags = true;
		if (profile.contains(FetchProfile.Item.CONTENT_INFO))
			fetchContentInfo = true;
		if (profile.contains(UIDFolder.FetchProfileItem.UID))
			fetchUid = true;
		if (profile.contains(MailFolder.FetchItems.BODY_STRUCTURE))
			fetchBodyStructure = true;
		if (profile.contains(MailFolder.FetchItems.SIZE))
			fetchSize = true;
		headerNames = profile.getHeaderNames();
	}
}
