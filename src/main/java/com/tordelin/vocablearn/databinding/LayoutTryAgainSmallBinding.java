/*
 * Holds references to the views of layout_try_again_small: a ConstraintLayout root with an
 * AppCompatTextView, an AppCompatButton, an AppCompatImageView and a SpinKitView. The child ids
 * and types are the same ones bound for layout_tray_again, but a different layout resource is
 * inflated. inflate delegates to bind, which checks each child in turn and either returns a
 * complete binding or throws.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutTryAgainSmallBinding implements ViewBinding {
    /**
     * The cast in bind means that passing a view of another type ends in a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView2;

    @NonNull
    public final AppCompatButton btnTryAgain;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final SpinKitView progressbar;

    /**
     * Only bind reaches this, after every lookup has succeeded, so none of the public fields can
     * hold null.
     */
    private LayoutTryAgainSmallBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatButton btnTryAgain,
                                       @NonNull AppCompatImageView img, @NonNull SpinKitView progressbar) {
        this.rootView = rootView;
        this.appCompatTextView2 = appCompatTextView2;
        this.btnTryAgain = btnTryAgain;
        this.img = img;
        this.progressbar = progressbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTryAgainSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build the root's layout params from,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTryAgainSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating and attaching are split: false keeps the inflater from attaching, and addView
        // runs only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_try_again_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTryAgainSmallBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup skip the return. id is assigned before each
        // lookup, so it names the check that failed.
        missingId: {
            id = R.id.appCompatTextView2;
            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView2 == null) {
                break missingId;
            }

            id = R.id.btn_tryAgain;
            AppCompatButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTryAgain == null) {
                break missingId;
            }

            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.progressbar;
            SpinKitView progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            return new LayoutTryAgainSmallBinding((ConstraintLayout) rootView, appCompatTextView2,
                    btnTryAgain, img, progressbar);
        }
        // For example, if no progressbar view exists but the three before it do, id equals
        // R.id.progressbar and getResourceName yields a name ending in id/progressbar for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
