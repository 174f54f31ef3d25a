// Stand-in for the RenveVia number keyboard (com.renvevia.android), which no registry serves: a grid of number keys that reports each press.
package com.renvevia.android;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.GridLayout;

public class RenveViaView extends GridLayout {
    /** Key code of the delete key; other keys report their own text. */
    public static final int KEY_DELETE = -1;
    /** Keyboard types: 1 digits only, 2 digits and a decimal point. */
    public static final int TYPE_DIGITS = 1, TYPE_DECIMAL = 2;

    private OnNumberKeyboardListener listener;
    private int keyboardType = TYPE_DIGITS;
    private Drawable specialKeyBackground;

    public RenveViaView(Context context) { this(context, null); }

    public RenveViaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        build();
    }

    public void setKeyboardType(int type) { keyboardType = type; build(); }

    public void setSpecialKeyBackground(Drawable background) { specialKeyBackground = background; build(); }

    public void setOnNumberKeyboardListener(OnNumberKeyboardListener l) { listener = l; }

    private void build() {
        removeAllViews();
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", keyboardType == TYPE_DECIMAL ? "." : "", "0", "⌫"};
        for (String k : keys) {
            Button b = new Button(getContext());
            b.setText(k);
            boolean special = k.equals(".") || k.equals("⌫");
            if (special && specialKeyBackground != null) b.setBackground(specialKeyBackground.getConstantState() == null ? specialKeyBackground : specialKeyBackground.getConstantState().newDrawable());
            b.setEnabled(!k.isEmpty());
            b.setOnClickListener(v -> {
                if (listener != null) listener.onNumberKey(k.equals("⌫") ? KEY_DELETE : k.charAt(0), k.equals("⌫") ? "" : k);
            });
            addView(b);
        }
    }

    public interface OnNumberKeyboardListener {
        default void onNumberKey(int keyCode, String insert) {}
    }
}
