package app.ui.main;

import android.view.View;

import com.melnovex.accounting.R;

import app.base.BasePresenterFragment;
import app.contract.MessageView;
import app.ui.binding.FragmentMessageBinding;
import app.presenter.MessagePresenter;
import app.util.ToastUtils;

/**
 * Declares only what its base and MessageView require: the layout, the presenter, and the view callbacks.
 */
public class EmptyFragment extends BasePresenterFragment<MessagePresenter, FragmentMessageBinding> implements MessageView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView(View view) {
        presenter = new MessagePresenter();
        presenter.attachView(this);
    }

    @Override
    public void showNewerEmpty() {
    }

    @Override
    public void finishNewerLoadMore() {
    }

    @Override
    public void showOlderEmpty() {
    }

    @Override
    public void noMoreNewer() {
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(getActivity(), error);
    }

    @Override
    public void hideNewerEmpty() {
    }

    @Override
    public void finishOlderRefresh() {
    }

    @Override
    public void hideOlderEmpty() {
    }

    @Override
    public void showLoadMoreError(String error) {
        ToastUtils.show(getActivity(), error);
    }

    @Override
    public void noMoreOlder() {
    }

    @Override
    public void finishOlderLoadMore() {
    }

    @Override
    public void finishNewerRefresh() {
    }
}
