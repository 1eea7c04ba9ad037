package app.core;

/**
 * One element of a message's extensions; ArrayUtils hashes and compares arrays of them.
 */
public class ExtensionElement {
}
