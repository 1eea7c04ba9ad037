package app.core;

import org.json.JSONException;

/**
 * Handles one push command; params are the Context and the command's message.
 */
public interface CommandHandler {
    void handle(Object... params) throws IllegalAccessException, NoSuchFieldException, JSONException;
}
