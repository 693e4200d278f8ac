/*
 * Length units, each holding its size in centimetres, with values converted by way of centimetres.
 */
package com.alneren.app.data;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Unit {
    CM("cm", 1.0),
    MM("mm", 0.1),
    M("m", 100.0);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final double cmPerUnit;

    private Unit(String label, double cmPerUnit) {
        this.label = label;
        this.cmPerUnit = cmPerUnit;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    public final double getCmPerUnit() {
        return this.cmPerUnit;
    }

    public final double fromCm(double cm) {
        // For example, M.fromCm(50) gives 50 / 100.0 = 0.5, and M.toCm(2) gives 2 * 100.0 = 200.0.
        return cm / cmPerUnit;
    }

    public final double toCm(double value) {
        return value * cmPerUnit;
    }
}
