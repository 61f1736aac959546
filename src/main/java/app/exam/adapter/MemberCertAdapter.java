/*
 * Lists certificate types. Each row shows the type name and, from the first certificate in that
 * type's list, its title, hold time, cert org and first photo. Rows whose list is null or empty
 * get blank texts and no image. Images load through Glide with the adapter's context, with
 * separate placeholder and error images.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.MemberCertData;
import com.melnovex.accounting.bean.MemberCertInfoBean;

import app.ui.binding.CertDataItemBinding;
import com.bumptech.glide.Glide;

import java.util.List;

public class MemberCertAdapter extends BaseRecyclerAdapter<MemberCertData, MemberCertAdapter.MemberCertViewHolder> {

    public MemberCertAdapter(Context context, List<MemberCertData> items) {
        super(context, items);
    }

    @Override
    public MemberCertViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        CertDataItemBinding binding = DataBindingUtil.inflate
                (LayoutInflater.from(viewGroup.getContext()), R.layout.layout_cert_data_list_item, viewGroup, false);
        return new MemberCertViewHolder(binding);
    }

    @Override
    public void bindItem(MemberCertViewHolder holder, int position) {
        MemberCertData cert = items.get(position);
        holder.binding.typeNameText.setText(cert.getTypeName());

        // The null check runs before size, so a null list takes the blank branch without throwing;
        // only element 0 is displayed, and any further certificates of the same type are not shown
        // by this adapter.
        if (cert.getList() != null && cert.getList().size() > 0) {
            // The list must hold MemberCertInfoBean; any other element type throws
            // ClassCastException.
            MemberCertInfoBean certInfo = cert.getList().get(0);
            holder.binding.titleNameText.setText(certInfo.getTitleName());
            holder.binding.holdTimeText.setText(certInfo.getHoldTime());
            holder.binding.certOrgText.setText(certInfo.getCertOrg());

            // Only the first photo URL is loaded; a null or zero-length array hides the image
            // view, so a recycled holder's picture is not left showing.
            if (certInfo.getFilesPhoto() != null && certInfo.getFilesPhoto().length > 0) {
                holder.binding.certImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(certInfo.getFilesPhoto()[0])
                        .placeholder(R.mipmap.ic_image_placeholder)
                        .error(R.mipmap.ic_image_error)
                        .into(holder.binding.certImage);
            } else {
                holder.binding.certImage.setVisibility(View.GONE);
            }
        } else {
            // A type with no certificate clears what a recycled holder showed for another row.
            holder.binding.titleNameText.setText("");
            holder.binding.holdTimeText.setText("");
            holder.binding.certOrgText.setText("");
            holder.binding.certImage.setVisibility(View.GONE);
        }
        holder.binding.executePendingBindings();
    }

    public class MemberCertViewHolder extends RecyclerView.ViewHolder {
        CertDataItemBinding binding;

        public MemberCertViewHolder(CertDataItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
