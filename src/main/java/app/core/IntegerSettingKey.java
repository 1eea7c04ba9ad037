/*
 * Binds a setting name to the Integer type, passing SettingKey a fixed constant alongside it.
 */
package app.core;

public final class IntegerSettingKey extends SettingKey<Integer> {

    public IntegerSettingKey(String name) {
        super(name, 4300000);
    }
}
