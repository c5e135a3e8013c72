package com.tordelin.vocablearn.helper.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup menu built from a layout: shown under an anchor view (or in the middle of the screen)
 * and closed by a touch outside it or by dismissPopUp.
 */
public class CustomPopUpMenu {

    private final Activity activity;
    private final View contentView;
    private PopupWindow popupWindow;

    public CustomPopUpMenu(Activity activity, View contentView) {
        this.activity = activity;
        this.contentView = contentView;
    }

    public void initPopUpWindow() {
        // The popup is focusable, so the back key and touches outside close it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is needed for outside touches and elevation to take effect; this
        // one is transparent so only the layout shows.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(20);
    }

    public void showPopupWindow(View anchor) {
        // The window is built on first show if initPopUpWindow was never called.
        if (popupWindow == null) {
            initPopUpWindow();
        }
        // With its measured size the popup is moved to fit the screen (above the anchor when there is no room below).
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow.setWidth(contentView.getMeasuredWidth());
        popupWindow.setHeight(contentView.getMeasuredHeight());
        popupWindow.showAsDropDown(anchor);
    }

    public void showPopupWindow() {
        if (popupWindow == null) {
            initPopUpWindow();
        }
        // Centred on the activity's decor view, which must already be attached to the window.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void dismissPopUp() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
