package app.core;

/**
 * Setting keys that FieldRegistry registers; each name is distinct.
 */
public final class FieldDefinitions {
    public static final IntegerSettingKey FIELD_1 = new IntegerSettingKey("definition_1");
    public static final IntegerSettingKey FIELD_2 = new IntegerSettingKey("definition_2");
    public static final IntegerSettingKey FIELD_3 = new IntegerSettingKey("definition_3");
    public static final IntegerSettingKey FIELD_4 = new IntegerSettingKey("definition_4");
    public static final IntegerSettingKey FIELD_5 = new IntegerSettingKey("definition_5");
    public static final IntegerSettingKey FIELD_6 = new IntegerSettingKey("definition_6");
    public static final IntegerSettingKey FIELD_7 = new IntegerSettingKey("definition_7");
    public static final IntegerSettingKey FIELD_8 = new IntegerSettingKey("definition_8");
    public static final IntegerSettingKey FIELD_9 = new IntegerSettingKey("definition_9");
    public static final IntegerSettingKey FIELD_10 = new IntegerSettingKey("definition_10");
    public static final IntegerSettingKey FIELD_11 = new IntegerSettingKey("definition_11");
    public static final IntegerSettingKey FIELD_12 = new IntegerSettingKey("definition_12");
    public static final IntegerSettingKey FIELD_13 = new IntegerSettingKey("definition_13");
    public static final IntegerSettingKey FIELD_14 = new IntegerSettingKey("definition_14");
    public static final IntegerSettingKey FIELD_15 = new IntegerSettingKey("definition_15");
    public static final IntegerSettingKey FIELD_16 = new IntegerSettingKey("definition_16");
    public static final IntegerSettingKey FIELD_17 = new IntegerSettingKey("definition_17");
    public static final IntegerSettingKey FIELD_18 = new IntegerSettingKey("definition_18");
    public static final IntegerSettingKey FIELD_19 = new IntegerSettingKey("definition_19");
    public static final IntegerSettingKey FIELD_20 = new IntegerSettingKey("definition_20");
    public static final IntegerSettingKey FIELD_21 = new IntegerSettingKey("definition_21");
    public static final IntegerSettingKey FIELD_22 = new IntegerSettingKey("definition_22");
    public static final IntegerSettingKey FIELD_23 = new IntegerSettingKey("definition_23");
    public static final IntegerSettingKey FIELD_24 = new IntegerSettingKey("definition_24");
    public static final IntegerSettingKey FIELD_25 = new IntegerSettingKey("definition_25");
    public static final IntegerSettingKey FIELD_26 = new IntegerSettingKey("definition_26");
    public static final IntegerSettingKey FIELD_27 = new IntegerSettingKey("definition_27");
    public static final IntegerSettingKey FIELD_28 = new IntegerSettingKey("definition_28");
    public static final IntegerSettingKey FIELD_29 = new IntegerSettingKey("definition_29");
}
