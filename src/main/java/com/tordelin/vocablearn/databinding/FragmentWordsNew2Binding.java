/*
 * Binds the views of one inflated layout to typed public fields, so callers can use them without
 * doing their own lookups. Either inflate overload inflates the layout, optionally adds it to a
 * parent and passes the root to bind; bind can also be called on a root that was inflated
 * elsewhere. bind searches the tree for each required id in a fixed order and casts each match to
 * its declared type. It builds an instance only when every lookup succeeds, and the first absent
 * id ends the search and is reported in a NullPointerException. After construction the object does
 * not change: each field is final and is set once by the private constructor.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;
import com.owl93.dpb.CircularProgressView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so any instance a caller holds has all of its view fields filled from a single layout tree. The
 * class holds references only and adds no listeners or state of its own. Holding an instance
 * therefore keeps the whole view tree reachable for as long as the reference lives.
 */
public final class FragmentWordsNew2Binding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot() to satisfy ViewBinding. It is the same object as
     * fragmentsWord.
     */
    private final CoordinatorLayout rootView;

    /**
     * Looked up first in bind, with its id taken from AppResources. If this id is absent, no other
     * lookup runs and the exception message names appbar_layout.
     */
    public final AppBarLayout appbarLayout;

    /**
     * Cast to AppCompatTextView in bind. A view with this id but of an unrelated class makes bind
     * throw ClassCastException rather than the missing-view NullPointerException.
     */
    public final AppCompatTextView availableTxt;

    /**
     * Found by AppResources.id.btn_back. It is non-null in any instance, because bind reaches the
     * constructor only after this lookup passes its null check.
     */
    public final AppCompatImageButton btnBack;

    /**
     * Looked up by its own id, btn_back_selectedItem, right after btnBack. The two are distinct
     * views because a view carries a single id.
     */
    public final AppCompatImageButton btnBackSelectedItem;

    /**
     * Fifth lookup in the chain, by btn_close_search from AppResources. A missing btn_close_search
     * stops the search before btn_list_or_grid is tried.
     */
    public final AppCompatImageButton btnCloseSearch;

    /**
     * Bound as an AppCompatImageButton through its AppResources id, btn_list_or_grid.
     */
    public final AppCompatImageButton btnListOrGrid;

    /**
     * Typed as AppCompatTextView, not as an image button like most btn fields, so callers get the
     * text view API here. bind casts the found view to that type.
     */
    public final AppCompatTextView btnMoreSelectedItem;

    /**
     * If this is the first absent view, id still holds btn_search's id when the nested checks
     * unwind, so the exception names btn_search.
     */
    public final AppCompatImageButton btnSearch;

    /**
     * Found by btn_setting from AppResources, between btnSearch and btnSort in the lookup order.
     */
    public final AppCompatImageButton btnSetting;

    /**
     * Last of the leading run whose ids come from AppResources. From cardAi through mycoll, bind
     * takes its ids from ResourceIds instead.
     */
    public final AppCompatImageButton btnSort;

    /**
     * First view whose id comes from ResourceIds; bound as a CardView.
     */
    public final CardView cardAi;

    /**
     * Bound as a CardView by ResourceIds.id.card_games, looked up only after cardAi has been
     * found.
     */
    public final CardView cardGames;

    /**
     * Third CardView lookup, by card_learn. Its absence stops the search before any
     * ConstraintLayout is tried.
     */
    public final CardView cardLearn;

    /**
     * Bound as a ConstraintLayout by ResourceIds.id.cl_collapse.
     */
    public final ConstraintLayout clCollapse;

    /**
     * Second ConstraintLayout lookup, by const_sort, made right after clCollapse.
     */
    public final ConstraintLayout constSort;

    /**
     * Bound as a CardView by cv_delete_available from ResourceIds.
     */
    public final CardView cvDeleteAvailable;

    /**
     * Bound as an AppCompatImageButton, unlike cvDeleteAvailable and cvUpdateAvailable, which are
     * CardViews. A CardView carrying this id would fail the cast in bind.
     */
    public final AppCompatImageButton cvPackDetail;

    /**
     * Another AppCompatImageButton, found by cv_share_pack after cvPackDetail.
     */
    public final AppCompatImageButton cvSharePack;

    /**
     * Bound as a CardView by cv_update_available, the last cv lookup.
     */
    public final CardView cvUpdateAvailable;

    /**
     * Bound as an AppCompatTextView by ResourceIds.id.delete_txt.
     */
    public final AppCompatTextView deleteTxt;

    /**
     * Kept as a plain View. bind stores what findChildViewById returns without a cast, so no
     * ClassCastException can arise for this field.
     */
    public final View divider1;

    /**
     * Also a plain View with no cast. Only its presence under the id divider10 is checked.
     */
    public final View divider10;

    /**
     * Last lookup before bind takes fragmentsWord straight from the root. If rootView is not a
     * CoordinatorLayout, that failure shows up only after this id has been found.
     */
    public final AppCompatEditText etSearch;

    /**
     * The only view field not found by id. bind casts the root itself, so this field is never
     * null-checked and refers to the object getRoot returns.
     */
    public final CoordinatorLayout fragmentsWord;

    /**
     * Bound as a FrameLayout by ResourceIds.id.frameLayout, the first lookup after the root cast.
     */
    public final FrameLayout frameLayout;

    /**
     * Bound as an AppCompatImageView by img_ai from ResourceIds.
     */
    public final AppCompatImageView imgAi;

    /**
     * Bound as an AppCompatImageView by img_all, looked up after imgAi.
     */
    public final AppCompatImageView imgAll;

    /**
     * Bound as an AppCompatImageView by img_blinker, the last image lookup before the included
     * layout.
     */
    public final AppCompatImageView imgBlinker;

    /**
     * Holds a nested binding instead of a View. bind finds the included root by id and passes it
     * to LayoutThereIsNoContentBinding.bind, and whatever that call returns is stored here.
     */
    public final LayoutThereIsNoContentBinding includedLayoutWhenThereIsNoWords;

    /**
     * Bound as a plain LinearLayout by ResourceIds.id.ll_learn.
     */
    public final LinearLayout llLearn;

    /**
     * Bound as a LinearLayoutCompat, not a LinearLayout, so a view of a different class with id
     * ll_leitner fails the cast.
     */
    public final LinearLayoutCompat llLeitner;

    /**
     * Bound as a LinearLayout by ll_search, looked up after llLeitner.
     */
    public final LinearLayout llSearch;

    /**
     * Typed as RelativeLayout and found by ll_toolbar.
     */
    public final RelativeLayout llToolbar;

    /**
     * Bound as the FloatingActionMenu type from the com.github.clans.fab library, by
     * ResourceIds.id.menu_add.
     */
    public final FloatingActionMenu menuAdd;

    /**
     * Last view whose id comes from ResourceIds; bound as a CollapsingToolbarLayout.
     */
    public final CollapsingToolbarLayout mycoll;

    /**
     * First of the trailing run whose ids come from AppResources, which covers each lookup from
     * here to webContent.
     */
    public final FloatingActionButton ocr;

    /**
     * Bound as a CircularProgressView by pb_learn_progress from AppResources.
     */
    public final CircularProgressView pbLearnProgress;

    /**
     * Second CircularProgressView, found by pb_practise_progress right after pbLearnProgress.
     */
    public final CircularProgressView pbPractiseProgress;

    /**
     * Bound as a clans FloatingActionButton by AppResources.id.pdf_to_text.
     */
    public final FloatingActionButton pdfToText;

    /**
     * Typed as RelativeLayout and found by rl_multiselectedItems.
     */
    public final RelativeLayout rlMultiselectedItems;

    /**
     * Found here and nothing more: this class sets neither an adapter nor a layout manager on it.
     */
    public final RecyclerView rvWordsList;

    /**
     * Bound as an AppCompatTextView by AppResources.id.toolbar_title.
     */
    public final AppCompatTextView toolbarTitle;

    /**
     * Bound as a clans FloatingActionButton by AppResources.id.translate.
     */
    public final FloatingActionButton translate;

    /**
     * Bound as AutoFitTextViewCompat by tv_ai_desc. A view of another class with this id fails the
     * cast in bind.
     */
    public final AutoFitTextViewCompat tvAiDesc;

    /**
     * Bound as AutoFitTextViewCompat by tv_ai_title, looked up after tvAiDesc.
     */
    public final AutoFitTextViewCompat tvAiTitle;

    /**
     * Bound as AutoFitTextViewCompat by AppResources.id.tv_badge.
     */
    public final AutoFitTextViewCompat tvBadge;

    /**
     * Bound as AutoFitTextViewCompat by tv_learn_desc.
     */
    public final AutoFitTextViewCompat tvLearnDesc;

    /**
     * Bound as AutoFitTextViewCompat by tv_learn_progress. It is a separate view from
     * pbLearnProgress, so updating one leaves the other unchanged.
     */
    public final AutoFitTextViewCompat tvLearnProgress;

    /**
     * Bound as AutoFitTextViewCompat by tv_learn_title.
     */
    public final AutoFitTextViewCompat tvLearnTitle;

    /**
     * Bound as AutoFitTextViewCompat by tv_practise_desc.
     */
    public final AutoFitTextViewCompat tvPractiseDesc;

    /**
     * Bound as AutoFitTextViewCompat by tv_practise_progress. It is a separate view from
     * pbPractiseProgress.
     */
    public final AutoFitTextViewCompat tvPractiseProgress;

    /**
     * Bound as AutoFitTextViewCompat by tv_practise_title, the last AutoFitTextViewCompat lookup.
     */
    public final AutoFitTextViewCompat tvPractiseTitle;

    /**
     * Bound as an AppCompatTextView by tv_recommended_packs.
     */
    public final AppCompatTextView tvRecommendedPacks;

    /**
     * Bound as an AppCompatTextView by AppResources.id.tv_selected_item.
     */
    public final AppCompatTextView tvSelectedItem;

    /**
     * Bound as an AppCompatTextView by tv_words_packs.
     */
    public final AppCompatTextView tvWordsPacks;

    /**
     * Plain View with no cast, found by AppResources.id.view2.
     */
    public final View view2;

    /**
     * Plain View with no cast, found by view8.
     */
    public final View view8;

    /**
     * Plain View with no cast, found by view9 just before the final lookup.
     */
    public final View view9;

    /**
     * Final lookup. bind reaches the constructor call only when this view is found.
     */
    public final FloatingActionButton webContent;

    /**
     * Private, so bind is the only producer. It stores its arguments without checks and relies on
     * bind having null-checked each view. The arguments follow the field declaration order, and
     * many share a type, so two same-typed arguments swapped at the call site would still compile
     * but would bind the wrong views.
     */
    private FragmentWordsNew2Binding(
            CoordinatorLayout rootView,
            AppBarLayout appbarLayout,
            AppCompatTextView availableTxt,
            AppCompatImageButton btnBack,
            AppCompatImageButton btnBackSelectedItem,
            AppCompatImageButton btnCloseSearch,
            AppCompatImageButton btnListOrGrid,
            AppCompatTextView btnMoreSelectedItem,
            AppCompatImageButton btnSearch,
            AppCompatImageButton btnSetting,
            AppCompatImageButton btnSort,
            CardView cardAi,
            CardView cardGames,
            CardView cardLearn,
            ConstraintLayout clCollapse,
            ConstraintLayout constSort,
            CardView cvDeleteAvailable,
            AppCompatImageButton cvPackDetail,
            AppCompatImageButton cvSharePack,
            CardView cvUpdateAvailable,
            AppCompatTextView deleteTxt,
            View divider1,
            View divider10,
            AppCompatEditText etSearch,
            CoordinatorLayout fragmentsWord,
            FrameLayout frameLayout,
            AppCompatImageView imgAi,
            AppCompatImageView imgAll,
            AppCompatImageView imgBlinker,
            LayoutThereIsNoContentBinding includedLayoutWhenThereIsNoWords,
            LinearLayout llLearn,
            LinearLayoutCompat llLeitner,
            LinearLayout llSearch,
            RelativeLayout llToolbar,
            FloatingActionMenu menuAdd,
            CollapsingToolbarLayout mycoll,
            FloatingActionButton ocr,
            CircularProgressView pbLearnProgress,
            CircularProgressView pbPractiseProgress,
            FloatingActionButton pdfToText,
            RelativeLayout rlMultiselectedItems,
            RecyclerView rvWordsList,
            AppCompatTextView toolbarTitle,
            FloatingActionButton translate,
            AutoFitTextViewCompat tvAiDesc,
            AutoFitTextViewCompat tvAiTitle,
            AutoFitTextViewCompat tvBadge,
            AutoFitTextViewCompat tvLearnDesc,
            AutoFitTextViewCompat tvLearnProgress,
            AutoFitTextViewCompat tvLearnTitle,
            AutoFitTextViewCompat tvPractiseDesc,
            AutoFitTextViewCompat tvPractiseProgress,
            AutoFitTextViewCompat tvPractiseTitle,
            AppCompatTextView tvRecommendedPacks,
            AppCompatTextView tvSelectedItem,
            AppCompatTextView tvWordsPacks,
            View view2,
            View view8,
            View view9,
            FloatingActionButton webContent) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.availableTxt = availableTxt;
        this.btnBack = btnBack;
        this.btnBackSelectedItem = btnBackSelectedItem;
        this.btnCloseSearch = btnCloseSearch;
        this.btnListOrGrid = btnListOrGrid;
        this.btnMoreSelectedItem = btnMoreSelectedItem;
        this.btnSearch = btnSearch;
        this.btnSetting = btnSetting;
        this.btnSort = btnSort;
        this.cardAi = cardAi;
        this.cardGames = cardGames;
        this.cardLearn = cardLearn;
        this.clCollapse = clCollapse;
        this.constSort = constSort;
        this.cvDeleteAvailable = cvDeleteAvailable;
        this.cvPackDetail = cvPackDetail;
        this.cvSharePack = cvSharePack;
        this.cvUpdateAvailable = cvUpdateAvailable;
        this.deleteTxt = deleteTxt;
        this.divider1 = divider1;
        this.divider10 = divider10;
        this.etSearch = etSearch;
        this.fragmentsWord = fragmentsWord;
        this.frameLayout = frameLayout;
        this.imgAi = imgAi;
        this.imgAll = imgAll;
        this.imgBlinker = imgBlinker;
        // Stored as a binding object rather than a View, so callers reach the included layout's
        // views through it.
        this.includedLayoutWhenThereIsNoWords = includedLayoutWhenThereIsNoWords;
        this.llLearn = llLearn;
        this.llLeitner = llLeitner;
        this.llSearch = llSearch;
        this.llToolbar = llToolbar;
        this.menuAdd = menuAdd;
        this.mycoll = mycoll;
        this.ocr = ocr;
        this.pbLearnProgress = pbLearnProgress;
        this.pbPractiseProgress = pbPractiseProgress;
        this.pdfToText = pdfToText;
        this.rlMultiselectedItems = rlMultiselectedItems;
        this.rvWordsList = rvWordsList;
        this.toolbarTitle = toolbarTitle;
        this.translate = translate;
        this.tvAiDesc = tvAiDesc;
        this.tvAiTitle = tvAiTitle;
        this.tvBadge = tvBadge;
        this.tvLearnDesc = tvLearnDesc;
        this.tvLearnProgress = tvLearnProgress;
        this.tvLearnTitle = tvLearnTitle;
        this.tvPractiseDesc = tvPractiseDesc;
        this.tvPractiseProgress = tvPractiseProgress;
        this.tvPractiseTitle = tvPractiseTitle;
        this.tvRecommendedPacks = tvRecommendedPacks;
        this.tvSelectedItem = tvSelectedItem;
        this.tvWordsPacks = tvWordsPacks;
        this.view2 = view2;
        this.view8 = view8;
        this.view9 = view9;
        this.webContent = webContent;
    }

    /**
     * Walks the tree under rootView with ViewBindings.findChildViewById, one required id at a
     * time, each step nested inside the previous step's null check. The local id is reassigned
     * just before each lookup, so when a lookup returns null the nesting unwinds with id still
     * holding the absent view's id, and control falls through to the throw at the end. For
     * example, if appbar_layout and available_txt are present but btn_back is absent, id holds
     * btn_back's id and the message names it.
     */
    public static FragmentWordsNew2Binding bind(View rootView) {
        // The first id comes from AppResources. Later ids switch to ResourceIds from card_ai
        // through mycoll, and back to AppResources from ocr onward.
        int id = AppResources.id.appbar_layout;
        // The cast is not checked against the id: a found view of an unrelated class throws
        // ClassCastException here, not the NullPointerException at the end of the method.
        AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appbarLayout != null) {
            id = AppResources.id.available_txt;
            AppCompatTextView availableTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (availableTxt != null) {
                id = AppResources.id.btn_back;
                AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                if (btnBack != null) {
                    id = AppResources.id.btn_back_selectedItem;
                    AppCompatImageButton btnBackSelectedItem = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                    if (btnBackSelectedItem != null) {
                        id = AppResources.id.btn_close_search;
                        AppCompatImageButton btnCloseSearch = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                        if (btnCloseSearch != null) {
                            id = AppResources.id.btn_list_or_grid;
                            AppCompatImageButton btnListOrGrid = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                            if (btnListOrGrid != null) {
                                id = AppResources.id.btn_more_selectedItem;
                                AppCompatTextView btnMoreSelectedItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (btnMoreSelectedItem != null) {
                                    id = AppResources.id.btn_search;
                                    AppCompatImageButton btnSearch = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                                    if (btnSearch != null) {
                                        id = AppResources.id.btn_setting;
                                        AppCompatImageButton btnSetting = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                                        if (btnSetting != null) {
                                            id = AppResources.id.btn_sort;
                                            AppCompatImageButton btnSort = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                                            if (btnSort != null) {
                                                // From here to mycoll the ids come from ResourceIds
                                                // instead of AppResources; the lookup itself works
                                                // the same way.
                                                id = ResourceIds.id.card_ai;
                                                CardView cardAi = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                if (cardAi != null) {
                                                    id = ResourceIds.id.card_games;
                                                    CardView cardGames = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                    if (cardGames != null) {
                                                        id = ResourceIds.id.card_learn;
                                                        CardView cardLearn = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                        if (cardLearn != null) {
                                                            id = ResourceIds.id.cl_collapse;
                                                            ConstraintLayout clCollapse = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (clCollapse != null) {
                                                                id = ResourceIds.id.const_sort;
                                                                ConstraintLayout constSort = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (constSort != null) {
                                                                    id = ResourceIds.id.cv_delete_available;
                                                                    CardView cvDeleteAvailable = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (cvDeleteAvailable != null) {
                                                                        id = ResourceIds.id.cv_pack_detail;
                                                                        AppCompatImageButton cvPackDetail = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                        if (cvPackDetail != null) {
                                                                            id = ResourceIds.id.cv_share_pack;
                                                                            AppCompatImageButton cvSharePack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                            if (cvSharePack != null) {
                                                                                id = ResourceIds.id.cv_update_available;
                                                                                CardView cvUpdateAvailable = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (cvUpdateAvailable != null) {
                                                                                    id = ResourceIds.id.delete_txt;
                                                                                    AppCompatTextView deleteTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (deleteTxt != null) {
                                                                                        id = ResourceIds.id.divider1;
                                                                                        // No cast is needed because the field type is View,
                                                                                        // so any view class carrying this id is accepted.
                                                                                        View divider1 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (divider1 != null) {
                                                                                            id = ResourceIds.id.divider10;
                                                                                            View divider10 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (divider10 != null) {
                                                                                                id = ResourceIds.id.et_search;
                                                                                                AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (etSearch != null) {
                                                                                                // The root is cast rather than searched, and id is
                                                                                                // left holding et_search's id. A root that is not a
                                                                                                // CoordinatorLayout fails here with
                                                                                                // ClassCastException, after all the earlier lookups
                                                                                                // have already run.
                                                                                                CoordinatorLayout fragmentsWord = (CoordinatorLayout) rootView;
                                                                                                id = ResourceIds.id.frameLayout;
                                                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (frameLayout != null) {
                                                                                                id = ResourceIds.id.img_ai;
                                                                                                AppCompatImageView imgAi = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (imgAi != null) {
                                                                                                id = ResourceIds.id.img_all;
                                                                                                AppCompatImageView imgAll = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (imgAll != null) {
                                                                                                id = ResourceIds.id.img_blinker;
                                                                                                AppCompatImageView imgBlinker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (imgBlinker != null) {
                                                                                                id = ResourceIds.id.includedLayoutWhenThereIsNoWords;
                                                                                                // The included layout's root is first found as a
                                                                                                // plain View, so that its absence can be reported by
                                                                                                // this method's own null check before the nested
                                                                                                // bind runs.
                                                                                                View includedView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (includedView != null) {
                                                                                                // Binding of the included subtree is delegated, and
                                                                                                // any exception LayoutThereIsNoContentBinding.bind
                                                                                                // throws passes straight out of this method.
                                                                                                LayoutThereIsNoContentBinding includedLayoutWhenThereIsNoWords = LayoutThereIsNoContentBinding.bind(includedView);
                                                                                                id = ResourceIds.id.ll_learn;
                                                                                                LinearLayout llLearn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llLearn != null) {
                                                                                                id = ResourceIds.id.ll_leitner;
                                                                                                LinearLayoutCompat llLeitner = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llLeitner != null) {
                                                                                                id = ResourceIds.id.ll_search;
                                                                                                LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llSearch != null) {
                                                                                                id = ResourceIds.id.ll_toolbar;
                                                                                                RelativeLayout llToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llToolbar != null) {
                                                                                                id = ResourceIds.id.menu_add;
                                                                                                FloatingActionMenu menuAdd = (FloatingActionMenu) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (menuAdd != null) {
                                                                                                id = ResourceIds.id.mycoll;
                                                                                                CollapsingToolbarLayout mycoll = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (mycoll != null) {
                                                                                                // From ocr onward, ids come from AppResources again.
                                                                                                id = AppResources.id.ocr;
                                                                                                FloatingActionButton ocr = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (ocr != null) {
                                                                                                id = AppResources.id.pb_learn_progress;
                                                                                                CircularProgressView pbLearnProgress = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (pbLearnProgress != null) {
                                                                                                id = AppResources.id.pb_practise_progress;
                                                                                                CircularProgressView pbPractiseProgress = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (pbPractiseProgress != null) {
                                                                                                id = AppResources.id.pdf_to_text;
                                                                                                FloatingActionButton pdfToText = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (pdfToText != null) {
                                                                                                id = AppResources.id.rl_multiselectedItems;
                                                                                                RelativeLayout rlMultiselectedItems = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rlMultiselectedItems != null) {
                                                                                                id = AppResources.id.rv_wordsList;
                                                                                                RecyclerView rvWordsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rvWordsList != null) {
                                                                                                id = AppResources.id.toolbar_title;
                                                                                                AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (toolbarTitle != null) {
                                                                                                id = AppResources.id.translate;
                                                                                                FloatingActionButton translate = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (translate != null) {
                                                                                                id = AppResources.id.tv_ai_desc;
                                                                                                AutoFitTextViewCompat tvAiDesc = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvAiDesc != null) {
                                                                                                id = AppResources.id.tv_ai_title;
                                                                                                AutoFitTextViewCompat tvAiTitle = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvAiTitle != null) {
                                                                                                id = AppResources.id.tv_badge;
                                                                                                AutoFitTextViewCompat tvBadge = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvBadge != null) {
                                                                                                id = AppResources.id.tv_learn_desc;
                                                                                                AutoFitTextViewCompat tvLearnDesc = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvLearnDesc != null) {
                                                                                                id = AppResources.id.tv_learn_progress;
                                                                                                AutoFitTextViewCompat tvLearnProgress = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvLearnProgress != null) {
                                                                                                id = AppResources.id.tv_learn_title;
                                                                                                AutoFitTextViewCompat tvLearnTitle = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvLearnTitle != null) {
                                                                                                id = AppResources.id.tv_practise_desc;
                                                                                                AutoFitTextViewCompat tvPractiseDesc = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPractiseDesc != null) {
                                                                                                id = AppResources.id.tv_practise_progress;
                                                                                                AutoFitTextViewCompat tvPractiseProgress = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPractiseProgress != null) {
                                                                                                id = AppResources.id.tv_practise_title;
                                                                                                AutoFitTextViewCompat tvPractiseTitle = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPractiseTitle != null) {
                                                                                                id = AppResources.id.tv_recommended_packs;
                                                                                                AppCompatTextView tvRecommendedPacks = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvRecommendedPacks != null) {
                                                                                                id = AppResources.id.tv_selected_item;
                                                                                                AppCompatTextView tvSelectedItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvSelectedItem != null) {
                                                                                                id = AppResources.id.tv_words_packs;
                                                                                                AppCompatTextView tvWordsPacks = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvWordsPacks != null) {
                                                                                                id = AppResources.id.view2;
                                                                                                View view2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (view2 != null) {
                                                                                                id = AppResources.id.view8;
                                                                                                View view8 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (view8 != null) {
                                                                                                id = AppResources.id.view9;
                                                                                                View view9 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (view9 != null) {
                                                                                                id = AppResources.id.web_content;
                                                                                                FloatingActionButton webContent = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (webContent != null) {
                                                                                                // Reached only when every lookup above has found its
                                                                                                // view. rootView is cast a second time for the
                                                                                                // private root field, so that field and
                                                                                                // fragmentsWord hold the same object.
                                                                                                return new FragmentWordsNew2Binding((CoordinatorLayout) rootView, appbarLayout, availableTxt,
                                                                                                        btnBack, btnBackSelectedItem, btnCloseSearch, btnListOrGrid,
                                                                                                        btnMoreSelectedItem, btnSearch, btnSetting, btnSort,
                                                                                                        cardAi, cardGames, cardLearn, clCollapse, constSort,
                                                                                                        cvDeleteAvailable, cvPackDetail, cvSharePack, cvUpdateAvailable,
                                                                                                        deleteTxt, divider1, divider10, etSearch, fragmentsWord,
                                                                                                        frameLayout, imgAi, imgAll, imgBlinker,
                                                                                                        includedLayoutWhenThereIsNoWords, llLearn, llLeitner, llSearch,
                                                                                                        llToolbar, menuAdd, mycoll, ocr, pbLearnProgress,
                                                                                                        pbPractiseProgress, pdfToText, rlMultiselectedItems, rvWordsList,
                                                                                                        toolbarTitle, translate, tvAiDesc, tvAiTitle, tvBadge,
                                                                                                        tvLearnDesc, tvLearnProgress, tvLearnTitle, tvPractiseDesc,
                                                                                                        tvPractiseProgress, tvPractiseTitle, tvRecommendedPacks, tvSelectedItem,
                                                                                                        tvWordsPacks, view2, view8, view9, webContent);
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
        // Reached only after some lookup returned null. getResourceName turns the id into its
        // package:type/entry form, and it throws Resources.NotFoundException instead if the id has
        // no name.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets no partial binding. The message ends with the entry of the first absent
        // view, for example id/btn_sort when btn_sort is the first id not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and no attachment, so the root receives no layout params built from
     * a parent, and the caller must add getRoot() to a container itself.
     */
    public static FragmentWordsNew2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so that it can build layout params for the root, always
     * with attachToRoot set to false, and then adds the view itself when attachToParent is true.
     * attachToParent true needs a non-null parent, because addView is called on it. If bind then
     * throws, the view has already been added to parent.
     */
    public static FragmentWordsNew2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout id comes from AppResources. bind expects this layout's views, so pointing
        // this call at another layout makes bind throw for the first id that layout lacks.
        View view = inflater.inflate(AppResources.layout.fragment_words_new_2, parent, false);
        if (attachToParent) {
            // addView keeps the layout params the inflater built from parent, because the view
            // already carries them.
            parent.addView(view);
        }
        // bind runs on the newly inflated root, after any attachment to parent.
        return bind(view);
    }

    /**
     * Implements ViewBinding by returning the root passed to the constructor, which is the
     * outermost view of the inflated layout and the one a caller attaches or displays.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
