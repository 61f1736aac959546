package app.contract;

import app.base.BaseView;

/**
 * Certificate screen; paging uses showLoadingMore and hideLoadingMore, separate from the full-page
 * loading calls.
 */
public interface CertificateView extends BaseView {

    void showContent();

    void showEmpty();

    void showLoadingMore();

    void hideLoadingMore();

    void showError(String error);

    void onRefresh();

    void showSubmitting();

    void showDeleteConfirm();

    void showCertName(String certName);

    void hideLoading();

    void showUploadError();

    void showUploadSuccess();
}
