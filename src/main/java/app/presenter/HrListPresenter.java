/*
 * Loads a paged list of HrListBean records and keeps it in the three lists behind the three
 * adapters. onContextReady must run first, since it builds the service and the adapters that
 * loadMore and refresh use. refresh resets page to 1 and empties every list before requesting page
 * 1, while loadMore requests the current page and appends it. Both call searchHrList when
 * AccountingApplication.userInfo is null and fetchHrList otherwise, and only the fetchHrList path
 * sorts results into postList or normalList by isBePost. After each response the view gets the
 * three empty flags and a finish call for the gesture that started it.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.bean.HrListBean;
import com.melnovex.accounting.bean.Pagination;

import app.base.BasePresenter;
import app.contract.HrListView;
import app.exam.adapter.HrListAdapter;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.HrListService;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps three lists, each backing one adapter: allList feeds listAdapter, normalList feeds
 * notPostedAdapter and postList feeds postedAdapter. The adapters hold these same list objects, so the
 * lists are only changed in place and never reassigned.
 */
public class HrListPresenter extends BasePresenter<HrListView> {

  /**
   * Page size sent with every request as a string, e.g. "10". It is a non-final static, so
   * changing it affects every instance.
   */
  public static int PAGE_SIZE = 10;
  public HrListService model;
  public List<HrListBean> allList = new ArrayList<>();
  public List<HrListBean> normalList = new ArrayList<>();
  public List<HrListBean> postList = new ArrayList<>();

  /**
   * Next page to request, starting at 1. It rises by one after each non-null response, so once
   * refresh has loaded page 1 it holds 2 and the next loadMore asks for page 2. A failed request
   * leaves it unchanged, so a retry asks for the same page.
   */
  public int page = 1;

  public HrListAdapter listAdapter;
  public HrListAdapter notPostedAdapter;
  public HrListAdapter postedAdapter;

  @Override
  public void onContextReady(Context context) {
    // Until this runs model and the adapters are null, so loadMore, refresh and the getters depend
    // on it.
    model = new HrListService(context);

    listAdapter = new HrListAdapter(context, allList);
    notPostedAdapter = new HrListAdapter(context, normalList);
    postedAdapter = new HrListAdapter(context, postList);

  }

