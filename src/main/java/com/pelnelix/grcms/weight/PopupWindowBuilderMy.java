/*
 * Inflates a layout into a full-width, content-height popup shown over a parent view, dims the
 * host activity while it is open, and passes the builder to a caller-supplied listener so it can
 * wire up child views. Child views are found through getView, which caches lookups by id, and
 * setText writes through that cache. Dismissing the popup restores the activity's alpha and clears
 * the shared static window reference. The context passed in must be an Activity.
 */
package com.pelnelix.grcms.weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelnelix.grcms.R;

/**
 * Holds one inflated popup layout. The window is static, so dismiss() only ever reaches the most
 * recently created popup.
 */
public class PopupWindowBuilderMy {
    private SparseArray<View> mViews = new SparseArray<>();
    private static PopupWindow window;
    private View contentView;
    private View parent;
    private Context context;
    public PopupWindowBuilderMy(Context context, View contentView, View parent) {
        this.contentView = contentView;
        this.parent = parent;
        this.context=context;
    }

    public static PopupWindowBuilderMy creatNewPop(final Context context, int viewResId, View parentView,
                                                   int gravity, ClickListener listener, boolean outsideTouchable) {
        // The cast throws ClassCastException for a non-Activity context; the activity's window is
        // needed for dimming.
        final Activity activity=(Activity)context;
        View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(viewResId, null);

        PopupWindowBuilderMy builder = new PopupWindowBuilderMy(context, view, parentView);
        window = new PopupWindow(view);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setFocusable(true);
        window.setTouchable(true);
        window.setOutsideTouchable(outsideTouchable);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clearing the shared reference here makes a later dismiss() call do nothing.
                window = null;
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                // Undoes the 0.4 dim applied after showing.
                lp.alpha = 1.0f;
                activity.getWindow().setAttributes(lp);
            }
        });
        ColorDrawable cd = new ColorDrawable(context.getResources().getColor(R.color.empty));
        window.setBackgroundDrawable(cd);

        window.showAtLocation(parentView, gravity, 0, 0);

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The activity stays at 0.4 alpha until onDismiss resets it to 1.0.
        lp.alpha = 0.4f;
        activity.getWindow().setAttributes(lp);
        if (window != null) {
            // The listener runs after the popup is on screen, once per popup.
            listener.setUplistener(builder);
        }
        return builder;
    }

    public PopupWindowBuilderMy destroy() {
        // Only drops the shared reference; the popup stays open, and dismiss() afterwards does
        // nothing.
        window = null;
        return this;
    }

    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            // A missing id stores null, so the lookup repeats on each call and returns null.
            view = contentView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public PopupWindowBuilderMy setText(int viewId, CharSequence value) {
        View view = getView(viewId);
        // Null or non-TextView results fail this check, so the text is skipped.
        if (view instanceof TextView) {
            ((TextView) view).setText(value);
        }
        return this;
    }

    public PopupWindowBuilderMy dismiss() {
        if (null != window) {
            window.dismiss();
        }
        return this;
    }

    public interface ClickListener {
        public void setUplistener(PopupWindowBuilderMy pop);
    }
}
