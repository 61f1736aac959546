/*
 * Shows the signed-in member's profile header and a list of entries to screens for personal
 * records, without a presenter. initView reads the member from the login JSON stored in
 * preferences under login_data, and the last login time stored next to it. The header image loads
 * through Glide, and each row opens its own activity without a login check.
 */
package app.ui.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melnovex.accounting.R;
import com.google.gson.Gson;
import com.melnovex.accounting.bean.LoginBean;
import com.melnovex.accounting.ui.activity.ActivityCert;
import com.melnovex.accounting.ui.activity.ActivityCertEdu;
import com.melnovex.accounting.ui.activity.BasicInfoActivity;
import com.melnovex.accounting.ui.activity.CareerActivity;
import com.melnovex.accounting.ui.activity.PaperActivity;
import com.melnovex.accounting.ui.activity.PersonalTitleActivity;
import com.melnovex.accounting.ui.activity.SettingActivity;

import app.base.BaseBindingFragment;
import app.ui.binding.FragmentMineBinding;
import app.util.PreferenceHelper;

import com.bumptech.glide.Glide;

public class ProfileFragment extends BaseBindingFragment<FragmentMineBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView(View view) {
        // The stored JSON is parsed into LoginBean once per initView, so changes saved elsewhere
        // appear only when the view is built again. The code below expects the stored data and its
        // member to be present.
        LoginBean loginData = new Gson().fromJson(PreferenceHelper.getInstance(getActivity()).getString("login_data"), LoginBean.class);
        binding.tvName.setText(loginData.getMember().getName());
        // The last login time is taken from preferences as stored and added after the label text
        // without formatting.
        binding.tvLastLoginTime.setText(getString(R.string.last_login_time_label) + PreferenceHelper.getInstance(getActivity()).getString("last_login_time"));

        // The real-name mark shows only when the member has a non-empty id card value.
        if(TextUtils.isEmpty(loginData.getMember().getIdCard())){
            binding.imgRealName.setVisibility(View.GONE);
        }else{
            binding.imgRealName.setVisibility(View.VISIBLE);
        }

        // A sex value of "1" picks the male drawable, and any other value, including null, picks
        // the female one. The same choice is used as the placeholder while loading and as the
        // fallback when the image fails.
        Glide.with(getActivity()).load(loginData.getMember().getPhoneImg())
                .placeholder("1".equals(loginData.getMember().getSex()) ? R.drawable.ic_male : R.drawable.ic_female)
                .error("1".equals(loginData.getMember().getSex()) ? R.drawable.ic_male : R.drawable.ic_female)
                .into(binding.headImage);
        binding.llHead.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), BasicInfoActivity.class);
            startActivity(intent);
        });
        binding.llSettings.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SettingActivity.class);
            startActivity(intent);
        });
        binding.llMyWordhis.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CareerActivity.class);
            startActivity(intent);
        });
        binding.llMyProfessional.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PersonalTitleActivity.class);
            startActivity(intent);
        });
        binding.llMyCertificate.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ActivityCert.class);
            startActivity(intent);
        });
        binding.llEduCert.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ActivityCertEdu.class);
            startActivity(intent);
        });
        binding.llMyPaper.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PaperActivity.class);
            startActivity(intent);
        });

    }


}
