/*
 * Binds a list of DictInfo to a RecyclerView. createItemViewHolder inflates layout_fit_people_item
 * through data binding into a DictViewHolder, and bindItem reads the item from the items field of
 * BaseRecyclerAdapter and writes its display name into the binding's text view.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.DictInfo;

import app.ui.binding.HintTextBinding;

import java.util.List;

/**
 * One text row per DictInfo, showing its display name. No other field is read.
 */
public class FitPeopleAdapter extends BaseRecyclerAdapter<DictInfo, FitPeopleAdapter.DictViewHolder> {

    public FitPeopleAdapter(Context context, List<DictInfo> items) {
        super(context, items);
    }

    @Override
    public DictViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with attachToRoot false leaves it to the RecyclerView to add the row, as its
        // layout manager requires.
        HintTextBinding binding
                = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.layout_fit_people_item, viewGroup, false);
        return new DictViewHolder(binding);
    }

    @Override
    public void bindItem(DictViewHolder holder, int position) {
        // Built without a header flag, so the position indexes items directly.
        DictInfo dict = items.get(position);
        holder.binding.textView.setText(dict.getDisplayName());
        // Applies the text at once, so the row has it before it is measured and drawn rather than
        // on a later frame.
        holder.binding.executePendingBindings();
    }

    /**
     * Keeps the binding so that bindItem reaches the text view without a view lookup.
     */
    public class DictViewHolder extends RecyclerView.ViewHolder {
        HintTextBinding binding;

        public DictViewHolder(HintTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
