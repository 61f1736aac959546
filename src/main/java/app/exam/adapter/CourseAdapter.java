/*
 * Binds course rows: a Glide-loaded cover, name, organisation, a price whose text and colour
 * depend on whether it is zero, the learner count and, only when enabled, one of two status tags.
 * The status flag is adapter state set through setShowStudyStatus; rows already bound keep their
 * old tags until they are bound again.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.CourseItemBean;

import app.ui.binding.ItemCourseBinding;
import com.bumptech.glide.Glide;

import java.util.List;

public class CourseAdapter extends BaseRecyclerAdapter<CourseItemBean, CourseAdapter.CourseViewHolder> {

    /**
     * Off by default; in that case bindItem never touches the two tags, and they keep the
     * visibility from the layout or from an earlier bind.
     */
    private boolean showStudyStatus = false;

    public CourseAdapter(Context context, List<CourseItemBean> items) {
        super(context, items);
    }

    @Override
    public CourseViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        ItemCourseBinding binding
                = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.layout_course_item, viewGroup, false);
        return new CourseViewHolder(binding);
    }

    @Override
    public void bindItem(CourseViewHolder holder, int position) {
        CourseItemBean course = items.get(position);
        // Loading into the view replaces whatever a recycled holder showed; the same placeholder
        // covers both loading and failure.
        Glide.with(context).load(course.getPhotoFileUrl())
                .placeholder(R.mipmap.ic_course_placeholder)
                .error(R.mipmap.ic_course_placeholder)
                .into(holder.binding.coverImage);

        holder.binding.nameText.setText(course.getName());
        holder.binding.orgText.setText(course.getOrgFullName());
        // A price of 0 shows a fixed label instead of a number; any other price is prefixed with
        // the currency sign, so an integer price of 99 shows as ¥99.
        holder.binding.priceText.setText(course.getPrice() == 0 ? "免费" : "¥" + course.getPrice());

        // Both branches set a colour, so a recycled holder does not keep the previous row's price
        // colour.
        if (course.getPrice() == 0)
            holder.binding.priceText.setTextColor(ContextCompat.getColor(context, R.color.c_12));
        else
            holder.binding.priceText.setTextColor(ContextCompat.getColor(context, R.color.f_c_13));

        holder.binding.studentCountText.setText(course.getAllstudyNum() + "在学");

        if(showStudyStatus) {
            // Status 3 shows only the studying tag, 4 shows only the finished tag, and every other
            // value hides both.
            if (course.getStudyStatus() == 3) {
                holder.binding.studyingTag.setVisibility(View.VISIBLE);
                holder.binding.finishedTag.setVisibility(View.GONE);
            } else if (course.getStudyStatus() == 4) {
                holder.binding.studyingTag.setVisibility(View.GONE);
                holder.binding.finishedTag.setVisibility(View.VISIBLE);
            } else {
                holder.binding.studyingTag.setVisibility(View.GONE);
                holder.binding.finishedTag.setVisibility(View.GONE);
            }
        }

        holder.binding.executePendingBindings();
    }

    public void setShowStudyStatus(boolean showStudyStatus) {
        this.showStudyStatus = showStudyStatus;
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {
        ItemCourseBinding binding;

        public CourseViewHolder(ItemCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
