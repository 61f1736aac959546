/*
 * Shows schools as single-line rows with the organization's full name. createItemViewHolder
 * inflates the row through data binding, and bindItem sets the title text for the position and
 * applies the binding right away.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.SchoolBean;

import app.ui.binding.SchoolItemBaseBinding;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class SchoolAdapter extends BaseRecyclerAdapter<SchoolBean,SchoolAdapter.SchoolHolder>{

    public SchoolAdapter(Context context , List<SchoolBean> models)
    {
        super(context,models);
    }

    @Override
    public void bindItem(SchoolHolder holder, int position) {
        SchoolBean school = items.get(position);
        // Only the full name is shown; bindItem reads no other field of the bean.
        holder.binding.titleText.setText(school.getOrgFullName());

        holder.binding.executePendingBindings();
    }

    @Override
    public SchoolHolder createItemViewHolder(ViewGroup parent, int viewType) {
        SchoolItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_school_list_item, parent, false);
        return new SchoolHolder(binding);
    }

    public class SchoolHolder extends RecyclerView.ViewHolder {
        /**
         * Public so bindItem can reach the row views through the generated binding.
         */
        public SchoolItemBaseBinding binding;

        public SchoolHolder(SchoolItemBaseBinding b) {
            super(b.getRoot());
            binding = b;

        }
    }
}
