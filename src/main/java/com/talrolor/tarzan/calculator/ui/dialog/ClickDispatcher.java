/*
 * One listener class serves both popup buttons. The kind fixed at construction selects which
 * static handler of SpecialGiftFragment receives the fragment and the clicked view.
 */
package com.talrolor.tarzan.calculator.ui.dialog;

import android.view.View;

/**
 * Dispatches a SpecialGiftFragment click by kind: 0 closes the popup, any other kind claims the
 * offer.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final SpecialGiftFragment fragment;
    public final int kind;

    public ClickDispatcher(SpecialGiftFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                SpecialGiftFragment.onCloseClick(this.fragment, view);
                return;
            // Any kind other than 0, not just 1, falls through to claiming.
            default:
                SpecialGiftFragment.onClaimClick(this.fragment, view);
                return;
        }
    }
}