  /**
   * Appends the next page for the given filters, which go to the service unchanged together with
   * page and PAGE_SIZE as strings.
   */
  public void loadMore(String orgName, String regionCode, String salaryStart, String salaryEnd, String yearStart, String yearEnd, String degree) {
    // Without a logged-in user the search endpoint is used and only allList receives the new
    // records.
    if (AccountingApplication.userInfo == null) {
      model.searchHrList("" + page, "" + PAGE_SIZE, orgName, regionCode, salaryStart, salaryEnd, yearStart, yearEnd, degree)
          .compose(RxSchedulers.applySchedulers())
          .as(view.bindLifecycle())
          .subscribe(new io.reactivex.functions.Consumer<Pagination<HrListBean>>() {
            @Override
            public void accept(Pagination<HrListBean> listBeanPagination) throws Exception {
              // A null page changes no list, flag or page number; only finishLoadMore runs.
              if (listBeanPagination == null) {
              } else {
                allList.addAll(listBeanPagination.getResults());
                listAdapter.notifyDataSetChanged();
                // noMoreData fires once the records held reach the server's total, e.g. three
                // pages of 10 against a totalCount of 30 gives 30 >= 30. Nothing here stops a
                // later loadMore call.
                if (allList.size() >= listBeanPagination.getTotalCount()) {
                  view.noMoreData();
                }
                page++;
                // setAllEmpty gets true only while allList is empty. setNotPostedEmpty and
                // setPostedEmpty below likewise get true only when normalList or postList is
                // empty.
                if (allList.size() > 0) {
                  view.setAllEmpty(false);
                } else {
                  view.setAllEmpty(true);
                }
                // This branch adds nothing to normalList or postList, so these two flags reflect
                // whatever those lists already held.
                if (normalList.size() > 0) {
                  view.setNotPostedEmpty(false);
                } else {
                  view.setNotPostedEmpty(true);
                }
                if (postList.size() > 0) {
                  view.setPostedEmpty(false);
                } else {
                  view.setPostedEmpty(true);
                }
              }
              // Called after both the null and non-null cases, and again in the error handler, so
              // the load-more indicator stops however the request ends.
              view.finishLoadMore();
            }
          }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable mThrowable) throws Exception {
              view.finishLoadMore();
              // The message comes from ExceptionHandler's conversion of the throwable; lists and
              // page stay as they were.
              view.showError(ExceptionHandler.toApiException(mThrowable).getErrorMessage());
            }
          });
    } else {
      // With a logged-in user fetchHrList is used and each new record is also sorted into postList
      // or normalList.
      model.fetchHrList("" + page, "" + PAGE_SIZE, orgName, regionCode, salaryStart, salaryEnd, yearStart, yearEnd, degree)
          .compose(RxSchedulers.applySchedulers())
          .as(view.bindLifecycle())
          .subscribe(new io.reactivex.functions.Consumer<Pagination<HrListBean>>() {
            @Override
            public void accept(Pagination<HrListBean> listBeanPagination) throws Exception {
              if (listBeanPagination == null) {
              } else {
                allList.addAll(listBeanPagination.getResults());
                listAdapter.notifyDataSetChanged();
                if (allList.size() >= listBeanPagination.getTotalCount()) {
                  view.noMoreData();
                }
                page++;
                // Only this page's results are sorted, so records split on earlier pages are not
                // added again. E.g. a page with 4 posted and 6 other records adds 4 to postList
                // and 6 to normalList.
                for (HrListBean all : listBeanPagination.getResults()) {
                  if (all.isBePost()) {
                    postList.add(all);
                  } else {
                    normalList.add(all);
                  }
                }
                // Both split adapters are notified only after the loop, once all records of the
                // page are in place.
                postedAdapter.notifyDataSetChanged();
                notPostedAdapter.notifyDataSetChanged();
                if (allList.size() > 0) {
                  view.setAllEmpty(false);
                } else {
                  view.setAllEmpty(true);
                }
                if (normalList.size() > 0) {
                  view.setNotPostedEmpty(false);
                } else {
                  view.setNotPostedEmpty(true);
                }
                if (postList.size() > 0) {
                  view.setPostedEmpty(false);
                } else {
                  view.setPostedEmpty(true);
                }
              }
              view.finishLoadMore();
            }
          }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable mThrowable) throws Exception {
              view.finishLoadMore();
              view.showError(ExceptionHandler.toApiException(mThrowable).getErrorMessage());
            }
          });
    }
  }

  /**
   * Clears every list and notifies the adapters before the request, so the view shows empty lists
   * while page 1 loads; the lists stay empty if the request fails.
   */
  public void refresh(String orgName, String regionCode, String salaryStart, String salaryEnd, String yearStart, String yearEnd, String degree) {
    page = 1;
    allList.clear();
    normalList.clear();
    postList.clear();
    listAdapter.notifyDataSetChanged();
    notPostedAdapter.notifyDataSetChanged();
    postedAdapter.notifyDataSetChanged();
    if (AccountingApplication.userInfo == null) {
      model.searchHrList("" + page, "" + PAGE_SIZE, orgName, regionCode, salaryStart, salaryEnd, yearStart, yearEnd, degree)
          .compose(RxSchedulers.applySchedulers())
          .as(view.bindLifecycle())
          .subscribe(new io.reactivex.functions.Consumer<Pagination<HrListBean>>() {
            @Override
            public void accept(Pagination<HrListBean> listBeanPagination) throws Exception {
              if (listBeanPagination == null) {
              } else {
                allList.addAll(listBeanPagination.getResults());
                listAdapter.notifyDataSetChanged();
                // page becomes 2 after the first page arrives. refresh does not call noMoreData,
                // so that check first happens on the next loadMore.
                page++;
                if (allList.size() > 0) {
                  view.setAllEmpty(false);
                } else {
                  view.setAllEmpty(true);
                }
                if (normalList.size() > 0) {
                  view.setNotPostedEmpty(false);
                } else {
                  view.setNotPostedEmpty(true);
                }
                if (postList.size() > 0) {
                  view.setPostedEmpty(false);
                } else {
                  view.setPostedEmpty(true);
                }
              }
              view.finishRefresh();
            }
          }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable mThrowable) throws Exception {
              view.finishRefresh();
              view.showError(ExceptionHandler.toApiException(mThrowable).getErrorMessage());
            }
          });
    } else {
      model.fetchHrList("" + page, "" + PAGE_SIZE, orgName, regionCode, salaryStart, salaryEnd, yearStart, yearEnd, degree)
          .compose(RxSchedulers.applySchedulers())
          .as(view.bindLifecycle())
          .subscribe(new io.reactivex.functions.Consumer<Pagination<HrListBean>>() {
            @Override
            public void accept(Pagination<HrListBean> listBeanPagination) throws Exception {
              if (listBeanPagination == null) {
              } else {
                allList.addAll(listBeanPagination.getResults());
                listAdapter.notifyDataSetChanged();
                page++;
                // Splits allList rather than the page results; after the clear above it holds only
                // this first page, so each record lands in one split list once.
                for (HrListBean all : allList) {
                  if (all.isBePost()) {
                    postList.add(all);
                  } else {
                    normalList.add(all);
                  }
                }
                postedAdapter.notifyDataSetChanged();
                notPostedAdapter.notifyDataSetChanged();
                if (allList.size() > 0) {
                  view.setAllEmpty(false);
                } else {
                  view.setAllEmpty(true);
                }
                if (normalList.size() > 0) {
                  view.setNotPostedEmpty(false);
                } else {
                  view.setNotPostedEmpty(true);
                }
                if (postList.size() > 0) {
                  view.setPostedEmpty(false);
                } else {
                  view.setPostedEmpty(true);
                }
              }
              // finishRefresh runs on success, on a null page and in the error handler alike.
              view.finishRefresh();
            }
          }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable mThrowable) throws Exception {
              view.finishRefresh();
              view.showError(ExceptionHandler.toApiException(mThrowable).getErrorMessage());
            }
          });
    }
  }

  /**
   * The getters return the adapter objects built in onContextReady, the same ones that refresh and
   * loadMore notify.
   */
  public HrListAdapter getListAdapter() {
    return listAdapter;
  }

  public HrListAdapter getNotPostedAdapter() {
    return notPostedAdapter;
  }

  public HrListAdapter getPostedAdapter() {
    return postedAdapter;
  }
}
