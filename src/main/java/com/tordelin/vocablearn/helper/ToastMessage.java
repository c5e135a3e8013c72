/*
 * Shows a short message in a Toast that uses custom_toast_layout instead of the default toast
 * look. All three static overloads follow the same steps. They create a Toast on the application
 * context, set its duration, inflate the layout, put the text into its toast_message TextView,
 * attach the layout as the toast's view, and place it at the bottom centre. The overloads differ
 * only in where the duration comes from (fixed LENGTH_SHORT or passed in) and whether the text is
 * a String or a string resource id.
 */
package com.tordelin.vocablearn.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.R;

public class ToastMessage extends Toast {

    public ToastMessage(@NonNull Context context) {
        super(context);
    }

    public static void toastMessage(@NonNull Context context, String text){
        // The Toast is built on the application context, while the inflater below comes from the
        // context that was passed in.
        Toast toastMessage = new Toast(context.getApplicationContext());
        toastMessage.setDuration(Toast.LENGTH_SHORT);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with a null parent because the Toast, not a layout, holds it. The
        // lint warning for that is suppressed.
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.custom_toast_layout, null);

        TextView toast_message = (TextView) layout.findViewById(R.id.toast_message);
        toast_message.setText(text);
        toastMessage.setView(layout);

        // The y offset of 150 lifts the toast that far above the bottom edge.
        toastMessage.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 150);
        toastMessage.show();
    }

    /**
     * Same as the method above, except the caller chooses the duration, normally
     * Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void toastMessage(@NonNull Context context, String text, int length){
        Toast toastMessage = new Toast(context.getApplicationContext());
        toastMessage.setDuration(length);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.custom_toast_layout, null);

        TextView toast_message = (TextView) layout.findViewById(R.id.toast_message);
        toast_message.setText(text);
        toastMessage.setView(layout);

        toastMessage.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 150);
        toastMessage.show();
    }

    /**
     * Here string is a resource id that getResources().getString turns into text. An id that does
     * not exist throws Resources.NotFoundException.
     */
    public static void toastMessage(Context context, int string, int length){
        Toast toastMessage = new Toast(context.getApplicationContext());
        toastMessage.setDuration(length);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.custom_toast_layout, null);

        TextView toast_message = (TextView) layout.findViewById(R.id.toast_message);
        toast_message.setText(context.getResources().getString(string));
        toastMessage.setView(layout);

        toastMessage.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 150);
        toastMessage.show();
    }
}
