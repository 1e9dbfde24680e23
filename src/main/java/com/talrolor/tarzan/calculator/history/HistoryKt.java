package com.talrolor.tarzan.calculator.history;

import com.talrolor.tarzan.calculator.database.model.HistoryEntity;

import nullcheck.NullChecks;

import org.jetbrains.annotations.NotNull;

public final class HistoryKt {
   @NotNull
   public static final HistoryEntity toEntity(@NotNull History history) {
      // "<this>" names the receiver in the null-check message.
      NullChecks.checkParameterNotNull(history, "<this>");
      return new HistoryEntity(history.getExpression(), history.getResult(), history.getDate());
   }
}
