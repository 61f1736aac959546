/*
 * Shows the service centre screen as five entry buttons, each of which logs its click and opens an
 * activity. The service point and progress entries must first pass checkLogin. That check sends a
 * user without a token to LoginActivity in a new task with the current task cleared, and stops
 * there. The guide, FAQ and feedback entries open without a login.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import com.melnovex.accounting.R;
import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.ui.activity.FeedbackActivity;
import com.melnovex.accounting.ui.activity.InformationCenterActivity;
import com.melnovex.accounting.ui.activity.LoginActivity;
import com.melnovex.accounting.ui.activity.ProgressActivity;
import com.melnovex.accounting.ui.activity.ServicePointActivity;

import app.base.BaseBindingFragment;
import app.ui.binding.FragmentServiceBinding;

import com.orhanobut.logger.Logger;

public class ServiceFragment extends BaseBindingFragment<FragmentServiceBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_center;
    }

    @Override
    public void initView(View view) {
        binding.servicePointButton.setOnClickListener(v -> {
            Logger.d("service point entry clicked");
            if (!checkLogin())
                return;
            Intent intent = new Intent(getActivity(), ServicePointActivity.class);
            startActivity(intent);
        });
        binding.serviceProgressButton.setOnClickListener(v -> {
            Logger.d("service progress entry clicked");
            if (!checkLogin())
                return;
            Intent intent = new Intent(getActivity(), ProgressActivity.class);
            startActivity(intent);
        });
        binding.serviceGuideButton.setOnClickListener(v -> {
            Logger.d("service guide entry clicked");

            Intent intent = new Intent(getActivity(), InformationCenterActivity.class);
            // The guide and FAQ open the same activity and differ only in the init_index extra
            // passed: 4 here and 3 below.
            intent.putExtra("init_index", 4);
            startActivity(intent);
        });
        binding.faqButton.setOnClickListener(v -> {
            Logger.d("faq entry clicked");

            Intent intent = new Intent(getActivity(), InformationCenterActivity.class);
            intent.putExtra("init_index", 3);
            startActivity(intent);
        });
        binding.feedbackButton.setOnClickListener(v -> {
            Logger.d("feedback entry clicked");
            Intent intent = new Intent(getActivity(), FeedbackActivity.class);
            startActivity(intent);
        });
    }


    /**
     * Returns true when the application holds a token. Otherwise it starts LoginActivity with the
     * current task cleared and returns false, so the two guarded listeners return without opening
     * their screen.
     */
    public final boolean checkLogin() {

        if (AccountingApplication.token == null) {
            Logger.d("need login");
            Intent i = new Intent(getActivity(), LoginActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            return false;
        }
        return true;
    }
}
