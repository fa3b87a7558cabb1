/*
 * Resizes an activity's root content view so that it shrinks to the visible window area when the
 * soft keyboard appears and grows back when the keyboard hides. The constructor registers a global
 * layout listener on the first child of the content frame. On each layout pass, the listener
 * compares the visible display height with the last height it saw and, when they differ, sets the
 * child's layout height and requests a new layout.
 */
package com.pelnelix.grcms.net.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

// To use this class, simply invoke assistActivity() on an Activity that already has its content view set.
public class AndroidBug5497Workaround {

    /**
     * The created instance is kept alive only by the listener it registers, and no reference is
     * returned, so it cannot be detached later.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    /**
     * This starts at 0, so the first layout pass with a nonzero visible height counts as a change
     * and sets the height.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // setContentView must have run before this point. Otherwise getChildAt(0) returns null and
        // the next line throws.
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        possiblyResizeChildOfContent();
                    }
                });
        // The cast relies on the child sitting directly in the content FrameLayout, which gives it
        // FrameLayout.LayoutParams.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // The threshold is a quarter of the root view's height. For example, a root height of
            // 2000 with a visible height of 1200 gives a difference of 800, which exceeds 500, so
            // the height becomes 1200. A visible height of 1900 gives a difference of 100, so the
            // height resets to 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            // The height is stored only after resizing, so later layout passes that report the
            // same visible height, including the one started by requestLayout, change nothing.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The visible frame excludes areas covered by system windows such as the keyboard and
        // status bar, so its height is the space actually left for content.
        return r.bottom - r.top;
    }
}
