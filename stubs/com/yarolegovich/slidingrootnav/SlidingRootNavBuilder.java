// Stand-in for SlidingRootNavBuilder (com.yarolegovich:sliding-root-nav, not served by Maven
// Central). It is a stand-in: inject() takes the activity's content view out of
// android.R.id.content, puts a layout in its place that holds the menu layout underneath and the
// content on top, and returns a SlidingRootNav that slides the content aside (to the gravity's
// side) to show the menu and back to hide it. The toolbar's navigation button toggles the menu;
// while the menu is open, a touch on the content closes it (unless content stays clickable).
package com.yarolegovich.slidingrootnav;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

public class SlidingRootNavBuilder {
    private final Activity activity;
    private Toolbar toolbar;
    private boolean menuOpened;
    private boolean contentClickableWhenMenuOpened = true;
    private SlideGravity gravity = SlideGravity.LEFT;
    private int menuLayoutRes;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withToolbarMenuToggle(Toolbar toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean opened) {
        this.menuOpened = opened;
        return this;
    }

    public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) {
        this.contentClickableWhenMenuOpened = clickable;
        return this;
    }

    public SlidingRootNavBuilder withGravity(SlideGravity gravity) {
        this.gravity = gravity;
        return this;
    }

    public SlidingRootNavBuilder withMenuLayout(int layoutRes) {
        this.menuLayoutRes = layoutRes;
        return this;
    }

    public SlidingRootNav inject() {
        ViewGroup contentParent = activity.findViewById(android.R.id.content);
        View content = contentParent.getChildAt(0);
        contentParent.removeView(content);

        RootLayout root = new RootLayout(activity, gravity, contentClickableWhenMenuOpened);
        View menu = LayoutInflater.from(activity).inflate(menuLayoutRes, root, false);
        root.addView(menu);
        root.addView(content);
        root.menu = menu;
        root.content = content;
        contentParent.addView(root, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (toolbar != null) {
            DrawerArrowDrawable arrow = new DrawerArrowDrawable(activity);
            toolbar.setNavigationIcon(arrow);
            toolbar.setNavigationOnClickListener(v -> {
                if (root.isMenuClosed()) root.openMenu();
                else root.closeMenu();
            });
            root.arrow = arrow;
        }
        if (menuOpened) root.openMenu();
        else root.closeMenu();
        return root;
    }

    @SuppressLint("ViewConstructor")
    private static final class RootLayout extends FrameLayout implements SlidingRootNav {
        private final SlideGravity gravity;
        private final boolean contentClickableWhenOpened;
        private View menu;
        private View content;
        private DrawerArrowDrawable arrow;
        private boolean opened;

        RootLayout(Context context, SlideGravity gravity, boolean contentClickableWhenOpened) {
            super(context);
            this.gravity = gravity;
            this.contentClickableWhenOpened = contentClickableWhenOpened;
        }

        private float shift() {
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            return (gravity == SlideGravity.LEFT ? 1 : -1) * width * 0.65f;
        }

        @Override
        public boolean isMenuClosed() {
            return !opened;
        }

        @Override
        public boolean isMenuOpened() {
            return opened;
        }

        @Override
        public void openMenu() {
            opened = true;
            menu.setVisibility(VISIBLE);
            // Opening moves the content straight to 65% of the layout width (or of the screen
            // width before layout, so 1080 px gives 702 px) with no animation, unlike the library,
            // which slides it over its own drag distance.
            content.setTranslationX(shift());
            if (arrow != null) arrow.setProgress(1f);
        }

        @Override
        public void closeMenu() {
            opened = false;
            content.setTranslationX(0f);
            menu.setVisibility(INVISIBLE);
            if (arrow != null) arrow.setProgress(0f);
        }

        @Override
        public ViewGroup getLayout() {
            return this;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (opened && !contentClickableWhenOpened && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                float x = ev.getX(), y = ev.getY();
                if (x >= content.getX() && x < content.getX() + content.getWidth()
                        && y >= content.getTop() && y < content.getBottom()) {
                    return true;
                }
            }
            return super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // No drag gesture moves the menu here, unlike the library, where the content can be
            // dragged open or closed unless the menu is locked; here only the toolbar button and
            // this tap-to-close change the state.
            if (opened && !contentClickableWhenOpened) {
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) closeMenu();
                return true;
            }
            return super.onTouchEvent(ev);
        }
    }
}
