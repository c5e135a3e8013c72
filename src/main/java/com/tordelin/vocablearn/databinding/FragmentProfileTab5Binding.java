/*
 * Wraps the inflated profile-tab layout in one object that holds typed references to its named
 * views, so callers reach them through fields instead of repeated view lookups. A caller either
 * passes a LayoutInflater to inflate, which builds the view tree and hands it to bind, or passes
 * an already inflated root straight to bind. bind looks up each required id under the root in
 * field-declaration order and casts each hit to its field's type. It wraps three included
 * sub-layouts in their own binding classes and passes everything to the private constructor. If
 * any lookup comes back empty, bind throws instead of returning a partly filled object, so every
 * field of a returned instance is non-null.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.github.mikephil.charting.charts.LineChart;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds references only: every field is final and set once by the private constructor, and within
 * this class only bind calls that constructor, so the views held are exactly the ones found under
 * getRoot().
 */
public final class FragmentProfileTab5Binding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot(); bind casts the
     * given root to ConstraintLayout, so a layout whose root is another type fails there with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first, so when the layout lacks this id the exception names it, whatever else is
     * also missing.
     */
    @NonNull
    public final AppCompatImageView btnChangeAvatar;

    /**
     * Typed as AppCompatTextView, not a Button type; the layout element must be that class or a
     * subclass, or the cast in bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatTextView btnLogout;

    @NonNull
    public final CardView cardView;

    /**
     * LineChart from the charting library; bind only finds and casts it, so data, axes and styling
     * are left to whoever holds the binding.
     */
    @NonNull
    public final LineChart chartAnalyze;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final AppCompatImageView editUsernameEmailBtn;

    /**
     * Typed as AppCompatTextView, while etPhoneNumber below is an EditText; callers get only
     * TextView-level methods here, and the layout element's class must match for bind's cast to
     * succeed.
     */
    @NonNull
    public final AppCompatTextView etEmail;

    @NonNull
    public final EditText etPhoneNumber;

    /**
     * Not a View but the binding of an included layout: bind finds the include's root by id and
     * wraps it, so callers reach its inner views through this object's own fields.
     */
    @NonNull
    public final LayoutFirstLoginBinding layoutFirstLogin;

    /**
     * Plain View with no cast, so any widget class in the layout satisfies bind for this id and
     * for lineTime below.
     */
    @NonNull
    public final View lineLearn;

    @NonNull
    public final View lineTime;

    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * Named linearLayout6 but typed ConstraintLayout, while linearLayout3 above is a LinearLayout;
     * the cast in bind follows the declared type, not the name.
     */
    @NonNull
    public final ConstraintLayout linearLayout6;

    @NonNull
    public final LinearLayout ll0;

    /**
     * Typed as RelativeLayout while ll0 above is a LinearLayout; bind casts each to its own
     * declared type.
     */
    @NonNull
    public final RelativeLayout ll1;

    /**
     * Another included-layout binding, like layoutFirstLogin; llAd and the next field are each
     * found by their own id and wrapped in a distinct binding class.
     */
    @NonNull
    public final LayoutAdmobAdsBannerBinding llAd;

    @NonNull
    public final LayoutYektanetAdsBannerBinding llAdYektanet;

    @NonNull
    public final LinearLayout llAnalyze;

    /**
     * The scroll container is one of the required children, not the root; the root stays the
     * ConstraintLayout held in rootView.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * profilePhoto and ringProfilePhoto share the RoundedImageView type but have separate ids, so
     * bind checks and reports each one on its own.
     */
    @NonNull
    public final RoundedImageView profilePhoto;

    @NonNull
    public final RoundedImageView ringProfilePhoto;

    @NonNull
    public final ConstraintLayout rlPhoto;

    /**
     * Plain android.widget.Button, not an AppCompat class like most of the other fields; any
     * Button subclass in the layout passes bind's cast.
     */
    @NonNull
    public final Button sharedPackBtn;

    @NonNull
    public final AppCompatTextView textView5;

    @NonNull
    public final AppCompatTextView tvAnalyzeLearned;

    @NonNull
    public final AppCompatTextView tvAnalyzeTime;

    @NonNull
    public final AppCompatTextView tvLearnedWords;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTimeUse;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTotalWords;

    @NonNull
    public final AppCompatTextView tvTotlaPacks;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView tvWordsInLeatning;

    /**
     * Last id bind checks and the only field typed as plain TextView; a missing
     * vertical_chart_line is reported only when every earlier lookup has succeeded.
     */
    @NonNull
    public final TextView verticalChartLine;

    /**
     * Private, positional constructor: arguments must arrive in field-declaration order, and since
     * thirteen of them are AppCompatTextView, a swapped pair of those would still compile and
     * would cross-wire two fields.
     */
    private FragmentProfileTab5Binding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatImageView btnChangeAvatar,
                                       @NonNull AppCompatTextView btnLogout, @NonNull CardView cardView,
                                       @NonNull LineChart chartAnalyze,
                                       @NonNull ConstraintLayout constraintLayout5,
                                       @NonNull AppCompatImageView editUsernameEmailBtn,
                                       @NonNull AppCompatTextView etEmail, @NonNull EditText etPhoneNumber,
                                       @NonNull LayoutFirstLoginBinding layoutFirstLogin,
                                       @NonNull View lineLearn, @NonNull View lineTime,
                                       @NonNull LinearLayout linearLayout3,
                                       @NonNull ConstraintLayout linearLayout6, @NonNull LinearLayout ll0,
                                       @NonNull RelativeLayout ll1, @NonNull LayoutAdmobAdsBannerBinding llAd,
                                       @NonNull LayoutYektanetAdsBannerBinding llAdYektanet,
                                       @NonNull LinearLayout llAnalyze,
                                       @NonNull NestedScrollView nestedScrollView,
                                       @NonNull RoundedImageView profilePhoto,
                                       @NonNull RoundedImageView ringProfilePhoto,
                                       @NonNull ConstraintLayout rlPhoto, @NonNull Button sharedPackBtn,
                                       @NonNull AppCompatTextView textView5,
                                       @NonNull AppCompatTextView tvAnalyzeLearned,
                                       @NonNull AppCompatTextView tvAnalyzeTime,
                                       @NonNull AppCompatTextView tvLearnedWords,
                                       @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTimeUse,
                                       @NonNull AppCompatTextView tvTitle,
                                       @NonNull AppCompatTextView tvTotalWords,
                                       @NonNull AppCompatTextView tvTotlaPacks,
                                       @NonNull AppCompatTextView tvUserName,
                                       @NonNull AppCompatTextView tvWordsInLeatning,
                                       @NonNull TextView verticalChartLine) {
        // Plain reference copies with no checks; the non-null guarantee comes from bind having
        // tested each value before the call.
        this.rootView = rootView;
        this.btnChangeAvatar = btnChangeAvatar;
        this.btnLogout = btnLogout;
        this.cardView = cardView;
        this.chartAnalyze = chartAnalyze;
        this.constraintLayout5 = constraintLayout5;
        this.editUsernameEmailBtn = editUsernameEmailBtn;
        this.etEmail = etEmail;
        this.etPhoneNumber = etPhoneNumber;
        this.layoutFirstLogin = layoutFirstLogin;
        this.lineLearn = lineLearn;
        this.lineTime = lineTime;
        this.linearLayout3 = linearLayout3;
        this.linearLayout6 = linearLayout6;
        this.ll0 = ll0;
        this.ll1 = ll1;
        this.llAd = llAd;
        this.llAdYektanet = llAdYektanet;
        this.llAnalyze = llAnalyze;
        this.nestedScrollView = nestedScrollView;
        this.profilePhoto = profilePhoto;
        this.ringProfilePhoto = ringProfilePhoto;
        this.rlPhoto = rlPhoto;
        this.sharedPackBtn = sharedPackBtn;
        this.textView5 = textView5;
        this.tvAnalyzeLearned = tvAnalyzeLearned;
        this.tvAnalyzeTime = tvAnalyzeTime;
        this.tvLearnedWords = tvLearnedWords;
        this.tvName = tvName;
        this.tvTimeUse = tvTimeUse;
        this.tvTitle = tvTitle;
        this.tvTotalWords = tvTotalWords;
        this.tvTotlaPacks = tvTotlaPacks;
        this.tvUserName = tvUserName;
        this.tvWordsInLeatning = tvWordsInLeatning;
        this.verticalChartLine = verticalChartLine;
    }

    /**
     * Satisfies ViewBinding by returning the very object bind received and cast once, so no lookup
     * or cast happens on each call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent and without attaching, so the root gets no
     * layout params from a parent and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentProfileTab5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_profile_tab5 and binds it; parent may be null only when attachToParent is
     * false, because the attach step dereferences it.
     */
    @NonNull
    public static FragmentProfileTab5Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching, so parent only supplies layout
        // params; attaching by hand afterwards keeps the returned view the layout's own root,
        // since inflating with attach true would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_profile_tab5, parent, false);
        // The flag alone decides whether to attach; parent still shapes the layout params when the
        // flag is false.
        if (attachToParent) {
            // Adds the root as the parent's last child; with attachToParent true and a null parent
            // this throws NullPointerException.
            parent.addView(root);
        }
        // bind runs on the inflated root whether or not it was attached, so the same missing-view
        // checks apply on both paths.
        return bind(root);
    }

    /**
     * Walks the required ids under rootView in field-declaration order, each check nested inside
     * the previous one; the constructor is reached only from the innermost branch, after all 35
     * lookups have found a view, and any null drops out of the labeled block with id still holding
     * the failing id.
     */
    @NonNull
    public static FragmentProfileTab5Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value survives to the error message
        // after the block ends.
        int id;
        // Label for the block that holds every lookup; no break targets it, control just falls out
        // of its end when a null check fails, and the return inside is the only way to skip the
        // throw. Java keeps label names apart from variables, so the later local missingId doesn't
        // clash.
        missingId:
        {
            // id is set right before each lookup, so at any failure it names exactly the view that
            // was just found missing.
            id = R.id.btn_change_avatar;
            // The cast throws ClassCastException, not the missing-view exception, if the layout
            // uses an incompatible widget class for this id; the same holds for every cast below.
            AppCompatImageView btnChangeAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnChangeAvatar != null) {
                id = R.id.btn_logout;
                AppCompatTextView btnLogout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (btnLogout != null) {
                    id = R.id.cardView;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                    if (cardView != null) {
                        id = R.id.chart_analyze;
                        LineChart chartAnalyze = (LineChart) ViewBindings.findChildViewById(rootView, id);
                        if (chartAnalyze != null) {
                            id = R.id.constraintLayout5;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (constraintLayout5 != null) {
                                id = R.id.edit_username_email_btn;
                                AppCompatImageView editUsernameEmailBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (editUsernameEmailBtn != null) {
                                    id = R.id.et_email;
                                    AppCompatTextView etEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (etEmail != null) {
                                        id = R.id.et_phoneNumber;
                                        EditText etPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
                                        if (etPhoneNumber != null) {
                                            id = R.id.layout_first_login;
                                            // The included layout is fetched as a plain View with
                                            // no cast; its inner contents are handled only by the
                                            // nested binding built from it.
                                            View layoutFirstLogin = ViewBindings.findChildViewById(rootView, id);
                                            if (layoutFirstLogin != null) {
                                                // Wraps the include at once, before the remaining
                                                // lookups; if a later id is missing this object is
                                                // discarded, and anything its bind throws leaves
                                                // this method before those lookups run.
                                                LayoutFirstLoginBinding binding_layoutFirstLogin = LayoutFirstLoginBinding.bind(layoutFirstLogin);
                                                id = R.id.line_learn;
                                                View lineLearn = ViewBindings.findChildViewById(rootView, id);
                                                if (lineLearn != null) {
                                                    id = R.id.line_time;
                                                    View lineTime = ViewBindings.findChildViewById(rootView, id);
                                                    if (lineTime != null) {
                                                        id = R.id.linearLayout3;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (linearLayout3 != null) {
                                                            id = R.id.linearLayout6;
                                                            ConstraintLayout linearLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (linearLayout6 != null) {
                                                                id = R.id.ll_0;
                                                                LinearLayout ll0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (ll0 != null) {
                                                                    id = R.id.ll_1;
                                                                    RelativeLayout ll1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (ll1 != null) {
                                                                        id = R.id.ll_ad;
                                                                        // Same pattern as layout_first_login: find the
                                                                        // include's root here, then hand it to its own
                                                                        // binding class on the next line.
                                                                        View llAd = ViewBindings.findChildViewById(rootView, id);
                                                                        if (llAd != null) {
                                                                            LayoutAdmobAdsBannerBinding binding_llAd = LayoutAdmobAdsBannerBinding.bind(llAd);
                                                                            id = R.id.ll_ad_yektanet;
                                                                            View llAdYektanet = ViewBindings.findChildViewById(rootView, id);
                                                                            if (llAdYektanet != null) {
                                                                                // Second banner binding, built the same way from its
                                                                                // own id; it is independent of llAd, so both
                                                                                // includes must be present.
                                                                                LayoutYektanetAdsBannerBinding binding_llAdYektanet = LayoutYektanetAdsBannerBinding.bind(llAdYektanet);
                                                                                id = R.id.ll_analyze;
                                                                                LinearLayout llAnalyze = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (llAnalyze != null) {
                                                                                    id = R.id.nestedScrollView;
                                                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (nestedScrollView != null) {
                                                                                        id = R.id.profile_photo;
                                                                                        RoundedImageView profilePhoto = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (profilePhoto != null) {
                                                                                            id = R.id.ring_profile_photo;
                                                                                            RoundedImageView ringProfilePhoto = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (ringProfilePhoto != null) {
                                                                                                id = R.id.rl_photo;
                                                                                                ConstraintLayout rlPhoto = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rlPhoto != null) {
                                                                                                    id = R.id.shared_pack_btn;
                                                                                                    // An AppCompatButton in the layout also passes this
                                                                                                    // cast, since it extends Button.
                                                                                                    Button sharedPackBtn = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (sharedPackBtn != null) {
                                                                                                        id = R.id.textView5;
                                                                                                        AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (textView5 != null) {
                                                                                                            id = R.id.tv_analyze_learned;
                                                                                                            AppCompatTextView tvAnalyzeLearned = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvAnalyzeLearned != null) {
                                                                                                                id = R.id.tv_analyze_time;
                                                                                                                AppCompatTextView tvAnalyzeTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvAnalyzeTime != null) {
                                                                                                                    id = R.id.tv_learned_words;
                                                                                                                    AppCompatTextView tvLearnedWords = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvLearnedWords != null) {
                                                                                                                        id = R.id.tv_name;
                                                                                                                        AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvName != null) {
                                                                                                                            id = R.id.tv_timeUse;
                                                                                                                            AppCompatTextView tvTimeUse = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvTimeUse != null) {
                                                                                                                                id = R.id.tv_title;
                                                                                                                                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvTitle != null) {
                                                                                                                                    id = R.id.tv_total_words;
                                                                                                                                    AppCompatTextView tvTotalWords = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvTotalWords != null) {
                                                                                                                                        id = R.id.tv_totla_packs;
                                                                                                                                        AppCompatTextView tvTotlaPacks = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvTotlaPacks != null) {
                                                                                                                                            id = R.id.tv_userName;
                                                                                                                                            AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvUserName != null) {
                                                                                                                                                id = R.id.tv_words_in_leatning;
                                                                                                                                                AppCompatTextView tvWordsInLeatning = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvWordsInLeatning != null) {
                                                                                                                                                    id = R.id.vertical_chart_line;
                                                                                                                                                    // Final lookup; the cast to TextView accepts any
                                                                                                                                                    // TextView subclass.
                                                                                                                                                    TextView verticalChartLine = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (verticalChartLine != null) {
                                                                                                                                                        // The only success exit: rootView is cast to
                                                                                                                                                        // ConstraintLayout here, after all the lookups, so a
                                                                                                                                                        // wrong root type surfaces as ClassCastException
                                                                                                                                                        // even when every child id exists; nested bindings
                                                                                                                                                        // are passed in place of their raw views.
                                                                                                                                                        return new FragmentProfileTab5Binding((ConstraintLayout) rootView,
                                                                                                                                                                btnChangeAvatar, btnLogout, cardView,
                                                                                                                                                                chartAnalyze, constraintLayout5,
                                                                                                                                                                editUsernameEmailBtn, etEmail,
                                                                                                                                                                etPhoneNumber,
                                                                                                                                                                binding_layoutFirstLogin,
                                                                                                                                                                lineLearn, lineTime,
                                                                                                                                                                linearLayout3,
                                                                                                                                                                linearLayout6, ll0,
                                                                                                                                                                ll1,
                                                                                                                                                                binding_llAd,
                                                                                                                                                                binding_llAdYektanet,
                                                                                                                                                                llAnalyze,
                                                                                                                                                                nestedScrollView,
                                                                                                                                                                profilePhoto,
                                                                                                                                                                ringProfilePhoto,
                                                                                                                                                                rlPhoto, sharedPackBtn,
                                                                                                                                                                textView5,
                                                                                                                                                                tvAnalyzeLearned,
                                                                                                                                                                tvAnalyzeTime,
                                                                                                                                                                tvLearnedWords,
                                                                                                                                                                tvName, tvTimeUse,
                                                                                                                                                                tvTitle,
                                                                                                                                                                tvTotalWords,
                                                                                                                                                                tvTotlaPacks,
                                                                                                                                                                tvUserName,
                                                                                                                                                                tvWordsInLeatning,
                                                                                                                                                                verticalChartLine);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check failed; getResourceName turns the numeric id into its
        // "package:type/entry" form, so a missing btn_logout, with btn_change_avatar present,
        // gives a name ending in ":id/btn_logout".
        String missingId = rootView.getResources().getResourceName(id);
        // The message is "Missing required view with ID: " joined with that name, e.g. ending in
        // ":id/tv_title" when tv_title is absent but every id checked before it exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
