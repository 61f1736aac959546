/*
 * Serves five paged notice lists and one title search, all through the same fetchNotices call. The
 * five tabs differ only in the category string passed as the second argument, "1" to "5"; search
 * passes the typed title first and uses category "1". Each list has its own page counter, an item
 * list and an adapter built over that list in onContextReady, which must run before any load
 * method. Refresh methods restart at page 1 and toggle an empty view. Load-more methods append the
 * next page and signal when the server total is reached.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.NoticeItemBean;
import com.melnovex.accounting.bean.Pagination;

import app.base.BasePresenter;
import app.contract.InformationCenterView;
import app.exam.adapter.NoticeAdapter;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.NoticeService;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class NoticePresenter extends BasePresenter<InformationCenterView> {

  /**
   * Created in onContextReady and null until then, so every load method depends on that call
   * having happened first.
   */
  public NoticeService noticeModel;

  /**
   * One adapter per tab, each built over the matching item list, for example firstAdapter over
   * firstItems.
   */
  public NoticeAdapter firstAdapter;
  public NoticeAdapter secondAdapter;
  public NoticeAdapter thirdAdapter;

  public NoticeAdapter getThirdAdapter() {
    return thirdAdapter;
  }

  public NoticeAdapter getSecondAdapter() {
    return secondAdapter;
  }

  public NoticeAdapter fourthAdapter;

  public NoticeAdapter fifthAdapter;

  public NoticeAdapter searchAdapter;

  public NoticeAdapter getSearchAdapter() {
    return searchAdapter;
  }

  /**
   * Each counter is the next page to request for its list. Refresh sets it to 1, and once page 1
   * arrives with non-null results it becomes 2; a failed request leaves it unchanged, so the same
   * page is asked for again.
   */
  public int firstPage = 1;

  public int secondPage = 1;

  public int thirdPage = 1;

  public int fourthPage = 1;

  public int fifthPage = 1;

  public int searchPage = 1;

  /**
   * Created with the presenter, before onContextReady hands them to the adapters. Refresh clears
   * them in place and load-more appends, so these fields keep the same list objects throughout.
   */
  public List<NoticeItemBean> firstItems = new ArrayList<>();

  public List<NoticeItemBean> secondItems = new ArrayList<>();

  public List<NoticeItemBean> thirdItems = new ArrayList<>();

  public List<NoticeItemBean> fourthItems = new ArrayList<>();

  public List<NoticeItemBean> fifthItems = new ArrayList<>();

  public List<NoticeItemBean> searchItems = new ArrayList<>();

  /**
   * Fetches the next page of category "1" using firstPage. Called before any refresh, it requests
   * page 1 and appends that page to whatever firstItems holds.
   */
  public void loadMoreFirst() {
    noticeModel.fetchNotices("", "1", firstPage + "", "10")
        .compose(RxSchedulers.applySchedulers())
        .as(view.bindLifecycle())
        .subscribe(new Consumer<Pagination<NoticeItemBean>>() {
          @Override
          public void accept(Pagination<NoticeItemBean> pagination) throws Exception {
            if (pagination.getResults() != null) {
              // Incremented before the end check; that check uses list sizes, not the page number.
              firstPage++;
              // Compares the count with this page appended with the server's total, e.g. 10 items
              // already held, a page of 10 and a total of 20.
              if (firstItems.size() + pagination.getResults().size() >= pagination.getTotalCount()) {
                view.noMoreFirst();
              }
              // Appended after the end check, which is why the check adds the incoming page size
              // to the count already held.
              firstItems.addAll(pagination.getResults());
              firstAdapter.notifyDataSetChanged();
            }
            // Runs whether or not results were present, so the load-more indicator always stops
            // after a response.
            view.finishFirstLoadMore();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            view.finishFirstLoadMore();
            // Load-more failures report through showLoadError and refresh failures through
            // showError; neither changes firstPage or firstItems.
            view.showLoadError(ExceptionHandler.toApiException(throwable).getErrorMessage());
          }
        });
  }

  /**
   * Same flow as loadMoreFirst for category "4", tracked by fourthPage, fourthItems and
   * fourthAdapter.
   */
  public void loadMoreFourth() {
    noticeModel.fetchNotices("", "4", fourthPage + "", "10")
        .compose(RxSchedulers.applySchedulers())
        .as(view.bindLifecycle())
        .subscribe(new Consumer<Pagination<NoticeItemBean>>() {
          @Override
          public void accept(Pagination<NoticeItemBean> pagination) throws Exception {
            if (pagination.getResults() != null) {
              fourthPage++;
              // Example: 30 items held, 5 arrive and the total is 35, giving 35 >= 35, so
              // noMoreFourth fires on this last partial page.
              if (fourthItems.size() + pagination.getResults().size() >= pagination.getTotalCount()) {
                view.noMoreFourth();
              }
              fourthItems.addAll(pagination.getResults());
              fourthAdapter.notifyDataSetChanged();
            }
            view.finishFourthLoadMore();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            view.finishFourthLoadMore();
            view.showLoadError(ExceptionHandler.toApiException(throwable).getErrorMessage());
          }
        });
  }

  /**
   * Same flow for category "5" with fifthPage, fifthItems and fifthAdapter.
   */
  public void loadMoreFifth() {
    noticeModel.fetchNotices("", "5", fifthPage + "", "10")
        .compose(RxSchedulers.applySchedulers())
        .as(view.bindLifecycle())
        .subscribe(new Consumer<Pagination<NoticeItemBean>>() {
          @Override
          public void accept(Pagination<NoticeItemBean> pagination) throws Exception {
            if (pagination.getResults() != null) {
              fifthPage++;
              // With nothing held, an empty page and a total of 0, this gives 0 >= 0, so
              // noMoreFifth also fires when the category has no notices.
              if (fifthItems.size() + pagination.getResults().size() >= pagination.getTotalCount()) {
                view.noMoreFifth();
              }
              fifthItems.addAll(pagination.getResults());
              fifthAdapter.notifyDataSetChanged();
            }
            view.finishFifthLoadMore();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            view.finishFifthLoadMore();
            view.showLoadError(ExceptionHandler.toApiException(throwable).getErrorMessage());
          }
        });
  }

  /**
   * Same flow for category "3" with thirdPage, thirdItems and thirdAdapter.
   */
  public void loadMoreThird() {
    noticeModel.fetchNotices("", "3", thirdPage + "", "10")
        .compose(RxSchedulers.applySchedulers())
        .as(view.bindLifecycle())
        .subscribe(new Consumer<Pagination<NoticeItemBean>>() {
          @Override
          public void accept(Pagination<NoticeItemBean> pagination) throws Exception {
            if (pagination.getResults() != null) {
              thirdPage++;
              if (thirdItems.size() + pagination.getResults().size() >= pagination.getTotalCount()) {
                view.noMoreThird();
              }
              thirdItems.addAll(pagination.getResults());
              thirdAdapter.notifyDataSetChanged();
            }
            view.finishThirdLoadMore();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            view.finishThirdLoadMore();
            view.showLoadError(ExceptionHandler.toApiException(throwable).getErrorMessage());
          }
        });
  }

  /**
   * Same flow for category "2" with secondPage, secondItems and secondAdapter.
   */
  public void loadMoreSecond() {
    noticeModel.fetchNotices("", "2", secondPage + "", "10")
        .compose(RxSchedulers.applySchedulers())
        .as(view.bindLifecycle())
        .subscribe(new Consumer<Pagination<NoticeItemBean>>() {
          @Override
          public void accept(Pagination<NoticeItemBean> pagination) throws Exception {
            if (pagination.getResults() != null) {
              secondPage++;
              if (secondItems.size() + pagination.getResults().size() >= pagination.getTotalCount()) {
                view.noMoreSecond();
              }
              secondItems.addAll(pagination.getResults());
              secondAdapter.notifyDataSetChanged();
            }
            view.finishSecondLoadMore();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            view.finishSecondLoadMore();
            view.showLoadError(ExceptionHandler.toApiException(throwable).getErrorMessage());
          }
        });
  }

  /**
   * Refresh for category "1" resets firstPage, empties firstItems and redraws firstAdapter before
   * the request, so stale rows vanish at once. If the request fails, the list stays empty until
   * the next successful load.
   */
  public void refreshFirst() {
    firstPage = 1;
    firstItems.clear();
    firstAdapter.notifyDataSetChanged();
    noticeModel.fetchNotices("", "1", firstPage + "", "10")
        .compose(RxSchedulers.applySchedulers())
        .as(view.bindLifecycle())
        .subscribe(new Consumer<Pagination<NoticeItemBean>>() {
          @Override
          public void accept(Pagination<NoticeItemBean> pagination) throws Exception {
            if (pagination.getResults() != null) {
              // A zero-length page 1 shows the empty view, and any non-empty page hides it,
              // undoing an earlier empty state.
              if (pagination.getResults().size() == 0) {
                view.showFirstEmptyView();
              } else {
                view.hideFirstEmptyView();
              }
              firstItems.addAll(pagination.getResults());
              firstAdapter.notifyDataSetChanged();
              // firstPage becomes 2, so the next loadMoreFirst requests page 2.
              firstPage++;
            }
            view.finishFirstRefresh();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            view.finishFirstRefresh();
            view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
          }
        });
  }

  /**
   * Same refresh flow as refreshFirst for category "4", toggling the fourth empty view.
   */
  public void refreshFourth() {
    fourthPage = 1;
    fourthItems.clear();
    fourthAdapter.notifyDataSetChanged();
    noticeModel.fetchNotices("", "4", fourthPage + "", "10")
        .compose(RxSchedulers.applySchedulers())
        .as(view.bindLifecycle())
        .subscribe(new Consumer<Pagination<NoticeItemBean>>() {
          @Override
          public void accept(Pagination<NoticeItemBean> pagination) throws Exception {
            if (pagination.getResults() != null) {
              if (pagination.getResults().size() == 0) {
                view.showFourthEmptyView();
              } else {
                view.hideFourthEmptyView();
              }
              fourthItems.addAll(pagination.getResults());
              fourthAdapter.notifyDataSetChanged();
              fourthPage++;
            }
            view.finishFourthRefresh();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            view.finishFourthRefresh();
            view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
          }
        });
  }

  /**
   * Same refresh flow for category "5", toggling the fifth empty view.
   */
  public void refreshFifth() {
    fifthPage = 1;
    fifthItems.clear();
    fifthAdapter.notifyDataSetChanged();
    noticeModel.fetchNotices("", "5", fifthPage + "", "10")
        .compose(RxSchedulers.applySchedulers())
        .as(view.bindLifecycle())
        .subscribe(new Consumer<Pagination<NoticeItemBean>>() {
          @Override
          public void accept(Pagination<NoticeItemBean> pagination) throws Exception {
            if (pagination.getResults() != null) {
              if (pagination.getResults().size() == 0) {
                view.showFifthEmptyView();
              } else {
                view.hideFifthEmptyView();
              }
              fifthItems.addAll(pagination.getResults());
              fifthAdapter.notifyDataSetChanged();
              fifthPage++;
            }
            view.finishFifthRefresh();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            view.finishFifthRefresh();
            view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
          }
        });
  }

  /**
   * Same refresh flow for category "3", toggling the third empty view.
   */
  public void refreshThird() {
    thirdPage = 1;
    thirdItems.clear();
    thirdAdapter.notifyDataSetChanged();
    noticeModel.fetchNotices("", "3", thirdPage + "", "10")
        .compose(RxSchedulers.applySchedulers())
        .as(view.bindLifecycle())
        .subscribe(new Consumer<Pagination<NoticeItemBean>>() {
          @Override
          public void accept(Pagination<NoticeItemBean> pagination) throws Exception {
            if (pagination.getResults() != null) {
              if (pagination.getResults().size() == 0) {
                view.showThirdEmptyView();
              } else {
                view.hideThirdEmptyView();
              }
              thirdItems.addAll(pagination.getResults());
              thirdAdapter.notifyDataSetChanged();
              thirdPage++;
            }
            view.finishThirdRefresh();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            view.finishThirdRefresh();
            view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
          }
        });
  }

  /**
   * Same refresh flow for category "2", toggling the second empty view.
   */
  public void refreshSecond() {
    secondPage = 1;
    secondItems.clear();
    secondAdapter.notifyDataSetChanged();
    noticeModel.fetchNotices("", "2", secondPage + "", "10")
        .compose(RxSchedulers.applySchedulers())
        .as(view.bindLifecycle())
        .subscribe(new Consumer<Pagination<NoticeItemBean>>() {
          @Override
          public void accept(Pagination<NoticeItemBean> pagination) throws Exception {
            if (pagination.getResults() != null) {
              if (pagination.getResults().size() == 0) {
                view.showSecondEmptyView();
              } else {
                view.hideSecondEmptyView();
              }
              secondItems.addAll(pagination.getResults());
              secondAdapter.notifyDataSetChanged();
              secondPage++;
            }
            view.finishSecondRefresh();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            view.finishSecondRefresh();
            view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
          }
        });
  }

  /**
   * Builds the service and all six adapters. It must run before any load method or getter use,
   * since the load methods dereference noticeModel and the adapters without null checks.
   */
  @Override
  public void onContextReady(Context context) {
    noticeModel = new NoticeService(context);
    firstAdapter = new NoticeAdapter(context, firstItems);
    secondAdapter = new NoticeAdapter(context, secondItems);
    thirdAdapter = new NoticeAdapter(context, thirdItems);
    fourthAdapter = new NoticeAdapter(context, fourthItems);
    fifthAdapter = new NoticeAdapter(context, fifthItems);
    searchAdapter = new NoticeAdapter(context, searchItems);
  }

  /**
   * Starts a new search for title under category "1". It resets searchPage, empties searchItems
   * and redraws searchAdapter, then loads page 1. Unlike the tab refreshes, it reports no refresh
   * completion to the view, only emptiness or an error through showSearchError.
   */
  public void searchRefresh(String title) {
    searchPage = 1;
    searchItems.clear();
    searchAdapter.notifyDataSetChanged();
    noticeModel.fetchNotices(title, "1", searchPage + "", "10")
        .compose(RxSchedulers.applySchedulers())
        .as(view.bindLifecycle())
        .subscribe(new Consumer<Pagination<NoticeItemBean>>() {
          @Override
          public void accept(Pagination<NoticeItemBean> pagination) throws Exception {
            if (pagination.getResults() != null) {
              if (pagination.getResults().size() == 0) {
                view.showSearchEmptyView();
              } else {
                view.hideSearchEmptyView();
              }
              searchItems.addAll(pagination.getResults());
              searchAdapter.notifyDataSetChanged();
              // searchPage becomes 2, so searchLoadMore continues from page 2 of the same query.
              searchPage++;
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            view.showSearchError(ExceptionHandler.toApiException(throwable).getErrorMessage());
          }
        });
  }

  /**
   * Fetches the next page of a search. The title should match the one last passed to
   * searchRefresh, because searchPage counts pages of that query and nothing here resets it.
   */
  public void searchLoadMore(String title) {
    noticeModel.fetchNotices(title, "1", searchPage + "", "10")
        .compose(RxSchedulers.applySchedulers())
        .as(view.bindLifecycle())
        .subscribe(new Consumer<Pagination<NoticeItemBean>>() {
          @Override
          public void accept(Pagination<NoticeItemBean> pagination) throws Exception {
            if (pagination.getResults() != null) {
              searchPage++;
              // Compares the count with this page appended with the server's total.
              if (searchItems.size() + pagination.getResults().size() >= pagination.getTotalCount()) {
                view.noMoreSearchResults();
              }
              searchItems.addAll(pagination.getResults());
              searchAdapter.notifyDataSetChanged();
            }
            // Stops the search load-more indicator after any response, with or without results.
            view.finishSearchLoadMore();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            view.finishSearchLoadMore();
            // Errors leave searchPage unchanged, so a retry asks for the same page.
            view.showSearchError(ExceptionHandler.toApiException(throwable).getErrorMessage());
          }
        });
  }

  /**
   * Returns the adapter created in onContextReady, or null before that call.
   */
  public NoticeAdapter getFirstAdapter() {
    return firstAdapter;
  }

  public NoticeAdapter getFourthAdapter() {
    return fourthAdapter;
  }

  public NoticeAdapter getFifthAdapter() {
    return fifthAdapter;
  }
}
