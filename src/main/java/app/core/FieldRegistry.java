/*
 * Builds a static name-to-key lookup once, when the class loads. The static block registers every
 * listed FieldDefinitions, FieldTypes and FieldFlags key, and getField looks keys up by name. Each
 * entry is keyed by getName(), so two keys that share a name stop class initialization with an
 * IllegalArgumentException.
 */
package app.core;

import java.util.HashMap;

public final class FieldRegistry {
  /**
   * Raw map from key name to key instance. It is filled only in the static block and is not
   * synchronized.
   */
  private static HashMap fieldsByName;

  static {
    fieldsByName = new HashMap();
    register(FieldDefinitions.FIELD_1);

    register(FieldDefinitions.FIELD_2);

    register(FieldDefinitions.FIELD_3);

    register(FieldDefinitions.FIELD_4);

    register(FieldDefinitions.FIELD_5);

    register(FieldDefinitions.FIELD_6);

    register(FieldDefinitions.FIELD_7);

    register(FieldDefinitions.FIELD_8);

    register(FieldDefinitions.FIELD_9);

    register(FieldDefinitions.FIELD_10);

    register(FieldDefinitions.FIELD_11);

    register(FieldDefinitions.FIELD_12);

    register(FieldDefinitions.FIELD_13);

    register(FieldDefinitions.FIELD_14);

    register(FieldDefinitions.FIELD_15);

    register(FieldDefinitions.FIELD_16);

    register(FieldDefinitions.FIELD_17);

    register(FieldDefinitions.FIELD_18);

    register(FieldDefinitions.FIELD_19);

    register(FieldDefinitions.FIELD_20);

    register(FieldDefinitions.FIELD_21);

    register(FieldDefinitions.FIELD_22);

    register(FieldDefinitions.FIELD_23);

    register(FieldDefinitions.FIELD_24);

    register(FieldDefinitions.FIELD_25);

    register(FieldDefinitions.FIELD_26);

    register(FieldDefinitions.FIELD_27);

    register(FieldDefinitions.FIELD_28);

    register(FieldDefinitions.FIELD_29);

    register(FieldTypes.FIELD_1);

    register(FieldTypes.FIELD_2);

    register(FieldTypes.FIELD_3);

    register(FieldTypes.FIELD_4);

    register(FieldTypes.FIELD_5);

    register(FieldFlags.FIELD_1);

    register(FieldFlags.FIELD_2);
  }

  /**
   * Returns null for an unknown name. The stored value is cast to Marker, so a registered key that
   * is not a Marker fails here with ClassCastException.
   */
  public static Marker<?> getField(final String name) {
    return (Marker<?>) fieldsByName.get(name);
  }

  private static void register(final SettingKey key) {
    // The duplicate check stops a later key from silently replacing the one registered first.
    if (fieldsByName.containsKey(key.getName())) {
      throw new IllegalArgumentException("Duplicate field name registered: " + key.getName());
    }
    fieldsByName.put(key.getName(), key);
  }
}
