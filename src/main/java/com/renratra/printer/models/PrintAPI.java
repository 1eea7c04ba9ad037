/*
 * Holds the FontType enum: eight text styles combining large or small size, normal or bold weight,
 * and optional underline.
 */
package com.renratra.printer.models;

public final class PrintAPI {

    public enum FontType {

        LARGE_NORMAL,
        LARGE_BOLD,
        SMALL_NORMAL,
        SMALL_BOLD,
        LARGE_NORMAL_UNDERLINE,
        LARGE_BOLD_UNDERLINE,
        SMALL_NORMAL_UNDERLINE,
        SMALL_BOLD_UNDERLINE;


    }
}
