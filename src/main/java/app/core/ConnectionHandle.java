/*
 * Gives access to a service interface of type T and a way to disconnect.
 */
package app.core;

import android.os.IInterface;

public interface ConnectionHandle<T extends IInterface> {
	void disconnect();

	T getService();
}
