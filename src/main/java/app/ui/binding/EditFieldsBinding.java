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
public abstract class EditFieldsBinding extends ViewDataBinding {


  public final Button submitButton;


  public final EditText nameInput;


  public final EditText phoneInput;


  public final EditText emailInput;


  public final EditText addressInput;


  public final LinearLayout rowOne;


  public final LinearLayout rowTwo;


  public final LinearLayout rowThree;


  public final LinearLayout rowFour;


  public final LinearLayout rowFive;


  public final TextView avatarView;


  public final View separatorOne;


  public final View separatorTwo;


  public final TextView labelOne;


  public final TextView labelTwo;


  public final TextView labelThree;


  public final TextView labelFour;

  public EditFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button submitButton, EditText nameInput, EditText phoneInput, EditText emailInput,
      EditText addressInput, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
      LinearLayout rowFour, LinearLayout rowFive, TextView avatarView, View separatorOne,
      View separatorTwo, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.addressInput = addressInput;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.avatarView = avatarView;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }


  /**
   * Implementations decide how the flag applies to the views. This class declares the method but
   * never calls it.
   */
  public abstract void setEditable(boolean editable);

  /**
   * Mutable and false until written. Nothing in this class reads or writes it.
   */
  public boolean editable;
}
