/*
 * Fetches examples, definitions or pronunciations for a word from the backend and reports them to
 * a listener as SampleModel lists. getExamples posts a JSON body built by getParam, and Retrofit
 * answers asynchronously. A parsed body goes through setSample, which picks a list by type and
 * converts each entry, while HTTP errors and transport failures become a text message. Every
 * callback echoes the caller's position and type, so one listener can serve several rows or tabs
 * and match each answer to its request.
 */
package com.tordelin.vocablearn.api.sample;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.sample.newApi.Definition;
import com.tordelin.vocablearn.api.sample.newApi.ExDefTranslate;
import com.tordelin.vocablearn.api.sample.newApi.Example;
import com.tordelin.vocablearn.model.SampleModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Example_DefinitionRequest {

    private static final String TAG = "Example_Definition:";
    private final Context context;
    private final Example_DefinitionRequest.OnSampleResponse onSampleResponse;
    private int type;

    public Example_DefinitionRequest(Context context, Example_DefinitionRequest.OnSampleResponse onSampleResponse) {
        this.onSampleResponse = onSampleResponse;
        this.context = context;
        this.type = type;
    }

    /**
     * Type 1 maps examples, type 2 definitions and type 3 pronunciations; any other value reports
     * an empty list. A null getData() throws here; a null list for the chosen type reports an empty list.
     */
    private void setSample(ExDefTranslate exDefTranslate, int position, int type){

        // Built fresh per call, so an empty list, not null, reaches the listener when the chosen
        // list is null or the type is unknown.
        List<SampleModel> sampleModels = new ArrayList<>();

        if (exDefTranslate != null) {

            if (type==1 && exDefTranslate.getData().getExamples() != null) {
                for (Example example : exDefTranslate.getData().getExamples()) {
                    SampleModel sampleModel = new SampleModel();
                    // The result holds the sentence and the translate field its translation;
                    // pronunciations below set only the result.
                    sampleModel.setResult(example.getText());
                    sampleModel.setResultTranslate(example.getTranslate());
                    sampleModels.add(sampleModel);
                }

            } else if (type==2 && exDefTranslate.getData().getDefinitions() != null) {
                for (Definition definition : exDefTranslate.getData().getDefinitions()) {
                    SampleModel sampleModel = new SampleModel();
                    sampleModel.setResult(definition.getText());
                    sampleModel.setResultTranslate(definition.getTranslate());
                    sampleModels.add(sampleModel);
                }

            } else if (type==3 && exDefTranslate.getData().getPronunciations() != null) {
                for (String pronunciation : exDefTranslate.getData().getPronunciations()) {
                    SampleModel sampleModel = new SampleModel();
                    sampleModel.setResult(pronunciation);
                    sampleModels.add(sampleModel);
                }
            }

            // Called once per non-null response, after the loop, with the whole list rather than
            // item by item.
            onSampleResponse.onSampleResult(sampleModels, position, type);
        }
    }
    /**
     * Type is not sent to the server: the request asks for the full word data, and type only
     * selects which list setSample hands back. Example: getExamples("run", 4, 2) posts "run" and
     * later reports its definitions with position 4 and type 2.
     */
    public void getExamples(String word, int position, int type) {
        ApiInterface apiInterface = APIClient.getClientApi("https://api.example/backend/api/", context).create(ApiInterface.class);
        Call<ExDefTranslate> call = apiInterface.getExamplesForThisWord(getParam(word));

        call.enqueue(new Callback<ExDefTranslate>() {
            @Override
            public void onResponse(@NonNull Call<ExDefTranslate> call, @NonNull Response<ExDefTranslate> response) {

                if (Application.isDebugApp)
                    Log.i(TAG, "code: " + response.code() + " " + response.isSuccessful());

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        setSample(response.body(), position, type);

                    } else if (response.code() == 404) {
                        onSampleResponse.onErrorSampleMessage(
                                context.getResources().getString(R.string.for_words) + word +
                                        context.getResources().getString(R.string.there_is_no_sample),
                                position,
                                type
                        );
                    }

                } else {
                    // ErrorCodeHandle runs first for the status code, and the listener still gets
                    // a generic no-result message, so both happen on every non-2xx reply.
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                    onSampleResponse.onErrorSampleMessage(
                            context.getResources().getString(R.string.no_result_found),
                            position,
                            type
                    );
                }

            }

            @Override
            public void onFailure(@NonNull Call<ExDefTranslate> call, @NonNull Throwable t) {

                // IOException covers network-level failures such as no connection or a timeout,
                // shown with a fixed message. Other throwables, such as a JSON parse error, pass
                // their own message, which may be null.
                if (t instanceof IOException)
                    onSampleResponse.onErrorSampleMessage(context.getResources().getString(R.string.no_internet_connection), position, type);
                else
                    onSampleResponse.onErrorSampleMessage(t.getMessage(), position, type);
            }
        });

    }

    /**
     * Body sent for every request: the word plus with_translate set to true, so translations are
     * asked for whatever the type.
     */
    private JsonObject getParam(String word) {
        JsonObject param = new JsonObject();
        param.addProperty("word", word);
        param.addProperty("with_translate", true);
        return param;
    }

    /**
     * Both methods carry the request's position and type, so the listener can route a late answer
     * to the row it came from.
     */
    public interface OnSampleResponse {
        void onSampleResult(List<SampleModel> sampleResponse, int position, int type);

        void onErrorSampleMessage(String message, int position, int type);
    }
}
