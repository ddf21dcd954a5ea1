// Stand-in for the Polyv SDK's com.easefun.polyv.commonui.widget.PolyvRoundImageView: an image view
// drawn inside a circle.
package com.easefun.polyv.commonui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PolyvRoundImageView extends AppCompatImageView {
    private final Path circle = new Path();

    public PolyvRoundImageView(Context context) {
        super(context);
    }

    public PolyvRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PolyvRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        circle.reset();
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(circle);
        super.onDraw(canvas);
    }
}
