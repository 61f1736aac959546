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
     * Token passed straight to getMemberScoreByYear.
     */
    public io.reactivex.Observable<ScoreData> fetchScore(String token) {
        return ApiClient.getInstance().getMemberScoreByYear(token);
    }
}
