/*
 * Text entry of a print job holding a FontType and a string, set by the two-argument constructor
 * and left null by the no-argument one.
 */
package com.renratra.printer.models;

public class PrintableText extends PrintableData {

    private static final long serialVersionUID = 1l;
    private PrintAPI.FontType fontType;
    private String text;

    public PrintableText(){

    }

    public PrintableText(final PrintAPI.FontType fontType, final String text){
        this.text = text;
        this.fontType = fontType;
    }
}
