/*
 * Shows a dialog with its own layout, holding a code text and an OK button that dismisses it.
 */
package com.alnevex.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alnevex.app.R;

/**
 * Shows a claimed gift code; setTitle puts the code in the dialog's own layout.
 */
public class GiftDialog extends Dialog {
    private final TextView code;

    public GiftDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_gift);
        code = findViewById(R.id.code);
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Overridden so the usual setTitle call writes into the code view instead of a window title;
     * code is looked up in the constructor, so it is ready before any caller can reach this.
     */
    @Override
    public void setTitle(CharSequence title) {
        code.setText(title);
    }
}
