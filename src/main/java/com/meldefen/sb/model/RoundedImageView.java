/*
 * Clips the image to a rounded rectangle whose path is rebuilt whenever the view's size changes
 * and then applied on each draw.
 */
package com.meldefen.sb.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that draws its picture clipped to rounded corners.
 */
public class RoundedImageView extends ImageView {
    private final Path clipPath = new Path();

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The corner radius scales with width: an 80 px wide view gets 10 px corners.
        float radius = w / 8f;
        clipPath.reset();
        clipPath.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip must be set before super.onDraw, so the picture itself is drawn inside it.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
