/*
 * Pages messages from MessagePageRepository ten at a time, passing "false" for unread pages and
 * "true" for read ones. Each refresh method resets a list's page counter to 1, empties the list
 * and loads page 1, then tells the view whether it is empty. Each load method appends the next
 * page and tells the view when the server total is reached. onContextReady must run before any
 * load, refresh or getter, since it creates the repository and both adapters. Load-more callbacks
 * always end the view's load-more state. Refresh callbacks end it except when the results are
 * null.
 */
package app.presenter;

import android.content.Context;

import com.melnovex.accounting.bean.MessageBean;
import com.melnovex.accounting.bean.Pagination;

import app.base.BasePresenter;
import app.contract.MessageView;
import app.exam.adapter.MessageAdapter;
import app.http.ExceptionHandler;
import app.http.RxSchedulers;
import app.repository.MessagePageRepository;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps two separately paged message lists, unread ("false") and read ("true"). Each has its own
 * page counter, backing list and adapter. The adapters receive unreadMessages and readMessages, which
 * are then changed in place and followed by notifyDataSetChanged.
 */
public class MessagePresenter extends BasePresenter<MessageView> {

    public MessagePageRepository repository;
    public MessageAdapter unreadAdapter;
    public MessageAdapter readAdapter;
    /**
     * Next page to request. It starts at 1 and advances only after a page with non-null results
     * arrives, so a failed request retries the same page.
     */
    public int unreadPageNumber = 1;
    public int readPageNumber = 1;
    /**
     * Never reassigned here. Refresh clears it and loads append to it, so the adapter built over
     * it in onContextReady keeps the same list.
     */
    public List<MessageBean> unreadMessages = new ArrayList<>();
    public List<MessageBean> readMessages = new ArrayList<>();

    @Override
    public void onContextReady(Context context) {
        repository = new MessagePageRepository(context);
        unreadAdapter = new MessageAdapter(context, unreadMessages);
        // Only the unread-messages adapter shows the unread tag.
        unreadAdapter.setShowUnreadTag(true);
        // The read adapter keeps the default unread-tag setting, as setShowUnreadTag is called
        // only on the unread adapter.
        readAdapter = new MessageAdapter(context, readMessages);
    }

    /**
     * Requests page unreadPageNumber with 10 per page and appends it. The end check counts the page
     * being appended. With a total of 25, the calls for pages 1 to 3 see sizes 10, 20 and 25, so
     * the end is signalled on the page 3 call.
     */
    public void loadUnreadMessages() {
        // The page number is sent as text, so "" + 3 gives "3". The page size is always "10".
        repository.loadMessagePage("false", "" + unreadPageNumber, "10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<MessageBean>>() {
                    @Override
                    public void accept(Pagination<MessageBean> messageBeanPagination) throws Exception {
                        if (messageBeanPagination.getResults() != null) {
                            // The counter advances before the end check, so after the last page a
                            // further call asks for the following page number.
                            ++unreadPageNumber;
                            if (unreadMessages.size() + messageBeanPagination.getResults().size() >= messageBeanPagination.getTotalCount()) {
                                view.noMoreUnread();
                            }
                            unreadMessages.addAll(messageBeanPagination.getResults());
                            unreadAdapter.notifyDataSetChanged();
                        }
                        // This runs even when results are null, so the load-more indicator stops
                        // although nothing was appended.
                        view.finishUnreadLoadMore();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The indicator is finished before the error is shown. The counter is left
                        // unchanged, so retrying asks for the same page.
                        view.finishUnreadLoadMore();
                        view.showLoadMoreError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    public void loadReadMessages() {
        repository.loadMessagePage("true", "" + readPageNumber, "10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<MessageBean>>() {
                    @Override
                    public void accept(Pagination<MessageBean> messageBeanPagination) throws Exception {
                        if (messageBeanPagination.getResults() != null) {
                            // Same advance-on-success rule as unreadPageNumber, kept separately
                            // for the read list.
                            ++readPageNumber;
                            // As with the unread list, the end is signalled when the last items
                            // arrive.
                            if (readMessages.size() + messageBeanPagination.getResults().size() >= messageBeanPagination.getTotalCount()) {
                                view.noMoreRead();
                            }
                            readMessages.addAll(messageBeanPagination.getResults());
                            readAdapter.notifyDataSetChanged();
                        }
                        view.finishReadLoadMore();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Both lists share showLoadMoreError, so the view gets no indication of
                        // which list failed.
                        view.finishReadLoadMore();
                        view.showLoadMoreError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    public void refreshUnreadMessages() {
        // The reset happens before the request, and the list is cleared and notified at once. The
        // view shows an empty list until page 1 arrives, and stays empty if the request fails.
        unreadPageNumber = 1;
        unreadMessages.clear();
        unreadAdapter.notifyDataSetChanged();

        repository.loadMessagePage("false", "" + unreadPageNumber, "10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<MessageBean>>() {
                    @Override
                    public void accept(Pagination<MessageBean> messageBeanPagination) throws Exception {
                        if (messageBeanPagination.getResults() != null) {
                            // Emptiness is judged from page 1 alone: an empty first page means no
                            // unread messages at all.
                            if (messageBeanPagination.getResults().size() == 0) {
                                view.showUnreadEmpty();
                            } else {
                                view.hideUnreadEmpty();
                            }
                            unreadMessages.addAll(messageBeanPagination.getResults());
                            unreadAdapter.notifyDataSetChanged();
                            // After a refresh the counter is 2, so the next loadUnreadMessages
                            // fetches page 2. Refresh never calls noMoreUnread, even when page 1
                            // already holds the whole total, for example 4 items.
                            ++unreadPageNumber;
                            // Inside the null check, so a response with null results leaves the
                            // refresh indicator running.
                            view.finishUnreadRefresh();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the list stays cleared and the counter stays at 1, so the
                        // next load or refresh requests page 1 again.
                        view.finishUnreadRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * Same reset-then-load sequence as refreshUnreadMessages, applied to the read list.
     */
    public void refreshReadMessages() {
        readPageNumber = 1;
        readMessages.clear();
        readAdapter.notifyDataSetChanged();

        repository.loadMessagePage("true", "" + readPageNumber, "10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<MessageBean>>() {
                    @Override
                    public void accept(Pagination<MessageBean> messageBeanPagination) throws Exception {
                        if (messageBeanPagination.getResults() != null) {
                            if (messageBeanPagination.getResults().size() == 0) {
                                view.showReadEmpty();
                            } else {
                                view.hideReadEmpty();
                            }
                            readMessages.addAll(messageBeanPagination.getResults());
                            readAdapter.notifyDataSetChanged();
                            // The counter moves to 2 after the read list refreshes, mirroring the
                            // unread list.
                            ++readPageNumber;
                            view.finishReadRefresh();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The refresh indicator stops first, and the error then goes through
                        // showError rather than showLoadMoreError.
                        view.finishReadRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * Returns the instance built in onContextReady, or null if that has not run yet.
     */
    public MessageAdapter getUnreadAdapter() {
        return unreadAdapter;
    }

    public MessageAdapter getReadAdapter() {
        return readAdapter;
    }
}
