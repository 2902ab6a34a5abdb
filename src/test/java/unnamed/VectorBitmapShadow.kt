/*
 * Extends ShadowLegacyBitmap, so every other Bitmap call keeps Robolectric's legacy behaviour, and
 * adds one static @Implementation.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.util.DisplayMetrics
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyBitmap

// Robolectric's legacy graphics (the tests' default mode) lack the Bitmap.createBitmap that Compose's
// vector images draw into (display, size, config, alpha, colour space); this one makes it the legacy bitmap without
// the colour space. For test classes whose screens draw vector icons: @Config(shadows = [VectorBitmapShadow::class]).
@Implements(Bitmap::class)
class VectorBitmapShadow : ShadowLegacyBitmap() {
    companion object {
        @JvmStatic
        @Implementation
        fun createBitmap(display: DisplayMetrics?, width: Int, height: Int, config: Bitmap.Config, hasAlpha: Boolean, colorSpace: ColorSpace?): Bitmap =
            Bitmap.createBitmap(display, width, height, config, hasAlpha)
    }
}
