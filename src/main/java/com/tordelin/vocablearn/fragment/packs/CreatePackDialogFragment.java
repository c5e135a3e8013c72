/*
 * Bottom-sheet dialog with two modes picked by the "isShow_pack" argument: it either creates an
 * empty pack from a typed name and the picked color, or shows the saved packs and puts the
 * selected words into the chosen one. onViewCreated reads the arguments, sets the texts and, in
 * pack-list mode, swaps the name and color inputs for the list. The create button then leads to
 * addNewPack, or to addNewPackFromTools and saveWords. saveWords either opens
 * ShowWordsForEditActivity with the words and finishes the host, or, when "is_from_movie" is set,
 * adds them at once and dismisses.
 */
package com.tordelin.vocablearn.fragment.packs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.ShowWordsForEditActivity;
import com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.WordPopupDataCallback;
import com.tordelin.vocablearn.adapter.packs.PacksListAdapter;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.FragmentDialogCreatePackBinding;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.view.DialogNavigationBarColor;
import com.tordelin.vocablearn.helper.view.PackColorPicker;
import com.tordelin.vocablearn.helper.view.SetBackgroundForDialog;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.AddWordModel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CreatePackDialogFragment extends BottomSheetDialogFragment implements DialogInterface.OnShowListener , WordViewModel.OnCreatePackWithWords {
    /**
     * Read from the "is_sub_pack" argument in onViewCreated.
     */
    private int isCustom;
    private FragmentDialogCreatePackBinding binding;
    private PackColorPicker packColorPicker;
    /**
     * Taken from a ViewModelProvider scoped to the activity, so it is the instance held by the
     * host activity rather than by this dialog.
     */
    private PackViewModel packViewModel;
    /**
     * Created only in pack-list mode by setRvAdapter; it reports which pack the user picked.
     */
    PacksListAdapter packsListAdapter;
    @Nullable
    private Context context;
    private List<WordModel> selectedWordModelArrayList;

    // Copies of the selected words that are saved to the pack
    private final List<WordModel> wordModelListFinal = new ArrayList<>();
    private boolean isShowPackList = false; // show pack list for add word in pack
    /**
     * When true, saveWords stores the words directly instead of opening the edit screen.
     */
    private boolean isFromMovieDic = false; // show pack list for add word in pack from movie dictionary

    public CreatePackDialogFragment() {
    }

    /**
     * The selected words may be null; only the pack-list path reads them, and saveWords iterates
     * them without a null check. They are kept in the saved state, and a fragment recreated
     * through the empty constructor takes its context from the host in onAttach.
     */
    public CreatePackDialogFragment(Context context, @Nullable List<WordModel> selectedWordModelArrayList) {
        this.context = context;
        this.selectedWordModelArrayList = selectedWordModelArrayList;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.context == null) this.context = context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Receives values from the calling destination (dialog)
        isCustom = getArguments().getInt("is_sub_pack");
        isShowPackList = getArguments().getBoolean("isShow_pack");
        // The flags must be read before setTitle and the branch below, since both branch on
        // isShowPackList.
        isFromMovieDic = getArguments().getBoolean("is_from_movie");

        // Set dialog title and texts
        setTitle();

        // Init color picker
        packColorPicker = new PackColorPicker(getActivity());

        // PackViewModel
        packViewModel = new ViewModelProvider(requireActivity()).get(PackViewModel.class);

        // In pack-list mode the words go into an existing pack, so the name field and color row
        // are hidden and the list is shown instead.
        if (isShowPackList) {
            setPackRv();
            binding.llColor.setVisibility(View.GONE);
            binding.etPackName.setVisibility(View.GONE);
        }

        binding.btnCreate.setOnClickListener(new CreatePackClickListener(this, 0));
        binding.btnCancel.setOnClickListener(new CreatePackClickListener(this, 1));
    }

    /**
     * These static entry points let classes outside this one reach the private click handlers.
     */
    public static void handleCreateClick(final CreatePackDialogFragment fragment, View v) {
        fragment.onCreateButtonClick(v);
    }

    public static void handleCancelClick(final CreatePackDialogFragment fragment, View v) {
        fragment.onCancelButtonClick(v);
    }

    private void onCreateButtonClick(View v) {
        // The mode decides the work: pack-list mode adds the selected words to a chosen pack, and
        // otherwise a new empty pack is made from the typed name.
        if (isShowPackList) { // add word in pack
            addNewPackFromTools();
            return;
        }

        // add new empty pack
        addNewPack();
    }

    private void onCancelButtonClick(View v) {
        dismiss();
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is assigned here, before onViewCreated and every handler use it.
        binding = FragmentDialogCreatePackBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the words kept by onSaveInstanceState; on first creation they come from the
        // constructor instead.
        if (savedInstanceState != null)
            selectedWordModelArrayList = savedInstanceState.getParcelableArrayList("selected_words");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is copied into an ArrayList because putParcelableArrayList takes only that
        // type. A null list is not saved, so after restore the field stays null.
        if (selectedWordModelArrayList != null)
            outState.putParcelableArrayList("selected_words", new ArrayList<>(selectedWordModelArrayList));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The white navigation bar helper is applied only on API level 27 and above.
        if (Build.VERSION.SDK_INT >= 27) {
            DialogNavigationBarColor.setWhiteNavigationBar(dialog);
        }

        SetBackgroundForDialog.setBackgroundOfThisDialogToTransparent(dialog);

        return dialog;
    }

    private void setPackRv() {
        // The adapter must exist before pack updates can refresh it.
        setRvAdapter();

        // Retrieves all saved packs from the Database
        PackViewModel.allPacks().observe(requireActivity(), new WordPopupDataCallback(this, 7));

        // Add new pack
        binding.btnAddNewPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset last selected color
                Constant.PACK_LAST_COLOR = null;

                // Built with the same context and selected words, so the new dialog can pass the
                // words on if it is later used to pick a pack.
                CreatePackDialogFragment createPackDialogFragment =
                        new CreatePackDialogFragment(getHostContext(CreatePackDialogFragment.this),
                                getSelectedWordModels(CreatePackDialogFragment.this));

                // Sends data (value) to called dialog
                Bundle bundle = new Bundle();
                // Create mode: a plain pack with is_sub_pack 0 and no pack list.
                bundle.putInt("is_sub_pack", 0);
                bundle.putBoolean("isShow_pack", false);
                createPackDialogFragment.setArguments(bundle);

                // Show dialog
                createPackDialogFragment.show(((AppCompatActivity) getHostContext(CreatePackDialogFragment.this)).getSupportFragmentManager(), createPackDialogFragment.getTag());
            }
        });
    }

    /**
     * Static bridge that hands an updated pack list to refreshPackList.
     */
    public static void onPackListChanged(final CreatePackDialogFragment fragment, List<PackModel> packModels) {
        fragment.refreshPackList(packModels);
    }

    /**
     * This accessor and the next one let the anonymous listener in setPackRv read the context and
     * selected words of this fragment.
     */
    public static Context getHostContext(final CreatePackDialogFragment fragment) {
        return fragment.context;
    }

    public static List<WordModel> getSelectedWordModels(final CreatePackDialogFragment fragment) {
        return fragment.selectedWordModelArrayList;
    }

    private void refreshPackList(List<PackModel> packModels) {
        // The list argument is not used; only refreshList is called, and packsListAdapter exists
        // only after setRvAdapter has run.
        packsListAdapter.refreshList();
    }

    private void setRvAdapter() {
        binding.rvPacks.setVisibility(View.VISIBLE);
        binding.btnAddNewPack.setVisibility(View.VISIBLE);
        packsListAdapter = new PacksListAdapter(1, getActivity());
        binding.rvPacks.setAdapter(packsListAdapter);
        binding.rvPacks.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    // Pack selected from the pack list
    PackModel selectedPack = null;

    /**
     * Callback from WordViewModel.OnCreatePackWithWords: it hides the progress bar, closes the
     * dialog and finishes the host activity through the stored context.
     */
    @Override
    public void onDone(boolean success) {
        binding.progressbar.setVisibility(View.GONE);
        dismiss();
        ((AppCompatActivity) context).finish();
    }

    // Without backup
    private void AddPackWithoutBackup(String name) {
        // The pack gets whatever color packColorPicker holds at this moment.
        packViewModel.addNewPack(name, packColorPicker.getSelectedColor());

        // The progress bar is hidden as soon as addNewPack returns.
        binding.progressbar.setVisibility(View.GONE);
    }

    private void addNewPack() {
        // requireNonNull throws if getText() returns null. Trimming makes a name of only spaces
        // count as empty.
        String packName = Objects.requireNonNull(binding.etPackName.getText()).toString().trim();

        // addNewPack is reached only when isShowPackList is false, so an empty or blank name
        // always stops here with a toast.
        if (TextUtils.isEmpty(packName) && !isShowPackList) {
            ToastMessage.toastMessage(requireActivity(), R.string.please_enter_a_name, Toast.LENGTH_SHORT);

            return;
        }

        // make progress bar visible
        binding.progressbar.setVisibility(View.VISIBLE);

        // Add new pack
        AddPackWithoutBackup(packName);

        // Reset pack color to default
        PackColorPicker.selectedColor = 0;

        dismiss();
    }

    private void addNewPackFromTools() {
        // addNewPackFromTools is called only when isShowPackList is true, so the pack-selection
        // branch is the one taken and packId comes from the chosen pack.
        String packName = Objects.requireNonNull(binding.etPackName.getText()).toString().trim();
        int packId = 0;

        if (!isShowPackList){
            if (TextUtils.isEmpty(packName)) {
                ToastMessage.toastMessage(requireActivity(), R.string.please_enter_a_name, Toast.LENGTH_SHORT);
                return;
            }
        } else {
            // get selected pack id
            selectedPack = packsListAdapter.getSelectedPack();

            // With no pack picked in the list, a toast asks for one and nothing is saved.
            if (selectedPack == null) {
                ToastMessage.toastMessage(requireActivity(), R.string.please_selecte_a_pack, Toast.LENGTH_SHORT);
                return;
            } else {
                // selectedPack is kept in the field because saveWords later reads its sub-pack
                // flag, its level number and the pack itself.
                packId = selectedPack.getId();
            }
        }

        // make progress bar visible
        binding.progressbar.setVisibility(View.VISIBLE);

        // Add words to the pack
        saveWords(packId);
    }

    // Save words in the pack
    public void saveWords(int packId) {
        // These defaults are reset for each word, so a word missing a sample, detail, image or
        // video gets an empty value.
        String wordTarget, wordTranslate, wordSample = "", wordDetail = "", wordImage = "", wordVideo = "";
        // Each selected word is copied into a fresh WordModel with score 0, the target pack as
        // both current and last pack, the current time as its creation date and the sub-pack flag
        // cleared. The source list must not be null.
        WordModel modelTemp;

        // Add the data to the wordModelListFinal list
        for (WordModel wordModel : selectedWordModelArrayList) {
            // get word model data
            wordTarget = wordModel.getWordTarget();
            wordTranslate = wordModel.getWordTranslate();
            wordSample = "";
            wordDetail = "";
            wordImage = "";
            wordVideo = "";

            if (wordModel.getWordSample() != null)
                wordSample = wordModel.getWordSample();

            if (wordModel.getWordDetail() != null)
                wordDetail = wordModel.getWordDetail();

            if (!wordModel.getImageJsonFormat().isEmpty())
                wordImage = wordModel.getImageJsonFormat();

            if (wordModel.getVideos() != null)
                wordVideo = wordModel.getVideos();


            modelTemp = new WordModel();
            modelTemp.setWordTarget(wordTarget);
            modelTemp.setWordTranslate(wordTranslate);
            modelTemp.setWordSample(wordSample);
            modelTemp.setWordDetail(wordDetail);
            modelTemp.setWordImage(wordImage);
            modelTemp.setPackId(packId);
            modelTemp.setWordScore(0);
            modelTemp.setVideos(wordVideo);
            // The level is copied here but recomputed from the target text in the next loop.
            modelTemp.setWordLevel(wordModel.getWordLevel());
            modelTemp.setLastPackId(packId);
            modelTemp.setCreationDate(DateTime.getCurrentDateTime());
            modelTemp.setIsBelongsSubPack(0);

            wordModelListFinal.add(modelTemp);
        }

        // Add words
        List<AddWordModel> addWordModelList = new ArrayList<>();
        // Only one of these two lists is filled, depending on isFromMovieDic: AddWordModel items
        // for the edit screen, or WordModel items for direct insertion.
        List<WordModel> wordsToAdd = new ArrayList<>();
        DifficultyLevel difficultyLevel = new DifficultyLevel(getActivity());

        // Build a model for each word
        for (int i = 0; i < wordModelListFinal.size(); i++) {
            // Only target, translation and videos carry over from the copies; sample, detail and
            // image are set to empty in both branches.
            if (!isFromMovieDic) { // add word from other activity tools and text detection
                // The edit-screen model starts with sample and image hidden and the exists and
                // translation-exists markers set to View.GONE.
                AddWordModel model = new AddWordModel();
                model.setWordTarget(wordModelListFinal.get(i).getWordTarget());
                model.setWordTranslate(wordModelListFinal.get(i).getWordTranslate());
                model.setVideos(wordModelListFinal.get(i).getVideos());
                model.setWordSample("");
                model.setWordDetail("");
                model.setWordImg("");
                model.setWordLevel(difficultyLevel.calculatedLevel(wordModelListFinal.get(i).getWordTarget()));
                model.setShowSample(false);
                model.setShowImage(false);
                model.setWordExist(View.GONE);
                model.setIsTranslateExist(View.GONE);

                addWordModelList.add(model);
            } else {  // add word from movie dictionary
                WordModel word = new WordModel();
                word.setWordTarget(wordModelListFinal.get(i).getWordTarget());
                word.setWordTranslate(wordModelListFinal.get(i).getWordTranslate());
                word.setVideos(wordModelListFinal.get(i).getVideos());
                word.setWordSample("");
                word.setWordDetail("");
                word.setWordImage("");
                word.setCreationDate(DateTime.getCurrentDateTime());
                word.setWordPhonetic("");
                word.setWordDefinition("");
                word.setWordLevel(difficultyLevel.calculatedLevel(wordModelListFinal.get(i).getWordTarget()));
                word.setWordIsHidden(0); // 0 show 1 hidden
                // For example, a chosen pack whose isSubPack is 0 gives both flags 0, while any
                // other value, such as 1, marks the word as additional and as belonging to a
                // sub-pack.
                if (selectedPack.getIsSubPack() == 0) {
                    word.setWordIsAdditional(0); // 0 word pack 1 word additional for word
                    word.setIsBelongsSubPack(0); // 0 no 1 yes
                } else {
                    word.setWordIsAdditional(1); // 0 word pack 1 word additional for word
                    word.setIsBelongsSubPack(1); // 0 no 1 yes
                }
                word.setIsBookmark(0); // 0 no 1 yes
                word.setPackId(packId);
                word.setWordScore(0);

                wordsToAdd.add(word);
            }
        }

        // open edit activity
        if (!isFromMovieDic) {
            // The edit screen receives the pack id, position -1, the pack's sub-pack flag and the
            // built word list as a parcelable extra.
            Intent intent = new Intent(requireActivity(), ShowWordsForEditActivity.class);
            intent.putExtra("pack_id", packId);
            intent.putExtra("pack_position", -1);
            intent.putExtra("is_sub_pack", selectedPack.getIsSubPack());
            // The cast succeeds because addWordModelList is created as an ArrayList.
            intent.putParcelableArrayListExtra("custom_pack", (ArrayList<? extends Parcelable>) addWordModelList);
            startActivity(intent);
        } else {
            // Init word view models
            WordViewModel wordViewModel = new ViewModelProvider(this).get(WordViewModel.class);

            // This WordViewModel is scoped to the fragment, not the activity. The words are added
            // with the pack's sub-pack flag, then the pack's count and level are updated from the
            // same list and the pack's current level number.
            wordViewModel.addWords(wordsToAdd, packId, this.selectedPack.getIsSubPack(), true, true);
            packViewModel.updatePackCount_and_level_AfterTools(packId, this.selectedPack, wordsToAdd, this.selectedPack.getPackLevelNumber());
        }

        // The edit path finishes the host activity after starting the edit screen, while the movie
        // path only closes this dialog and leaves the host open.
        if (!isFromMovieDic) // add word in pack from other activities and text detection
            requireActivity().finish();
        else  // add word in pack from movie dictionary
            dismiss();
    }

    private void setTitle() {
        // The title, description and button text follow the mode read in onViewCreated.
        if (!isShowPackList) { // add new pack
            binding.tvTitle.setText(getResources().getString(R.string.create_pack));
            binding.tvDesc.setText(getResources().getString(R.string.to_create_a_pack_enter_the_name_and_your_color));
            binding.btnBtnCreate.setText(getResources().getString(R.string.create));
        } else {   // Add the word to the package from other activities (tools) and package list
            binding.tvTitle.setText(getResources().getString(R.string.select_pack));
            binding.tvDesc.setText(getResources().getString(R.string.add_to_pack_title));
            binding.btnBtnCreate.setText(getResources().getString(R.string.add));
        }
    }
}
