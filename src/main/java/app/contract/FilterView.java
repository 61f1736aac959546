package app.contract;

import app.base.BaseView;

/**
 * Keyword filter screen: keyword display, search toggle and load states.
 */
public interface FilterView extends BaseView {

    void showKeyword(String keyword);

    void setSearchEnabled(boolean enable);

    void showLoading();

    void hideLoading();

    void showEmpty();
}
