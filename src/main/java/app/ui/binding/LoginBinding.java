/*
 * Declares the login screen's views and its loggingIn flag for a subclass to fill in. The subclass
 * maps the views out of the layout, passes them to the constructor in its exact order, and
 * implements setLoggingIn to record the flag and refresh whatever depends on it. The account and
 * phone forms, their tabs with text and underline views, the SMS code button and inputs, the
 * visitor entry, and the register and forgot password links are all reached through these final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Seventeen views. Apart from the single Button, every type repeats, so argument
 * order alone decides which view each field gets.
 */
public abstract class LoginBinding extends ViewDataBinding {


  public final Button smsCodeButton;


  public final EditText smsCodeInput;


  public final EditText phoneInput;


  public final EditText passwordInput;


  public final EditText accountInput;


  public final LinearLayout accountForm;


  public final LinearLayout phoneForm;


  public final LinearLayout accountTab;


  public final LinearLayout phoneTab;


  public final LinearLayout visitorLogin;


  public final TextView logoText;


  /**
   * accountTabLine and phoneTabLine are typed as plain View, so a view of any class in the layout
   * fits them.
   */
  public final View accountTabLine;


  public final View phoneTabLine;


  public final TextView forgetPasswordText;


  public final TextView accountTabText;


  public final TextView phoneTabText;


  public final TextView registerText;

  /**
   * Parameters follow the field declaration order, starting with the single Button.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button smsCodeButton, EditText smsCodeInput, EditText phoneInput, EditText passwordInput,
      EditText accountInput, LinearLayout accountForm, LinearLayout phoneForm, LinearLayout accountTab,
      LinearLayout phoneTab, LinearLayout visitorLogin, TextView logoText, View accountTabLine,
      View phoneTabLine, TextView forgetPasswordText, TextView accountTabText, TextView phoneTabText,
      TextView registerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsCodeButton = smsCodeButton;
    this.smsCodeInput = smsCodeInput;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.accountInput = accountInput;
    this.accountForm = accountForm;
    this.phoneForm = phoneForm;
    this.accountTab = accountTab;
    this.phoneTab = phoneTab;
    this.visitorLogin = visitorLogin;
    this.logoText = logoText;
    this.accountTabLine = accountTabLine;
    this.phoneTabLine = phoneTabLine;
    this.forgetPasswordText = forgetPasswordText;
    this.accountTabText = accountTabText;
    this.phoneTabText = phoneTabText;
    this.registerText = registerText;
  }


  /**
   * Implementations decide how the flag applies to the views. This class declares the method but
   * never calls it.
   */
  public abstract void setLoggingIn(boolean loggingIn);

  /**
   * Mutable and false until written. Nothing in this class reads or writes it.
   */
  public boolean loggingIn;
}
