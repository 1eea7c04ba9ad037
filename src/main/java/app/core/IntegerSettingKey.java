package app.core;

public final class IntegerSettingKey extends SettingKey<Integer> {

    public IntegerSettingKey(String str) {
        // Every key of this type is given the fixed value 4300000 as the second superclass
        // argument.
        super(str, 4300000);
    }
}
