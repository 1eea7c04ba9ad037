package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEdgeEffect;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = EdgeEffectCompatTest.ShadowLiveEdgeEffect.class)
public class EdgeEffectCompatTest {

    /** Robolectric turns every EdgeEffect off; this runs it as the glow (type 0). */
    @Implements(EdgeEffect.class)
    public static class ShadowLiveEdgeEffect extends ShadowEdgeEffect {
        @Implementation
        @Override
        protected int getCurrentEdgeEffectBehavior() {
            return 0;
        }
    }

    @Test
    public void pullsReleasesAndDrawsThroughThePlatformEdgeEffect() {
        EdgeEffectCompat edge = new EdgeEffectCompat(RuntimeEnvironment.getApplication());
        edge.setSize(100, 100);
        assertTrue(edge.isFinished());

        assertTrue(edge.onPull(0.5f));
        assertFalse(edge.isFinished());
        assertTrue(edge.onRelease());
        assertTrue(edge.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))));

        edge.finish();
        assertTrue(edge.isFinished());
    }
}
