/*
 * Shows score detail records as rows of name, score and time, with the score coloured by whether
 * it is above zero.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.HonerDetailInfo;

import app.ui.binding.TotalsBindingBase;

import java.util.List;

public class HonorDetailAdapter extends BaseRecyclerAdapter<HonerDetailInfo, HonorDetailAdapter.HonorDetailViewHolder> {

    public HonorDetailAdapter(Context context, List<HonerDetailInfo> items) {
        super(context, items);
    }

    @Override
    public HonorDetailViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        TotalsBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.layout_score_detail_item, viewGroup, false);
        return new HonorDetailViewHolder(binding);
    }

    @Override
    public void bindItem(HonorDetailViewHolder holder, int position) {
        HonerDetailInfo honorDetail = items.get(position);
        holder.binding.tvName.setText(honorDetail.getDisplayName());
        // Concatenating with an empty string turns the number into text, so setText displays it
        // instead of treating an int as a resource id.
        holder.binding.tvScore.setText("" + honorDetail.getOperationBranch());
        holder.binding.tvTime.setText(honorDetail.getTime());

        // Only a value above zero takes bg_f5; zero and negative values take c_1, so 5 shows in
        // bg_f5 and 0 or -3 in c_1. Both branches set a colour, so recycled holders are reset.
        if(honorDetail.getOperationBranch() > 0)
            holder.binding.tvScore.setTextColor(ContextCompat.getColor(context, R.color.bg_f5));
        else
            holder.binding.tvScore.setTextColor(ContextCompat.getColor(context, R.color.c_1));
        holder.binding.executePendingBindings();
    }

    public class HonorDetailViewHolder extends RecyclerView.ViewHolder {
        TotalsBindingBase binding;

        public HonorDetailViewHolder(TotalsBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
