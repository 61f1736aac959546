/*
 * ImageView that keeps a Bitmap of whatever image is set, paints it through a BitmapShader scaled
 * to fill an area inset by the border width, and draws it as a rounded rectangle with an optional
 * stroked border. Every image, size or border-width change goes through updateShader, which
 * rebuilds the shader, paints and rectangles and then calls updateMatrix for the center-crop scale
 * and offset. Only CENTER_CROP is accepted as scale type.
 */
package com.melnovex.accounting.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import com.melnovex.accounting.R;

/**
 * <p>支持边框和圆角</p>
 */
public class RoundCornerImageView extends AppCompatImageView {

    public static final ScaleType DEFAULT_SCALE_TYPE = ScaleType.CENTER_CROP;
    public static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    /**
     * 默认图片显示区域
     */
    public final RectF imageRect = new RectF();

    /**
     * 图片边界（边框）
     */
    public final RectF borderRect = new RectF();

    /**
     * 用于设置 Shader 的矩阵
     */
    public final Matrix shaderMatrix = new Matrix();

    /**
     * 绘制图片的 paint
     */
    public final Paint bitmapPaint = new Paint();

    /**
     * 边框的 paint
     */
    public final Paint borderPaint = new Paint();

    public int borderColor = Color.BLACK;

    public int borderWidth = 0;

    public float cornerRadius = 10;

    public Bitmap bitmap;

    public BitmapShader shader;
    public int bitmapWidth;
    public int bitmapHeight;

    /**
     * Both flags have no initializer, so values set while the superclass constructor runs survive
     * it. An image set from XML therefore only marks pendingSetup, and the constructor finishes
     * the setup once the attributes are read.
     */
    public boolean initialized;
    public boolean pendingSetup;


    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // This calls the superclass directly because this class's setScaleType override only
        // accepts and ignores CENTER_CROP.
        super.setScaleType(DEFAULT_SCALE_TYPE);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.round_corner_image_view, defStyleAttr, 0);
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.round_corner_image_view_RCBorderWidth, 0);
        borderColor = typedArray.getColor(R.styleable.round_corner_image_view_RCBorderColor, Color.BLACK);
        // The radius is read as a plain float and used directly as a pixel radius, without density
        // scaling; the default is 10.
        cornerRadius = typedArray.getFloat(R.styleable.round_corner_image_view_RCCornerRadius, 10);
        typedArray.recycle();

        initialized = true;

        if (pendingSetup) {
            updateShader();
            pendingSetup = false;
        }
    }

    // 根据图片资源生成 bitmap 对象
    public final Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        // The drawable's own bitmap is used as is, without drawing a new one.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;
            // 没有固有尺寸的图片（如 shape）与纯色一样画成 1x1
            if (drawable instanceof ColorDrawable || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                bitmap = Bitmap.createBitmap(1, 1, BITMAP_CONFIG);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
            }

            Canvas canvas = new Canvas(bitmap);
            // The bounds span the whole bitmap, so a colour or shape is squeezed into the single
            // pixel, which the CLAMP shader then stretches over the image area.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * 更新 BitmapShader ，通配控件大小变化、边框大小变化的情况，设置图片相关参数
     */
    public final void updateShader() {
        // Calls made before the constructor finishes are deferred, and the constructor replays one
        // when pendingSetup is set.
        if (!initialized) {
            pendingSetup = true;
            return;
        }

        if (bitmap == null) {
            return;
        }

        // shader 决定了 Paint 的绘制内容
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setShader(shader);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);

        bitmapHeight = bitmap.getHeight();
        bitmapWidth = bitmap.getWidth();

        // For example, a 100x80 view with borderWidth 4 gives borderRect (4,4,96,76). imageRect
        // works out to the same 92x72 rectangle, and the border stroke, centred on that edge,
        // overlaps the outer image pixels by half its width.
        borderRect.set(0 + borderWidth, 0 + borderWidth, getWidth() - borderWidth, getHeight() - borderWidth);

        imageRect.set(borderWidth, borderWidth, borderRect.width() + borderWidth, borderRect.height() + borderWidth);

        updateMatrix();
        invalidate();
    }

    /**
     * 更新 bitmap 的图片缩放倍数，根据 borderWidth 和 大小设置，设置 shader 绘制时需要的参数
     */
    public final void updateMatrix() {
        // 重置操作，保证不会有缩放残留影响图片显示
        shaderMatrix.set(null);

        float dx = 0.0f;
        float dy = 0.0f;

        float scale;

        // Aspect ratios are compared by cross-multiplying. A relatively wider bitmap is scaled to
        // the area's height and centred horizontally, otherwise it is scaled to the width and
        // centred vertically, so the area is always covered.
        if (bitmapWidth * imageRect.height() > imageRect.width() * bitmapHeight) {
            scale = imageRect.height() / bitmapHeight;
            dx = (imageRect.width() - bitmapWidth * scale) * 0.5f;
        } else {
            scale = imageRect.width() / bitmapWidth;
            dy = (imageRect.height() - bitmapHeight * scale) * 0.5f;
        }

        shaderMatrix.setScale(scale, scale);
        // 边框的大小限制绘制图片的起点
        shaderMatrix.postTranslate((int) (dx + 0.5f) + borderWidth, (int) (dy + 0.5f) + borderWidth);
        shader.setLocalMatrix(shaderMatrix);
    }


    /**
     * 获取边框颜色
     */
    public int getBorderColor() {
        return borderColor;
    }

    /**
     * 获取边框大小
     */
    public int getBorderWidth() {
        return borderWidth;
    }

    @Override
    public ScaleType getScaleType() {
        return DEFAULT_SCALE_TYPE;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn without a drawable, not even the border.
        if (getDrawable() == null) {
            return;
        }

        canvas.drawRoundRect(imageRect, cornerRadius, cornerRadius, bitmapPaint);
        // 边框宽度为 0 时不画边框（宽度 0 的描边会画成一像素细线）
        if (borderWidth > 0) {
            canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    /**
     * 设置边框的颜色
     */
    public void setBorderColor(@ColorInt int borderColor) {
        // Only the paint colour changes here, so a redraw is enough and the geometry stays as it
        // is.
        if (borderColor == this.borderColor) {
            return;
        }

        this.borderColor = borderColor;
        borderPaint.setColor(this.borderColor);
        invalidate();
    }

    /**
     * 设置边框的大小
     */
    public void setBorderWidth(int borderWidth) {
        if (borderWidth == this.borderWidth) {
            return;
        }

        // Width moves both rectangles and the image offset, so this needs the full rebuild.
        this.borderWidth = borderWidth;
        updateShader();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        updateShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        bitmap = toBitmap(drawable);
        updateShader();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // This reads back the drawable the superclass resolved from the resource id.
        bitmap = toBitmap(getDrawable());
        updateShader();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // CENTER_CROP is silently accepted without calling super, and any other type, including
        // one from an XML scaleType attribute, throws.
        if (scaleType != DEFAULT_SCALE_TYPE) {
            throw new IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType));
        }
    }
}
