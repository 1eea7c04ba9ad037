/*
 * Gives callers one edge-effect API whatever the platform version. A strategy chosen once in the
 * static initializer is shared by every instance, and each instance holds only the opaque handle
 * that strategy created. Every public method passes that handle back to the same strategy, so a
 * handle is always handled by the implementation that made it. Before Ice Cream Sandwich the no-op
 * strategy is used and the effect never asks for a redraw.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;

public class EdgeEffectCompat {
    /**
     * Set once when the class loads, read by every instance and never reassigned.
     */
    private static EdgeEffectImpl sImpl;
    /**
     * Opaque handle from createEdgeEffect. It is null under the base strategy, which never uses
     * it.
     */
    private Object mEdgeEffect;

    /**
     * Each method receives the handle produced by createEdgeEffect of the same implementation.
     */
    interface EdgeEffectImpl {
        Object createEdgeEffect(Context context);

        boolean draw(Object edgeEffect, Canvas canvas);

        void finish(Object edgeEffect);

        boolean isFinished(Object edgeEffect);

        boolean onPull(Object edgeEffect, float deltaDistance);

        boolean onRelease(Object edgeEffect);

        void setSize(Object edgeEffect, int width, int height);
    }

    /**
     * No-op strategy: isFinished reports true, and onPull, onRelease and draw report false. A
     * caller that redraws only on true therefore never redraws for this effect.
     */
    static class EdgeEffectBaseImpl implements EdgeEffectImpl {
        @Override // app.core.EdgeEffectCompat.EdgeEffectImpl
        public Object createEdgeEffect(Context context) {
            return null;
        }

        @Override // app.core.EdgeEffectCompat.EdgeEffectImpl
        public void setSize(Object edgeEffect, int width, int height) {
        }

        @Override // app.core.EdgeEffectCompat.EdgeEffectImpl
        public boolean isFinished(Object edgeEffect) {
            return true;
        }

        @Override // app.core.EdgeEffectCompat.EdgeEffectImpl
        public void finish(Object edgeEffect) {
        }

        @Override // app.core.EdgeEffectCompat.EdgeEffectImpl
        public boolean onPull(Object edgeEffect, float deltaDistance) {
            return false;
        }

        @Override // app.core.EdgeEffectCompat.EdgeEffectImpl
        public boolean onRelease(Object edgeEffect) {
            return false;
        }

        @Override // app.core.EdgeEffectCompat.EdgeEffectImpl
        public boolean draw(Object edgeEffect, Canvas canvas) {
            return false;
        }
    }

    /**
     * Forwards every call unchanged to EdgeEffectIcsHelper, passing the handle and the arguments
     * straight through.
     */
    static class EdgeEffectIcsImpl implements EdgeEffectImpl {
        EdgeEffectIcsImpl() {
        }

        @Override // app.core.EdgeEffectCompat.EdgeEffectImpl
        public Object createEdgeEffect(Context context) {
            return EdgeEffectIcsHelper.createEdgeEffect(context);
        }

        @Override // app.core.EdgeEffectCompat.EdgeEffectImpl
        public void setSize(Object edgeEffect, int width, int height) {
            EdgeEffectIcsHelper.setSize(edgeEffect, width, height);
        }

        @Override // app.core.EdgeEffectCompat.EdgeEffectImpl
        public boolean isFinished(Object edgeEffect) {
            return EdgeEffectIcsHelper.isFinished(edgeEffect);
        }

        @Override // app.core.EdgeEffectCompat.EdgeEffectImpl
        public void finish(Object edgeEffect) {
            EdgeEffectIcsHelper.finish(edgeEffect);
        }

        @Override // app.core.EdgeEffectCompat.EdgeEffectImpl
        public boolean onPull(Object edgeEffect, float deltaDistance) {
            return EdgeEffectIcsHelper.onPull(edgeEffect, deltaDistance);
        }

        @Override // app.core.EdgeEffectCompat.EdgeEffectImpl
        public boolean onRelease(Object edgeEffect) {
            return EdgeEffectIcsHelper.onRelease(edgeEffect);
        }

        @Override // app.core.EdgeEffectCompat.EdgeEffectImpl
        public boolean draw(Object edgeEffect, Canvas canvas) {
            return EdgeEffectIcsHelper.draw(edgeEffect, canvas);
        }
    }

    static {
        // The version check runs once per class load. Ice Cream Sandwich or later gets the
        // forwarding strategy; older platforms get the no-op one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            sImpl = new EdgeEffectIcsImpl();
        } else {
            sImpl = new EdgeEffectBaseImpl();
        }
    }

    public EdgeEffectCompat(Context context) {
        // Under the base strategy this stores null. Later calls still work because that strategy
        // ignores the handle.
        this.mEdgeEffect = sImpl.createEdgeEffect(context);
    }

    public void setSize(int width, int height) {
        sImpl.setSize(this.mEdgeEffect, width, height);
    }

    public boolean isFinished() {
        return sImpl.isFinished(this.mEdgeEffect);
    }

    public void finish() {
        sImpl.finish(this.mEdgeEffect);
    }

    public boolean onPull(float deltaDistance) {
        return sImpl.onPull(this.mEdgeEffect, deltaDistance);
    }

    public boolean onRelease() {
        return sImpl.onRelease(this.mEdgeEffect);
    }

    /**
     * The boolean comes from the strategy; under the base strategy it is always false.
     */
    public boolean draw(Canvas canvas) {
        return sImpl.draw(this.mEdgeEffect, canvas);
    }
}
