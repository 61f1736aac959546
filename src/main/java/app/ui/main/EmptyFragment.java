/*
 * Shows the message layout with a MessagePresenter attached but reacts to almost none of the
 * presenter's callbacks. Only showError and showLoadMoreError do anything, each showing its text
 * as a toast; the refresh, load-more, empty and no-more callbacks have empty bodies.
 */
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
        // The presenter is created and attached only here, so it is absent until initView has run;
        // the field itself comes from the base class.
        presenter = new MessagePresenter();
        presenter.attachView(this);
    }

    @Override
    public void showReadEmpty() {
    }

    @Override
    public void finishReadLoadMore() {
    }

    @Override
    public void showUnreadEmpty() {
    }

    @Override
    public void noMoreRead() {
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(getActivity(), error);
    }

    @Override
    public void hideReadEmpty() {
    }

    @Override
    public void finishUnreadRefresh() {
    }

    @Override
    public void hideUnreadEmpty() {
    }

    @Override
    public void showLoadMoreError(String error) {
        ToastUtils.show(getActivity(), error);
    }

    @Override
    public void noMoreUnread() {
    }

    @Override
    public void finishUnreadLoadMore() {
    }

    @Override
    public void finishReadRefresh() {
    }
}
