/*
 * Base holder for a layout with a GestureLock, a head image and a title TextView; the constructor
 * forwards the field count, then stores the three views a subclass casts from its bindings array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.gesturelock.GestureLock;

public abstract class GestureLockBaseBinding extends ViewDataBinding {
    public final GestureLock gestureLock;
    public final AppCompatImageView headImage;
    public final TextView titleView;

    public GestureLockBaseBinding(Object boundComponent, View root, int localFieldCount
        , GestureLock gestureLock
        , AppCompatImageView headImage
        , TextView titleView
    ) {
        super(boundComponent, root, localFieldCount);
        this.gestureLock = gestureLock;
        this.headImage = headImage;
        this.titleView = titleView;
    }
    
}
