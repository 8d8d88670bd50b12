/*
 * Draws a numeric badge on top of the radio button's normal drawing. setTipsCount stores the count
 * and invalidates the view, so onDraw repaints with the new value.
 */
package com.alnevex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

/**
 * A tab button that shows a count as a small red badge in its top right corner; none for 0.
 */
public class TipsRadioButton extends AppCompatRadioButton {
    private int tipsCount;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TipsRadioButton(Context context) {
        super(context);
    }

    public TipsRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTipsCount(int count) {
        tipsCount = count;
        invalidate();
    }

    public int getTipsCount() {
        return tipsCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tipsCount <= 0) {
            return;
        }
        // Badge sizes follow the text size. At 20 px, r is 12, the circle's centre is at (width -
        // 14, 14), and the digits are 14.4 px high with their baseline 4.8 px below the centre, so
        // they look vertically centred.
        float r = getTextSize() * 0.6f;
        float cx = getWidth() - r - 2;
        float cy = r + 2;
        paint.setColor(Color.RED);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(r * 1.2f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(tipsCount), cx, cy + r * 0.4f, paint);
    }
}
