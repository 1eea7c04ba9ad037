/*
 * Declares one method that reports an int count.
 */
package app.core;

public interface Countable {
    int count();
}
