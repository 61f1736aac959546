package app.ui.main;

import android.view.View;

import com.melnovex.accounting.R;

import app.base.BasePresenterFragment;
import app.contract.CertificateView;
import app.ui.binding.FragmentMessageBinding;
import app.presenter.MessagePresenter;
import app.util.ToastUtils;

/**
 * Declares only what its base and CertificateView require: the layout, the presenter, and the view callbacks.
 */
public class EmptyFragment extends BasePresenterFragment<MessagePresenter, FragmentMessageBinding> implements CertificateView {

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
    public void showContent() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showLoadingMore() {
    }

    @Override
    public void hideLoadingMore() {
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(getActivity(), error);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void showSubmitting() {
    }

    @Override
    public void showDeleteConfirm() {
    }

    @Override
    public void showCertName(String certName) {
        ToastUtils.show(getActivity(), certName);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showUploadError() {
    }

    @Override
    public void showUploadSuccess() {
    }
}
