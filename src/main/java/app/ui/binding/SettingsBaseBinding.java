package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melnovex.accounting.ui.widget.MultiLineRadioGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for the settings binding. It holds 35 views and no variables of its own; each field is
 * final and set once from the constructor.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {

    // Views
    public final TextView titleFour;
    public final TextView titleOne;
    public final TextView titleThree;
    public final TextView titleTwo;
    public final AppCompatButton cancelButton;
    public final AppCompatButton deleteButton;
    public final AppCompatButton saveButton;
    public final AppCompatEditText inputText;
    public final AppCompatRadioButton radioEight;
    public final AppCompatRadioButton radioEighteen;
    public final AppCompatRadioButton radioEleven;
    public final AppCompatRadioButton radioFifteen;
    public final AppCompatRadioButton radioFive;
    public final AppCompatRadioButton radioFour;
    public final AppCompatRadioButton radioFourteen;
    public final AppCompatRadioButton radioNine;
    public final AppCompatRadioButton radioNineteen;
    public final AppCompatRadioButton radioOne;
    public final AppCompatRadioButton radioSeven;
    public final AppCompatRadioButton radioSeventeen;
    public final AppCompatRadioButton radioSix;
    public final AppCompatRadioButton radioSixteen;
    public final AppCompatRadioButton radioTen;
    public final AppCompatRadioButton radioThirteen;
    public final AppCompatRadioButton radioThree;
    public final AppCompatRadioButton radioTwelve;
    public final AppCompatRadioButton radioTwo;
    public final LinearLayout filterLayout;
    public final MultiLineRadioGroup groupOne;
    public final MultiLineRadioGroup groupThree;
    public final MultiLineRadioGroup groupTwo;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager pager;

    /**
     * Parameters are matched by position, and many share a type: 19 radio buttons, 4 titles, 3
     * groups and 3 buttons. A swapped pair of the same type compiles and binds the wrong view, so
     * every subclass call must follow this order. The order is save, cancel, delete, radioTen to
     * radioSeventeen, inputText, filterLayout, pager, radioOne to radioSix, groupOne to
     * groupThree, refreshLayout, tabLayout, toolbar, titleOne to titleFour, radioSeven to
     * radioNine, then radioEighteen and radioNineteen.
     */
    public SettingsBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton saveButton, final AppCompatButton cancelButton, final AppCompatButton deleteButton, final AppCompatRadioButton radioTen, final AppCompatRadioButton radioEleven, final AppCompatRadioButton radioTwelve, final AppCompatRadioButton radioThirteen, final AppCompatRadioButton radioFourteen, final AppCompatRadioButton radioFifteen, final AppCompatRadioButton radioSixteen, final AppCompatRadioButton radioSeventeen, final AppCompatEditText inputText, final LinearLayout filterLayout, final ViewPager pager, final AppCompatRadioButton radioOne, final AppCompatRadioButton radioTwo, final AppCompatRadioButton radioThree, final AppCompatRadioButton radioFour, final AppCompatRadioButton radioFive, final AppCompatRadioButton radioSix, final MultiLineRadioGroup groupOne, final MultiLineRadioGroup groupTwo, final MultiLineRadioGroup groupThree, final SmartRefreshLayout refreshLayout, final TabLayout tabLayout, final Toolbar toolbar, final TextView titleOne, final TextView titleTwo, final TextView titleThree, final TextView titleFour, final AppCompatRadioButton radioSeven, final AppCompatRadioButton radioEight, final AppCompatRadioButton radioNine, final AppCompatRadioButton radioEighteen, final AppCompatRadioButton radioNineteen) {
        super(bindingComponent, root, localFieldCount);

        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.radioTen = radioTen;
        this.radioEleven = radioEleven;
        this.radioTwelve = radioTwelve;
        this.radioThirteen = radioThirteen;
        this.radioFourteen = radioFourteen;
        this.radioFifteen = radioFifteen;
        this.radioSixteen = radioSixteen;
        this.radioSeventeen = radioSeventeen;
        this.inputText = inputText;
        this.filterLayout = filterLayout;
        this.pager = pager;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
        this.radioSix = radioSix;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
        this.radioSeven = radioSeven;
        this.radioEight = radioEight;
        this.radioNine = radioNine;
        this.radioEighteen = radioEighteen;
        this.radioNineteen = radioNineteen;
    }
}
