/*
 * Converts a stored HistoryEntity into a History value, passing its date, expression and result to
 * the constructor in that order.
 */
package com.talrolor.tarzan.calculator.database.model;

import com.talrolor.tarzan.calculator.history.History;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntityKt {
    @NotNull
    public static final History toDomain(@NotNull HistoryEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        return new History(entity.getDate(),entity.getExpression(), entity.getResult());
    }
}
