/*
 * Names a FastCache keyed by any Object and holding Drawable values, adding no members of its own.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableCache extends FastCache<Object, Drawable>
{
}
