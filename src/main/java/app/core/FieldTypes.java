package app.core;

/**
 * Setting keys that FieldRegistry registers; each name is distinct.
 */
public final class FieldTypes {
    public static final IntegerSettingKey FIELD_1 = new IntegerSettingKey("type_1");
    public static final IntegerSettingKey FIELD_2 = new IntegerSettingKey("type_2");
    public static final IntegerSettingKey FIELD_3 = new IntegerSettingKey("type_3");
    public static final IntegerSettingKey FIELD_4 = new IntegerSettingKey("type_4");
    public static final IntegerSettingKey FIELD_5 = new IntegerSettingKey("type_5");
}
