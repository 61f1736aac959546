/*
 * Shows one row per login record: a device label, the formatted login time, the IP, an optional
 * login address line and an icon chosen by platform type. Each of these views is set on every
 * bind, including hiding the address line, so recycled holders do not keep another record's data.
 */
package app.exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.LoginHistoryBean;

import app.ui.binding.StatsBinding;
import app.util.DateUtils;

import java.util.List;

public class LoginHistoryAdapter extends BaseRecyclerAdapter<LoginHistoryBean, LoginHistoryAdapter.LoginHistoryViewHolder> {

    public LoginHistoryAdapter(Context context, List<LoginHistoryBean> items) {
        super(context, items);
    }

    @Override
    public LoginHistoryViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        StatsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.login_history_item, viewGroup, false);
        return new LoginHistoryViewHolder(binding);
    }

    @Override
    public void bindItem(LoginHistoryViewHolder holder, int position) {
        LoginHistoryBean loginHistoryBean = items.get(position);
        // A null equipment type falls back to a fixed text after the same prefix; an empty string
        // is shown as an empty name.
        holder.binding.labelText.setText("设备名称：" +
                (loginHistoryBean.getEquipmentType() == null ? "未知设备" :
                        loginHistoryBean.getEquipmentType()));

        holder.binding.subtitleText.setText(DateUtils.formatLoginTime(loginHistoryBean.getLoginTime()));

        holder.binding.countText.setText("IP: " + loginHistoryBean.getIpAddr());

        // The address line is hidden when the address is null or empty; otherwise it gets its
        // prefix and is made visible again, undoing a hide from an earlier bind.
        if(loginHistoryBean.getLoginAddress() != null &&
                !TextUtils.isEmpty(loginHistoryBean.getLoginAddress())) {
            holder.binding.valueText.setText("登录地址：" + loginHistoryBean.getLoginAddress());
            holder.binding.valueText.setVisibility(View.VISIBLE);
        } else
            holder.binding.valueText.setVisibility(View.GONE);

        // Platform types 1 and 2 get their own icons; any other value, including 0, falls to the
        // default case, whose place first in the switch does not affect matching.
        switch (loginHistoryBean.getPlatType()) {
            default:
                holder.binding.iconView.setImageResource(R.drawable.ic_platform_default);
                break;
            case 1:
                holder.binding.iconView.setImageResource(R.mipmap.ic_plat_type_1);
                break;
            case 2:
                holder.binding.iconView.setImageResource(R.mipmap.ic_plat_type_2);
                break;
        }

        holder.binding.executePendingBindings();
    }

    public class LoginHistoryViewHolder extends RecyclerView.ViewHolder {
        StatsBinding binding;

        public LoginHistoryViewHolder(StatsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
