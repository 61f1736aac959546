/*
 * The unread and read pages each have their own empty view pair, refresh end, load-more end and
 * no-more signal. Errors are shared, and load-more failures go to showLoadMoreError instead of
 * showError.
 */
package app.contract;

import app.base.BaseView;

/**
 * Message screen: an unread and a read message page, each with its empty view, refresh and
 * load-more ends and no more data.
 */
public interface MessageView extends BaseView {

    void showReadEmpty();

    void finishReadLoadMore();

    void showUnreadEmpty();

    void noMoreRead();

    void showError(String error);

    void hideReadEmpty();

    void finishUnreadRefresh();

    void hideUnreadEmpty();

    void showLoadMoreError(String error);

    void noMoreUnread();

    void finishUnreadLoadMore();

    void finishReadRefresh();
}
