package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

/**
 * Calls Android's EdgeEffect (SDK 14 and later) for EdgeEffectCompat. onPull, onRelease and draw
 * return true when the effect asks for a redraw.
 */
class EdgeEffectIcsHelper {
    static Object createEdgeEffect(Context context) {
        return new EdgeEffect(context);
    }

    static void setSize(Object edgeEffect, int width, int height) {
        ((EdgeEffect) edgeEffect).setSize(width, height);
    }

    static boolean isFinished(Object edgeEffect) {
        return ((EdgeEffect) edgeEffect).isFinished();
    }

    static void finish(Object edgeEffect) {
        ((EdgeEffect) edgeEffect).finish();
    }

    static boolean onPull(Object edgeEffect, float deltaDistance) {
        ((EdgeEffect) edgeEffect).onPull(deltaDistance);
        return true;
    }

    static boolean onRelease(Object edgeEffect) {
        EdgeEffect effect = (EdgeEffect) edgeEffect;
        effect.onRelease();
        return !effect.isFinished();
    }

    static boolean draw(Object edgeEffect, Canvas canvas) {
        return ((EdgeEffect) edgeEffect).draw(canvas);
    }
}
