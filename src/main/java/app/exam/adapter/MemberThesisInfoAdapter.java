/*
 * Shows a flat list of theses, one row each, with the title as the primary text and the publish
 * time as the secondary text. createItemViewHolder inflates the two-text row through data binding.
 * bindItem overwrites both texts for the position, so a reused holder never keeps old values.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.MemberThesisInfoBean;

import app.ui.binding.TwoTextBinding;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class MemberThesisInfoAdapter extends BaseRecyclerAdapter<MemberThesisInfoBean,MemberThesisInfoAdapter.ThesisInfoHolder> {


    public MemberThesisInfoAdapter(Context context, List<MemberThesisInfoBean> models) {
        super(context, models);
    }

    @Override
    public void bindItem(ThesisInfoHolder holder, int position) {
        MemberThesisInfoBean thesis = items.get(position);
        holder.binding.primaryText.setText(thesis.getTitle());
        holder.binding.secondaryText.setText(thesis.getPubTime());

        // Applies the binding at once so both texts are in place before the row is laid out.
        holder.binding.executePendingBindings();

    }

    @Override
    public ThesisInfoHolder createItemViewHolder(ViewGroup parent, int viewType) {
        TwoTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_paper_list_item, parent, false);
        return new ThesisInfoHolder(binding);
    }


    public class ThesisInfoHolder extends RecyclerView.ViewHolder {
        public TwoTextBinding binding;

        public ThesisInfoHolder(TwoTextBinding b) {
            super(b.getRoot());
            binding = b;

        }
    }
}
