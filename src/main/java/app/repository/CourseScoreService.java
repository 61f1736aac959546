package app.repository;

import android.content.Context;

import app.base.ContextHolder;
import app.http.ApiClient;
import com.melnovex.accounting.bean.CourseItemBean;
import com.melnovex.accounting.bean.Pagination;
import com.melnovex.accounting.bean.ScoreData;

public class CourseScoreService extends ContextHolder {
    public CourseScoreService(Context context) {
        super(context);
    }

    /**
     * Calls getHotCourses with the id and page.
     */
    public io.reactivex.Observable<Pagination<CourseItemBean>> fetchCourseScores(String id, String page) {
        return ApiClient.getInstance().getHotCourses(id, page);
    }

    /**
     * The score call is the same endpoint as ScoreService.fetchScore.
     */
    public io.reactivex.Observable<ScoreData> fetchScore(String token) {
        return ApiClient.getInstance().getMemberScoreByYear(token);
    }
}
