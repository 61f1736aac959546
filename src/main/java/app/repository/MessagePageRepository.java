/*
 * Fetches one page of messages filtered by status through the shared ApiClient, passing status,
 * page and size as strings and returning the Observable unchanged.
 */
package app.repository;

import android.content.Context;

import com.melnovex.accounting.bean.MessageBean;
import com.melnovex.accounting.bean.Pagination;

import app.base.ContextHolder;
import app.http.ApiClient;

public class MessagePageRepository extends ContextHolder {

    public MessagePageRepository(Context context) {
        super(context);
    }

    public io.reactivex.Observable<Pagination<MessageBean>> loadMessagePage(String status, String currentPage, String size) {
        return ApiClient.getInstance().getMessages(status, currentPage, size);
    }
}
