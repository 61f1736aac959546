/*
 * Lists service points with name, address, phone and distance, and forwards taps on the address
 * and call areas to an optional listener. The constructor passes hasHeader through to
 * BaseRecyclerAdapter, and bindItem reads only the items list. The listener is looked up when a
 * tap happens, so setListener also works for rows already bound; with no listener, taps are
 * ignored.
 */
package app.exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.ServicePointBean;

import app.ui.binding.ServicePointItemBinding;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class ServicePointAdapter extends BaseRecyclerAdapter<ServicePointBean,ServicePointAdapter.ServicePointHolder>{

    public ServicePointListener listener = null;
    public ServicePointAdapter(Context context , List<ServicePointBean> models, boolean hasHeader)
    {
        super(context,models,hasHeader);
    }

    @Override
    public void bindItem(ServicePointHolder holder, int position) {
        ServicePointBean servicePoint = items.get(position);
        holder.binding.tvName.setText(servicePoint.getRegionName());
        holder.binding.tvAddress.setText(servicePoint.getAddress());
        holder.binding.tvPhone.setText(servicePoint.getCellPhone());

        // distance is given in meters; above 1000 it is shown in whole kilometers
        if(servicePoint.getCurrentDistance() != null && !TextUtils.isEmpty(servicePoint.getCurrentDistance()))
        {

                // For example, 1500.7 becomes 1500 and integer division shows 1 km, and 1999 also
                // shows 1 km. Exactly 1000 is not above the limit and shows as 1000 m.
                float distance = Float.parseFloat( servicePoint.getCurrentDistance());
                if(distance > 1000)
                    holder.binding.tvDistance.setText((int)(distance) / 1000 + " km");
                else
                    holder.binding.tvDistance.setText((int)(distance) + " m");

        } else {

            // Cleared so a reused holder does not keep the distance of a previous point.
            holder.binding.tvDistance.setText("");
        }

        // Both click listeners are set again on every bind so each captures the bean of the
        // current position.
        holder.binding.llAddress.setOnClickListener(v -> {
            if(listener != null){
                listener.onAddressClick(servicePoint);
            }
        });
        holder.binding.llCall.setOnClickListener(v -> {
            if(listener != null){
                listener.onCallClick(servicePoint);
            }
        });

        holder.binding.executePendingBindings();
    }

    @Override
    public ServicePointHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ServicePointItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_service_point_item, parent, false);
        return new ServicePointHolder(binding);
    }

    public class ServicePointHolder extends RecyclerView.ViewHolder {
        public ServicePointItemBinding binding;

        public ServicePointHolder(ServicePointItemBinding b) {
            super(b.getRoot());
            binding = b;

        }
    }

    public void setListener(ServicePointListener listener) {
        this.listener = listener;
    }

    /**
     * Callers receive the tapped point's bean and decide what placing a call or showing the
     * address does.
     */
    public interface ServicePointListener{
        void onCallClick(ServicePointBean servicePoint);
        void onAddressClick(ServicePointBean servicePoint);

    }
}
