/*
 * Holds a single private int field that starts out set to 5.
 */
package app.core;

final class IntHolder {

    private int value = 5;

}
