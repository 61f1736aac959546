/*
 * Shows training plans as rows with a cover image, name, credit and sign-up counts, price,
 * division name, teaching date range and an optional state label. The state label follows the
 * public showState flag. bindItem reads the flag on each bind, and setShowState alone does not
 * refresh rows already bound.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.OfflinePlanBean;

import app.ui.binding.OfflinePlanItemBaseBinding;

import androidx.databinding.DataBindingUtil;
import app.util.DateUtils;

import java.util.List;

public class OfflinePlanAdapter extends BaseRecyclerAdapter<OfflinePlanBean,OfflinePlanAdapter.PlanHolder>{

    public boolean showState = false;

    public OfflinePlanAdapter(Context context , List<OfflinePlanBean> models)
    {
        super(context,models);
    }

    @Override
    public void bindItem(PlanHolder holder, int position) {
        OfflinePlanBean planInfo = items.get(position);
        //给holder的binding设值
        Glide.with(context)
                .load(planInfo.getPhotoFileUrl())
                .placeholder(R.mipmap.ic_course_placeholder)
                .error(R.mipmap.ic_course_placeholder)
                .into(holder.binding.coverImage);
        holder.binding.planNameText.setText(planInfo.getPlanName());

        // Credits and the sign-up count are combined into one line with a middle-dot separator.
        holder.binding.scoreText.setText(planInfo.getScore() + "个学分 · " + planInfo.getSignNum() + "人已报名");

        // Only a price of exactly zero shows a fixed text label. Any other value, negative
        // included, is shown after the currency sign.
        holder.binding.priceText.setText(planInfo.getPrice() == 0 ? "免费" : ("¥" + planInfo.getPrice()));
        holder.binding.divNameText.setText(planInfo.getDivName());

        holder.binding.stateText.setVisibility(View.GONE);
        // The start date is formatted with its year and the end date without a year, joined by a
        // dash.
        holder.binding.dateText.setText(DateUtils.format(planInfo.getStartTeachDate(), "yyyy年MM月dd日") + " - " + DateUtils.format(planInfo.getEndTeachDate(), "MM月dd日"));

        // Visibility is set on both paths because holders are reused across positions.
        if(showState)
        {
            holder.binding.stateText.setVisibility(View.VISIBLE);
            holder.binding.stateText.setText(planInfo.getStateName());
        } else {

            holder.binding.stateText.setVisibility(View.GONE);
        }

        holder.binding.executePendingBindings();

    }

    @Override
    public PlanHolder createItemViewHolder(ViewGroup parent, int viewType)
    {
        OfflinePlanItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_offline_plan_item, parent, false);
        return new PlanHolder(binding);
    }

    //数据Holder
    public class PlanHolder extends RecyclerView.ViewHolder {
        public OfflinePlanItemBaseBinding binding;

        public PlanHolder(OfflinePlanItemBaseBinding b) {
            super(b.getRoot());
            binding = b;

        }
    }

    public void setShowState(boolean showState) {
        this.showState = showState;
    }
}
