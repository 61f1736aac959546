/*
 * Plain holder whose public context field is set by the constructor.
 */
package app.base;

import android.content.Context;

/**
 * 有Context的类
 */
public class ContextHolder {

    public Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
