/*
 * Converts a History into a new HistoryEntity by copying expression, result and date, in that
 * constructor order; a null History throws NullPointerException before any copying.
 */
package com.talrolor.tarzan.calculator.history;

import com.talrolor.tarzan.calculator.database.model.HistoryEntity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HistoryKt {
   @NotNull
   public static final HistoryEntity toEntity(@NotNull History history) {
      Intrinsics.checkNotNullParameter(history, "<this>");
      return new HistoryEntity(history.getExpression(), history.getResult(), history.getDate());
   }
}
