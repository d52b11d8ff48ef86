/*
 * Builds a single shared Toast whose view is a centred, bold, white TextView on a rounded,
 * outlined background. The first call creates it with the given context and stores it in instance.
 * Later calls return that same object and ignore their context argument, so the toast and its
 * views keep the first context.
 */
package dorlebex.sdk.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Helper to manage toast appearance.
 * 
 */
public final class ToastHelper {
	public Toast toast;
	public TextView textView;
	public Context context;
	public static ToastHelper instance;
	
	
	public static ToastHelper getInstance(final Context context) {
		if(instance == null) {
			ToastHelper inst = new ToastHelper();
			inst.context = context;
			
			inst.toast = new Toast(context);
			
			LinearLayout layout = new LinearLayout(context);
			layout.setGravity(Gravity.CENTER);
			
			inst.textView = new TextView(context);
			inst.textView.setGravity(Gravity.CENTER);
			
			// Style
			inst.textView.setTypeface(Typeface.DEFAULT_BOLD);
			inst.textView.setEllipsize(TextUtils.TruncateAt.END);
			inst.textView.setTextColor(Color.WHITE);
			inst.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
			// setMinLines(2) keeps the box at least two lines tall even for a one-word message.
			inst.textView.setMinLines(2);
			
			// adjust padding
			final int padding = MiscUtils.dpToPx(context, 12);
			inst.textView.setPadding(padding, padding, padding, padding);
			
			// adjust background
			final GradientDrawable rectangularShape = new GradientDrawable();
			
			rectangularShape.setColor(Color.parseColor("#ee39b0c6"));
			// The border is 1 sp converted to pixels and cut to an int, so it follows the user's
			// font scale as well as density.
			float borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, context.getResources().getDisplayMetrics());
			rectangularShape.setStroke((int) borderWidth, Color.parseColor("#ffffff"));
			
			rectangularShape.setCornerRadius(MiscUtils.dpToPx(context, 15));
			
        	inst.textView.setBackground(rectangularShape);
			// add text view to layout
			layout.addView(inst.textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			
			inst.toast.setView(layout);
			
			instance = inst;
		}
		
		return instance;
	}
	
	
	
}
