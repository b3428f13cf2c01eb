/*
 * Draws a top bar: a shape filling the full width from the top edge down to a zigzag bottom edge,
 * then a stroke along that zigzag only. init reads the colors, stroke width and shape sizes from
 * XML attributes once. onDraw rebuilds both paths from the current view size on each draw, fill
 * first and stroke over it. The stroke width doubles as padding, so the zigzag's lowest points sit
 * one stroke width above the bottom edge.
 */
package aris.kots.nameanimalplantobject.common.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.utils.Utils;

public class CoolViewTopBar extends View {

    private Paint paintFill;
    private Paint paintStroke;
    private Path fillPath;
    private Path strokePath;
    private float padding;
    private int rectWidth;
    private int rectHeight;

    public CoolViewTopBar(Context context) {
        super(context);
        init(null);
    }

    public CoolViewTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CoolViewTopBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public CoolViewTopBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        paintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintFill.setAntiAlias(true);
        paintFill.setStyle(Paint.Style.FILL);

        paintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintStroke.setAntiAlias(true);
        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setStrokeJoin(Paint.Join.ROUND);
        paintStroke.setStrokeCap(Paint.Cap.ROUND);

        fillPath = new Path();
        strokePath = new Path();

        // Without attributes both paints keep their default black and padding stays 0, so the
        // zigzag's low points touch the bottom edge and the stroke is a hairline.
        if(attrs == null) {
            return;
        }

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CoolViewTopBar);
        final int fillColor = a.getColor(R.styleable.CoolViewTopBar_top_bar_color_fill, Color.parseColor("#FF03A9F4"));
        final int strokeColor = a.getColor(R.styleable.CoolViewTopBar_top_bar_color_stroke, Color.parseColor("#035BF4"));
        final float strokeWidth = a.getDimensionPixelSize(R.styleable.CoolViewTopBar_top_bar_stroke,
               0);

        rectWidth = a.getDimensionPixelSize(R.styleable.CoolViewTopBar_top_bar_shape_width, (int) Utils.convertDpToPixel(50, getContext()));
        rectHeight = a.getDimensionPixelSize(R.styleable.CoolViewTopBar_top_bar_shape_height, (int) Utils.convertDpToPixel(10, getContext()));

        padding = strokeWidth;

        paintFill.setColor(fillColor);
        paintStroke.setColor(strokeColor);
        paintStroke.setStrokeWidth(strokeWidth);

        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fillPath.reset();
        fillPath.moveTo(0, 0);
        fillPath.lineTo(getWidth(), 0);
        // With width 400, height 100 and padding 4, the bottom edge runs (400,96), (200,85),
        // (120,96), (40,89), (0,96). It rises to 85% of the height at mid-width and to 89% at a
        // tenth of the width.
        fillPath.lineTo(getWidth(), getHeight() - padding);
        fillPath.lineTo(getWidth() * 0.5f, getHeight() * 0.85f);
        fillPath.lineTo(getWidth() * 0.3f, getHeight() - padding);

        fillPath.lineTo(getWidth() * 0.10f, getHeight() * 0.89f);
        fillPath.lineTo(0, getHeight() - padding);
        // Returning to the start and closing the contour makes the fill cover everything above the
        // zigzag.
        fillPath.lineTo(0, 0);
        fillPath.close();

        // Drawn before the stroke path so the stroke lies on top of the fill.
        canvas.drawPath(fillPath, paintFill);

        // Reset on every draw so segments from earlier frames do not pile up.
        strokePath.reset();
        // The stroke runs the zigzag right to left and then back to mid-width over the same
        // segments, so only the bottom edge is outlined, never the top or sides.
        strokePath.moveTo(getWidth(), getHeight() - padding);
        strokePath.lineTo(getWidth() * 0.5f, getHeight() * 0.85f);
        strokePath.lineTo(getWidth() * 0.3f, getHeight() - padding);
        strokePath.lineTo(getWidth() * 0.10f, getHeight() * 0.89f);
        strokePath.lineTo(0, getHeight() - padding);
        strokePath.lineTo(getWidth() * 0.10f, getHeight() * 0.89f);
        strokePath.lineTo(getWidth() * 0.3f, getHeight() - padding);
        strokePath.lineTo(getWidth() * 0.5f, getHeight() * 0.85f);
        // This moveTo starts a new, empty contour at the first point, and close acts on that empty
        // contour, so no closing line is drawn back across the bar.
        strokePath.moveTo(getWidth(), getHeight() - padding);
        strokePath.close();

        canvas.drawPath(strokePath, paintStroke);
    }

    private Path getRightPath(int percent) {
        Path rightPath = new Path();
        rightPath.moveTo(getWidth() * 0.01f * percent, rectHeight);
        rightPath.lineTo(getWidth() - rectHeight, rectHeight);
        rightPath.lineTo(getWidth()- rectHeight, getHeight() - rectWidth);
        rightPath.lineTo(getWidth() - padding, getHeight() - rectWidth);
        rightPath.lineTo(getWidth() - padding, getHeight() - padding);
        rightPath.lineTo(getWidth() - rectWidth, getHeight() - padding);
        rightPath.lineTo(getWidth() - rectWidth, getHeight() - rectHeight);
        rightPath.lineTo(getWidth() * 0.01f * percent, getHeight() - rectHeight);
        rightPath.lineTo(getWidth() * 0.01f * percent, rectHeight);
        rightPath.close();

        return rightPath;
    }
}
