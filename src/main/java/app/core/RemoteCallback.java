/*
 * Binder interface contract extending IInterface, whose method behaviour rests entirely with
 * implementers.
 */
package app.core;

import android.content.Intent;
import android.os.IInterface;

public interface RemoteCallback extends IInterface
{
	int getVersion();

	Intent getIntent();

	String getName();

	boolean isAvailable();

	void release();

}
