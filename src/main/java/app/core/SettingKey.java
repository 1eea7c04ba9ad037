package app.core;

/**
 * A named setting key with the value it carries; FieldRegistry looks keys up by name.
 */
public abstract class SettingKey<T> implements Marker<T> {
    private final String name;
    private final T value;

    protected SettingKey(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }
}
