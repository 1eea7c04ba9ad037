/*
 * Message type exposing a string key and a string value.
 */
package app.core;

public interface LabeledItem extends Message<LabeledItem>
{
    String getKey();

    String getValue();
}
