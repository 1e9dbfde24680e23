/*
 * Serves both click targets of a locale row with one class. clickAction picks whether onClick goes
 * to the holder's row handler or its check icon handler. The holder, model and adapter captured at
 * bind time are passed through unchanged.
 */
package com.talrolor.tarzan.calculator.locale;

import android.view.View;

final public class LocaleClickListener implements View.OnClickListener {
    final public LocaleModel localeModel;
    final public LocaleAdapter localeAdapter;
    final public LocaleAdapter.LocaleViewHolder viewHolder;
    // 0 for a click on the whole row, anything else for the check icon
    final public int clickAction;

    public LocaleClickListener(LocaleAdapter.LocaleViewHolder viewHolder,
                               LocaleModel localeModel,
                               LocaleAdapter localeAdapter,
                               int clickAction) {
        this.clickAction = clickAction;
        this.viewHolder = viewHolder;
        this.localeModel = localeModel;
        this.localeAdapter = localeAdapter;
    }

    @Override
    final public void onClick(View view) {
        switch(clickAction) {
            case 0:
                LocaleAdapter.LocaleViewHolder.handleRootClick(viewHolder, localeModel, localeAdapter, view);
                break;
            // Any value other than 0, not only 1, goes to the check icon handler.
            default:
                LocaleAdapter.LocaleViewHolder.handleCheckClick(viewHolder, localeModel, localeAdapter, view);
                break;
        }
    }
}
