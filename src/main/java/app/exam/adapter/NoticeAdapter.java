/*
 * Inflates main_notice_list_item and binds each NoticeItemBean, showing or hiding the image
 * together with the title's line limit, passing the bean to the layout binding, and formatting the
 * publish time through DateUtils.
 */
package app.exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.NoticeItemBean;

import app.ui.binding.NoticeItemBinding;
import app.util.DateUtils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Notice rows: optional image, item content bound through the layout, and publish time in
 * tvDate.
 */
public class NoticeAdapter extends BaseRecyclerAdapter<NoticeItemBean, NoticeAdapter.NoticeViewHolder> {

    public NoticeAdapter(Context context, List<NoticeItemBean> items) {
        super(context, items);
    }

    @Override
    public NoticeViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        NoticeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.main_notice_list_item, viewGroup, false);
        return new NoticeViewHolder(binding);
    }

    @Override
    public void bindItem(NoticeViewHolder holder, int position) {
        NoticeItemBean item = items.get(position);

        // TextUtils.isEmpty treats null and empty URLs alike, so either one hides the image.
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            holder.binding.image.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getImgUrl())
                    .placeholder(R.mipmap.ic_image_placeholder)
                    .error(R.mipmap.ic_image_error)
                    .into(holder.binding.image);
            // With an image the title may take three lines, without one two; both branches set the
            // limit, so a recycled holder does not keep the other value.
            holder.binding.titleText.setMaxLines(3);
        } else {
            holder.binding.image.setVisibility(View.GONE);
            holder.binding.titleText.setMaxLines(2);
        }

        // Handing the bean to the binding lets the layout's expressions fill the remaining fields;
        // they are applied by executePendingBindings below.
        holder.binding.setItem(item);
        // tvDate shows the formatted publish time, set after setItem.
        holder.binding.tvDate.setText(DateUtils.formatPublishTime(item.getPublishTime()));
        holder.binding.executePendingBindings();
    }

    public class NoticeViewHolder extends RecyclerView.ViewHolder {
        NoticeItemBinding binding;

        public NoticeViewHolder(NoticeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
