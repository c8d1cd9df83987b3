/*
 * Icon-and-title item inflated from a layout and filled from the img_title XML attributes: the
 * title text always, and the icon only when a resource is given.
 */
package org.yy.math.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.yy.math.R;

import unnamed.IconTextBinding;

public class ImgTitleItem extends FrameLayout {

    public IconTextBinding binding;

    public ImgTitleItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.img_title_layout, this);
        binding = IconTextBinding.bind(contentView.findViewById(R.id.rootView));

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.img_title);
        String title = attributes.getString(R.styleable.img_title_itemTitle);
        // -1 is the fallback when itemIcon is not set in XML.
        int iconRes = attributes.getResourceId(R.styleable.img_title_itemIcon, -1);
        attributes.recycle();

        binding.tv.setText(title);
        // When no icon was given, the background from the inflated layout is left as it is.
        if (iconRes != -1) binding.iv.setBackgroundResource(iconRes);
    }
}
