/*
 * Follows the same pattern as FitPeopleAdapter with another layout and binding.
 * createItemViewHolder inflates layout_sub_category_list_item into a TitleBinding held by
 * DictHolder, and bindItem takes the item at the adapter position and writes its display name.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.DictInfo;

import app.ui.binding.TitleBinding;

import androidx.databinding.DataBindingUtil;

import java.util.List;

/**
 * One text row per DictInfo, showing its display name.
 */
public class SubCategoryAdapter extends BaseRecyclerAdapter<DictInfo,SubCategoryAdapter.DictHolder>{

    public SubCategoryAdapter(Context context, List<DictInfo> models)
    {
        super(context,models);
    }

    @Override
    public void bindItem(DictHolder holder, int position) {
        // The position indexes items directly, with no header offset.
        DictInfo dict = items.get(position);

        // A null display name is written as "", so a reused row never keeps the previous entry's
        // text.
        holder.binding.textView.setText(dict.getDisplayName() == null ? "" : dict.getDisplayName());
        holder.binding.executePendingBindings();
    }

    @Override
    public DictHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        TitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_sub_category_list_item, parent, false);
        return new DictHolder(binding);
    }

    /**
     * binding is public, so code outside the adapter can reach the row's views through the holder.
     */
    public class DictHolder extends RecyclerView.ViewHolder {
        public TitleBinding binding;

        public DictHolder(TitleBinding b) {
            super(b.getRoot());
            binding = b;

        }
    }
}
