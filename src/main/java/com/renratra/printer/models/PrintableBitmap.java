/*
 * Printable image entry holding a size, image bytes and a name; only the name has a setter.
 */
package com.renratra.printer.models;

public class PrintableBitmap extends PrintableData {
    private static final long serialVersionUID = 1l;

    private int size;
    private byte[] imageBitmap;
    private String name;


    public final void setName(final String name){
        this.name = name;
    }
}
