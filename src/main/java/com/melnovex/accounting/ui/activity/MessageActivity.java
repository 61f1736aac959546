package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.MessageBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.binding.TabPagerBinding;
import app.contract.CertificateView;
import app.presenter.MessagePresenter;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseMvpActivity<MessagePresenter, TabPagerBinding> implements CertificateView {
    private RecyclerView firstRecyclerView;
    private RecyclerView secondRecyclerView;

    private FrameLayout firstPageView;
    private FrameLayout secondPageView;

    private SmartRefreshLayout firstRefreshLayout;
    private SmartRefreshLayout secondRefreshLayout;

    private List<View> pageViews;

    // set once the page has finished its first load
    private boolean firstLoaded = false;
    private boolean secondLoaded = false;

    @Override
    public int getLayoutId() {
        return 2131427384;
    }

    @Override
    public void initViews() {
        presenter = new MessagePresenter();
        presenter.attachView(this);

        setupToolbar(binding.toolbar, 2131558789);

        firstPageView = (FrameLayout)getLayoutInflater().inflate(2131427453, null);
        secondPageView = (FrameLayout)getLayoutInflater().inflate(2131427453, null);

        firstRefreshLayout = firstPageView.findViewById(R.id.refreshLayout);
        secondRefreshLayout = secondPageView.findViewById(R.id.refreshLayout);

        firstRecyclerView = firstPageView.findViewById(R.id.recyclerView);
        secondRecyclerView = secondPageView.findViewById(R.id.recyclerView);

        firstRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        firstRecyclerView.setAdapter(presenter.getFirstAdapter());
        secondRecyclerView.setAdapter(presenter.getSecondAdapter());

        presenter.getFirstAdapter().setOnItemClickListener((view, position, data) -> openDetail((MessageBean) data));
        presenter.getSecondAdapter().setOnItemClickListener((view, position, data) -> openDetail((MessageBean) data));

        firstRefreshLayout.H(refreshLayout -> presenter.refreshFirst());
        firstRefreshLayout.G(refreshLayout -> presenter.loadMoreFirst());

        secondRefreshLayout.H(refreshLayout -> presenter.refreshSecond());
        secondRefreshLayout.G(refreshLayout -> presenter.loadMoreSecond());

        pageViews = new ArrayList<>();
        pageViews.add(firstPageView);
        pageViews.add(secondPageView);

        b.y.a.a_2 pagerAdapter = new b.y.a.a_2() {
            @Override
            public int d() {
                return pageViews.size();
            }

            @Override
            public boolean i(View view, Object object) {
                return view == object;
            }

            @Override
            public Object h(ViewGroup container, int position) {
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public void a(ViewGroup container, int position, Object object) {
                container.removeView(pageViews.get(position));
            }

            @Override
            public CharSequence f(int position) {
                if (position == 1)
                    return getString(2131558621);
                else
                    return getString(2131558622);
            }
        };

        binding.pager.setAdapter(pagerAdapter);

        binding.tabLayout.setupWithViewPager(binding.pager);

        binding.pager.c(new ViewPager.j_2() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    if (!secondLoaded) {
                        secondRefreshLayout.l();
                    }
                } else {
                    if (!firstLoaded) {
                        firstRefreshLayout.l();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void openDetail(MessageBean message) {
        f.g.a.i_2.b("switchToDetailUrl, title = " + message.getTitle());
        Intent intent = new Intent(this, CommonWebActivity.class);
        intent.putExtra("title", "消息详情");
        intent.putExtra("url", message.getDetailURL());
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.pager.getCurrentItem() == 0) {
            firstRefreshLayout.l();
        }
    }

    @Override
    public void showSubmitting() {
        firstRefreshLayout.s();
        firstLoaded = true;
    }

    @Override
    public void showUploadError() {
        firstRefreshLayout.n();
    }

    @Override
    public void showDeleteConfirm() {
        firstPageView.findViewById(R.id.tvHint).setVisibility(View.GONE);
    }

    @Override
    public void showUploadSuccess() {
        secondRefreshLayout.s();
        secondLoaded = true;
    }

    @Override
    public void showEmpty() {
        secondRefreshLayout.n();
    }

    @Override
    public void showCertName(String certName) {
        ToastUtils.show(this, certName);
    }

    @Override
    public void onRefresh() {
        secondPageView.findViewById(R.id.tvHint).setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        firstRefreshLayout.F(true);
        ToastUtils.show(this, getString(2131558596));
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void showContent() {
        secondPageView.findViewById(R.id.tvHint).setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingMore() {
        firstPageView.findViewById(R.id.tvHint).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingMore() {
        secondRefreshLayout.F(true);
        ToastUtils.show(this, getString(2131558596));
    }
}
