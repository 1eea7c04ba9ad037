package com.lantelio.mpaycommonconstants;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinearLayoutThatDetectsSoftKeyboardTest {

    @Test
    public void reportsTheKeyboardFromTheRootViewsExtraHeight() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout root = new FrameLayout(activity);
        LinearLayoutThatDetectsSoftKeyboard layout = new LinearLayoutThatDetectsSoftKeyboard(activity, null);
        root.addView(layout);
        activity.setContentView(root);
        final List<Boolean> heard = new ArrayList<>();
        layout.setListener(heard::add);

        View top = root.getRootView();
        top.layout(0, 0, 400, 1000);
        layout.layout(0, 0, 400, 700);
        layout.getViewTreeObserver().dispatchOnGlobalLayout();
        layout.layout(0, 0, 400, 900);
        layout.getViewTreeObserver().dispatchOnGlobalLayout();

        assertEquals(Boolean.TRUE, heard.get(heard.size() - 2));
        assertEquals(Boolean.FALSE, heard.get(heard.size() - 1));
    }
}
