/*
 * Shows a list of locales, one row per LocaleModel, and marks the row whose position is saved
 * under the "locale_pos" preference. A tap on a row or on its check icon goes through a
 * LocaleClickListener into the holder. The holder saves the tapped position, passes the model and
 * position to the onLocaleClick callback given to the constructor, and redraws every row so only
 * the new choice shows as checked. The preference holds a position, so it points at the same
 * locale only while the list order stays the same.
 */
package com.talrolor.tarzan.calculator.locale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.tarzan.calculator.R;
import com.talrolor.tarzan.calculator.databinding.LanguageItemBinding;
import com.talrolor.tarzan.calculator.util.PrefUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LocaleAdapter extends ListAdapter<LocaleModel, LocaleAdapter.LocaleViewHolder> {
    @NotNull
    private final Function2<? super LocaleModel, ? super Integer, Unit> onLocaleClick;

    public LocaleAdapter(@NotNull Function2<? super LocaleModel, ? super Integer, Unit> onLocaleClick) {
        // LanguageCallback decides which rows changed when a new list is submitted.
        super(new LanguageCallback());
        Intrinsics.checkNotNullParameter(onLocaleClick, "onLocaleClick");
        this.onLocaleClick = onLocaleClick;
    }

    public void onBindViewHolder(@NotNull LocaleViewHolder viewholder, int pos) {
        Intrinsics.checkNotNullParameter(viewholder, "viewholder");
        Object item = getItem(pos);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(pos)");
        viewholder.bind((LocaleModel) item);


        Context context = viewholder.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "viewholder.binding.root.context");
        // The default of 0 means the first row shows as selected until something is saved. With
        // "locale_pos" at 2, the row at position 2 gets the checked icon and outline, and every
        // other row gets the unchecked icon and transparent outline.
        if (new PrefUtil(context).getInt("locale_pos", 0) == pos) {
            viewholder.getBinding().imgCheck.setImageResource(R.drawable.ic_checked);
            viewholder.getBinding().rootViewSelection.setBackgroundResource(R.drawable.bg_outline);
        } else {
            viewholder.getBinding().imgCheck.setImageResource(R.drawable.ic_uncheck);
            viewholder.getBinding().rootViewSelection.setBackgroundResource(R.drawable.bg_outline_transparent);
        }
    }


    @NotNull
    public LocaleViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        LanguageItemBinding binding = LanguageItemBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new LocaleViewHolder(binding, this.onLocaleClick);
    }

    public int getItemViewType(int position) {
        // One layout serves every row, so any holder can be reused for any locale.
        return 0;
    }

    public long getItemId(int position) {
        // Derived from the locale code's hashCode, so the same code gives the same id across list
        // updates.
        return ((LocaleModel) getItem(position)).getLocaleCode().hashCode();
    }

    public final class LocaleViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final LanguageItemBinding binding;
        @NotNull
        private final Function2<? super LocaleModel, ? super Integer, Unit> clickListener;

        public LocaleViewHolder(@NotNull LanguageItemBinding binding,
                                @NotNull Function2<? super LocaleModel, ? super Integer, Unit> clickListener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            this.binding = binding;
            this.clickListener = clickListener;
        }

        /**
         * Public entry points for LocaleClickListener, each forwarding to the private handler of
         * the same kind.
         */
        public static void handleRootClick(LocaleViewHolder holder, LocaleModel model, LocaleAdapter adapter, View view) {
            onRowClick(holder, model, adapter, view);
        }

        public static void handleCheckClick(LocaleViewHolder holder, LocaleModel model, LocaleAdapter adapter, View view) {
            onCheckClick(holder, model, adapter, view);
        }

        private static final void onRowClick(LocaleViewHolder holder, LocaleModel localeModel, LocaleAdapter adapter, View view) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(localeModel, "localeModel");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Context context = holder.binding.getRoot().getContext();
            if (context != null) {
                // The position is read from the holder at click time, so it reflects where the row
                // sits now, not where it was when bound.
                new PrefUtil(context).setInt("locale_pos", holder.getAdapterPosition());
            }
            // Saving comes before the callback, so the callback already finds the new position in
            // preferences.
            holder.clickListener.invoke(localeModel, Integer.valueOf(holder.getAdapterPosition()));
            // Redraws every row, since both the old and the new selected rows need their icon and
            // outline changed.
            adapter.notifyDataSetChanged();
        }

        private static final void onCheckClick(LocaleViewHolder holder, LocaleModel localeModel, LocaleAdapter adapter, View view) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(localeModel, "localeModel");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Context context = holder.binding.getRoot().getContext();
            if (context != null) {
                new PrefUtil(context).setInt("locale_pos", holder.getAdapterPosition());
            }
            holder.clickListener.invoke(localeModel, Integer.valueOf(holder.getAdapterPosition()));
            // Same steps as a row click, so the two taps behave identically.
            adapter.notifyDataSetChanged();
        }

        public final void bind(@NotNull LocaleModel localeModel) {
            Intrinsics.checkNotNullParameter(localeModel, "localeModel");
            ImageView imageView = this.binding.imgCheck;
            Context context = this.binding.getRoot().getContext();
            boolean selected = false;
            // Sets the icon's selected state from the same saved position. onBindViewHolder then
            // replaces the icon image after this call.
            if (context != null && new PrefUtil(context).getInt("locale_pos", 0) == getAdapterPosition()) {
                selected = true;
            }

            imageView.setSelected(selected);
            this.binding.title.setText(localeModel.getLocaleName());
            this.binding.desc.setText(localeModel.getLocaleTitle());
            // New listeners are created on each bind so a click carries this row's current model.
            // 0 marks the row and 1 the check icon.
            this.binding.getRoot().setOnClickListener(new LocaleClickListener(this, localeModel, LocaleAdapter.this, 0));
            this.binding.imgCheck.setOnClickListener(new LocaleClickListener(this, localeModel, LocaleAdapter.this, 1));
        }

        @NotNull
        public final LanguageItemBinding getBinding() {
            return this.binding;
        }
    }
}
