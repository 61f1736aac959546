package app.ui.main;

import app.base.BasePresenterFragment;
import app.contract.CertificateView;
import app.ui.binding.TabPagerBinding2;
import app.presenter.MessagePresenter;

/**
 * Declares no members; its behaviour comes entirely from BasePresenterFragment.
 */
public class EmptyFragment extends BasePresenterFragment<MessagePresenter, TabPagerBinding2> implements CertificateView {
}
