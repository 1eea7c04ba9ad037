package com.lantelio.mpaycommonconstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lantelio.daemon.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GUIUtilsTest {

    @Test
    public void formatsAmountsInIndianGrouping() {
        assertEquals("12,34,567.89", GUIUtils.formatAsAmount(1234567.891));
        assertEquals("123.00", GUIUtils.formatAsAmount(123));
        assertEquals("1,000.50", GUIUtils.formatAsAmount(1000.5));
        assertEquals("0.00", GUIUtils.formatAsAmount(0));
        assertEquals("0.00", GUIUtils.formatAsAmount(-5));
        assertEquals("0.00", GUIUtils.formatAsAmount(Double.NaN));
    }

    @Test
    public void formatsAmountsWithADotWhereTheLocaleUsesAComma() {
        Locale previous = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("12,34,567.89", GUIUtils.formatAsAmount(1234567.891));
        } finally {
            Locale.setDefault(previous);
        }
    }

    @Test
    public void parsesAmountsWithCommas() {
        assertEquals(100000.5, GUIUtils.parseAsAmount("1,00,000.50"), 0);
        assertEquals(0, GUIUtils.parseAsAmount(" "), 0);
    }

    @Test(expected = NumberFormatException.class)
    public void rejectsAmountsThatAreNotNumbers() {
        GUIUtils.parseAsAmount("12a");
    }

    @Test
    public void addsTheRupeeStringFromResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.rupees, "1,23,456.00"),
                GUIUtils.formatAsAmountForTextualDisplay(app, "123456"));
        assertEquals(app.getString(R.string.rupees, "0.00"), GUIUtils.formatAsAmountForTextualDisplay(app, ""));
    }

    @Test
    public void groupsAndMasksAadhaarNumbers() {
        assertEquals("1234 5678 9012", GUIUtils.formatAsAadhaar("123456789012"));
        assertEquals("XXXX XX78 9012", GUIUtils.formatAsMaskedAadhaar("123456789012"));
        assertEquals("12345", GUIUtils.formatAsAadhaar("12345"));
        assertEquals("12345", GUIUtils.formatAsMaskedAadhaar("12345"));
    }

    @Test
    public void showsEachToastTypeWithItsIconAndColour() {
        Application app = RuntimeEnvironment.getApplication();
        String[] colours = {"#a60b03", "#424242", "#659F26"};
        int[] icons = {R.drawable.toast_alert_white, R.drawable.toast_info_white, R.drawable.toast_success_white};
        GUIUtils.ToastType[] types = GUIUtils.ToastType.values();
        for (int i = 0; i < types.length; i++) {
            GUIUtils.makeLongToast(app, types[i], "message " + i);
            Toast toast = ShadowToast.getLatestToast();
            assertEquals(Toast.LENGTH_LONG, toast.getDuration());
            View view = toast.getView();
            assertEquals("message " + i, ((TextView) view.findViewById(R.id.text)).getText().toString());
            ImageView icon = view.findViewById(R.id.icon);
            assertNotNull(icon.getDrawable());
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(android.graphics.Color.parseColor(colours[i]),
                    ((ColorDrawable) view.findViewById(R.id.toast_layout_root).getBackground()).getColor());
        }
    }
}
