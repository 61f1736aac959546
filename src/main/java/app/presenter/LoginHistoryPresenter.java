/*
 * Loads a paged login-history list for the view. onContextReady builds the repository and an
 * adapter over historyItems and must run before any load. refresh restarts at page 1 and loadMore
 * fetches the page held in page, both passing the page number and "10" as strings. Each successful
 * response is appended to historyItems, the adapter is notified and page advances. The view is
 * then told of completion, emptiness, end of data or an error message.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.LoginHistoryBean;
import com.melnovex.accounting.bean.Pagination;

import app.base.BasePresenter;
import app.contract.LoginHistoryView;
import app.exam.adapter.LoginHistoryAdapter;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.LoginHistoryRepository;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class LoginHistoryPresenter extends BasePresenter<LoginHistoryView> {

  public LoginHistoryRepository loginHistoryModel;
  public LoginHistoryAdapter historyAdapter;

  @Override
  public void onContextReady(Context context) {
    loginHistoryModel = new LoginHistoryRepository(context);
    historyAdapter = new LoginHistoryAdapter(context, historyItems);
  }

  /**
   * Next page number to request. refresh sets it to 1, and it rises by one only when a response
   * carries a non-null result list, so a failed request is retried at the same page.
   */
  public int page = 1;

  public List<LoginHistoryBean> historyItems = new ArrayList<>();

  public LoginHistoryAdapter getAdapter() {
    return historyAdapter;
  }

  //下拉刷新
  public void refresh() {
    // Page, list and adapter are reset before the request, so the adapter shows an empty list
    // while page 1 loads; if the request fails the list stays empty until a later success.
    page = 1;
    historyItems.clear();
    historyAdapter.notifyDataSetChanged();
    loginHistoryModel.loadLoginHistory(page + "", "10")
        .compose(RxSchedulers.applySchedulers())
        .as(view.bindLifecycle())
        .subscribe(new Consumer<Pagination<LoginHistoryBean>>() {
          @Override
          public void accept(Pagination<LoginHistoryBean> pagination) throws Exception {
            if (pagination.getResults() != null) {
              if (pagination.getResults().size() == 0) {
                view.showEmpty();
              } else {
                view.hideEmpty();
              }
              historyItems.addAll(pagination.getResults());
              historyAdapter.notifyDataSetChanged();
              // Page 1 has just loaded, so the next loadMore asks for page 2.
              page++;
            }
            // Called whether or not results were present, so the refresh indicator always stops
            // after a response.
            view.finishRefresh();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            view.finishRefresh();
            view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
          }
        });
  }

  //上拉加载
  public void loadMore() {
    loginHistoryModel.loadLoginHistory(page + "", "10")
        .compose(RxSchedulers.applySchedulers())
        .as(view.bindLifecycle())
        .subscribe(new Consumer<Pagination<LoginHistoryBean>>() {
          @Override
          public void accept(Pagination<LoginHistoryBean> pagination) throws Exception {
            if (pagination.getResults() != null) {

              page++;

              // Compares the count with this page appended against the server's total.
              if (historyItems.size() + pagination.getResults().size() >= pagination.getTotalCount()) {
                view.noMoreData();
              }

              historyItems.addAll(pagination.getResults());
              historyAdapter.notifyDataSetChanged();
            }

            view.finishLoadMore();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            view.finishLoadMore();
            view.showLoadMoreError(ExceptionHandler.toApiException(throwable).getErrorMessage());
          }
        });
  }

}
