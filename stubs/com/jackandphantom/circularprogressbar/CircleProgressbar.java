package com.jackandphantom.circularprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the circular progress bar library (not served here): a ring whose arc runs from the
 * top clockwise over progress / max of the circle.
 */
public class CircleProgressbar extends View {
    public float progress;
    public float maxProgress = 100;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();

    public CircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Style, width and colour are fixed here, while the library reads its colours and widths
        // from the view's XML attributes.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setColor(Color.RED);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, -90, 360 * progress / maxProgress, false, paint);
    }
}
