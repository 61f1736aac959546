/*
 * Shows each CareerBean as a row of three texts (company name, job and a formatted date), inflated
 * from layout_career_item through data binding; click handling comes from the base adapter.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.CareerBean;

import app.ui.binding.ThreeTextBinding;
import app.util.DateUtils;

import java.util.List;

public class CareerAdapter extends BaseRecyclerAdapter<CareerBean, CareerAdapter.CareerViewHolder> {

    public CareerAdapter(Context context, List<CareerBean> works) {
        super(context, works);
    }

    @Override
    public CareerViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        ThreeTextBinding binding = DataBindingUtil.inflate
                (LayoutInflater.from(viewGroup.getContext()), R.layout.layout_career_item, viewGroup, false);
        return new CareerViewHolder(binding);
    }

    @Override
    public void bindItem(CareerViewHolder holder, int position) {
        CareerBean worksBean = items.get(position);
        holder.binding.companyText.setText(worksBean.getCompanyName());
        holder.binding.jobText.setText(worksBean.getJob());
        // The raw vitae time goes through DateUtils.formatDate, and only the formatted text is
        // shown.
        holder.binding.timeText.setText(DateUtils.formatDate(worksBean.getVitaetime()));
        // Applies pending binding changes immediately instead of on the next frame, so the row is
        // complete before it is measured.
        holder.binding.executePendingBindings();
    }

    public class CareerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so bindItem can reach the row's views without looking them up.
         */
        ThreeTextBinding binding;

        public CareerViewHolder(ThreeTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
