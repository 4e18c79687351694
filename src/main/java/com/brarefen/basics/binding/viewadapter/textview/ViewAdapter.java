package com.brarefen.basics.binding.viewadapter.textview;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters that size a TextView's compound drawable, in dp.
 */
public class ViewAdapter {

    @BindingAdapter(value = {"drawableLeftWidth", "drawableLeftHeight"}, requireAll = true)
    public static void drawableLeft(TextView textView, int width, int height) {
        Drawable[] drawables = textView.getCompoundDrawables();
        setSize(textView, drawables[0], width, height);
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @BindingAdapter(value = {"drawableRightWidth", "drawableRightHeight"}, requireAll = true)
    public static void drawableRight(TextView textView, int width, int height) {
        Drawable[] drawables = textView.getCompoundDrawables();
        setSize(textView, drawables[2], width, height);
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    private static void setSize(TextView textView, Drawable drawable, int width, int height) {
        if (drawable != null) {
            float density = textView.getResources().getDisplayMetrics().density;
            drawable.setBounds(0, 0, Math.round(width * density), Math.round(height * density));
        }
    }
}
