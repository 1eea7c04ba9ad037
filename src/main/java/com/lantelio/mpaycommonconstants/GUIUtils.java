/*
 * Formats and parses money amounts and twelve-character identifiers for display, shows a coloured
 * toast pinned below the action bar, and compresses bitmaps to JPEG bytes. Amount display runs
 * formatAsAmount, which groups digits Indian style, then adds a rupee string resource, while
 * parseAsAmount undoes the grouping by stripping commas. All methods are static and keep no state.
 */
package com.lantelio.mpaycommonconstants;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lantelio.daemon.R;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class GUIUtils {

    public static byte[] convertToJPEG(Bitmap src) {

        ByteArrayOutputStream os = new ByteArrayOutputStream();

        // Quality 100 is the highest JPEG setting, so size is traded for fidelity.
        src.compress(Bitmap.CompressFormat.JPEG, 100, os);

        return os.toByteArray();

    }

    public enum ToastType {
        ALERT,
        INFO,
        SUCCESS
    }

    public static void makeToast(Context context, ToastType type, String message,
                                 int toastLength) {

        // Both lookup tables are rebuilt on each call and keyed by the same three types, so one
        // type picks its icon and its background colour together.
        Map<ToastType, Integer> typeToIconMap = new HashMap<>();
        typeToIconMap.put(ToastType.ALERT, R.drawable.toast_alert_white);
        typeToIconMap.put(ToastType.INFO, R.drawable.toast_info_white);
        typeToIconMap.put(ToastType.SUCCESS, R.drawable.toast_success_white);

        Map<ToastType, String> typeToColorMap = new HashMap<>();
        typeToColorMap.put(ToastType.ALERT, "#a60b03");
        typeToColorMap.put(ToastType.INFO, "#424242");
        typeToColorMap.put(ToastType.SUCCESS, "#659F26");


        // Inflated with no parent, because the view is handed to the toast as its whole content.
        View layout = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast,
                null);

        // set the icon to use
        ImageView icon = (ImageView) layout.findViewById(R.id.icon);
        icon.setImageDrawable(context.getResources().getDrawable(typeToIconMap.get(type)));

        // set the text in the view
        TextView tv = (TextView) layout.findViewById(R.id.text);
        tv.setText(message);
        tv.setTextColor(Color.WHITE);

        //Set the toast layout root's color
        layout.findViewById(R.id.toast_layout_root).setBackgroundColor(Color.parseColor(typeToColorMap.get(type)));

        Toast toast = new Toast(context.getApplicationContext());

        //Top offset
        TypedValue abPixelSize = new TypedValue();
        int rootPaddingTop = 0;
        // Stretches the toast across the width at the top. It is offset downward by the theme's
        // action bar height converted to pixels, or by 0 if the theme does not resolve that
        // attribute.
        toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.TOP, 0,
                (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, abPixelSize, true) ?
                        TypedValue.complexToDimensionPixelSize(abPixelSize.data, context.getResources().getDisplayMetrics()) : rootPaddingTop));

        toast.setDuration(toastLength);
        toast.setView(layout);
        toast.show();
    }

    public static void makeToast(Context context, ToastType type, String message) {

        makeToast(context, type, message, Toast.LENGTH_SHORT);
    }

    public static void makeLongToast(Context context, ToastType type, String message) {

        makeToast(context, type, message, Toast.LENGTH_LONG);
    }

    public static String formatAsAmount(double charge) {

        String v = "0.00";

        // Zero and negative charges both return 0.00 without formatting.
        if(charge > 0D) {

            v = formatAsIndianAmount(charge);

        }

        return v;

    }

    public static double parseAsAmount(String amountStr) {

        double v = 0;

        // Blank or null input yields 0. Otherwise commas are stripped first, so 12,34,567.89
        // parses to 1234567.89, and non-numeric text throws NumberFormatException.
        if(StringUtils.isNotBlank(amountStr)) {

            v = Double.valueOf(GUIUtils.cleanseAmountForStorage(amountStr));

        }

        return v;

    }

    public static String cleanseAmountForStorage(String amountStr) {

        return amountStr.replaceAll(",", "");

    }

    /**
     * Groups the integer part Indian style: first comma after three digits from the right, then
     * every two, e.g. 1234567.891 -> "12,34,567.89". String.format uses Locale.ROOT, so the decimal
     * separator is always ".".
     */
    private static String formatAsIndianAmount(double amount) {

        String formattedAmount = "";
        // Rounds to two decimals first, so the text always contains a dot for the indexOf calls
        // below.
        String amountString = String.format(Locale.ROOT, "%1$.2f", amount);
        String decimalPart = amountString.substring(amountString.indexOf("."));
        String mainPart = amountString.substring(0, amountString.indexOf("."));

        // Splitting on the empty string gives one-character strings; on some Java versions the
        // first element is empty, which the check below removes.
        String[] ss = mainPart.split("");
        List<String> digitList = new ArrayList<>();
        Collections.addAll(digitList, ss);

        if(digitList.size() > 0) {

            if(digitList.get(0).isEmpty()) {

                digitList.remove(0);

            }

            int charsBeforeComma = 3;
            int charsAddedBeforeComma = 0;

            // Walks the digits from the right, inserting a comma after three and then after every
            // two. For 100000, the comma after the third digit is added at i=3, the next at i=1,
            // and none at i=0, giving 1,00,000.
            for(int i = digitList.size() - 1; i >= 0; i--) {

                if(!digitList.get(i).isEmpty()) {

                    formattedAmount = digitList.get(i) + formattedAmount;

                    charsAddedBeforeComma++;

                    // The i > 0 test prevents a leading comma, so 123 stays 123 and 12345 becomes
                    // 12,345.
                    if (charsAddedBeforeComma == charsBeforeComma && i > 0) {

                        formattedAmount = "," + formattedAmount;
                        charsAddedBeforeComma = 0;
                        charsBeforeComma = 2;

                    }

                }

            }

            formattedAmount = formattedAmount + decimalPart;

        }

        return formattedAmount;

    }

    public static String formatAsAmountForTextualDisplay(Context c, double charge) {

        return addRupeeSymbol(c, formatAsAmount(charge));

    }

    private static String addRupeeSymbol(Context c, String v) {

        return c.getResources().getString(R.string.rupees, v);

    }

    public static String formatAsAmountForTextualDisplay(Context c, String v) {

        // Blank text is treated as 0.00, so it displays as a zero amount with the rupee resource
        // applied.
        return formatAsAmountForTextualDisplay(c, GUIUtils.parseAsAmount(StringUtils.isBlank(v) ?
                "0.00" : v));

    }

    public static Spanned mandatoryIndicator() {

        return Html.fromHtml("<sup><small>&nbsp;*</small></sup>");

    }

    public static String formatAsAadhaar(String value) {

        String r = value;

        // Only strings of exactly twelve characters are regrouped, so 123456789012 becomes 1234
        // 5678 9012; other lengths come back unchanged, and null throws.
        if(value.length() == 12) {

            r = value.substring(0, 4) + " " + value.substring(4, 8) + " " + value.substring(8);

        }

        return r;

    }

    public static String formatAsMaskedAadhaar(String value) {

        String r = value;

        if(value.length() == 12) {

            // The first six characters are masked, so 123456789012 becomes XXXX XX78 9012 and only
            // the last six show.
            r = "XXXX XX" + value.substring(6, 8) + " " + value.substring(8);

        }

        return r;

    }

}
