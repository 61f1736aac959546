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
 * Keeps two separately paged message lists, older ("false") and newer ("true"). Each has its own
 * page counter, backing list and adapter. The adapters receive messages and latestMessages, which
 * are then changed in place and followed by notifyDataSetChanged.
 */
public class MessagePresenter extends BasePresenter<MessageView> {

    public MessagePageRepository repository;
    public MessageAdapter messageAdapter;
    public MessageAdapter latestAdapter;
    /**
     * This is the next page to request, starting at 1. It advances only after a response whose
     * result list is not null.
     */
    public int olderPageNumber = 1;
    public int newerPageNumber = 1;
    public List<MessageBean> messages = new ArrayList<>();
    public List<MessageBean> latestMessages = new ArrayList<>();

    @Override
    public void onContextReady(Context context) {
        repository = new MessagePageRepository(context);
        messageAdapter = new MessageAdapter(context, messages);
        // Only the older-messages adapter is put in select mode.
        messageAdapter.setSelectMode(true);
        latestAdapter = new MessageAdapter(context, latestMessages);
    }

    /**
     * Requests page olderPageNumber with 10 per page and appends it. The end check counts the page
     * being appended. With a total of 25, the calls for pages 1 to 3 see sizes 10, 20 and 25, so
     * the end is signalled on the page 3 call.
     */
    public void loadOlderMessages() {
        repository.loadMessagePage("false", "" + olderPageNumber, "10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<MessageBean>>() {
                    @Override
                    public void accept(Pagination<MessageBean> messageBeanPagination) throws Exception {
                        if (messageBeanPagination.getResults() != null) {
                            ++olderPageNumber;
                            if (messages.size() + messageBeanPagination.getResults().size() >= messageBeanPagination.getTotalCount()) {
                                view.noMoreOlder();
                            }
                            messages.addAll(messageBeanPagination.getResults());
                            messageAdapter.notifyDataSetChanged();
                        }
                        // This runs whether or not the results were null, as it does on the error
                        // path.
                        view.finishOlderLoadMore();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishOlderLoadMore();
                        view.showLoadMoreError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    public void loadNewerMessages() {
        repository.loadMessagePage("true", "" + newerPageNumber, "10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<MessageBean>>() {
                    @Override
                    public void accept(Pagination<MessageBean> messageBeanPagination) throws Exception {
                        if (messageBeanPagination.getResults() != null) {
                            ++newerPageNumber;
                            // As with the older list, the end is signalled when the last items
                            // arrive.
                            if (latestMessages.size() + messageBeanPagination.getResults().size() >= messageBeanPagination.getTotalCount()) {
                                view.noMoreNewer();
                            }
                            latestMessages.addAll(messageBeanPagination.getResults());
                            latestAdapter.notifyDataSetChanged();
                        }
                        view.finishNewerLoadMore();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishNewerLoadMore();
                        view.showLoadMoreError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * The counter and list are reset before the request. The adapter is notified at once, so the
     * emptied list is shown while the request runs.
     */
    public void refreshOlderMessages() {
        olderPageNumber = 1;
        messages.clear();
        messageAdapter.notifyDataSetChanged();

        repository.loadMessagePage("false", "" + olderPageNumber, "10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<MessageBean>>() {
                    @Override
                    public void accept(Pagination<MessageBean> messageBeanPagination) throws Exception {
                        if (messageBeanPagination.getResults() != null) {
                            // An empty first page and a non-empty one lead to different view
                            // calls. Either way the counter moves to 2, but only when the result
                            // list is not null.
                            if (messageBeanPagination.getResults().size() == 0) {
                                view.showOlderEmpty();
                            } else {
                                view.hideOlderEmpty();
                            }
                            messages.addAll(messageBeanPagination.getResults());
                            messageAdapter.notifyDataSetChanged();
                            ++olderPageNumber;
                            view.finishOlderRefresh();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishOlderRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    /**
     * Same reset-then-load sequence as refreshOlderMessages, applied to the newer list.
     */
    public void refreshNewerMessages() {
        newerPageNumber = 1;
        latestMessages.clear();
        latestAdapter.notifyDataSetChanged();

        repository.loadMessagePage("true", "" + newerPageNumber, "10")
                .compose(RxSchedulers.applySchedulers())
                .as(view.bindLifecycle())
                .subscribe(new Consumer<Pagination<MessageBean>>() {
                    @Override
                    public void accept(Pagination<MessageBean> messageBeanPagination) throws Exception {
                        if (messageBeanPagination.getResults() != null) {
                            if (messageBeanPagination.getResults().size() == 0) {
                                view.showNewerEmpty();
                            } else {
                                view.hideNewerEmpty();
                            }
                            latestMessages.addAll(messageBeanPagination.getResults());
                            latestAdapter.notifyDataSetChanged();
                            ++newerPageNumber;
                            view.finishNewerRefresh();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.finishNewerRefresh();
                        view.showError(ExceptionHandler.toApiException(throwable).getErrorMessage());
                    }
                });
    }

    public MessageAdapter getMessageAdapter() {
        return messageAdapter;
    }

    public MessageAdapter getLatestAdapter() {
        return latestAdapter;
    }
}
