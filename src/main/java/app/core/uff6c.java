package app.core;

/**
 * Looks up the classes that the code reaches by name.
 */
public final class uff6c {
    public static final class ClassResolver {
        public static Class<?> resolve(String className) throws ClassNotFoundException {
            return Class.forName(className);
        }
    }
}
