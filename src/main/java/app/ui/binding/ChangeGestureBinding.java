/*
 * Declares the gesture-lock screen's binding: a gesture lock widget, a head image and two text
 * views in final fields, plus the public mText variable. The views are fixed at construction,
 * while mText changes later through setText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.gesturelock.GestureLock;

/**
 * Gesture-lock screen binding with one bound variable, mText, which subclasses store and mark
 * dirty in setText.
 */
public abstract class ChangeGestureBinding extends  ViewDataBinding {

      /**
       * Neither final nor guarded here. ChangeGestureBindingImpl writes it in setText outside its
       * lock and reads it in executeBindings().
       */
      public String mText;  
      public final GestureLock gestureLock;  
      public final AppCompatImageView headImage;  
      public final TextView imgBack;  
      public final TextView tvPassAway;  


      public ChangeGestureBinding(Object bindingComponent, View rootView, int fieldCount
		, GestureLock gestureLock  
		, AppCompatImageView headImage  
		, TextView imgBack  
		, TextView tvPassAway  
		        ) {
        super(bindingComponent, rootView, fieldCount);
              this.gestureLock = gestureLock;
              this.headImage = headImage;
              this.imgBack = imgBack;
              this.tvPassAway = tvPassAway;
      }


      /**
       * In ChangeGestureBindingImpl this only stores the text and sets its bit; the label is written
       * later in executeBindings().
       */
      public abstract void setText(String text);
}
