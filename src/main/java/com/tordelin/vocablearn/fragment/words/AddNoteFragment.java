/*
 * Lets the user edit one word's note in a rich-text editor. On view creation it takes the word
 * list held by WordViewModel and the position from the arguments, records that word's pack and id,
 * and loads its HTML note into the editor. Saving sends the editor's HTML, those ids and the
 * position to the activity-scoped WordViewModel, then pops the fragment; going back only closes
 * the keyboard and pops.
 */
package com.tordelin.vocablearn.fragment.words;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.databinding.FragmentAddNoteBinding;
import com.tordelin.vocablearn.helper.HideKeyboard;
import com.tordelin.vocablearn.helper.WYSIWYGEditor;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.List;
import java.util.Objects;

public class AddNoteFragment extends Fragment {

    FragmentAddNoteBinding binding;
    private List<WordModel> wordModelList;
    private int itemPosition;
    private int uniqueId;

    int packId, lastPackId;

    public AddNoteFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddNoteBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pans the window instead of resizing it when the keyboard opens, so the focused editor
        // stays visible.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        //get list
        wordModelList = (List<WordModel>) WordViewModel.words().getValue();

        // The arguments must hold "word_position", and it must be a valid index into
        // wordModelList.
        itemPosition = getArguments().getInt("word_position");

        setWordData();


        binding.btnBack.setOnClickListener(v -> hideKeyboardAndGoBack(v));

        binding.fabEditWord.setOnClickListener(v-> saveAndClose(v));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    void hideKeyboardAndGoBack(View v){
        //hide keyboard
        HideKeyboard.closeKeyboard(requireActivity());
        getParentFragmentManager().popBackStack();
    }

    void saveAndClose(View v){
        saveEdit();
        getParentFragmentManager().popBackStack();
    }

    private void saveEdit(){
        String noteEditor = binding.layoutEditor.editor.getHtml();

        // A null HTML throws here before the view model is updated, so nothing is saved and
        // saveAndClose never pops the fragment.
        Objects.requireNonNull(noteEditor);

        // Save note
        ((WordViewModel) new ViewModelProvider(requireActivity()).get(WordViewModel.class)).updateNoteWord(packId,uniqueId, noteEditor, itemPosition);
    }

    private void setWordData() {

        WYSIWYGEditor wysiwygEditor = new WYSIWYGEditor(requireActivity(), binding.layoutEditor);
        wysiwygEditor.generate();

        // The editor is generated before this check, so it is usable even with no list; the ids
        // then keep their default 0 and the editor stays empty.
        if (wordModelList == null) return;

        packId = wordModelList.get(itemPosition).getPackId();
        lastPackId = wordModelList.get(itemPosition).getLastPackId();
        uniqueId = wordModelList.get(itemPosition).getId();
        String noteLast = wordModelList.get(itemPosition).getWordNote();
        binding.layoutEditor.editor.setHtml(noteLast);

    }
}
