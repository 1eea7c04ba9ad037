/*
 * Defines a named, typed collection of ContentEntry items that can be reached by index, by name or
 * all at once.
 */
package app.core;

public interface EntryContainer {

	String getName();

	int size();

	ContentEntry getEntry(int index);

	ContentEntry findEntry(String name);

	ContentEntry[] getEntries();

	String getType();
}
