/*
 * Binds a five-tab bar to MainActivity. Each tab view gets a PositionClickListener carrying a tab
 * number, and clicks come back through onItemClick, which calls the activity's switchTab.
 * setPosition and setActivity store a value, raise a dirty bit and request a rebind.
 * executeBindings then recolours the five labels from the stored position and attaches the click
 * listeners only on a full rebind. The constructor must call markAllDirty, since that is the only
 * place bit 8 is set and without it no listener would ever be attached.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;
import androidx.databinding.DataBindingComponent;
import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.activity.MainActivity;

public class TabBarBinding extends MainBindingBase implements PositionClickListener.Callback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the seven icon ids slots 11 to 17. Slot 0 is the root and slots 1 to 10 hold the
     * tagged tabs and labels, which mapBindings places by their binding tags, so it is asked for
     * 18 slots.
     */
    public static final SparseIntArray idSparseMap = new SparseIntArray();
    /**
     * Each listener wraps this binding with a fixed tab number from 1 to 5, which onItemClick
     * turns into a switchTab index.
     */
    public final View.OnClickListener moreClickListener;
    public final View.OnClickListener courseClickListener;
    public final View.OnClickListener extraClickListener;
    public final View.OnClickListener mineClickListener;
    public final View.OnClickListener homeClickListener;
    /**
     * Bit 1 marks a position change, bit 4 an activity change and bit 8 a full rebind.
     * executeBindings tests the mask 9 for bits 1 or 8.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final LinearLayout tabCourse;
    public final TextView tabCourseLabel;
    public final LinearLayout tabExtra;
    public final LinearLayout tabHome;
    public final TextView tabHomeLabel;
    public final TextView tabExtraLabel;
    public final LinearLayout tabMine;
    public final TextView tabMineLabel;
    public final LinearLayout tabMore;
    public final TextView tabMoreLabel;

    static {
        idSparseMap.put(R.id.tab_course_icon, 11);
        idSparseMap.put(R.id.tab_more_icon, 12);
        idSparseMap.put(R.id.tab_mine_icon, 13);
        idSparseMap.put(R.id.tab_model_icon, 14);
        idSparseMap.put(R.id.tab_home_icon, 15);
        idSparseMap.put(R.id.tab_ai_icon, 16);
        idSparseMap.put(R.id.tab_extra_icon, 17);
    }

    public TabBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, idSparseMap));
    }

    public TabBarBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The base receives tab_course_icon cast to FrameLayout and the other six icons as
        // AppCompatImageView, in slot order 15, 13, 12, 17, 14, 16.
        super(bindingComponent, view, 0, (FrameLayout) views[11], (AppCompatImageView) views[15], (AppCompatImageView) views[13], (AppCompatImageView) views[12], (AppCompatImageView) views[17], (AppCompatImageView) views[14], (AppCompatImageView) views[16]);
        this.rootLayout = (LinearLayout) views[0];
        // Each setTag(null) clears a binding tag after mapBindings has used it to place the view.
        this.rootLayout.setTag(null);
        this.tabHome = (LinearLayout) views[1];
        this.tabHome.setTag(null);
        this.tabExtraLabel = (TextView) views[10];
        this.tabExtraLabel.setTag(null);
        this.tabHomeLabel = (TextView) views[2];
        this.tabHomeLabel.setTag(null);
        this.tabCourse = (LinearLayout) views[3];
        this.tabCourse.setTag(null);
        this.tabCourseLabel = (TextView) views[4];
        this.tabCourseLabel.setTag(null);
        this.tabMine = (LinearLayout) views[5];
        this.tabMine.setTag(null);
        this.tabMineLabel = (TextView) views[6];
        this.tabMineLabel.setTag(null);
        this.tabMore = (LinearLayout) views[7];
        this.tabMore.setTag(null);
        this.tabMoreLabel = (TextView) views[8];
        this.tabMoreLabel.setTag(null);
        this.tabExtra = (LinearLayout) views[9];
        this.tabExtra.setTag(null);
        setRootTag(view);
        // The numbers are home 1, course 2, mine 3, more 4 and extra 5, each one above the
        // switchTab index it reaches.
        this.moreClickListener = new PositionClickListener(this, 4);
        this.courseClickListener = new PositionClickListener(this, 2);
        this.extraClickListener = new PositionClickListener(this, 5);
        this.mineClickListener = new PositionClickListener(this, 3);
        this.homeClickListener = new PositionClickListener(this, 1);
        markAllDirty();
    }

    /**
     * Replaces the flags with bit 8 rather than ORing, so the next executeBindings() sets every listener and
     * colour. The -1 start value never outlives the constructor.
     */
    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        boolean hasActivity = false;
        switch (i) {
            case 1: {
                MainActivity mainActivity = this.activity;
                if (mainActivity != null) {
                    hasActivity = true;
                }
                if (hasActivity) {
                    mainActivity.switchTab(0);
                    return;
                }
                return;
            }
            case 2: {
                MainActivity mainActivity = this.activity;
                if (mainActivity != null) {
                    hasActivity = true;
                }
                if (hasActivity) {
                    mainActivity.switchTab(1);
                    return;
                }
                return;
            }
            case 3: {
                MainActivity mainActivity = this.activity;
                if (mainActivity != null) {
                    hasActivity = true;
                }
                if (hasActivity) {
                    mainActivity.switchTab(2);
                    return;
                }
                return;
            }
            case 4: {
                MainActivity mainActivity = this.activity;
                if (mainActivity != null) {
                    hasActivity = true;
                }
                if (hasActivity) {
                    mainActivity.switchTab(3);
                    return;
                }
                return;
            }
            case 5: {
                MainActivity mainActivity = this.activity;
                if (mainActivity != null) {
                    hasActivity = true;
                }
                if (hasActivity) {
                    mainActivity.switchTab(4);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the flags and clearing them under the lock means bits set by setPosition or
        // setActivity during this pass remain for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int position = this.position;
        long positionDirty = dirtyFlags & 9L;
        int tabExtraLabelColor = 0;
        int tabHomeLabelColor = 0;
        int tabCourseLabelColor = 0;
        int tabMineLabelColor = 0;
        int tabMoreLabelColor = 0;
        // Colours are computed only when bit 1 or 8 is set. The zero defaults are never applied,
        // because the setTextColor block below repeats the same test. After setActivity alone
        // (flags 4), no view changes.
        if (positionDirty != 0L) {
            // Index k matches the tab whose click calls switchTab(k): 0 home, 1 course, 2 mine, 3
            // more, 4 extra. setPosition(2) gives tabMineLabel the selected colour and the other
            // four labels the normal colour; a value outside 0 to 4 leaves all five labels normal.
            boolean isPosition0 = position == 0;
            boolean isPosition4 = position == 4;
            boolean isPosition2 = position == 2;
            boolean isPosition3 = position == 3;
            boolean isPosition1 = position == 1;
            if (positionDirty != 0L) {
                dirtyFlags |= isPosition0 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= isPosition4 ? 32L : 16L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= isPosition2 ? 512L : 256L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= isPosition3 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= isPosition1 ? 128L : 64L;
            }
            // tab_text_selected colours the selected tab's text, tab_text_normal the others
            tabHomeLabelColor = isPosition0 ? ViewDataBinding.getColorFromResource(this.tabHomeLabel, R.color.tab_text_selected) : ViewDataBinding.getColorFromResource(this.tabHomeLabel, R.color.tab_text_normal);
            tabExtraLabelColor = isPosition4 ? ViewDataBinding.getColorFromResource(this.tabExtraLabel, R.color.tab_text_selected) : ViewDataBinding.getColorFromResource(this.tabExtraLabel, R.color.tab_text_normal);
            tabMineLabelColor = isPosition2 ? ViewDataBinding.getColorFromResource(this.tabMineLabel, R.color.tab_text_selected) : ViewDataBinding.getColorFromResource(this.tabMineLabel, R.color.tab_text_normal);
            tabMoreLabelColor = isPosition3 ? ViewDataBinding.getColorFromResource(this.tabMoreLabel, R.color.tab_text_selected) : ViewDataBinding.getColorFromResource(this.tabMoreLabel, R.color.tab_text_normal);
            tabCourseLabelColor = isPosition1 ? ViewDataBinding.getColorFromResource(this.tabCourseLabel, R.color.tab_text_selected) : ViewDataBinding.getColorFromResource(this.tabCourseLabel, R.color.tab_text_normal);
        }
        // Listeners are set only on a full rebind. Each tab gets the listener of its name: tabHome gets
        // homeClickListener (switchTab(0)), and tabMore gets moreClickListener (switchTab(3)).
        if ((8L & dirtyFlags) != 0L) {
            this.tabHome.setOnClickListener(this.homeClickListener);
            this.tabCourse.setOnClickListener(this.courseClickListener);
            this.tabMine.setOnClickListener(this.mineClickListener);
            this.tabMore.setOnClickListener(this.moreClickListener);
            this.tabExtra.setOnClickListener(this.extraClickListener);
        }
        // Runs on setPosition and on full rebinds, after the listener block, so the first pass
        // sets both listeners and colours.
        if ((dirtyFlags & 9L) != 0L) {
            this.tabExtraLabel.setTextColor(tabExtraLabelColor);
            this.tabHomeLabel.setTextColor(tabHomeLabelColor);
            this.tabCourseLabel.setTextColor(tabCourseLabelColor);
            this.tabMineLabel.setTextColor(tabMineLabelColor);
            this.tabMoreLabel.setTextColor(tabMoreLabelColor);
        }
    }

    /**
     * True while any bit is pending, including bit 4, which executeBindings() never reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * onItemClick reads the activity at click time, so bit 4 changes no view in executeBindings().
     */
    @Override
    public void setActivity(MainActivity mainActivity) {
        this.activity = mainActivity;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Sets only bit 1, so the next executeBindings() recolours text but leaves listeners as they are.
     */
    @Override
    public void setPosition(int i) {
        // The value is stored before bit 1 is raised under the lock, so an executeBindings that
        // sees the bit reads this value or a newer one.
        this.position = i;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
