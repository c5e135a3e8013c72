/*
 * Sends a multipart form search for sequences to the backend. It hands the caller's listener
 * either the parsed GetSequencesDataResponse or a readable error message. The constructor stores
 * the Context and the listener. Each call to sendRequestForSequenceListByUuIds builds the Retrofit
 * service, assembles the form parts and enqueues the call, so the result arrives later through one
 * of the two listener methods. The Context builds the client, supplies the saved native language
 * and resolves the localized error strings.
 */
package com.tordelin.vocablearn.api.movie;

import android.content.Context;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.movie.sequence.GetSequencesDataResponse;
import com.tordelin.vocablearn.util.SavedState;

import java.io.IOException;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SendSequenceDataRequest {
    /**
     * Gets exactly one callback per completed call: success with a non-null body, or an error
     * message.
     */
    private final SendSequenceDataRequest.OnVideoMatchSearchResponse onVideoMatchSearchResponse;
    private final Context context;
    public SendSequenceDataRequest(Context context, SendSequenceDataRequest.OnVideoMatchSearchResponse onVideoMatchSearchResponse) {
        this.onVideoMatchSearchResponse = onVideoMatchSearchResponse;
        this.context = context;
    }

    /**
     * text must not be null, since isEmpty is called on it before any request is made.
     */
    public void sendRequestForSequenceListByUuIds(String text, List<String> uuidsList){
        Retrofit retrofit = APIClient.getClientApi("https://app.example/backend/api/",context);
        ApiInterface postService = retrofit.create(ApiInterface.class);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // An empty text adds no text part at all, so a search can be driven by ids alone.
        if(!text.isEmpty()){
            builder.addFormDataPart("text",text);
        }
        // The language part is always sent, and with_searched_translates is fixed at 0.
        builder.addFormDataPart("lang", SavedState.getNativeLanguageSymbol(context));
        builder.addFormDataPart("with_searched_translates","0");

        // Check ids and also append
        if(uuidsList != null && !uuidsList.isEmpty()) {
            // Each id becomes its own repeated uuids[] part, in list order. Ids a and b give two
            // parts, uuids[]=a and uuids[]=b. A null or empty list adds none.
            for (int i = 0; i < uuidsList.size(); i++) {
                builder.addFormDataPart("uuids[]", uuidsList.get(i));
            }
        }

        final RequestBody requestBody = builder.build();

        Call<GetSequencesDataResponse> call = postService.searchSequenceData(requestBody);
        // enqueue is asynchronous, so this method returns before either callback runs.
        call.enqueue(new Callback<GetSequencesDataResponse>() {

            @Override
            public void onResponse(Call<GetSequencesDataResponse> call, Response<GetSequencesDataResponse> response) {

                // A 2xx status with an empty body is handled like a non-2xx status: both report
                // the generic something_wrong string.
                if(response.isSuccessful()) {
                    if(response.body() != null){
                        onVideoMatchSearchResponse.getVideoListSearchOnSuccess(response.body());
                    }else{
                        onVideoMatchSearchResponse.getVideoListSearchOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.something_wrong));
                    }
                }else{
                    onVideoMatchSearchResponse.getVideoListSearchOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.something_wrong));
                }
            }

            @Override
            public void onFailure(Call<GetSequencesDataResponse> call, Throwable t) {

                // An IOException from the transport is mapped to the localized no-connection
                // string. Any other throwable forwards its raw message, which may be null.
                if (t instanceof IOException) {
                    // No network.
                    onVideoMatchSearchResponse.getVideoListSearchOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.no_internet_connection));
                }else{
                    onVideoMatchSearchResponse.getVideoListSearchOnErrorMessage(t.getMessage());
                }
            }
        });
    }

    /**
     * Implemented by the caller; for a given request only one of the two methods is invoked.
     */
    public interface OnVideoMatchSearchResponse{
        void getVideoListSearchOnSuccess(GetSequencesDataResponse getSequencesDataResponse);
        void getVideoListSearchOnErrorMessage(String message);
    }
}
