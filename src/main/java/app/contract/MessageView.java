package app.contract;

import app.base.BaseView;

/**
 * Message screen: an older and a newer message page, each with its empty view, refresh and
 * load-more ends and no more data.
 */
public interface MessageView extends BaseView {

    void showNewerEmpty();

    void finishNewerLoadMore();

    void showOlderEmpty();

    void noMoreNewer();

    void showError(String error);

    void hideNewerEmpty();

    void finishOlderRefresh();

    void hideOlderEmpty();

    void showLoadMoreError(String error);

    void noMoreOlder();

    void finishOlderLoadMore();

    void finishNewerRefresh();
}
