package app.core;

/**
 * The tag manager's store of tags, made once with TagManagerInstance.
 */
final class TagStore {
}
