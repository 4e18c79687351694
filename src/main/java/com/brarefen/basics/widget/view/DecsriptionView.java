package com.brarefen.basics.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.content.ContextCompat;

import com.brarefen.basics.R;

/**
 * Outline of one node on the layout inspector overlay. It is sized and placed by its layout params
 * to the node's screen bounds and draws a box along its own edges: the checked node gets a thick
 * red stroke over a light red fill, any other node a thin blue stroke.
 */
public class DecsriptionView extends View {

    // 选中时的描边宽度和未选中时的描边宽度（像素）
    private static final float CHECKED_STROKE_WIDTH = 6f;
    private static final float UNCHECKED_STROKE_WIDTH = 2f;

    // 对应的节点
    private final AccessibilityNodeInfo mNodeInfo;
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isChecked = false;

    public DecsriptionView(Context context, AccessibilityNodeInfo nodeInfo) {
        super(context);
        this.mNodeInfo = nodeInfo;
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
        // The fill colour is derived once here, while stroke colours are set on every draw.
        int checkedColor = ContextCompat.getColor(context, R.color.color_E8443C);
        // 选中时的填充：描边颜色，约 20% 不透明度
        mFillPaint.setColor(Color.argb(0x33, Color.red(checkedColor), Color.green(checkedColor), Color.blue(checkedColor)));
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
        // Redraws so the new state shows at once.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float strokeWidth;
        if (isChecked) {
            strokeWidth = CHECKED_STROKE_WIDTH;
            mStrokePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_E8443C));
            // The fill is drawn before the stroke so the outline lies on top.
            canvas.drawRect(0, 0, getWidth(), getHeight(), mFillPaint);
        } else {
            strokeWidth = UNCHECKED_STROKE_WIDTH;
            mStrokePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_116DD1));
        }
        mStrokePaint.setStrokeWidth(strokeWidth);
        // The stroke is centred on its path, so the rect is inset by half a stroke to keep the
        // whole line inside the view.
        float half = strokeWidth / 2;
        // Example: a 100 px wide checked view has a rect from 3 to 97, so the 6 px line covers 0
        // to 100.
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mStrokePaint);
    }
}
