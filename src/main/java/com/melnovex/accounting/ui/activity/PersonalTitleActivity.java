/*
 * My titles screen. Four plain TextView pages in a tabbed pager show accounting, professional,
 * abacus and other title details, all from one presenter load. The first load and every
 * pull-to-refresh call loadPersonalTitle. The result arrives in showTitleDetail, which fills each
 * page from its section of the bean, and showLoading and hideLoading drive the swipe spinner. Page
 * text is built by lines from label and value pairs.
 */
package com.melnovex.accounting.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.PersonalTitleBean;
import com.melnovex.accounting.bean.TitleAbacus;
import com.melnovex.accounting.bean.TitleAccounting;
import com.melnovex.accounting.bean.TitleMajor;
import com.melnovex.accounting.bean.TitleOther;

import app.contract.PersonalTitleView;
import app.presenter.PersonalTitlePresenter;
import app.ui.binding.TabRefreshBinding;
import app.util.ToastUtils;

/**
 * 我的职称：会计从业、专业资格、珠算、其他四页
 */
public class PersonalTitleActivity extends BaseMvpActivity<PersonalTitlePresenter, TabRefreshBinding> implements PersonalTitleView {

	/**
	 * Tab titles in the same order as pages: 0 accounting, 1 major, 2 abacus, 3 other.
	 */
	public final int[] pageTitles = {R.string.title_accounting, R.string.title_major, R.string.title_abacus, R.string.title_other};
	public TextView[] pages = new TextView[4];

	@Override
	public int getLayoutId() {
		return R.layout.activity_personal_tilte;
	}

	@Override
	public void initView() {
		presenter = new PersonalTitlePresenter();
		presenter.attachView(this);

		setToolbarTitle(binding.toolbar, R.string.my_pro);

		// 16 dp converted to pixels. At density 2.0 this gives 32 px, and the cast drops any
		// fraction.
		int padding = (int) (16 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < pages.length; i++) {
			pages[i] = new TextView(this);
			pages[i].setPadding(padding, padding, padding, padding);
			// Adds no fixed spacing and multiplies the line height by 1.5.
			pages[i].setLineSpacing(0, 1.5f);
		}
		// Pages are created once above. instantiateItem only attaches them, destroyItem only
		// detaches them, and each view is its own key.
		binding.viewPager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return pages.length;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				container.addView(pages[position]);
				return pages[position];
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView(pages[position]);
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return getString(pageTitles[position]);
			}
		});
		binding.tabLayout.setupWithViewPager(binding.viewPager);

		binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
		binding.refreshLayout.setOnRefreshListener(() -> presenter.loadPersonalTitle());

		// First load; later loads come from pulls.
		presenter.loadPersonalTitle();
	}

	@Override
	public void showTitleDetail(PersonalTitleBean titleDetail) {
		TitleAccounting accounting = titleDetail.getAccountantTitle();
		// A null section skips its page and leaves whatever text the page had, which is empty on
		// the first load.
		if (accounting != null) {
			pages[0].setText(lines("证书编号：", accounting.getAccountingCardNum(),
					"级别：", accounting.getAccountingLevelName(),
					"获得方式：", accounting.getAccountingGetTypeName(),
					"获得时间：", accounting.getAccountingGetTime(),
					"岗位落款时间：", accounting.getAccountingPostGdate(),
					"注册会计师证书编号：", accounting.getCpaNum(),
					"注册会计师证书领取日期：", accounting.getCpaDate()));
		}
		TitleMajor major = titleDetail.getMajorTitle();
		if (major != null) {
			pages[1].setText(lines("证书种类：", major.getPqTypeName(),
					"证书编号：", major.getPqCardNum(),
					"级别：", major.getPqLevelName(),
					"获得方式：", major.getPqGetTypeName(),
					"获得时间：", major.getPqGetTime(),
					"岗位落款时间：", major.getPqPostGdate()));
		}
		TitleAbacus abacus = titleDetail.getAbacus();
		if (abacus != null) {
			pages[2].setText(lines("珠算级别：", abacus.getAbacusLevelName(),
					"考试号码：", abacus.getAbacusNum()));
		}
		TitleOther other = titleDetail.getOtherTitle();
		if (other != null) {
			pages[3].setText(lines("注册会计师：", other.getBeCpaName(),
					"注册资产评估师：", other.getBeCpvName(),
					"注册税务师：", other.getBeCtaName(),
					"高层次人才：", other.getHeightTalentName(),
					"高层次人才级别：", other.getHeightTalentLevelName(),
					"领域：", other.getDomainNames()));
		}
	}

	/**
	 * 标签与值成对排列，每对一行，空值显示为空
	 */
	public static String lines(String... labelsAndValues) {
		StringBuilder text = new StringBuilder();
		// Arguments must come as label, value pairs; an odd count makes i + 1 run past the end and
		// throw. Example: lines("A:", "1", "B:", null) gives "A:1\nB:\n".
		for (int i = 0; i < labelsAndValues.length; i += 2) {
			text.append(labelsAndValues[i]).append(labelsAndValues[i + 1] == null ? "" : labelsAndValues[i + 1]).append('\n');
		}
		return text.toString();
	}

	@Override
	public void showError(String error) {
		ToastUtils.show(this, error);
	}

	@Override
	public void showLoading() {
		binding.refreshLayout.setRefreshing(true);
	}

	@Override
	public void hideLoading() {
		binding.refreshLayout.setRefreshing(false);
	}
}
