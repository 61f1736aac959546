/*
 * Pages are numbered first to fifth rather than named by content. Each numbered page has a refresh
 * end, a load-more end, a no-more signal and a show and hide empty view pair, so a new page needs
 * all five. The search page has no refresh end, and its errors go to showSearchError.
 */
package app.contract;

import app.base.BaseView;

/**
 * Information center screen: five list pages and a search page, each with refresh and load-more
 * ends, no more data and an empty view; presenter calls must stop after detachView, which nulls
 * BasePresenter.view.
 */
public interface InformationCenterView extends BaseView {

    void finishSecondLoadMore();

    void hideThirdEmptyView();

    void finishFifthRefresh();

    void showFifthEmptyView();

    void noMoreThird();

    void finishThirdLoadMore();

    void finishSearchLoadMore();

    void finishSecondRefresh();

    void noMoreFifth();

    void showSearchEmptyView();

    void finishFirstRefresh();

    /**
     * showLoadError and showError are separate message callbacks, and the caller decides which one
     * a failure reaches.
     */
    void showLoadError(String error);

    void showSearchError(String error);

    void finishFourthLoadMore();

    void hideSecondEmptyView();

    void showFirstEmptyView();

    void finishFirstLoadMore();

    void finishFourthRefresh();

    void hideSearchEmptyView();

    void finishThirdRefresh();

    void hideFourthEmptyView();

    void noMoreFourth();

    void showError(String error);

    void noMoreFirst();

    void showSecondEmptyView();

    void finishFifthLoadMore();

    void noMoreSecond();

    void noMoreSearchResults();

    void hideFifthEmptyView();

    void showThirdEmptyView();

    void hideFirstEmptyView();

    void showFourthEmptyView();

}
