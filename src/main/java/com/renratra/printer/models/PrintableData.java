/*
 * Serializable print item that can also hold child items in an ordered list; addPrintData appends
 * to it, accepting repeats, and returns ArrayList.add's result.
 */
package com.renratra.printer.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrintableData implements Serializable {
    private static final long serialVersionUID = 1l;
    private List<PrintableData> printData = new ArrayList<>();

    public final boolean addPrintData(final PrintableData printableData){
        return printData.add(printableData);
    }
}
