/*
 * Draws a decorative frame: an inner rectangle inset by rectHeight, with L-shaped brackets at the
 * top-left and bottom-right whose arms are rectWidth long. init reads the colors, stroke width and
 * bracket sizes from XML attributes once. onDraw rebuilds the outline from the current view size
 * on each draw and paints three layers: a base fill, a second fill over the right part, and the
 * stroke on top.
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

public class CoolView extends View {

    private Paint paintFill;
    private Paint paintRightFill;
    private Paint paintStroke;
    private Path path;
    private float padding;

    private int rectWidth;
    private int rectHeight;

    public CoolView(Context context) {
        super(context);
        init(null);
    }

    public CoolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CoolView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public CoolView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        paintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintFill.setAntiAlias(true);
        paintFill.setStyle(Paint.Style.FILL);

        paintRightFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintRightFill.setAntiAlias(true);
        paintRightFill.setStyle(Paint.Style.FILL);

        paintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintStroke.setAntiAlias(true);
        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setStrokeJoin(Paint.Join.ROUND);
        paintStroke.setStrokeCap(Paint.Cap.ROUND);

        path = new Path();

        // Without attributes, as when the view is built in code, both sizes and the padding stay 0
        // and the paints keep their default black. The outline then collapses to the view's own
        // bounds, drawn as a hairline.
        if(attrs == null) {
            return;
        }

        // The TypedArray has to be released with recycle once the values are read, which the last
        // statement of this method does.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CoolView);
        final int fillColor = a.getColor(R.styleable.CoolView_color_fill, Color.parseColor("#FF03A9F4"));
        final int rightFillColor = a.getColor(R.styleable.CoolView_color_right_fill, Color.parseColor("#B4356B"));
        final int strokeColor = a.getColor(R.styleable.CoolView_color_stroke, Color.parseColor("#035BF4"));
        final float strokeWidth = a.getDimensionPixelSize(R.styleable.CoolView_stroke,
               0);

        rectWidth = a.getDimensionPixelSize(R.styleable.CoolView_shape_width, (int) Utils.convertDpToPixel(50, getContext()));
        rectHeight = a.getDimensionPixelSize(R.styleable.CoolView_shape_height, (int) Utils.convertDpToPixel(10, getContext()));

        // The stroke is centred on the path, so insetting the outer edges by the full stroke width
        // keeps the stroke inside the view.
        padding = strokeWidth;

        paintFill.setColor(fillColor);
        paintRightFill.setColor(rightFillColor);
        paintStroke.setColor(strokeColor);
        paintStroke.setStrokeWidth(strokeWidth);

        a.recycle();}

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears the segments from the previous draw; without it each redraw would append another
        // copy of the outline.
        path.reset();
        // Traced with width 400, height 200, rectWidth 50, rectHeight 10 and padding 2: (2,2),
        // (50,2), (50,10), (390,10), (390,150), (398,150), (398,198), (350,198), (350,190),
        // (10,190), (10,50), (2,50), and back to the start.
        path.moveTo(padding, padding);
        path.lineTo(rectWidth, padding);
        path.lineTo(rectWidth, rectHeight);
        path.lineTo(getWidth() - rectHeight, rectHeight);
        path.lineTo(getWidth() - rectHeight, getHeight() - rectWidth);
        path.lineTo(getWidth() - padding, getHeight() - rectWidth);
        path.lineTo(getWidth() - padding, getHeight() - padding);
        path.lineTo(getWidth() - rectWidth, getHeight() - padding);
        path.lineTo(getWidth() - rectWidth, getHeight() - rectHeight);
        path.lineTo(rectHeight, getHeight() - rectHeight);
        path.lineTo(rectHeight, rectWidth);
        path.lineTo(padding, rectWidth);
        path.lineTo(padding, padding);
        path.close();

        // The right-hand fill is painted over the base fill, and the stroke last, so the outline
        // stays visible on top of both.
        canvas.drawPath(path, paintFill);
        canvas.drawPath(getRightPath(35), paintRightFill);
        canvas.drawPath(path, paintStroke);
    }

    /**
     * percent is a percentage of the width: 35 on a 400 px view puts the left edge at x = 140.
     */
    private Path getRightPath(int percent) {
        // Follows the main outline's right side and bottom-right bracket, but starts and ends on
        // the vertical line at the given percentage, so it covers the part of the inner rectangle
        // right of that line plus the bracket.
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
