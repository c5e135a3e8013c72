package com.tordelin.vocablearn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Taps views as a person does (shared/LAYOUTS.md): the view must be shown, have a width and a height, and lie
 * on the screen once its scrolling parents have scrolled to it; then it is clicked. Nothing here sets a size:
 * the window is laid out by Robolectric at the configured screen (robolectric.properties: w360dp-h640dp-xhdpi),
 * so a control that a layout hides or leaves without size fails the test that taps it.
 */
public final class Tap {

    private Tap() {
    }

    /** Lets the main looper run the pending frames (layout, draw) and posted work. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Asserts that a person could tap the view (see {@link #reach}), then clicks it and lets the looper run. */
    public static void tap(View view) {
        reach(view);
        // A check box or radio button answers by changing its state, with or without a click listener.
        assertTrue(name(view) + " does not answer a tap", view.performClick() || view instanceof android.widget.Checkable);
        settle();
    }

    /** As {@link #tap}, with a long press. */
    public static void longTap(View view) {
        reach(view);
        assertTrue(name(view) + " does not answer a long press", view.performLongClick());
        settle();
    }

    /**
     * Scrolls the view's scrolling parents to it and asserts that it is shown, has a size and that its
     * centre lies inside every parent that clips it and on the screen. Returns the view.
     */
    public static <V extends View> V reach(V view) {
        settle();
        assertTrue(name(view) + " is not shown", view.isShown());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        // A person waits for a page slide or a scroll to end before tapping: up to 2 s of the looper's time.
        for (int i = 0; i < 40 && !onScreen(view); i++) settle();
        assertTrue(name(view) + " has no size (" + view.getWidth() + "x" + view.getHeight() + ")",
                view.getWidth() > 0 && view.getHeight() > 0);
        Rect visible = new Rect();
        assertTrue(name(view) + " is clipped away by its parents", view.getGlobalVisibleRect(visible));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        assertTrue(name(view) + "'s centre (" + x + "," + y + ") is hidden by its parents, visible " + visible,
                visible.contains(x, y));
        view.getLocationOnScreen(at);
        x = at[0] + view.getWidth() / 2;
        y = at[1] + view.getHeight() / 2;
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        assertTrue(name(view) + " lies off the " + screen.widthPixels + "x" + screen.heightPixels + " screen at (" + x + "," + y + ")",
                x >= 0 && y >= 0 && x < screen.widthPixels && y < screen.heightPixels);
        return view;
    }

    /** Taps the row of a ListView or other AdapterView at the position, once it is reachable on the screen. */
    public static void item(android.widget.AdapterView<?> list, int position) {
        reach(list);
        View row = reach(list.getChildAt(position - list.getFirstVisiblePosition()));
        assertTrue(name(list) + " does not answer a tap on row " + position,
                list.performItemClick(row, position, list.getItemIdAtPosition(position)));
        settle();
    }

    private static boolean onScreen(View view) {
        Rect visible = new Rect();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(visible);
    }

    /** The rows a RecyclerView shows now, as laid out on the screen (no size is forced). */
    public static List<View> rows(RecyclerView list) {
        settle();
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    /**
     * Scrolls the list to the adapter position as a person's swipe would, and returns that row's view once it
     * is laid out and reachable.
     */
    public static View row(RecyclerView list, int position) {
        reach(list);
        list.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue(name(list) + " shows no row " + position, holder != null);
        return reach(holder.itemView);
    }

    /** The view's id name, for messages. */
    public static String name(View view) {
        if (view.getId() != View.NO_ID) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
                // an id made at run time
            }
        }
        ViewParent parent = view.getParent();
        return view.getClass().getSimpleName() + (parent instanceof ViewGroup ? " in " + name((View) parent) : "");
    }
}
