/*
 * Holds the immutable look of an ad image or badge: text, drawables, colors, corner radius, size
 * and visibility.
 */
package app.ads.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.List;

@SdkClass
public class AdImageStyle {
    public final int height;
    public final int textColor;
    public final int backgroundColor;
    public final List<Drawable> images;
    public final String text;
    public final int cornerRadius;
    public final boolean visible;
    public final int width;
    public static final int DEFAULT_BLUE = Color.rgb(12, 174, 206);
    public static final int DEFAULT_GRAY = Color.LTGRAY;
    public static final int DEFAULT_BACKGROUND_COLOR;
    public static final int DEFAULT_TEXT_COLOR;

    public AdImageStyle(final String text, final List<Drawable> images, final Integer backgroundColor,
                        final Integer textColor, final Integer cornerRadius, final int width,
                        final int height, final boolean visible) {
        this.text = text; this.images = images;
        this.backgroundColor = ((backgroundColor != null) ? backgroundColor : AdImageStyle.DEFAULT_BACKGROUND_COLOR);
        this.textColor = ((textColor != null) ? textColor : AdImageStyle.DEFAULT_TEXT_COLOR);
        // Null Integer arguments fall back to the class defaults: gray background, blue text and a
        // corner radius of 12.
        this.cornerRadius = ((cornerRadius != null) ? cornerRadius : 12);
        this.width = width; this.height = height; this.visible = visible;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_GRAY and DEFAULT_BLUE already hold
        // their values when this block copies them.
        DEFAULT_BACKGROUND_COLOR = AdImageStyle.DEFAULT_GRAY;
        DEFAULT_TEXT_COLOR = AdImageStyle.DEFAULT_BLUE;
    }
}
