/*
 * Lists offline courses with their feedback state. Each row shows the course name, cover image,
 * class date and a feedback label, and taps on the label go to an optional listener. The listener
 * field is read when a tap happens, not when the row is bound, so setListener works for rows
 * already on screen; with no listener a tap does nothing.
 */
package app.exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.OfflineCourseFeedbackBean;

import app.ui.binding.OfflineFeedbackItemBinding;

import androidx.databinding.DataBindingUtil;
import app.util.DateUtils;

import java.util.List;

public class OfflineFeedbackAdapter extends BaseRecyclerAdapter<OfflineCourseFeedbackBean,OfflineFeedbackAdapter.FeedbackHolder>{

    public FeedbackListener listener = null;
    public OfflineFeedbackAdapter(Context context , List<OfflineCourseFeedbackBean> models)
    {
        super(context,models);
    }

    @Override
    public void bindItem(FeedbackHolder holder, int position) {
        OfflineCourseFeedbackBean courseInfo = items.get(position);
        holder.binding.courseNameText.setText(courseInfo.getCourseName());


        // The same placeholder drawable is used while loading and on failure, so a missing or
        // broken URL still shows a course image.
        Glide.with(context)
                .load(courseInfo.getPhotoFileUrl())
                .placeholder(R.mipmap.ic_course_placeholder)
                .error(R.mipmap.ic_course_placeholder)
                .into(holder.binding.courseImage);


        holder.binding.classDateText.setText(DateUtils.format(courseInfo.getClassDate(), "yyyy年MM月dd日"));

        // TextUtils.isEmpty treats null and an empty string alike, so a course with no feedback
        // type shows the fixed prompt text instead.
        holder.binding.feedbackText.setText(TextUtils.isEmpty(courseInfo.getFbType()) ? "写评价" : courseInfo.getFbType());

        // Set again on every bind so the lambda captures the bean for the current position, not
        // one from an earlier use of the holder.
        holder.binding.feedbackText.setOnClickListener(v -> {
            if(listener != null)
            {
                listener.onFeedbackClick(courseInfo);

            }
        });


        holder.binding.executePendingBindings();
    }

    @Override
    public FeedbackHolder createItemViewHolder(ViewGroup parent, int viewType) {
        OfflineFeedbackItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_offline_feedback_list_item, parent, false);
        return new FeedbackHolder(binding);
    }

    public class FeedbackHolder extends RecyclerView.ViewHolder {
        public OfflineFeedbackItemBinding binding;

        public FeedbackHolder(OfflineFeedbackItemBinding b) {
            super(b.getRoot());
            binding = b;

        }
    }

    public void setListener(FeedbackListener listener) {
        this.listener = listener;
    }

    public interface FeedbackListener{

     /**
      * Receives the bean of the row whose feedback label was tapped.
      */
     void onFeedbackClick(OfflineCourseFeedbackBean feedbackBean);


    }
}
