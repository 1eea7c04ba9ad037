package com.lantelio.mpaycommonconstants;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public class LinearLayoutThatDetectsSoftKeyboard extends LinearLayout {

    private Listener listener;

    public interface Listener {
        void onSoftKeyboardShown(boolean isShowing);
    }

    public LinearLayoutThatDetectsSoftKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call registers another global layout listener; earlier ones stay attached and report to
     * whichever listener is current.
     */
    public void setListener(final Listener listener) {
        this.listener = listener;
        setKeyboardVisibilityListner();
    }

    /**
     * The keyboard is treated as shown when the root view is more than 200 px
     * taller than this layout; the buffer absorbs small differences such as the status bar.
     */
    private void setKeyboardVisibilityListner() {

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every layout pass, so the callback fires repeatedly with the same value
                // and not only on changes. The 200 threshold is raw pixels, not dp, so its effect
                // varies with screen density.
                if (LinearLayoutThatDetectsSoftKeyboard.this.getRootView().getHeight()
                        - LinearLayoutThatDetectsSoftKeyboard.this.getHeight() > 200) {

                    if (listener != null) listener.onSoftKeyboardShown(true);

                } else {

                    if (listener != null) listener.onSoftKeyboardShown(false);

                }
            }
        });


    }
}
