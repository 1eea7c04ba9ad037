package app.core;

/**
 * Setting keys that FieldRegistry registers; each name is distinct.
 */
public final class FieldFlags {
    public static final IntegerSettingKey FIELD_1 = new IntegerSettingKey("flag_1");
    public static final IntegerSettingKey FIELD_2 = new IntegerSettingKey("flag_2");
}
