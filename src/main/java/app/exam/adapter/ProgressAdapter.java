/*
 * Lists review progress entries. Each row shows the review title, current status, message, region
 * and landline number. bindItem writes all five texts for the position and colors the status text
 * by comparing it with one fixed status string.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.ProgressBean;

import app.ui.binding.FiveTextBinding;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class ProgressAdapter extends BaseRecyclerAdapter<ProgressBean,ProgressAdapter.ProgressHolder>{


    public ProgressAdapter(Context context, List<ProgressBean> models) {
        super(context, models);
    }


    @Override
    public void bindItem(ProgressHolder holder, int position) {
        ProgressBean progressBean = items.get(position);

        holder.binding.reviewTitleText.setText(progressBean.getReviewTitle());
        holder.binding.statusText.setText(progressBean.getCurrStatus());
        // Only an exact match on the status text picks color c_12; anything else, null included,
        // gets the other color. Calling equals on the literal keeps a null status from throwing.
        // Both branches set a color, so a reused holder never keeps the previous row's color.
        if("已审核".equals(progressBean.getCurrStatus()))
            holder.binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.c_12));
        else
            holder.binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.material_on_surface_stroke));
        holder.binding.messageText.setText(progressBean.getMessage());
        holder.binding.regionText.setText(progressBean.getRegionName());
        holder.binding.landlineText.setText(progressBean.getLandline());

        holder.binding.executePendingBindings();
    }

    @Override
    public ProgressHolder createItemViewHolder(ViewGroup parent, int viewType) {
        FiveTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_progress_item, parent, false);
        return new ProgressHolder(binding);
    }


    public class ProgressHolder extends RecyclerView.ViewHolder {
        public FiveTextBinding binding;

        public ProgressHolder(FiveTextBinding b) {
            super(b.getRoot());
            binding = b;

        }
    }
}
