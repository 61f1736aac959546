/*
 * Binds each RegionBean to a city row by handing the whole bean to the layout's binding variable.
 * The layout expressions decide what is shown; this adapter sets no views directly.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.RegionBean;

import app.ui.binding.RegionBaseBinding;

import java.util.List;

public class RegionAdapter extends BaseRecyclerAdapter<RegionBean, RegionAdapter.RegionViewHolder> {

    public RegionAdapter(Context context, List<RegionBean> items) {
        super(context, items);
    }

    @Override
    public RegionViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        RegionBaseBinding binding
                = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.region_city_item, viewGroup, false);
        return new RegionViewHolder(binding);
    }

    @Override
    public void bindItem(RegionViewHolder holder, int position) {
        RegionBean region = items.get(position);
        // Calling executePendingBindings right after setRegion applies the new region at once, so
        // a recycled row does not briefly show the previous city.
        holder.binding.setRegion(region);
        holder.binding.executePendingBindings();
    }


    public class RegionViewHolder extends RecyclerView.ViewHolder {
        RegionBaseBinding binding;

        public RegionViewHolder(RegionBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
