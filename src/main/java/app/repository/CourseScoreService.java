/*
 * Exposes two ApiClient reads as Observables: a paged list of hot courses, with page number and
 * size passed as strings, and a member's ScoreData for a given year.
 */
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
     * Calls getHotCourses with the page number and size.
     */
    public io.reactivex.Observable<Pagination<CourseItemBean>> fetchHotCourses(String pageNo, String pageSize) {
        return ApiClient.getInstance().getHotCourses(pageNo, pageSize);
    }

    /**
     * Makes the same getMemberScoreByYear call as ScoreService.fetchScore.
     */
    public io.reactivex.Observable<ScoreData> fetchScore(String year) {
        return ApiClient.getInstance().getMemberScoreByYear(year);
    }
}
