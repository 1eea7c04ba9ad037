package com.lantelio.daemon.log;

/**
 * Loads the classes that NovopayActivity reaches by name.
 */
final class NovopayActivity$if$Loader {

    static Class<?> loadClass(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }
}
