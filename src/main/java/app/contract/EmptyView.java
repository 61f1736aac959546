/*
 * View contract that adds no methods beyond the BaseView context and lifecycle binding.
 */
package app.contract;

import app.base.BaseView;

public interface EmptyView extends BaseView {

}
