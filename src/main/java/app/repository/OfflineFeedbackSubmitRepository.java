/*
 * Sends offline course feedback through the shared ApiClient and returns its Observable untouched;
 * the class adds no checks or conversions to the seven values.
 */
package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;

public class OfflineFeedbackSubmitRepository extends ContextHolder {

    public OfflineFeedbackSubmitRepository(Context context) {
        super(context);
    }

    /**
     * Forwards all seven values, in this order, to saveFeedBack. Since they are all strings, the
     * compiler will not catch a reordering.
     */
    public io.reactivex.Observable<String> saveFeedback(String arrangeCourseId,
                                                         String content,
                                                         String star,
                                                         String feedBackId,
                                                         String planId,
                                                         String divId,
                                                         String type
                                                         ) {
        // A reordering here sends, for instance, content where star is expected; the request would
        // still compile and be sent.
        return ApiClient.getInstance().saveFeedBack(arrangeCourseId, content, star, feedBackId, planId, divId, type);
    }
}
