/*
 * Three-page intro shown before login. initView builds three full-size guide images, serves them
 * through a PagerAdapter that adds and removes those same views, and shows the finish button only
 * on the last page. Both skip and finish call enterApp. enterApp opens GestureLoginActivity when a
 * gesture pattern is stored, otherwise LoginActivity, and then closes the guide.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseActivity;

import app.util.PreferenceHelper;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

     /**
      * Built once in initView. The adapter adds and removes these same instances by position and
      * never creates new ones.
      */
     public List<ImageView> pageViews;
     public Button startButton;

     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Logger.d("GuideActivity onCreate");
     }

     @Override
     public void onDestroy() {
         super.onDestroy();
         Logger.d("GuideActivity onDestroy");
     }

     @Override
     public int getLayoutId() {
         return R.layout.activity_guide;
     }

     @Override
     public void initView() {

         pageViews = new ArrayList<>();
         ImageView imageView1 = new ImageView(this);
         imageView1.setImageResource(R.mipmap.img_guide_1);
         imageView1.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout
                 .LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
         imageView1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
         pageViews.add(imageView1);
         ImageView imageView2 = new ImageView(this);
         imageView2.setImageResource(R.mipmap.img_guide_2);
         imageView2.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout
                 .LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
         imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
         pageViews.add(imageView2);
         ImageView imageView3 = new ImageView(this);
         imageView3.setImageResource(R.mipmap.img_guide_3);
         imageView3.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout
                 .LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
         imageView3.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
         pageViews.add(imageView3);

         // The page count comes from pageViews.size(), so it is 3 here.
         androidx.viewpager.widget.PagerAdapter pagerAdapter = new androidx.viewpager.widget.PagerAdapter() {
             @Override
             public int getCount() {
                 return pageViews.size();
             }

             @Override
             public boolean isViewFromObject(View view, Object object) {
                 // instantiateItem returns the view itself as the page key, so an identity check
                 // is enough.
                 return view == object;
             }

             @Override
             public void destroyItem(ViewGroup container, int position, Object
                             object) {
                 // Removes exactly the view that instantiateItem adds for the same position.
                 container.removeView(pageViews.get(position));
             }

             @Override
             public Object instantiateItem(ViewGroup container, int position) {
                 // Returns the added view as the key that isViewFromObject matches.
                 container.addView(pageViews.get(position));
                 return pageViews.get(position);
             }
         };
         ViewPager viewPager = findViewById(R.id.view_pager);
         viewPager.setAdapter(pagerAdapter);
         viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
             @Override
             public void onPageScrollStateChanged(int state) {

             }

             @Override
             public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

             }

             @Override
             public void onPageSelected(int position) {
                 // Index 2 is the last of the three pages (0 to 2). The value is hard-coded, so
                 // adding or removing a page means changing it.
                 if (position == 2) {
                     startButton.setVisibility(View.VISIBLE);
                 } else {
                     startButton.setVisibility(View.GONE);
                 }
             }
         });

         findViewById(R.id.skip_view).setOnClickListener(view -> {
             enterApp();
         });
         // The page listener above reads startButton only inside onPageSelected, so it must be
         // assigned here before the user swipes.
         startButton = findViewById(R.id.finish_button);
         startButton.setOnClickListener(view -> {
             enterApp();
         });
     }

    public final void enterApp() {

        // Only the key's presence is checked, not whether its value parses to a pattern.
        if (PreferenceHelper.getInstance(this)
                .contains("gesturePwd")) {
            startActivity(new Intent(this, GestureLoginActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        // Finishing keeps Back from returning to the guide.
        finish();

    }

}
