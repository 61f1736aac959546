package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.MessageBean;

import app.ui.binding.MessageItemBinding;

import androidx.databinding.DataBindingUtil;
import app.util.DateUtils;

import java.util.List;

/**
 * One row per message: title, content and send time, with the unread tag shown only when showUnreadTag is set.
 */
public class MessageAdapter extends BaseRecyclerAdapter<MessageBean,MessageAdapter.MessageHolder>{

    public boolean showUnreadTag = false;

    public MessageAdapter(Context context , List<MessageBean> models)
    {
        super(context,models);
    }

    @Override
    public void bindItem(MessageHolder holder, int position) {
        MessageBean message = items.get(position);
        holder.binding.tvTitle.setText(message.getTitle());
        holder.binding.tvContent.setText(message.getContent());
        holder.binding.tvDate.setText(DateUtils.format(message.getSendDateTime(), "MM-dd HH:mm"));

        // Both branches set visibility because holders are reused. Otherwise a row bound with the tag
        // shown would keep it after the flag is turned off.
        if(showUnreadTag)
        {
            holder.binding.tagUnread.setVisibility(View.VISIBLE);

        } else {

            holder.binding.tagUnread.setVisibility(View.GONE);

        }
        holder.binding.executePendingBindings();
    }

    @Override
    public MessageHolder createItemViewHolder(ViewGroup parent, int viewType) {
        MessageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_message_item, parent, false);
        return new MessageHolder(binding);
    }

    public class MessageHolder extends RecyclerView.ViewHolder {
        public MessageItemBinding binding;

        public MessageHolder(MessageItemBinding b) {
            super(b.getRoot());
            binding = b;

        }
    }

    /**
     * Only stores the flag. Rows already on screen change only when they are bound again.
     */
    public void setShowUnreadTag(boolean showUnreadTag) {
        this.showUnreadTag = showUnreadTag;
    }
}
