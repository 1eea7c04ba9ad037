package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.gms.tagmanager.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TagManagerInstanceTest {

    @Test
    public void answersPreviewUrisItAcceptsAndOnesItDoesNot() {
        TagManagerInstance tagManager =
                TagManagerInstance.getInstance(Robolectric.buildActivity(PreviewActivity.class).get());

        assertTrue(tagManager.handlePreviewUri(Uri.parse("tagmanager://preview?id=GTM-1&preview=p")));
        assertFalse(tagManager.handlePreviewUri(Uri.parse("tagmanager://preview?preview=p")));
    }
}
