package app.core;

/**
 * One item of an EntryContainer.
 */
public interface ContentEntry {
}
