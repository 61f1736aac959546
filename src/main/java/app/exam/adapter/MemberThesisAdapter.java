/*
 * Turns a list of thesis groups into list rows, each showing the group's type name and a preview
 * of the first thesis in that group. The base adapter supplies items and context;
 * createItemViewHolder inflates the row through data binding and wraps it in a holder, and
 * bindItem fills that holder for a position. Holders are reused across positions, so every view
 * bindItem touches is set on every path, either with new data or cleared.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.MemberThesisData;
import com.melnovex.accounting.bean.MemberThesisInfoBean;

import app.ui.binding.RoundImageInfoBinding;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class MemberThesisAdapter extends BaseRecyclerAdapter<MemberThesisData,MemberThesisAdapter.ThesisGroupHolder> {


    public MemberThesisAdapter(Context context, List<MemberThesisData> models) {
        super(context, models);
    }

    @Override
    public void bindItem(ThesisGroupHolder holder, int position) {
        // items comes from BaseRecyclerAdapter, and the position must fall within its range.
        MemberThesisData thesisData = items.get(position);
        holder.binding.tvTypeName.setText(thesisData.getTypeName());

        // With a null or empty list only the type name is shown. The other texts are cleared and
        // the image hidden, so a reused row keeps nothing of another group.
        if(thesisData.getList() != null && thesisData.getList().size() > 0)
        {
            // Only the first entry of the group is previewed; later entries in the group never
            // appear in this row.
            MemberThesisInfoBean thesisInfo = thesisData.getList().get(0);
            // tvDate carries the publish time and tvPaperName the title.
            holder.binding.tvDate.setText(thesisInfo.getPubTime());
            holder.binding.tvPaperName.setText(thesisInfo.getTitle());
            holder.binding.tvDetailName.setText(thesisInfo.getThesisLevelName());



            // Only the first photo path is loaded. A null or empty photo array hides the image
            // view instead of leaving the picture from an earlier binding.
            if(thesisInfo.getFilesPhoto() != null && thesisInfo.getFilesPhoto().length > 0)
            {
                // Reset to VISIBLE because the same holder may have had the image hidden while
                // bound to another row.
                holder.binding.image.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(thesisInfo.getFilesPhoto()[0])
                        .placeholder(R.mipmap.ic_image_placeholder)
                        .error(R.mipmap.ic_image_error)
                        .into(holder.binding.image);

            } else {

                holder.binding.image.setVisibility(View.GONE);
            }
        } else {
            holder.binding.tvDate.setText("");
            holder.binding.tvPaperName.setText("");
            holder.binding.tvDetailName.setText("");
            holder.binding.image.setVisibility(View.GONE);
        }



        // Runs the pending data-binding updates now rather than on the next frame, so the row is
        // complete before it is measured.
        holder.binding.executePendingBindings();

    }

    @Override
    public ThesisGroupHolder createItemViewHolder(ViewGroup parent, int viewType) {
        RoundImageInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_paper_data_list_item, parent, false);
        return new ThesisGroupHolder(binding);
    }


    public class ThesisGroupHolder extends RecyclerView.ViewHolder {
        public RoundImageInfoBinding binding;

        public ThesisGroupHolder(RoundImageInfoBinding b) {
            super(b.getRoot());
            binding = b;

        }
    }
}
