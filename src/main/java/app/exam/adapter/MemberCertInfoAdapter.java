/*
 * Binds one certificate per row with its title, its hold time and, when it has photos, the first
 * photo loaded through Glide; a certificate without photos hides the image view.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.MemberCertInfoBean;

import app.ui.binding.CertItemBinding;
import com.bumptech.glide.Glide;

import java.util.List;

public class MemberCertInfoAdapter
        extends BaseRecyclerAdapter<MemberCertInfoBean, MemberCertInfoAdapter.MemberCertInfoViewHolder> {

    public MemberCertInfoAdapter(Context context, List<MemberCertInfoBean> items) {
        super(context, items);
    }

    @Override
    public MemberCertInfoViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        CertItemBinding binding = DataBindingUtil.inflate
                (LayoutInflater.from(viewGroup.getContext()), R.layout.layout_cert_list_item, viewGroup, false);
        return new MemberCertInfoViewHolder(binding);
    }

    @Override
    public void bindItem(MemberCertInfoViewHolder holder, int position) {
        MemberCertInfoBean bean = items.get(position);
        // Title and hold time are set on every bind, so a recycled holder shows the current
        // certificate's values.
        holder.binding.tvName.setText(bean.getTitleName());
        holder.binding.tvHoldTime.setText(bean.getHoldTime());

        // Null and zero-length photo arrays both take the hiding branch; null is checked first so
        // length is never read on a null array.
        if (bean.getFilesPhoto() != null && bean.getFilesPhoto().length > 0) {
            holder.binding.image.setVisibility(View.VISIBLE);
            // Loads with the adapter's context, showing a placeholder while loading and a separate
            // error image if the first URL fails.
            Glide.with(context).load(bean.getFilesPhoto()[0])
                    .placeholder(R.mipmap.ic_image_placeholder)
                    .error(R.mipmap.ic_image_error)
                    .into(holder.binding.image);
        } else {
            holder.binding.image.setVisibility(View.GONE);
        }
    }

    public class MemberCertInfoViewHolder extends RecyclerView.ViewHolder {
        CertItemBinding binding;

        public MemberCertInfoViewHolder(CertItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
