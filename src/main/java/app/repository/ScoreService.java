/*
 * Wraps ApiClient.getMemberScoreByYear. CourseScoreService.fetchScore makes the same call, so
 * either class yields ScoreData for a year.
 */
package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.ScoreData;

public class ScoreService extends ContextHolder {
    public ScoreService(Context context) {
        super(context);
    }

    /**
     * Year passed straight to getMemberScoreByYear.
     */
    public io.reactivex.Observable<ScoreData> fetchScore(String year) {
        return ApiClient.getInstance().getMemberScoreByYear(year);
    }
}
