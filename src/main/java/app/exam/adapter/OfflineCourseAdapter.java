/*
 * Shows offline courses as list rows with a title and a formatted start time, plus optional price,
 * classroom, teacher and category parts switched by four public flags. The flags are read on each
 * bind, and the setters do not refresh rows already shown, so the caller must have rows rebound
 * for a change to appear. showDetail only matters while showTeacher is true: with showTeacher
 * false both the teacher row and the category row are hidden whatever showDetail holds.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.OfflineCourseBean;

import app.ui.binding.CourseItemBinding;

import androidx.databinding.DataBindingUtil;
import app.util.DateUtils;

import java.util.List;

//Adapter集成 BaseRecyclerAdapter<T,VH>，其中T代表数据jsonbean，VH代表数据Holder
public class OfflineCourseAdapter extends BaseRecyclerAdapter<OfflineCourseBean,OfflineCourseAdapter.CourseHolder>{

    /**
     * With these defaults only the title and date are visible. showDetail starts true but has no
     * effect until showTeacher is set.
     */
    public boolean showPrice = false;
    public boolean showRoom = false;
    public boolean showTeacher = false;
    public boolean showDetail = true;

    public OfflineCourseAdapter(Context context , List<OfflineCourseBean> models)
    {
        super(context,models);
    }

    @Override
    public void bindItem(CourseHolder holder, int position) {
        OfflineCourseBean courseInfo = items.get(position);
        //给holder的binding设值
        holder.binding.titleText.setText(courseInfo.getCourseName());
        // The start time gets a fixed prefix and a pattern with year, month, day, hour and minute,
        // formatted through DateUtils.
        holder.binding.dateText.setText("开课时间："+DateUtils.format(courseInfo.getClassDate(), "yyyy年MM月dd日HH:mm"));

        if(showPrice)
        {
            holder.binding.priceText.setVisibility(View.VISIBLE);
            // The price is appended after the currency sign exactly as the getter returns it, with
            // no rounding or formatting here.
            holder.binding.priceText.setText("¥" + courseInfo.getPrice());
        } else {
            holder.binding.priceText.setVisibility(View.GONE);
        }

        if(showRoom)
        {
            holder.binding.roomText.setVisibility(View.VISIBLE);
            holder.binding.roomText.setText("教室："+ courseInfo.getClassRoom());
        } else {
            holder.binding.roomText.setVisibility(View.GONE);
        }

        if(showTeacher)
        {
            holder.binding.teacherRow.setVisibility(View.VISIBLE);
            holder.binding.categoryRow.setVisibility(View.VISIBLE);
            // The main and helper teacher are joined into one text with a separator between them,
            // and both are always included.
            holder.binding.teacherText.setText("老师：" + courseInfo.getMainTeacher() + "、" + courseInfo.getHelpTeacher());
            holder.binding.roomText.setText("教室：" + courseInfo.getClassRoom());

            if(showDetail)
            {
                holder.binding.categoryText.setText(courseInfo.getCategoryName());
                holder.binding.signNumText.setText(courseInfo.getSignNum() + "人已报名");
                holder.binding.categoryRow.setVisibility(View.VISIBLE);
            } else {
                // Hidden in this branch so a reused holder that showed details does not keep them
                // when showDetail is off.
                holder.binding.categoryRow.setVisibility(View.GONE);
            }
        } else {
            holder.binding.teacherRow.setVisibility(View.GONE);
            holder.binding.categoryRow.setVisibility(View.GONE);
        }

        // Applies all pending binding changes immediately so the row shows the new values before
        // layout.
        holder.binding.executePendingBindings();

    }

    @Override
    public CourseHolder createItemViewHolder(ViewGroup parent, int viewType)
    {
        CourseItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_course_list_item, parent, false);
        return new CourseHolder(binding);
    }

    //数据Holder
    public class CourseHolder extends RecyclerView.ViewHolder {
        public CourseItemBinding binding;

        public CourseHolder(CourseItemBinding b) {
            super(b.getRoot());
            binding = b;

        }
    }

    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
    }

    public void setShowRoom(boolean showRoom) {
        this.showRoom = showRoom;
    }

    public void setShowTeacher(boolean showTeacher) {
        this.showTeacher = showTeacher;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }
}
