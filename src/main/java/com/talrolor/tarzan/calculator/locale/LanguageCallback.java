/*
 * Tells the list adapter's diffing whether two locale rows match, using equals to answer both
 * questions.
 */
package com.talrolor.tarzan.calculator.locale;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageCallback extends DiffUtil.ItemCallback<LocaleModel> {
    @Override
    public boolean areContentsTheSame(LocaleModel oldItem, LocaleModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(LocaleModel oldItem, LocaleModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Because identity is also full equality, a row whose model changed is treated as one row
        // removed and a new one inserted, not as an update in place.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
