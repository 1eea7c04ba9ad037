/*
 * Callback that adds text, id array and completion notifications to SyncCallback.
 */
package app.core;

public interface ResultListener extends SyncCallback {
	void onText(String text);
	
	void onIds(int[] ids);
	
	void onDone();
}
