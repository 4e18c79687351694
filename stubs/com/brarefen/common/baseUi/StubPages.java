// Part of the small working replacement for the app maker's closed common library: the page
// frame that its about, feedback and privacy screens share. Views are built in code.
package com.brarefen.common.baseUi;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

final class StubPages {

    /**
     * A padded vertical page whose first view is the bold title.
     */
    static LinearLayout titledPage(Activity activity, CharSequence title) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView tvTitle = new TextView(activity);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setText(title);
        layout.addView(tvTitle);
        return layout;
    }
}
