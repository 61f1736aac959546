/*
 * Binds job postings into rows showing the position name, salary range, region, experience range,
 * education requirement and organisation name, plus a tag that is visible only for postings where
 * isBePost is true.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.HrListBean;

import app.ui.binding.DetailItemBaseBinding;

import java.util.List;

public class HrListAdapter extends BaseRecyclerAdapter<HrListBean, HrListAdapter.HrListViewHolder> {

    public HrListAdapter(Context context, List<HrListBean> items) {
        super(context, items);
    }

    @Override
    public HrListViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        DetailItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.layout_hr_list_item, viewGroup, false);
        return new HrListViewHolder(binding);
    }

    @Override
    public void bindItem(HrListViewHolder holder, int position) {
        HrListBean item = items.get(position);
        holder.binding.posNameText.setText(item.getPosName());
        // Start and end are joined with a dash and a per-month suffix, so 5000 and 8000 give
        // 5000-8000/月.
        holder.binding.salaryText.setText(item.getSalaryStart() + "-" + item.getSalaryEnd() + "/月");
        holder.binding.regionText.setText(item.getRegionCodeName());
        // Experience years use the same pattern with a year suffix, so 1 and 3 give 1-3年.
        holder.binding.expText.setText(item.getExpYearStart() + "-" + item.getExpYearEnd() + "年");
        holder.binding.eduText.setText(item.getEduReqName());

        // The tag is set to visible or gone on every bind, so a recycled holder does not carry it
        // over to a posting without the flag.
        if (item.isBePost())
            holder.binding.bePostTag.setVisibility(View.VISIBLE);
        else
            holder.binding.bePostTag.setVisibility(View.GONE);

        holder.binding.orgNameText.setText(item.getOrgName());

        holder.binding.executePendingBindings();
    }

    public class HrListViewHolder extends RecyclerView.ViewHolder {
        DetailItemBaseBinding binding;

        public HrListViewHolder(DetailItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
